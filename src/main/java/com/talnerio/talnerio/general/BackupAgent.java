/*
 * When created, registers Android backup of the shared preferences file DEVICE_ID_PREF under the
 * helper key prefs.
 */
package com.talnerio.talnerio.general;

import android.app.backup.BackupAgentHelper;
import android.app.backup.SharedPreferencesBackupHelper;

public final class BackupAgent extends BackupAgentHelper {
    @Override
    public void onCreate() {
        super.onCreate();
        addHelper("prefs", new SharedPreferencesBackupHelper(this, "DEVICE_ID_PREF"));
    }
}
