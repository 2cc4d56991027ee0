/*
 * Drives the registration screens end to end in Robolectric against the server field inherited
 * from WithBackend. Each test taps through the real fragments of RegistrationActivity, then checks
 * what landed in AppPreferences and, through the data layer, on the server. The helpers chain in
 * order: openPhoneStep types a number and taps Next, then openPasswordStep or
 * openExtraInfoAfterPhoneSignIn waits for the step that the server's answer leads to.
 * createAccount prepares accounts on the server and then clears the stored session, so each flow
 * starts signed out. Asynchronous work is waited out through ScreenSupport.waitUntil on a stated
 * condition.
 */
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

import app.auth.mutation.AuthViaPasswordMutation;
import app.auth.mutation.RequestEmailOtpMutation;
import app.auth.mutation.SamplerProfileQuery;
import app.auth.mutation.UpdateUserMutation;

import com.apollographql.apollo.api.Response;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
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

import org.junit.Before;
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
public class RegistrationFlowTest extends WithBackend {

    /** The view model asks Firebase for a push token: Firebase starts as its provider would start it. */
    @Before
    public void setUpFirebase() {
        // FirebaseApp.initializeApp throws when a default app already exists, so it is only called
        // while no app is registered for this Application.
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("AIzaSyTestTestTestTestTestTestTestTestTe").setProjectId("talnerio-test").build());
        }
    }

    @Test
    public void signsUpWithANewEmailAndPassword() {
        String phone = "+12015550101";
        // A number unknown to the server goes through the SMS code step and lands on extra info,
        // signed in by phone.
        RegistrationActivity activity = openExtraInfoAfterPhoneSignIn(phone);
        ExtraInfoFragment extraInfo = ScreenSupport.current(activity);

        // As this test uses the inputs, inputOne takes the email, inputFour the password, and
        // inputTwo and inputThree the two names.
        extraInfo.binding.inputOne.setText("ada@example.org");
        extraInfo.binding.inputFour.setText("Secret123");
        extraInfo.binding.inputTwo.setText("Ada");
        extraInfo.binding.inputThree.setText("Lovelace");
        extraInfo.binding.submitButton.performClick();

        Intent next = waitForNextActivity(activity);
        // A new account is not onboarded yet.
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The stored user is already a SAMPLER, even though the flow ends at WelcomeActivity
        // rather than MainActivity.
        UserModel user = AppPreferences.INSTANCE.getUser();
        assertEquals(LoginType.SAMPLER, user.getUserState());
        assertEquals("Ada", user.getGivenName());
        // The server stored the email and password: they sign in.
        AuthViaPasswordMutation.AuthViaPassword signIn = signInByPassword("ada@example.org", "Secret123");
        // Code "200" is the server's success answer to the sign-in.
        assertEquals("200", signIn.getCode());
    }

    @Test
    public void signsInWithAKnownPhoneAndPassword() {
        String phone = "+12015550102";
        // The account exists on the server with a verified phone and a password, but no session is
        // stored, so the app starts signed out.
        createAccount(phone, "Known1234");
        // A known number that has a password skips the SMS step and opens the password step.
        RegistrationActivity activity = openPasswordStep(phone);
        PasswordFragment password = ScreenSupport.current(activity);

        password.binding.inputField.setText("Known1234");
        password.binding.submitButton.performClick();

        Intent next = waitForNextActivity(activity);
        // A known account goes straight to MainActivity, not to the welcome screens.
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
        PasswordFragment password = ScreenSupport.current(activity);

        password.binding.inputField.setText("Wrong1234");
        password.binding.submitButton.performClick();

        TextView error = password.binding.hintText;
        // The message comes from the server's asynchronous reply, so the test waits for the text
        // before it checks the visibility.
        ScreenSupport.waitUntil("the message", () -> "Wrong password".contentEquals(error.getText()));
        assertEquals(View.VISIBLE, error.getVisibility());
        // No screen was started, so the user stays on the password step.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No session was stored.
        assertNull(AppPreferences.INSTANCE.getUser().getAccessToken());
    }

    @Test
    public void emptyOrMalformedEmailIsRefusedBeforeAnyCall() {
        String phone = "+12015550104";
        RegistrationActivity activity = openExtraInfoAfterPhoneSignIn(phone);
        ExtraInfoFragment extraInfo = ScreenSupport.current(activity);
        // Every field but the email is filled, so any refusal can only come from the email.
        extraInfo.binding.inputFour.setText("Secret123");
        extraInfo.binding.inputTwo.setText("Ada");
        extraInfo.binding.inputThree.setText("Lovelace");

        extraInfo.binding.submitButton.performClick();
        ScreenSupport.idle();
        // With the email empty, the empty_field text appears on labelTwo.
        assertEquals(activity.getString(R.string.empty_field), extraInfo.binding.labelTwo.getText().toString());

        // A string with no @ in it is refused as malformed, and the message shows on labelOne.
        extraInfo.binding.inputOne.setText("ada-at-example.org");
        extraInfo.binding.submitButton.performClick();
        ScreenSupport.idle();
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
        PasswordFragment password = ScreenSupport.current(activity);

        // "Forgot password" opens the code step in recovery mode, which asks the server for a code.
        password.binding.labelText.performClick();
        ScreenSupport.idle();
        VerifyPhoneNumberFragment verify = ScreenSupport.current(activity);
        // The server records the code it would send by SMS, and lastOtp reads it back; it stays
        // null until the request has arrived.
        ScreenSupport.waitUntil("the code is sent", () -> server.lastOtp(phone) != null);
        enterSmsCode(verify, server.lastOtp(phone));

        // After a valid code in recovery mode, the flow switches to RecoverPasswordFragment
        // instead of extra info.
        ScreenSupport.waitUntil("the recovery step", () -> ScreenSupport.current(activity) instanceof RecoverPasswordFragment);
        RecoverPasswordFragment recover = ScreenSupport.current(activity);
        recover.binding.inputText.setText("Remembered456");
        recover.binding.submitButton.performClick();

        Intent next = waitForNextActivity(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Both sign-ins go straight to the server: the new password gets code 200, and the old one
        // gets the same Wrong password message the screen shows.
        assertEquals("200", signInByPassword(phone, "Remembered456").getCode());
        assertEquals("Wrong password", signInByPassword(phone, "Forgot123").getMessage());
    }

    @Test
    public void verifiesAnEmailWithTheCodeTheServerIssued() {
        String phone = "+12015550106";
        createAccount(phone, "Verify123");
        // Leaves a stored session that the data layer calls below act on.
        ScreenSupport.signIn(server, phone);
        // updateUser$default is the Kotlin-generated form of updateUser with its default arguments
        // filled in; the email is the only profile field given here.
        await(result -> GraphqlService.DefaultImpls.updateUser$default(new AuthRemoteSource(), null, null, "grace@example.org",
                null, null, null, null, updateProfileCallback(result), 123, null));
        SamplerProfileQuery.Result profile = fetchProfile().getResult();
        UserModel user = AppPreferences.INSTANCE.getUser();
        // The stored user takes the profile's id and email; the hint checked below expects that
        // address.
        user.setId(profile.getId());
        user.setEmail(profile.getEmail());
        AppPreferences.INSTANCE.saveUser(user);
        // updateProfile with the account id asks the server to issue an email code, and the reply
        // arrives through SignUpCallback as RequestOtpData.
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
        // commitNow attaches the fragment synchronously, so its binding exists for the checks that
        // follow.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, verify).commitNow();
        ScreenSupport.idle();
        assertEquals(activity.getString(R.string.enter_code_sent_you, "grace@example.org"), verify.binding.hintText.getText().toString());
        String code = server.lastOtp("grace@example.org");
        // An email code fills six boxes where an SMS code fills four; typeCode asserts that the
        // code has exactly that length.
        typeCode(verify.binding.codeInput, code, R.id.codeEt1, R.id.codeEt2, R.id.codeEt3, R.id.codeEt4, R.id.codeEt5, R.id.codeEt6);
        verify.binding.submitButton.performClick();

        // Waiting for any toast before checking its text means a wrong message still shows up in
        // the failure.
        ScreenSupport.waitUntil("a toast", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email verified", ShadowToast.getTextOfLatestToast());
        assertTrue(fetchProfile().getResult().getEmailVerified());
    }

    @Test
    public void googleSignsANewUserUpByPhoneAndTheKnownUserBackIn() {
        String phone = "+12015550107";
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        RegistrationFragment registration = ScreenSupport.current(activity);
        // secondButton starts a sign-in screen for a result, which finishSignIn answers.
        registration.binding.secondButton.performClick();
        finishSignIn(activity);

        // A new Google account verifies a phone number by the code sent to it.
        ScreenSupport.waitUntil("the phone step", () -> ScreenSupport.current(activity) instanceof PhoneNumberFragment);
        // Until the phone is verified, the user is stored with the SSO state.
        assertEquals(LoginType.SSO, AppPreferences.INSTANCE.getUser().getUserState());
        PhoneNumberFragment phoneStep = ScreenSupport.current(activity);
        // As in openPhoneStep, substring(2) drops the +1 that the country picker supplies.
        phoneStep.binding.phoneInput.setText(phone.substring(2));
        phoneStep.binding.nextButton.performClick();
        ScreenSupport.waitUntil("the code step", () -> ScreenSupport.current(activity) instanceof VerifyPhoneNumberFragment);
        VerifyPhoneNumberFragment verify = ScreenSupport.current(activity);
        ScreenSupport.waitUntil("the code is sent", () -> server.lastOtp(phone) != null);
        enterSmsCode(verify, server.lastOtp(phone));

        // Verifying the number makes the user a SAMPLER, and the flow ends on the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), waitForNextActivity(activity).getComponent().getClassName());
        assertEquals(LoginType.SAMPLER, AppPreferences.INSTANCE.getUser().getUserState());
        SamplerProfileQuery.Result account = fetchProfile().getResult();
        assertTrue(account.getPhoneNumberVerified());

        // Signed out, the same Google account signs back in to that account, straight into the app.
        AppPreferences.INSTANCE.clearPreferences();
        RegistrationActivity again = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        RegistrationFragment start = ScreenSupport.current(again);
        start.binding.secondButton.performClick();
        finishSignIn(again);

        assertEquals(WelcomeActivity.class.getName(), waitForNextActivity(again).getComponent().getClassName());
        assertEquals(LoginType.SAMPLER, AppPreferences.INSTANCE.getUser().getUserState());
        // The second sign-in reaches the same server account as the first rather than creating a
        // new one.
        assertEquals(account.getId(), fetchProfile().getResult().getId());
    }

    // ---- the steps before the screen under test ----

    /** Registration, then the phone number step with the number typed and sent. */
    private static RegistrationActivity openPhoneStep(String phone) {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        RegistrationFragment registration = ScreenSupport.current(activity);
        // thirdButton leads to the phone number step.
        registration.binding.thirdButton.performClick();
        ScreenSupport.idle();
        PhoneNumberFragment phoneStep = ScreenSupport.current(activity);
        // The country picker starts on the United States (+1).
        phoneStep.binding.phoneInput.setText(phone.substring(2));
        phoneStep.binding.nextButton.performClick();
        // Returns right after the tap; callers wait for whichever step the server's answer opens.
        return activity;
    }

    /** An account with a verified phone and a password goes on to the password step. */
    private static RegistrationActivity openPasswordStep(String phone) {
        RegistrationActivity activity = openPhoneStep(phone);
        ScreenSupport.waitUntil("the password step", () -> ScreenSupport.current(activity) instanceof PasswordFragment);
        // The step puts the focus in the password field 50 ms after it opens, which clears an
        // error shown; a user types after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** A new number goes through the SMS code step, which leads to the extra info step. */
    private static RegistrationActivity openExtraInfoAfterPhoneSignIn(String phone) {
        RegistrationActivity activity = openPhoneStep(phone);
        ScreenSupport.waitUntil("the code step", () -> ScreenSupport.current(activity) instanceof VerifyPhoneNumberFragment);
        VerifyPhoneNumberFragment verify = ScreenSupport.current(activity);
        ScreenSupport.waitUntil("the code is sent", () -> server.lastOtp(phone) != null);
        enterSmsCode(verify, server.lastOtp(phone));
        ScreenSupport.waitUntil("the extra info step", () -> ScreenSupport.current(activity) instanceof ExtraInfoFragment);
        return activity;
    }

    /** Types the SMS code into the code field's four boxes, which enables Verify, and taps it. */
    private static void enterSmsCode(VerifyPhoneNumberFragment verify, String code) {
        // SMS codes have four digits, one per box.
        typeCode(verify.binding.codeInput, code, R.id.codeEt1, R.id.codeEt2, R.id.codeEt3, R.id.codeEt4);
        ScreenSupport.idle();
        // Verify has to be enabled by the typed digits first; a click on a disabled button would
        // do nothing.
        assertTrue(verify.binding.verifyBtn.isEnabled());
        verify.binding.verifyBtn.performClick();
    }

    /** Types one digit of the code into each box, as a user does. */
    private static void typeCode(View field, String code, int... boxes) {
        // A shorter code would make substring throw, and a longer one would leave digits untyped.
        assertEquals(boxes.length, code.length());
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) field.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    /** The sign-in screen the app opened answers; its result goes back as the platform hands it. */
    private static void finishSignIn(RegistrationActivity activity) {
        // The sign-in screen was started for a result; this entry holds the intent it was started
        // with.
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // A start for a result is also recorded among the plain starts. Taking it here removes it,
        // so the next waitForNextActivity sees the screen after sign-in, and the check confirms
        // that both entries name the same component.
        assertEquals(signIn.intent.getComponent(), shadowOf(activity).getNextStartedActivity().getComponent());
        Activity screen;
        try {
            // The started screen's class is loaded by name and run through its lifecycle with the
            // intent it was given.
            screen = Robolectric.buildActivity(Class.forName(signIn.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), signIn.intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded fails the test instead of being skipped.
            throw new AssertionError(e);
        }
        // The screen has to finish by itself during setup, after setting its result.
        assertTrue(screen.isFinishing());
        // The screen's result code and data go back to the registration activity the way the
        // platform delivers an activity result.
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    // ---- the server side, through the data layer ----

    /** A sampler with a verified phone number and a password; no session is left stored. */
    private static void createAccount(String phone, String password) {
        ScreenSupport.signIn(server, phone);
        // The password is the only field set in this update.
        Response<UpdateUserMutation.Data> updated = await(result -> GraphqlService.DefaultImpls.updateUser$default(new AuthRemoteSource(), null,
                null, null, password, null, null, null, updateProfileCallback(result), 119, null));
        assertEquals("200", updated.getData().getUpdateUser().getCode());
        // Clearing the preferences drops the session that signIn stored, so the test goes on
        // signed out while the account stays on the server.
        AppPreferences.INSTANCE.clearPreferences();
    }

    private static AuthViaPasswordMutation.AuthViaPassword signInByPassword(String username, String password) {
        // Signs in directly against the server, without touching any screen.
        return ScreenSupport.signInByPassword(username, password).getData().getAuthViaPassword();
    }

    /** The profile of the session stored in the preferences. */
    private static SamplerProfileQuery.SamplerProfile fetchProfile() {
        // Uses the session stored in AppPreferences, so it reports on whichever account the app
        // last signed in.
        return ScreenSupport.fetchProfile().getData().getSamplerProfile();
    }

    /**
     * A success stores the response and a failure the Throwable, in the one holder that await
     * reads.
     */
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
        /**
         * Starts an asynchronous call that has to put its outcome, a response or a Throwable, into
         * the holder.
         */
        void start(AtomicReference<Object> result);
    }

    /**
     * The result type T is set by the caller's assignment and is not checked here.
     */
    private static <T> T await(Request request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.start(result);
        return ScreenSupport.await(result);
    }

    private static Intent waitForNextActivity(RegistrationActivity activity) {
        AtomicReference<Intent> next = new AtomicReference<>();
        // getNextStartedActivity removes the intent it returns, so the value is kept the moment it
        // is seen instead of being read again after the wait.
        ScreenSupport.waitUntil("the next screen", () -> {
            next.set(shadowOf(activity).getNextStartedActivity());
            return next.get() != null;
        });
        return next.get();
    }
}
