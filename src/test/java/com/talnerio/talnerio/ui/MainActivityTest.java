package com.talnerio.talnerio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.graphql.api.mutation.AuthViaOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.graphql.input.OtpDeliveryMethod;
import app.ui.binding.AnimatedButtonBinding;

import com.apollographql.apollo.api.Response;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.ui.profile.dialog.RedeemTokenResultDialog;
import com.talnerio.talnerio.utils.AppPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The main screen's sampler notifications and deep links, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class MainActivityTest {

    private static BackendServer server;
    /** The screens a test opened, closed after it so that none keeps observing the next test's app. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
        System.setProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/graphql");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY);
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            shadowOf(Looper.getMainLooper()).idle();
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    @Test
    public void firstSamplerNotificationShowsInTheDataDialogAndConfirmingRedeemsIt() throws Exception {
        String phone = "+4915110000201";
        signIn(phone);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(controller);

        await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("RedeemTokenResultDialog") != null);
        RedeemTokenResultDialog dialog = (RedeemTokenResultDialog) controller.get().getSupportFragmentManager()
                .findFragmentByTag("RedeemTokenResultDialog");
        await(() -> dialog.getView() != null);
        assertEquals("Welcome!", dialog.getSamplerNotificationData().getMessageTitle());
        String id = dialog.getSamplerNotificationData().getId();
        assertTrue(readNotifications(phone).isEmpty());

        AnimatedButtonBinding actionButton = DataBindingUtil.getBinding(dialog.binding.loadingBtn.getChildAt(0));
        actionButton.button.performClick();

        await(() -> {
            try {
                return readNotifications(phone).contains(id);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void deepLinkOpensTheDestinationItNames() {
        signIn("+4915110000202");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setData(Uri.parse("exampleapp://pages/editProfile"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();

        BottomNavigationView bottomNav = controller.get().findViewById(R.id.bottomNavView);
        assertEquals(R.id.profile, bottomNav.getSelectedItemId());
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(host);
        NavController navController = host.getNavController();
        assertEquals(R.id.editProfileFragment, navController.getCurrentDestination().getId());
    }

    /** The ids of the notifications the backend stand-in has marked read for this sampler. */
    @SuppressWarnings("unchecked")
    private static Collection<String> readNotifications(String phone) throws Exception {
        Field storeField = BackendServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Method byUsername = store.getClass().getDeclaredMethod("byUsername", String.class);
        byUsername.setAccessible(true);
        Object account = byUsername.invoke(store, phone);
        Field read = account.getClass().getDeclaredField("readNotifications");
        read.setAccessible(true);
        return (Collection<String>) read.get(account);
    }

    /** Signs in by a one-time code and stores the session as the app does. */
    private static void signIn(String phone) {
        AtomicReference<Object> sent = new AtomicReference<>();
        new AuthRemoteSource().uploadAvatar(phone, OtpDeliveryMethod.SMS, null, new GraphqlService.ProfileCallback() {
            @Override
            public void onSuccess(Response<RequestOtpMutation.Data> data) {
                sent.set(data);
            }

            @Override
            public void onError(Throwable error) {
                sent.set(error);
            }
        });
        await(() -> sent.get() != null);
        AtomicReference<Object> signedIn = new AtomicReference<>();
        new AuthRemoteSource().cancelOrder(phone, server.lastOtp(phone), new GraphqlService.AddressCallback() {
            @Override
            public void onSuccess(Response<AuthViaOtpMutation.Data> data) {
                signedIn.set(data);
            }

            @Override
            public void onError(Throwable error) {
                signedIn.set(error);
            }
        });
        await(() -> signedIn.get() != null);
        @SuppressWarnings("unchecked")
        AuthViaOtpMutation.Result2 tokens = ((Response<AuthViaOtpMutation.Data>) signedIn.get()).getData().getPhoneSignIn().getResult();
        UserModel user = new UserModel();
        user.setAccessToken(tokens.getAccessToken());
        user.setRefreshToken(tokens.getRefreshToken());
        AppPreferences.INSTANCE.saveUser(user);
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
