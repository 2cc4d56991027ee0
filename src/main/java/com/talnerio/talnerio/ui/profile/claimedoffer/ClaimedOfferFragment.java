/*
 * Hosts a two-page swipeable screen of claimed offers, vouchers first and samples second, under a
 * custom tab bar with a back button. onCreateView inflates the binding that every later step
 * reads. onViewCreated then sets up the action bar, builds the pager and its tab titles, and
 * starts observing the activity-scoped shared view model. That model's new-voucher and new-sample
 * flags put a badge on tab 0 or tab 1. Results posted on this fragment's child fragment manager
 * under "requestKey" raise or flatten the app bar through their "hasShadow" flag. The page order,
 * the title array and the badge indices must stay aligned.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import app.shared.core.ViewModelFactory;
import app.ui.binding.AppBarTabBinding;
import app.ui.binding.ViewPagerBinding;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes.SamplesFragment;
import com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.VouchersFragment;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.customview.tabbar.adapter.SwitchTabLayout;
import com.talnerio.talnerio.utils.customview.tabbar.adapter.TabPagerAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talnerio.talnerio.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ClaimedOfferFragment extends BaseFragment {
    /**
     * Created in the constructor, this resolves the activity-scoped ClaimedOfferViewModel only on
     * first access, so the activity must be attached by then.
     */
    private final Lazy sharedViewModelLazy;
    private HashMap viewCache;
    /**
     * Set in onCreateView and read by every setup method and callback below. It is null before the
     * view is created, so none of them may run earlier.
     */
    public ViewPagerBinding binding;

    // Property metadata for the lazily delegated shared view model.
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ClaimedOfferFragment.class), "sharedViewModel",
            "getSharedViewModel()Lcom/talnerio/talnerio/ui/profile/claimedoffer/ClaimedOfferViewModel;"))};

    @Override
    public void clearCachedViews() {
        // Empties the view cache if one exists; onDestroyView calls this after the superclass has
        // torn the view down.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_claimed_offer, viewGroup, false);
        ViewPagerBinding viewPagerBinding = (ViewPagerBinding) dataBinding;
        this.binding = viewPagerBinding;
        // Lets LiveData expressions in the layout refresh while this fragment is active.
        viewPagerBinding.setLifecycleOwner(this);
        ViewPagerBinding viewPagerBinding2 = this.binding;
        return viewPagerBinding2.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both setup calls read this.binding, which onCreateView has already filled, and the badge
        // observers below need the tab bar these calls configure.
        setupActionBar();
        setupViewPager();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view gets one fresh observer instead of a duplicate.
        getSharedViewModel().getHasNewVouchers().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean hasNew) {
                // Only true shows a badge; a false value leaves any badge already showing, since
                // nothing here removes it. Index 0 is the vouchers page added first in
                // setupViewPager.
                if (hasNew) {
                    ClaimedOfferFragment.access$showBadge(ClaimedOfferFragment.this, 0);
                }
            }
        });
        getSharedViewModel().getHasNewSamples().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean hasNew) {
                // Index 1 is the samples page, the second one added to the adapter.
                if (hasNew) {
                    ClaimedOfferFragment.access$showBadge(ClaimedOfferFragment.this, 1);
                }
            }
        });
        // With this fragment as lifecycle owner, a result posted while it is below STARTED is held
        // and delivered later. Only the latest result per key is kept.
        getChildFragmentManager().setFragmentResultListener("requestKey", this, new FragmentResultListener() {
            @Override
            public final void onFragmentResult(String requestKey, Bundle result) {
                AppBarLayout appBarLayout;
                float elevation;
                // Example: hasShadow true gives elevation 50. A false or missing flag gives 0,
                // because getBoolean defaults to false.
                if (result.getBoolean("hasShadow")) {
                    appBarLayout = ClaimedOfferFragment.this.getBinding().tabs.appBar;
                    elevation = 50.0F;
                } else {
                    appBarLayout = ClaimedOfferFragment.this.getBinding().tabs.appBar;
                    elevation = 0.0F;
                }
                appBarLayout.setElevation(elevation);
            }
        });
    }

    private final void setupViewPager() {
        // Pages are added in order, so VouchersFragment is position 0 and SamplesFragment position
        // 1. The titles array and the showBadge indices rely on this order.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this);
        tabPagerAdapter.addFragment(new VouchersFragment());
        tabPagerAdapter.addFragment(new SamplesFragment());
        ViewPagerBinding viewPagerBinding = this.binding;
        ViewPager2 viewPager2 = viewPagerBinding.viewPager;
        viewPager2.setAdapter(tabPagerAdapter);
        // TabTitleConfigurator indexes this array by page position, so it needs one entry per
        // page. A third page with only two titles would throw ArrayIndexOutOfBoundsException when
        // the mediator configures tab 2.
        String[] strArr = {getString(R.string.digital), getString(R.string.physical)};
        ViewPagerBinding viewPagerBinding2 = this.binding;
        SwitchTabLayout switchTabLayout = viewPagerBinding2.tabs.tabLayout;
        // The mediator drives the standard TabLayout found inside SwitchTabLayout. The
        // SwitchTabLayout's own indicator and badges are updated separately, through
        // animateIndicator and setBadge.
        TabLayout tabLayout = (TabLayout) switchTabLayout.findViewById(R.id.tab);
        ViewPagerBinding viewPagerBinding3 = this.binding;
        // attach needs the pager adapter to be set already, which is why it follows setAdapter. It
        // then creates one tab per page and keeps tab and page selection in step.
        new TabLayoutMediator(tabLayout, viewPagerBinding3.viewPager, new TabTitleConfigurator(strArr)).attach();
        ViewPagerBinding viewPagerBinding4 = this.binding;
        viewPagerBinding4.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int value) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the custom tab bar in sync with the swiped page.
                ClaimedOfferFragment.this.getBinding().tabs.tabLayout.animateIndicator(position);
            }
        });
    }

    /**
     * Static bridge that lets the anonymous observers reach the private showBadge.
     */
    public static final void access$showBadge(ClaimedOfferFragment claimedOfferFragment, int i2) {
        claimedOfferFragment.showBadge(i2);
    }

    private final void showBadge(int i2) {
        ViewPagerBinding viewPagerBinding = this.binding;
        // i2 is a page position: 0 for vouchers, 1 for samples.
        viewPagerBinding.tabs.tabLayout.setBadge(i2);
    }

    private final void setupActionBar() {
        String string = getString(R.string.claimed_off);
        FragmentActivity activity = getActivity();
        Integer valueOf = Integer.valueOf(ContextCompat.getColor(activity, R.color.white));
        ActionBarModel actionBarModel = new ActionBarModel(R.drawable.ic_left_arrow, null, string, null, null, valueOf, 26, null);
        ViewPagerBinding viewPagerBinding = this.binding;
        AppBarTabBinding appBarTabBinding = viewPagerBinding.tabs;
        appBarTabBinding.setModel(actionBarModel);
        ViewPagerBinding viewPagerBinding2 = this.binding;
        viewPagerBinding2.tabs.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The keyboard is hidden while the view is still attached, before navigation
                // removes this screen.
                AndroidUtils.INSTANCE.hideKeyboard(view);
                // Pops this destination off the navigation back stack, returning to whatever
                // screen opened it.
                Navigation.findNavController(ClaimedOfferFragment.this.getBinding().getRoot()).popBackStack();
            }
        });
    }

    private final ClaimedOfferViewModel getSharedViewModel() {
        // Lazy.getValue runs the initializer on the first call and returns that same instance on
        // every later call.
        Lazy lazy = this.sharedViewModelLazy;
        KProperty property = $$delegatedProperties[0];
        return (ClaimedOfferViewModel) lazy.getValue();
    }

    public final ViewPagerBinding getBinding() {
        // Returns the field as it is, so the result is null before onCreateView.
        ViewPagerBinding viewPagerBinding = this.binding;
        return viewPagerBinding;
    }

    /**
     * Only the lazy holder is built here. The view model is resolved later, because getActivity is
     * null until the fragment is attached.
     */
    public ClaimedOfferFragment() {
        // Resolves the view model shared with the hosting activity on first use.
        final class SharedViewModelInitializer extends Lambda<ClaimedOfferViewModel> implements Function0<ClaimedOfferViewModel> {
            SharedViewModelInitializer() {
                super(0);
            }

            @Override
            public final ClaimedOfferViewModel invoke() {
                Fragment fragment = ClaimedOfferFragment.this;
                ClaimedOfferViewModelFactory claimedOfferViewModelFactory = ClaimedOfferViewModelFactory.INSTANCE;
                FragmentActivity activity = fragment.getActivity();
                ViewModel viewModel;
                if (claimedOfferViewModelFactory == null) {
                    // Scoping to the activity means other fragments in the same activity that ask
                    // for ClaimedOfferViewModel get this same instance, and it survives
                    // configuration changes.
                    viewModel = ViewModelProviders.of(activity).get(ClaimedOfferViewModel.class);
                } else {
                    // The wrapped factory's invoke builds a ClaimedOfferViewModel with no
                    // arguments.
                    viewModel = ViewModelProviders.of(activity, new ViewModelFactory<>(claimedOfferViewModelFactory)).get(ClaimedOfferViewModel.class);
                }
                return (ClaimedOfferViewModel) viewModel;
            }
        }
        this.sharedViewModelLazy = LazyKt.lazy(new SharedViewModelInitializer());
    }
}
