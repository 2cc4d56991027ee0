/*
 * Clears stored app preferences through the shared AppPreferences singleton; the view model keeps
 * no state of its own.
 */
package com.talnerio.talnerio.ui.settings;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.utils.AppPreferences;

public final class SettingsViewModel extends BaseViewModel {
    public final void clearCache() {
        AppPreferences.INSTANCE.clearPreferences();
    }
}
