/*
 * Tests the redeem-token screen, which is reached from the profile's fifth row. One test submits a
 * valid token and checks the result dialog and the coins stored on the backend. The other test
 * first redeems a token through CampaignDataSourceImpl, outside the UI, so that submitting it
 * again from the screen brings back the server's message. The helpers open the screen through the
 * profile and type and submit a token. Submitting only works once the text change has enabled the
 * submit button.
 */
package com.talnerio.talnerio.ui.profile.redeemtoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import androidx.navigation.fragment.NavHostFragment;

import app.campaign.claim.RedeemMutation;

import com.apollographql.apollo.api.Response;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl;
import com.talnerio.talnerio.ui.profile.ProfileFragment;
import com.talnerio.talnerio.ui.profile.dialog.RedeemTokenResultDialog;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Redeeming a token on the screen the profile opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class RedeemTokenTest extends WithBackend {

    @Test
    public void redeemingAValidTokenShowsItsResult() {
        String phone = "+4915130000301";
        ScreenSupport.signInSampler(server, phone, true);
        // The coin total is read before redeeming, so the later check is relative to it.
        int coins = (Integer) ScreenSupport.storedField(server, phone, "coins");
        RedeemTokenFragment redeem = openRedeemScreen();

        submit(redeem, "WELCOMEFIFTYCOINS2024");

        // The result arrives asynchronously as a child dialog tagged "RedeemTokenResultDialog",
        // which is awaited before it is cast.
        ScreenSupport.runUntil("the result is shown",
                () -> redeem.getChildFragmentManager().findFragmentByTag("RedeemTokenResultDialog") != null);
        RedeemTokenResultDialog result =
                (RedeemTokenResultDialog) redeem.getChildFragmentManager().findFragmentByTag("RedeemTokenResultDialog");
        // A short run after the dialog appears lets its views be bound before their texts are
        // read.
        ScreenSupport.runFor(200);
        assertEquals("50 coins for you", result.binding.subtitleTxt.getText().toString());
        assertEquals("The code WELCOMEFIFTYCOINS2024 added 50 coins to your wallet.", result.binding.titleTxt.getText().toString());
        // The store's total must rise by the same 50 coins that the dialog reports.
        assertEquals(coins + 50, ScreenSupport.storedField(server, phone, "coins"));
    }

    @Test
    public void redeemingAUsedTokenShowsTheServersMessage() {
        ScreenSupport.signInSampler(server, "+4915130000302", true);
        // The sampler has used the token before.
        AtomicReference<Object> used = new AtomicReference<>();
        // Redeems through the data source directly, so the token is already used on the server
        // when the screen submits it.
        new CampaignDataSourceImpl().redeemCampaignToken("LUCKYFIRSTSAMPLER0001", new CampaignDataSource.RedeemCallback() {
            @Override
            public void onSuccess(Response<RedeemMutation.Data> response) {
                // The callback stores either the response or the error; the await below only needs
                // the reference to be set, not its kind.
                used.set(response);
            }

            @Override
            public void onError(Throwable error) {
                used.set(error);
            }
        });
        // Blocks until one of the callbacks has run, so the screen is opened only after the first
        // redemption has finished.
        ScreenSupport.await("the token is used", used);
        RedeemTokenFragment redeem = openRedeemScreen();

        submit(redeem, "LUCKYFIRSTSAMPLER0001");

        // The server's rejection text is shown in the screen's title, not in a dialog.
        ScreenSupport.runUntil("the server's message is shown",
                () -> "Token already used".contentEquals(redeem.getBinding().titleText.getText()));
        // After the rejection is shown, the binding's processing flag is still TRUE.
        assertEquals(Boolean.TRUE, redeem.getBinding().getIsProcessing());
    }

    /** The redeem screen, opened by its button on the profile. */
    private static RedeemTokenFragment openRedeemScreen() {
        NavHostFragment host = ScreenSupport.openProfileGraph();
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        // More than four rows guarantees that position 4, the redeem button, exists.
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 4);
        // Avatar, badges, refer-and-earn, claimed offers, then redeem (no connect row without
        // social scopes in the config).
        ScreenSupport.rowAt(profile.binding.recycler, 4).itemView.performClick();
        // Half a second lets navigation finish before the redeem fragment is looked up in the
        // host.
        ScreenSupport.runFor(500);
        return ScreenSupport.shown(host, RedeemTokenFragment.class);
    }

    /** Types the token and taps submit. */
    private static void submit(RedeemTokenFragment redeem, String token) {
        // Setting the text goes through the input's text handling, which decides whether submit
        // becomes enabled.
        redeem.getBinding().tokenInput.setText(token);
        Button button = ScreenSupport.firstButton(redeem.getBinding().submitButton);
        assertNotNull("no button in the submit view", button);
        // The looper is run before the enabled check so the screen can react to the new text;
        // otherwise the button could still be disabled.
        ScreenSupport.runFor(100);
        assertTrue("submit stays disabled for " + token, button.isEnabled());
        // The click only starts the request, so callers wait for its result.
        button.performClick();
    }
}
