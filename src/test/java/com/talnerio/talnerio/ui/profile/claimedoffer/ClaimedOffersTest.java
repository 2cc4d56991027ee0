/*
 * Walks from the profile to the claimed-offers screen after claiming two campaigns, and checks
 * both of its tabs. A coffee sample must appear under the samples tab, and a tea coupon under the
 * digital-offers tab must open a description showing its product's text. Tab pages are child
 * fragments looked up by the tags "f1" and "f0", matching tab positions 1 and 0. Each tab switch
 * is followed by a layout pass and looper time, so the page exists and is bound before its list is
 * read.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer;

import static org.junit.Assert.assertEquals;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;
import com.talnerio.talnerio.ui.profile.ProfileFragment;
import com.talnerio.talnerio.ui.profile.claimedoffer.coupon.description.CouponDescriptionFragment;
import com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes.SamplesFragment;
import com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes.SingleSampleViewHolder;
import com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.VouchersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The claimed-offers screen, opened from the profile, lists what the sampler claimed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class)
public class ClaimedOffersTest extends WithBackend {

    @Test
    public void claimedOffersShowAClaimedSampleAndACouponsDescription() {
        ScreenSupport.signInSampler(server, "+4915130000201", true);
        // A coffee sample sent to the sampler's address, and a tea coupon.
        ScreenSupport.claim("cmp-roast", ScreenSupport.addAddress());
        // A null address: this claim is the coupon, which needs no delivery address.
        ScreenSupport.claim("cmp-tea", null);

        NavHostFragment host = ScreenSupport.openProfileGraph();
        ProfileFragment profile = ScreenSupport.shown(host, ProfileFragment.class);
        // More than three rows guarantees that position 3, the claimed-offers button, exists.
        ScreenSupport.runUntil("the profile is loaded", () -> profile.binding.recycler.getAdapter().getItemCount() > 3);
        // The claimed-offers button follows the avatar, the badges and refer-and-earn.
        ScreenSupport.rowAt(profile.binding.recycler, 3).itemView.performClick();
        ScreenSupport.runFor(500);
        // The claimed-offers screen opens in the profile's own navigation host.
        ClaimedOfferFragment claimed = ScreenSupport.shown(host, ClaimedOfferFragment.class);

        // The second tab lists the physical samples.
        TabLayout tabs = claimed.getBinding().tabs.tabLayout.findViewById(R.id.tab);
        // Tabs are switched by clicking the tab's view, as a user would, rather than by setting
        // the pager's position.
        tabs.getTabAt(1).view.performClick();
        // Laying out the root lets the pager attach the selected page's fragment, so the tag
        // lookup below finds it.
        ScreenSupport.layOut(claimed.getBinding().getRoot());
        ScreenSupport.runFor(500);
        // The tag "f1" matches the page at position 1, the samples tab.
        SamplesFragment samples = (SamplesFragment) claimed.getChildFragmentManager().findFragmentByTag("f1");
        RecyclerView sampleList = samples.binding.samplesList;
        // The page loads its own data, so the list is awaited separately from the screen.
        ScreenSupport.runUntil("the samples are listed", () -> sampleList.getAdapter().getItemCount() > 0);
        SingleSampleViewHolder sample = (SingleSampleViewHolder) ScreenSupport.rowAt(sampleList, 0);
        // The sample row's caption shows the campaign's product name without its size.
        assertEquals("Morning Roast", sample.getBinding().captionText.getText().toString());

        // The first tab lists the digital offers; a coupon opens its description.
        tabs.getTabAt(0).view.performClick();
        // Laying out again after switching back attaches the first page, whose tag is "f0".
        ScreenSupport.layOut(claimed.getBinding().getRoot());
        ScreenSupport.runFor(500);
        VouchersFragment vouchers = (VouchersFragment) claimed.getChildFragmentManager().findFragmentByTag("f0");
        RecyclerView voucherList = vouchers.binding.recyclerView;
        ScreenSupport.runUntil("the coupons are listed", () -> voucherList.getAdapter().getItemCount() > 0);
        // Clicking the first coupon row opens its description in the same host as the other
        // screens.
        ScreenSupport.rowAt(voucherList, 0).itemView.performClick();
        ScreenSupport.runFor(500);
        CouponDescriptionFragment description = ScreenSupport.shown(host, CouponDescriptionFragment.class);
        // The coupon's headline and its product's description.
        ScreenSupport.runUntil("the description is shown",
                () -> description.binding.scanCode.getText().toString().contains("Loose green tea from high gardens."));
    }
}
