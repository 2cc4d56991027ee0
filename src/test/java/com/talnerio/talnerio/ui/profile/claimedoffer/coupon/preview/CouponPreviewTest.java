/*
 * Checks the printable-coupon preview end to end under Robolectric. PdfRenderer is replaced by
 * ShadowPdfRenderer and its page shadow, so the downloaded PDF is actually parsed and drawn. The
 * first test claims a shop coupon and walks to its description. It holds the backend's store
 * monitor so the loading state can be seen before the download completes, then records progress
 * titles and inspects the drawn page, the saved file and the share and open intents. The second
 * test opens the preview directly with a coupon built in the test and checks the failure state and
 * its retry button. The helpers navigate to the first coupon, check file-provider URIs and tap the
 * buttons wrapped in the app's button views.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon;
import com.talnerio.talnerio.ui.profile.ProfileFragment;
import com.talnerio.talnerio.ui.profile.claimedoffer.ClaimedOfferFragment;
import com.talnerio.talnerio.ui.profile.claimedoffer.coupon.description.CouponDescriptionFragment;
import com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.VouchersFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The preview of a printable coupon: its file downloaded, drawn, shared and opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class,
        shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class CouponPreviewTest extends WithBackend {

    @Test
    public void aClaimedPrintableCouponIsDownloadedShownSharedAndOpened() throws Exception {
        ScreenSupport.signInSampler(server, "+4915130000401", true);
        // A null address, as for any coupon claim that needs no delivery.
        ScreenSupport.claim("cmp-roast-shop", null);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        CouponDescriptionFragment description = openFirstCoupon(host);

        // Declared outside the synchronized block because it is assigned inside and used after the
        // block ends.
        CouponPreviewFragment preview;
        // While the stand-in is held busy, the download is under way.
        synchronized (ScreenSupport.store(server)) {
            // A printable coupon's description offers its preview.
            assertEquals(View.VISIBLE, description.binding.redeem.getVisibility());
            // Clicking redeem opens the preview, and half a second lets navigation and the start
            // of the download run.
            description.binding.redeem.performClick();
            ScreenSupport.runFor(500);
            preview = ScreenSupport.shown(host, CouponPreviewFragment.class);
            // While the download is held back, the animation shows, the subtitle says "Downloading
            // file" and the file container stays hidden.
            assertEquals(View.VISIBLE, preview.getBinding().animation.getVisibility());
            assertEquals("Downloading file", preview.getBinding().subtitleText.getText().toString());
            assertEquals(View.GONE, preview.getBinding().container.getVisibility());
        }
        // The title passes through progress texts that may not last, so each change is recorded as
        // it happens instead of reading the final value.
        List<String> progress = new ArrayList<>();
        preview.getBinding().titleText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Only onTextChanged records: it receives the new text, while the other two
                // callbacks are not needed here.
                progress.add(text.toString());
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        // The container becoming visible marks the end of the download and the drawing of the
        // page.
        ScreenSupport.runUntil("the file is shown", () -> preview.getBinding().container.getVisibility() == View.VISIBLE);
        // The full-progress text must have been shown at some point, and the title is hidden once
        // the file is displayed.
        assertTrue(String.valueOf(progress), progress.contains("%100 completed"));
        assertEquals(View.GONE, preview.getBinding().titleText.getVisibility());
        // The first page, drawn at its size in points: white paper, the card in the coupon's colour.
        Bitmap page = ((BitmapDrawable) preview.getBinding().badge.getDrawable()).getBitmap();
        // The page bitmap's width and height equal the page's size in points, so one bitmap pixel
        // corresponds to one point.
        assertEquals(595, page.getWidth());
        assertEquals(842, page.getHeight());
        // (10, 10) sits in the blank margin, and (500, 380) lies inside the coupon card, drawn in
        // the coupon's colour #FFF3E0.
        assertEquals(Color.WHITE, page.getPixel(10, 10));
        assertEquals(Color.parseColor("#FFF3E0"), page.getPixel(500, 380));
        File file = preview.getViewModel().getDownloadedFile();
        // The file name is the coupon's headline followed by its product name, with a .pdf
        // extension.
        assertEquals("1 € off Morning Roast 250 g.pdf", file.getName());
        // Reading the first four bytes as ISO-8859-1 maps each byte to one character, so the PDF
        // signature can be compared as text.
        assertEquals("%PDF", new String(Files.readAllBytes(file.toPath()), 0, 4, "ISO-8859-1"));

        ShadowActivity activity = shadowOf(preview.requireActivity());
        // getNextStartedActivity returns started intents in order, so each tap's intent is read
        // right after that tap.
        tap(preview.getBinding().tube);
        Intent chooser = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share action wraps an ACTION_SEND intent in a chooser; the inner intent carries the
        // file as EXTRA_STREAM.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertFileUri(file, share.getParcelableExtra(Intent.EXTRA_STREAM));
        // The primary button opens the file in a viewer, with the PDF MIME type and the file's URI
        // as data.
        tap(preview.getBinding().primaryButton);
        Intent open = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertFileUri(file, open.getData());
    }

    @Test
    public void aFailedDownloadOffersARetry() {
        ScreenSupport.signInSampler(server, "+4915130000402", true);
        NavHostFragment host = ScreenSupport.openProfileGraph();
        Bundle args = new Bundle();
        // The coupon is passed under the COUPON_DETAIL key with the id "coupon-unknown", which no
        // claim in this test created; the colour matches the coupon in the other test.
        args.putSerializable("COUPON_DETAIL", new ProductCoupon("coupon-unknown", "Morning Roast 250 g", "1 € off",
                null, "CODE", null, null, null, "#FFF3E0", null, true, null));
        // ScreenSupport.open navigates straight to the preview destination, skipping the profile
        // path.
        CouponPreviewFragment preview = ScreenSupport.open(host, R.id.couponPreviewFragment, args, CouponPreviewFragment.class);

        // A visible secondary button marks the end of the failed attempt.
        ScreenSupport.runUntil("the retry is offered",
                () -> preview.getBinding().secondaryButton.getVisibility() == View.VISIBLE);
        // On failure the animation is hidden, an icon is shown and the retry button inside the
        // secondary view is enabled.
        assertEquals("Download failed", preview.getBinding().subtitleText.getText().toString());
        assertEquals(View.GONE, preview.getBinding().animation.getVisibility());
        assertEquals(View.VISIBLE, preview.getBinding().icon.getVisibility());
        assertTrue(ScreenSupport.firstButton(preview.getBinding().secondaryButton).isEnabled());
    }

    /** Profile, claimed offers, the first coupon's description. */
    private static CouponDescriptionFragment openFirstCoupon(NavHostFragment host) {
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        // The claimed-offers button is at position 3, so the profile must have more than three
        // rows before the click.
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 3);
        ScreenSupport.rowAt(profile.binding.recycler, 3).itemView.performClick();
        ScreenSupport.runFor(500);
        ClaimedOfferFragment claimed = ScreenSupport.shown(host, ClaimedOfferFragment.class);
        // Lays out the claimed-offers screen so its first page, tagged "f0", is attached before
        // the lookup.
        ScreenSupport.layOut(claimed.getBinding().getRoot());
        ScreenSupport.runFor(500);
        VouchersFragment vouchers = (VouchersFragment) claimed.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView list = vouchers.binding.recyclerView;
        // Waits for the voucher list to load, then opens the first coupon's description.
        ScreenSupport.runUntil("the coupons are listed", () -> list.getAdapter().getItemCount() > 0);
        ScreenSupport.rowAt(list, 0).itemView.performClick();
        ScreenSupport.runFor(500);
        return ScreenSupport.shown(host, CouponDescriptionFragment.class);
    }

    /** The file handed on is the downloaded one, under the app's file provider. */
    private static void assertFileUri(File file, Uri uri) {
        // Handed-on files must be content URIs from the app's provider authority, with the file's
        // name as the last path segment.
        assertEquals("content", uri.getScheme());
        assertEquals("com.talnerio.talnerio.provider", uri.getAuthority());
        assertEquals(file.getName(), uri.getLastPathSegment());
    }

    /** Taps the button inside one of the app's button views, as a user would. */
    private static void tap(View view) {
        // The passed view wraps a Button; firstButton finds it so the click reaches the real
        // button.
        Button button = ScreenSupport.firstButton(view);
        assertNotNull("no button in " + view, button);
        // A disabled button would silently ignore performClick, so enabled state is asserted
        // first.
        assertTrue("disabled: " + button.getText(), button.isEnabled());
        button.performClick();
        // A tenth of a second lets the click's effects, such as starting an activity, take place
        // before the caller checks them.
        ScreenSupport.runFor(100);
    }
}
