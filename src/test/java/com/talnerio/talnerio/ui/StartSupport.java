package com.talnerio.talnerio.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.graphql.api.mutation.AuthViaOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.graphql.input.OtpDeliveryMethod;

import com.apollographql.apollo.api.Response;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.Host;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.talnerio.talnerio.utils.AppPreferences;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the start screens' tests share: the backend stand-in, the start-up work the platform does
 * before the app runs, and waiting while the app's main looper and its network threads work.
 */
final class StartSupport {

    private StartSupport() {
    }

    /** Starts the backend stand-in on a free port and points the app at it. */
    static BackendServer startBackend() {
        BackendServer server = BackendServer.start(0);
        System.setProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/graphql");
        return server;
    }

    static void stopBackend(BackendServer server) {
        server.stop();
        System.clearProperty(ApiEndpoints.GRAPHQL_URL_PROPERTY);
    }

    /** The platform creates the manifest's content providers before the app runs (see Host). */
    static void startProviders() {
        Host.startProviders();
    }

    /**
     * Signs in by a one-time code as the registration screens do, and stores the session as a
     * sampler's, onboarded or not.
     */
    static void signInSampler(BackendServer server, String phone, boolean onboarded) {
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
        runUntil("the code is sent", 10_000, () -> sent.get() != null);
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
        runUntil("signed in", 10_000, () -> signedIn.get() != null);
        assertTrue(String.valueOf(signedIn.get()), signedIn.get() instanceof Response);
        @SuppressWarnings("unchecked")
        AuthViaOtpMutation.Result2 tokens = ((Response<AuthViaOtpMutation.Data>) signedIn.get()).getData()
                .getPhoneSignIn().getResult();
        UserModel user = new UserModel();
        user.setAccessToken(tokens.getAccessToken());
        user.setRefreshToken(tokens.getRefreshToken());
        user.setUserState(LoginType.SAMPLER);
        AppPreferences.INSTANCE.saveUser(user);
        AppPreferences.INSTANCE.setOnboarded(onboarded);
    }

    /** Lets the main looper run, its clock moving on in steps, until the condition holds. */
    static void runUntil(String what, long timeoutMs, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not within " + timeoutMs + " ms: " + what);
            }
            runFor(100);
        }
    }

    /** Lets the main looper run for about this long, by its clock and by the wall clock. */
    static void runFor(long ms) {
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

    /** The next activity the app started, once it has started one. */
    static Intent nextStartedActivity(long timeoutMs) {
        Intent[] started = new Intent[1];
        runUntil("an activity started", timeoutMs, () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        assertNotNull(started[0]);
        return started[0];
    }

    static boolean startedActivityIs(Intent intent, Class<? extends Activity> activity) {
        return intent.getComponent() != null && activity.getName().equals(intent.getComponent().getClassName());
    }
}
