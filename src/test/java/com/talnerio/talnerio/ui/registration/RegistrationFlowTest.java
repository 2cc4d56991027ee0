package com.talnerio.talnerio.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.auth.mutation.AuthViaPasswordMutation;
import app.auth.mutation.RequestEmailOtpMutation;
import app.auth.mutation.SamplerProfileQuery;
import app.auth.mutation.UpdateUserMutation;
import app.graphql.api.mutation.AuthViaOtpMutation;
import app.graphql.api.mutation.RequestOtpMutation;
import app.graphql.input.OtpDeliveryMethod;

import com.apollographql.apollo.api.Response;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.talnerio.backend.BackendServer;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.ApiEndpoints;
import com.talnerio.talnerio.data.auth.AuthRemoteSource;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.talnerio.talnerio.ui.MainActivity;
import com.talnerio.talnerio.ui.registration.extrainfo.ExtraInfoFragment;
import com.talnerio.talnerio.ui.registration.password.PasswordFragment;
import com.talnerio.talnerio.ui.registration.phonenumber.PhoneNumberFragment;
import com.talnerio.talnerio.ui.registration.recoverpassword.RecoverPasswordFragment;
import com.talnerio.talnerio.ui.registration.verifynumber.VerifyPhoneNumberFragment;
import com.talnerio.talnerio.ui.verifyemail.VerifyEmailFragment;
import com.talnerio.talnerio.ui.welcome.WelcomeActivity;
import com.talnerio.talnerio.utils.AppPreferences;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The ways in, driven through the registration screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class RegistrationFlowTest {

    private static BackendServer server;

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

    /** The view model asks Firebase for a push token: Firebase starts as its provider would start it. */
    @Before
    public void setUpFirebase() {
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("AIzaSyTestTestTestTestTestTestTestTestTe").setProjectId("talnerio-test").build());
        }
    }

    @Test
    public void signsUpWithANewEmailAndPassword() {
        String phone = "+12015550101";
        RegistrationActivity activity = openExtraInfoAfterPhoneSignIn(phone);
        ExtraInfoFragment extraInfo = current(activity);

        extraInfo.binding.inputOne.setText("ada@example.org");
        extraInfo.binding.inputFour.setText("Secret123");
        extraInfo.binding.inputTwo.setText("Ada");
        extraInfo.binding.inputThree.setText("Lovelace");
        extraInfo.binding.submitButton.performClick();

        Intent next = waitForNextActivity(activity);
        // A new account is not onboarded yet.
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        UserModel user = AppPreferences.INSTANCE.getUser();
        assertEquals(LoginType.SAMPLER, user.getUserState());
        assertEquals("Ada", user.getGivenName());
        // The server stored the email and password: they sign in.
        AuthViaPasswordMutation.AuthViaPassword signIn = signInByPassword("ada@example.org", "Secret123");
        assertEquals("200", signIn.getCode());
    }

    @Test
    public void signsInWithAKnownPhoneAndPassword() {
        String phone = "+12015550102";
        createAccount(phone, "Known1234");
        RegistrationActivity activity = openPasswordStep(phone);
        PasswordFragment password = current(activity);

        password.binding.inputField.setText("Known1234");
        password.binding.submitButton.performClick();

        Intent next = waitForNextActivity(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        UserModel user = AppPreferences.INSTANCE.getUser();
        assertEquals(LoginType.SAMPLER, user.getUserState());
        assertNotNull(user.getRefreshToken());
        // The stored access token is the signed-in sampler's.
        assertEquals(phone, fetchProfile().getResult().getPhoneNumber());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        String phone = "+12015550103";
        createAccount(phone, "Known1234");
        RegistrationActivity activity = openPasswordStep(phone);
        PasswordFragment password = current(activity);

        password.binding.inputField.setText("Wrong1234");
        password.binding.submitButton.performClick();

        TextView error = password.binding.hintText;
        waitFor(() -> "Wrong password".contentEquals(error.getText()));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No session was stored.
        assertNull(AppPreferences.INSTANCE.getUser().getAccessToken());
    }

    @Test
    public void emptyOrMalformedEmailIsRefusedBeforeAnyCall() {
        String phone = "+12015550104";
        RegistrationActivity activity = openExtraInfoAfterPhoneSignIn(phone);
        ExtraInfoFragment extraInfo = current(activity);
        extraInfo.binding.inputFour.setText("Secret123");
        extraInfo.binding.inputTwo.setText("Ada");
        extraInfo.binding.inputThree.setText("Lovelace");

        extraInfo.binding.submitButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.empty_field), extraInfo.binding.labelTwo.getText().toString());

        extraInfo.binding.inputOne.setText("ada-at-example.org");
        extraInfo.binding.submitButton.performClick();
        idle();
        assertEquals(activity.getString(R.string.email_incorrect), extraInfo.binding.labelOne.getText().toString());
        assertEquals(View.VISIBLE, extraInfo.binding.labelOne.getVisibility());

        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing reached the server: the account has no email.
        assertNull(fetchProfile().getResult().getEmail());
    }

    @Test
    public void recoversAPasswordWithTheSmsCode() {
        String phone = "+12015550105";
        createAccount(phone, "Forgot123");
        RegistrationActivity activity = openPasswordStep(phone);
        PasswordFragment password = current(activity);

        // "Forgot password" opens the code step in recovery mode, which asks the server for a code.
        password.binding.labelText.performClick();
        idle();
        VerifyPhoneNumberFragment verify = current(activity);
        waitFor(() -> server.lastOtp(phone) != null);
        enterSmsCode(verify, server.lastOtp(phone));

        waitFor(() -> current(activity) instanceof RecoverPasswordFragment);
        RecoverPasswordFragment recover = current(activity);
        recover.binding.inputText.setText("Remembered456");
        recover.binding.submitButton.performClick();

        Intent next = waitForNextActivity(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("200", signInByPassword(phone, "Remembered456").getCode());
        assertEquals("Wrong password", signInByPassword(phone, "Forgot123").getMessage());
    }

    @Test
    public void verifiesAnEmailWithTheCodeTheServerIssued() {
        String phone = "+12015550106";
        createAccount(phone, "Verify123");
        signInBySms(phone);
        await(result -> GraphqlService.DefaultImpls.updateUser$default(new AuthRemoteSource(), null, null, "grace@example.org",
                null, null, null, null, updateProfileCallback(result), 123, null));
        SamplerProfileQuery.Result profile = fetchProfile().getResult();
        UserModel user = AppPreferences.INSTANCE.getUser();
        user.setId(profile.getId());
        user.setEmail(profile.getEmail());
        AppPreferences.INSTANCE.saveUser(user);
        Response<RequestEmailOtpMutation.RequestOtpData> sent = await(result -> new AuthRemoteSource().updateProfile(profile.getId(),
                new GraphqlService.SignUpCallback() {
                    @Override
                    public void onSuccess(Response<RequestEmailOtpMutation.RequestOtpData> data) {
                        result.set(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        result.set(error);
                    }
                }));
        assertEquals("200", sent.getData().getRequestOtp().getCode());

        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        VerifyEmailFragment verify = new VerifyEmailFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, verify).commitNow();
        idle();
        assertEquals(activity.getString(R.string.enter_code_sent_you, "grace@example.org"), verify.binding.hintText.getText().toString());
        String code = server.lastOtp("grace@example.org");
        typeCode(verify.binding.codeInput, code, R.id.codeEt1, R.id.codeEt2, R.id.codeEt3, R.id.codeEt4, R.id.codeEt5, R.id.codeEt6);
        verify.binding.submitButton.performClick();

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email verified", ShadowToast.getTextOfLatestToast());
        assertTrue(fetchProfile().getResult().getEmailVerified());
    }

    @Test
    public void googleSignsANewUserUpByPhoneAndTheKnownUserBackIn() {
        String phone = "+12015550107";
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        RegistrationFragment registration = current(activity);
        registration.binding.secondButton.performClick();
        finishSignIn(activity);

        // A new Google account verifies a phone number by the code sent to it.
        waitFor(() -> current(activity) instanceof PhoneNumberFragment);
        assertEquals(LoginType.SSO, AppPreferences.INSTANCE.getUser().getUserState());
        PhoneNumberFragment phoneStep = current(activity);
        phoneStep.binding.phoneInput.setText(phone.substring(2));
        phoneStep.binding.nextButton.performClick();
        waitFor(() -> current(activity) instanceof VerifyPhoneNumberFragment);
        VerifyPhoneNumberFragment verify = current(activity);
        waitFor(() -> server.lastOtp(phone) != null);
        enterSmsCode(verify, server.lastOtp(phone));

        assertEquals(WelcomeActivity.class.getName(), waitForNextActivity(activity).getComponent().getClassName());
        assertEquals(LoginType.SAMPLER, AppPreferences.INSTANCE.getUser().getUserState());
        SamplerProfileQuery.Result account = fetchProfile().getResult();
        assertTrue(account.getPhoneNumberVerified());

        // Signed out, the same Google account signs back in to that account, straight into the app.
        AppPreferences.INSTANCE.clearPreferences();
        RegistrationActivity again = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        RegistrationFragment start = current(again);
        start.binding.secondButton.performClick();
        finishSignIn(again);

        assertEquals(WelcomeActivity.class.getName(), waitForNextActivity(again).getComponent().getClassName());
        assertEquals(LoginType.SAMPLER, AppPreferences.INSTANCE.getUser().getUserState());
        assertEquals(account.getId(), fetchProfile().getResult().getId());
    }

    // ---- the steps before the screen under test ----

    /** Registration, then the phone number step with the number typed and sent. */
    private static RegistrationActivity openPhoneStep(String phone) {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        RegistrationFragment registration = current(activity);
        registration.binding.thirdButton.performClick();
        idle();
        PhoneNumberFragment phoneStep = current(activity);
        // The country picker starts on the United States (+1).
        phoneStep.binding.phoneInput.setText(phone.substring(2));
        phoneStep.binding.nextButton.performClick();
        return activity;
    }

    /** An account with a verified phone and a password goes on to the password step. */
    private static RegistrationActivity openPasswordStep(String phone) {
        RegistrationActivity activity = openPhoneStep(phone);
        waitFor(() -> current(activity) instanceof PasswordFragment);
        // The step puts the focus in the password field 50 ms after it opens, which clears an
        // error shown; a user types after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** A new number goes through the SMS code step, which leads to the extra info step. */
    private static RegistrationActivity openExtraInfoAfterPhoneSignIn(String phone) {
        RegistrationActivity activity = openPhoneStep(phone);
        waitFor(() -> current(activity) instanceof VerifyPhoneNumberFragment);
        VerifyPhoneNumberFragment verify = current(activity);
        waitFor(() -> server.lastOtp(phone) != null);
        enterSmsCode(verify, server.lastOtp(phone));
        waitFor(() -> current(activity) instanceof ExtraInfoFragment);
        return activity;
    }

    /** Types the SMS code into the code field's four boxes, which enables Verify, and taps it. */
    private static void enterSmsCode(VerifyPhoneNumberFragment verify, String code) {
        typeCode(verify.binding.codeInput, code, R.id.codeEt1, R.id.codeEt2, R.id.codeEt3, R.id.codeEt4);
        idle();
        assertTrue(verify.binding.verifyBtn.isEnabled());
        verify.binding.verifyBtn.performClick();
    }

    /** Types one digit of the code into each box, as a user does. */
    private static void typeCode(View field, String code, int... boxes) {
        assertEquals(boxes.length, code.length());
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) field.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    /** The sign-in screen the app opened answers; its result goes back as the platform hands it. */
    private static void finishSignIn(RegistrationActivity activity) {
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(signIn.intent.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
        Activity screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(signIn.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), signIn.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        assertTrue(screen.isFinishing());
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T current(RegistrationActivity activity) {
        Fragment primary = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        return (T) ((NavHostFragment) primary).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // ---- the server side, through the data layer ----

    /** A sampler with a verified phone number and a password; no session is left stored. */
    private static void createAccount(String phone, String password) {
        signInBySms(phone);
        Response<UpdateUserMutation.Data> updated = await(result -> GraphqlService.DefaultImpls.updateUser$default(new AuthRemoteSource(), null,
                null, null, password, null, null, null, updateProfileCallback(result), 119, null));
        assertEquals("200", updated.getData().getUpdateUser().getCode());
        AppPreferences.INSTANCE.clearPreferences();
    }

    /** Signs in by a code sent by SMS and stores the session. */
    private static void signInBySms(String phone) {
        Response<RequestOtpMutation.Data> sent = await(result -> new AuthRemoteSource().uploadAvatar(phone, OtpDeliveryMethod.SMS, null,
                new GraphqlService.ProfileCallback() {
                    @Override
                    public void onSuccess(Response<RequestOtpMutation.Data> data) {
                        result.set(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        result.set(error);
                    }
                }));
        assertEquals("200", sent.getData().getSendOtp().getCode());
        Response<AuthViaOtpMutation.Data> session = await(result -> new AuthRemoteSource().cancelOrder(phone, server.lastOtp(phone),
                new GraphqlService.AddressCallback() {
                    @Override
                    public void onSuccess(Response<AuthViaOtpMutation.Data> data) {
                        result.set(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        result.set(error);
                    }
                }));
        AuthViaOtpMutation.Result2 tokens = session.getData().getPhoneSignIn().getResult();
        UserModel user = new UserModel();
        user.setAccessToken(tokens.getAccessToken());
        user.setRefreshToken(tokens.getRefreshToken());
        AppPreferences.INSTANCE.saveUser(user);
    }

    private static AuthViaPasswordMutation.AuthViaPassword signInByPassword(String username, String password) {
        Response<AuthViaPasswordMutation.Data> response = await(result -> new AuthRemoteSource().registerAccount(username, password,
                new GraphqlService.CreateAddressCallback() {
                    @Override
                    public void onSuccess(Response<AuthViaPasswordMutation.Data> data) {
                        result.set(data);
                    }

                    @Override
                    public void onError(Throwable error) {
                        result.set(error);
                    }
                }));
        return response.getData().getAuthViaPassword();
    }

    /** The profile of the session stored in the preferences. */
    private static SamplerProfileQuery.SamplerProfile fetchProfile() {
        Response<SamplerProfileQuery.Data> response = await(result -> new AuthRemoteSource().fetchCurrentUser(new GraphqlService.AddressListCallback() {
            @Override
            public void onSuccess(Response<SamplerProfileQuery.Data> profile) {
                result.set(profile);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        }));
        return response.getData().getSamplerProfile();
    }

    private static GraphqlService.UpdateProfileCallback updateProfileCallback(AtomicReference<Object> result) {
        return new GraphqlService.UpdateProfileCallback() {
            @Override
            public void onSuccess(Response<UpdateUserMutation.Data> data) {
                result.set(data);
            }

            @Override
            public void onError(Throwable error) {
                result.set(error);
            }
        };
    }

    // ---- waiting on the main looper ----

    private interface Request {
        void start(AtomicReference<Object> result);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Request request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.start(result);
        waitFor(() -> result.get() != null);
        if (result.get() instanceof Throwable) {
            throw new AssertionError("the error callback was called", (Throwable) result.get());
        }
        return (T) result.get();
    }

    private static Intent waitForNextActivity(RegistrationActivity activity) {
        AtomicReference<Intent> next = new AtomicReference<>();
        waitFor(() -> {
            next.set(shadowOf(activity).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
