package com.talnerio.talnerio.ui.profile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.address.update.CreatePostalAddressMutation;
import app.campaign.claim.ClaimCampaignMutation;
import app.graphql.api.mutation.AuthViaOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.graphql.input.OtpDeliveryMethod;

import com.apollographql.apollo.api.Response;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.Host;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl;
import com.talnerio.talnerio.data.place.PlaceDataSource;
import com.talnerio.talnerio.data.place.PlaceDataSourceImpl;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.talnerio.talnerio.utils.AppPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the profile and settings screens' tests share: the backend stand-in, a signed-in sampler,
 * the main screen on its profile tab, and running the main looper while the app's requests work.
 */
public final class ScreenSupport {

    /** The activities a test opened; closeScreens destroys them. */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private ScreenSupport() {
    }

    /**
     * Destroys the activities the test opened, so their observers of the app's shared state go
     * with them and the next test starts clean.
     */
    public static void closeScreens() {
        for (ActivityController<?> controller : OPEN) {
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** Starts the backend stand-in on a free port and points the app at it. */
    public static BackendServer startBackend() {
        BackendServer server = BackendServer.start(0);
        System.setProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/graphql");
        return server;
    }

    public static void stopBackend(BackendServer server) {
        server.stop();
        System.clearProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY);
    }

    /**
     * Signs in by a one-time code, as the registration screens do, and stores the session as an
     * onboarded sampler's. The manifest's providers start first, as the platform would start them.
     */
    public static void signIn(BackendServer server, String phone) {
        Host.startProviders();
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
        runUntil("the code is sent", () -> sent.get() != null);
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
        runUntil("signed in", () -> signedIn.get() != null);
        assertTrue(String.valueOf(signedIn.get()), signedIn.get() instanceof Response);
        @SuppressWarnings("unchecked")
        AuthViaOtpMutation.Result2 tokens = ((Response<AuthViaOtpMutation.Data>) signedIn.get()).getData()
                .getPhoneSignIn().getResult();
        UserModel user = new UserModel();
        user.setAccessToken(tokens.getAccessToken());
        user.setRefreshToken(tokens.getRefreshToken());
        user.setUserState(LoginType.SAMPLER);
        AppPreferences.INSTANCE.saveUser(user);
        AppPreferences.INSTANCE.setOnboarded(true);
    }

    /**
     * The profile tab's navigation graph in a host on an activity of its own, as the main screen
     * hosts it; it starts on the profile. Other destinations are reached through its controller.
     */
    public static NavHostFragment openProfileGraph() {
        return openGraph(R.navigation.profile);
    }

    /** A tab's navigation graph in a host on an activity of its own; it starts on its start. */
    public static NavHostFragment openGraph(int graph) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        OPEN.add(controller);
        AppCompatActivity activity = controller.get();
        // A container of its own, as on the main screen: the host's view takes its id, and a
        // snackbar goes to the window's content, not into the host.
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        NavHostFragment host = NavHostFragment.create(graph);
        activity.getSupportFragmentManager().beginTransaction()
                .add(container.getId(), host)
                .setPrimaryNavigationFragment(host)
                .commitNow();
        runFor(500);
        return host;
    }

    /** The fragment the host shows now. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(NavHostFragment host, Class<T> type) {
        Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("on screen: " + fragment, type.isInstance(fragment));
        return (T) fragment;
    }

    /** The destination of the profile graph, opened through the host's controller. */
    public static <T extends Fragment> T open(NavHostFragment host, int destination, Bundle args, Class<T> type) {
        host.getNavController().navigate(destination, args);
        runFor(500);
        return shown(host, type);
    }

    /** Runs the main looper until a callback has put its result, which must not be an error. */
    @SuppressWarnings("unchecked")
    public static <T> T await(String what, AtomicReference<Object> result) {
        runUntil(what, () -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError(what, (Throwable) result.get());
        }
        return (T) result.get();
    }

    /** Adds a delivery address at a known place, as the address screen does; returns its id. */
    public static String addAddress() {
        AtomicReference<Object> result = new AtomicReference<>();
        new PlaceDataSourceImpl().createAddress("Home", "place-ber-1", "10178", null, new PlaceDataSource.CreateAddressCallback() {
            @Override
            public void onSuccess(Response<CreatePostalAddressMutation.Data> response) {
                result.set(response);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        Response<CreatePostalAddressMutation.Data> response = await("the address is added", result);
        return response.getData().getCreatePostalAddressV2().getResult().getId();
    }

    /** Claims a campaign, as the campaign screens do; a physical one goes to the address. */
    public static void claim(String campaignId, String addressId) {
        AtomicReference<Object> result = new AtomicReference<>();
        new CampaignDataSourceImpl().claimCampaign(addressId, campaignId, new CampaignDataSource.ClaimCampaignCallback() {
            @Override
            public void onSuccess(Response<ClaimCampaignMutation.Data> response) {
                result.set(response);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        Response<ClaimCampaignMutation.Data> response = await("the campaign is claimed", result);
        assertTrue(String.valueOf(response.getData()), response.getErrors() == null || response.getErrors().isEmpty());
    }

    /** Lets the main looper run, its clock moving on in steps, until the condition holds. */
    public static void runUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not within 15 s: " + what);
            }
            runFor(100);
        }
    }

    /** Lets the main looper run for about this long, by its clock and by the wall clock. */
    public static void runFor(long ms) {
        for (long step = 0; step < ms; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view out at a phone's size, so a list's rows are bound and can be found. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * The holder of a list's row, brought on screen: the list is scrolled to it and laid out at a
     * phone's size.
     */
    public static RecyclerView.ViewHolder rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " of " + list.getAdapter().getItemCount(), holder);
        // The row's data binding writes its views on the next frame.
        runFor(100);
        return holder;
    }

    /** The first view under root that is a TextView showing exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first Button under root, such as the one inside the app's loading and tube buttons, or null. */
    public static Button firstButton(View root) {
        if (root instanceof Button) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = firstButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that holds the view, i.e. the list's direct child containing it. */
    public static View rowOf(RecyclerView list, View inside) {
        View view = inside;
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** How many files the stand-in holds from uploads, read by reflection. */
    public static int storedUploads(BackendServer server) {
        try {
            Field storeField = BackendServer.class.getDeclaredField("store");
            storeField.setAccessible(true);
            Object store = storeField.get(server);
            Field uploads = store.getClass().getDeclaredField("uploads");
            uploads.setAccessible(true);
            return ((java.util.Map<?, ?>) uploads.get(store)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A field of the stand-in's account for this phone number or e-mail, read by reflection. */
    public static Object storedField(BackendServer server, String username, String field) {
        try {
            Field storeField = BackendServer.class.getDeclaredField("store");
            storeField.setAccessible(true);
            Object store = storeField.get(server);
            Method byUsername = store.getClass().getDeclaredMethod("byUsername", String.class);
            byUsername.setAccessible(true);
            Object account = byUsername.invoke(store, username);
            assertNotNull("no account for " + username, account);
            Field value = account.getClass().getDeclaredField(field);
            value.setAccessible(true);
            return value.get(account);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
