/*
 * Stand-in for the app's launcher of the Zendesk support SDK, which the registries here do not
 * serve. A plain service stand-in written from the app's calls: it opens the device's mail apps
 * on a new support request with the given subject.
 */
package com.talnerio.talnerio.utils.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ZendeskSupportLauncher {

    private ZendeskSupportLauncher() {
    }

    public static void openSupport(String subject, Context context) {
        Intent request = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        request.putExtra(Intent.EXTRA_SUBJECT, subject);
        Intent chooser = Intent.createChooser(request, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
