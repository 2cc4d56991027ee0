package com.talnerio.talnerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.address.update.CreatePostalAddressMutation;
import app.api.mutation.UpdateSamplerLocationMutation;
import app.auth.mutation.AuthViaPasswordMutation;
import app.auth.mutation.SamplerProfileQuery;
import app.campaign.claim.ClaimCampaignMutation;
import app.graphql.api.mutation.AuthViaOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.graphql.input.OtpDeliveryMethod;

import com.apollographql.apollo.api.Response;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.api.ApolloRemoteDataSource;
import com.talnerio.talnerio.data.api.RemoteApi;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl;
import com.talnerio.talnerio.data.place.PlaceDataSource;
import com.talnerio.talnerio.data.place.PlaceDataSourceImpl;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.talnerio.talnerio.utils.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * What the screen tests share: the backend stand-in, a signed-in sampler, navigation graphs hosted
 * as the main screen hosts them, running the main looper while the app's requests work, and
 * finding what the screens show.
 */
public final class ScreenSupport {

    /** The activities a test opened; closeScreens destroys them. */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private ScreenSupport() {
    }

    /** Keeps the activity for closeScreens to destroy after the test. */
    public static <T extends ActivityController<?>> T closeAfterTest(T controller) {
        OPEN.add(controller);
        return controller;
    }

    /**
     * Destroys the activities the test opened, so their observers of the app's shared state go
     * with them and the next test starts clean.
     */
    public static void closeScreens() {
        for (ActivityController<?> controller : OPEN) {
            idle();
            controller.pause().stop().destroy();
        }
        OPEN.clear();
    }

    // ---- the backend stand-in and a signed-in sampler ----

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
     * Asks for a code by SMS and signs in with it, as the registration screens do; returns the
     * session's user, not yet stored.
     */
    public static UserModel signInByCode(BackendServer server, String phone) {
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
        Response<RequestOtpMutation.Data> otp = await("the code is sent", sent);
        assertEquals("200", otp.getData().getSendOtp().getCode());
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
        Response<AuthViaOtpMutation.Data> session = await("signed in", signedIn);
        AuthViaOtpMutation.Result2 tokens = session.getData().getPhoneSignIn().getResult();
        assertNotNull(tokens);
        UserModel user = new UserModel();
        user.setAccessToken(tokens.getAccessToken());
        user.setRefreshToken(tokens.getRefreshToken());
        return user;
    }

    /** Signs in by a one-time code and stores the session as the app does. */
    public static void signIn(BackendServer server, String phone) {
        AppPreferences.INSTANCE.saveUser(signInByCode(server, phone));
    }

    /**
     * Signs in by a one-time code and stores the session as a sampler's, onboarded or not. The
     * manifest's providers start first, as the platform would start them.
     */
    public static void signInSampler(BackendServer server, String phone, boolean onboarded) {
        Host.startProviders();
        UserModel user = signInByCode(server, phone);
        user.setUserState(LoginType.SAMPLER);
        AppPreferences.INSTANCE.saveUser(user);
        AppPreferences.INSTANCE.setOnboarded(onboarded);
    }

    /**
     * Signs a new sampler in by a one-time code, stores the session as the app does, and reports a
     * location in Berlin so the sampler has the German market.
     */
    public static void signInInBerlin(BackendServer server, String phone) {
        UserModel user = signInByCode(server, phone);
        user.setId(phone);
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
        await("the location is reported", located);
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

    /** The profile of the session stored in the preferences, fetched as the app does. */
    public static Response<SamplerProfileQuery.Data> fetchProfile() {
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthRemoteSource().fetchCurrentUser(new GraphqlService.AddressListCallback() {
            @Override
            public void onSuccess(Response<SamplerProfileQuery.Data> profile) {
                result.set(profile);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        return await("the profile", result);
    }

    /** Signs in by e-mail or phone and password, as the password step does; nothing is stored. */
    public static Response<AuthViaPasswordMutation.Data> signInByPassword(String username, String password) {
        AtomicReference<Object> result = new AtomicReference<>();
        new AuthRemoteSource().registerAccount(username, password, new GraphqlService.CreateAddressCallback() {
            @Override
            public void onSuccess(Response<AuthViaPasswordMutation.Data> data) {
                result.set(data);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        });
        return await("the password sign-in", result);
    }

    // ---- navigation graphs hosted as the main screen hosts them ----

    /**
     * A navigation graph in a host on an activity of its own, as the main screen hosts a tab's
     * graph; it starts at the given destination with the arguments, or at its own start for 0.
     * The activity closes after the test.
     */
    private static NavHostFragment hostGraph(int graph, int start, Bundle args) {
        ActivityController<AppCompatActivity> controller = closeAfterTest(Robolectric.buildActivity(AppCompatActivity.class));
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        // A container of its own, as on the main screen: the host's view takes its id, and a
        // snackbar goes to the window's content, not into the host.
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(container.getId(), host)
                .setPrimaryNavigationFragment(host)
                .commitNow();
        NavController navController = host.getNavController();
        NavGraph navGraph = navController.getNavInflater().inflate(graph);
        if (start != 0) {
            navGraph.setStartDestination(start);
        }
        navController.setGraph(navGraph, args);
        return host;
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
        NavHostFragment host = hostGraph(graph, 0, null);
        runFor(500);
        return host;
    }

    /**
     * An activity holding the home navigation graph, started at the given destination with the
     * given arguments.
     */
    public static AppCompatActivity openHome(int destination, Bundle args) {
        NavHostFragment host = hostGraph(R.xml.nav_home, destination, args);
        idle();
        return (AppCompatActivity) host.requireActivity();
    }

    /** The fragment the host shows now. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T shown(NavHostFragment host, Class<T> type) {
        Fragment fragment = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue("on screen: " + fragment, type.isInstance(fragment));
        return (T) fragment;
    }

    /** The fragment on screen in the activity's navigation host. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T current(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        assertNotNull("no navigation host on screen", host);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The destination of the graph, opened through the host's controller. */
    public static <T extends Fragment> T open(NavHostFragment host, int destination, Bundle args, Class<T> type) {
        host.getNavController().navigate(destination, args);
        runFor(500);
        return shown(host, type);
    }

    /**
     * Hands back a picture from the gallery the app opened, then its cropped copy from the crop
     * screen that follows, as the platform hands back their results.
     */
    public static void pickPicture(ShadowActivity activity) throws IOException {
        File picture = jpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.jpg"));
        ShadowActivity.IntentForResult gallery = activity.getNextStartedActivityForResult();
        activity.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        runFor(200);
        ShadowActivity.IntentForResult crop = activity.getNextStartedActivityForResult();
        Uri cropped = crop.intent.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        jpeg(new File(cropped.getPath()));
        activity.receiveResult(crop.intent, Activity.RESULT_OK,
                new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));
    }

    /** A small JPEG image written to the file. */
    private static File jpeg(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    // ---- running the main looper ----

    /** Runs the main looper, its clock standing, until a callback has put its result, which must not be an error. */
    @SuppressWarnings("unchecked")
    public static <T> T await(String what, AtomicReference<Object> result) {
        waitUntil(what, () -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError(what, (Throwable) result.get());
        }
        return (T) result.get();
    }

    public static <T> T await(AtomicReference<Object> result) {
        return await("a callback", result);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock standing, until the condition holds, for at most ten seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not within 10 s: " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run, its clock moving on in steps, until the condition holds. */
    public static void runUntil(String what, long timeoutMs, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not within " + timeoutMs + " ms: " + what);
            }
            runFor(100);
        }
    }

    public static void runUntil(String what, BooleanSupplier condition) {
        runUntil(what, 15_000, condition);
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
        idle();
    }

    /** The next activity the app started, once it has started one. */
    public static Intent nextStartedActivity(long timeoutMs) {
        Intent[] started = new Intent[1];
        runUntil("an activity started", timeoutMs, () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null;
        });
        assertNotNull(started[0]);
        return started[0];
    }

    public static boolean startedActivityIs(Intent intent, Class<? extends Activity> activity) {
        return intent.getComponent() != null && activity.getName().equals(intent.getComponent().getClassName());
    }

    // ---- what the screens show ----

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

    /** The texts of every shown text view under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    // ---- what the stand-in holds ----

    /** The stand-in's state, read by reflection: while a test holds it, the stand-in answers nothing. */
    public static Object store(BackendServer server) {
        try {
            Field store = BackendServer.class.getDeclaredField("store");
            store.setAccessible(true);
            return store.get(server);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** How many files the stand-in holds from uploads, read by reflection. */
    public static int storedUploads(BackendServer server) {
        try {
            Object store = store(server);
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
            Object store = store(server);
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
