/*
 * Lets a switch branch on PhotoChooserDialog.Action by indexing this table with the action's
 * ordinal: CAMERA reads 1, GALLERY 2 and REMOVE 3.
 */
package com.talnerio.talnerio.ui.settings.feedback;

import com.talnerio.talnerio.general.dialog.PhotoChooserDialog;

/**
 * Maps each image source to its switch case index.
 */
public final class FeedbackSourceSwitchMap {
    /**
     * One slot per action, filled once when the class loads; any action not set below reads 0 and
     * matches no case.
     */
    public static final int[] $SwitchMap$com$talnerio$talnerio$general$dialog$ImageSourceDialog$Source = new int[PhotoChooserDialog.Action.values().length];

    static {
        $SwitchMap$com$talnerio$talnerio$general$dialog$ImageSourceDialog$Source[PhotoChooserDialog.Action.CAMERA.ordinal()] = 1;
        $SwitchMap$com$talnerio$talnerio$general$dialog$ImageSourceDialog$Source[PhotoChooserDialog.Action.GALLERY.ordinal()] = 2;
        $SwitchMap$com$talnerio$talnerio$general$dialog$ImageSourceDialog$Source[PhotoChooserDialog.Action.REMOVE.ordinal()] = 3;
    }
}
