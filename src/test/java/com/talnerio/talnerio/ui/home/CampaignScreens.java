package com.talnerio.talnerio.ui.home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.api.mutation.UpdateSamplerLocationMutation;
import app.graphql.api.mutation.AuthViaOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.graphql.input.OtpDeliveryMethod;

import com.apollographql.apollo.api.Response;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What the home and campaign screen tests share: the backend stand-in, a signed-in sampler in a
 * market, the home navigation graph hosted in an activity, and waiting on the main looper.
 */
public final class CampaignScreens {

    private CampaignScreens() {
    }

    /** Starts the stand-in and points the app's client at it. */
    public static BackendServer startServer() {
        BackendServer server = BackendServer.start(0);
        System.setProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/graphql");
        return server;
    }

    public static void stopServer(BackendServer server) {
        server.stop();
        System.clearProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY);
    }

    /**
     * Signs a new sampler in by a one-time code, stores the session as the app does, and reports a
     * location in Berlin so the sampler has the German market.
     */
    public static void signInInBerlin(BackendServer server, String phone) {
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
        await(sent);

        AtomicReference<Object> signedIn = new AtomicReference<>();
        new AuthRemoteSource().cancelOrder(phone, server.lastOtp(phone), new GraphqlService.AddressCallback() {
            @Override
            public void onSuccess(Response<AuthViaOtpMutation.Data> result) {
                signedIn.set(result);
            }

            @Override
            public void onError(Throwable error) {
                signedIn.set(error);
            }
        });
        Response<AuthViaOtpMutation.Data> session = await(signedIn);
        AuthViaOtpMutation.Result2 tokens = session.getData().getPhoneSignIn().getResult();
        assertNotNull(tokens);
        UserModel user = new UserModel();
        user.setId(phone);
        user.setAccessToken(tokens.getAccessToken());
        user.setRefreshToken(tokens.getRefreshToken());
        AppPreferences.INSTANCE.saveUser(user);

        Location berlin = new Location("test");
        berlin.setLatitude(52.52);
        berlin.setLongitude(13.405);
        AtomicReference<Object> located = new AtomicReference<>();
        new ApolloRemoteDataSource().updateLocation(berlin, new RemoteApi.LocationCallback() {
            @Override
            public void onSuccess(Response<UpdateSamplerLocationMutation.Data> response) {
                located.set(response);
            }

            @Override
            public void onError(Throwable error) {
                located.set(error);
            }
        });
        await(located);
    }

    /**
     * An activity holding the home navigation graph, started at the given destination with the
     * given arguments.
     */
    public static ActivityController<AppCompatActivity> host(int destination, Bundle args) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.nav_home);
        graph.setStartDestination(destination);
        navController.setGraph(graph, args);
        idle();
        return controller;
    }

    /** The fragment on screen in the activity's navigation host. */
    public static Fragment current(AppCompatActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static NavController navController(AppCompatActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("not within 10 s: " + what);
    }

    /** The texts of every shown text view under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Runs the main looper until a callback has put its result, which must be a response. */
    @SuppressWarnings("unchecked")
    public static <T> T await(AtomicReference<Object> result) {
        waitUntil("a callback", () -> result.get() != null);
        Object value = result.get();
        if (value instanceof Throwable) {
            throw new AssertionError("the error callback was called", (Throwable) value);
        }
        return (T) value;
    }
}
