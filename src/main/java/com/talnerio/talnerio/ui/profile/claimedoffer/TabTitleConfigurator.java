/*
 * Names each tab for TabLayoutMediator by looking up its position in the given titles array, so
 * the array needs an entry for every page.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

final class TabTitleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    final String[] titles;

    TabTitleConfigurator(String[] strArr) {
        this.titles = strArr;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.titles[position]);
    }
}
