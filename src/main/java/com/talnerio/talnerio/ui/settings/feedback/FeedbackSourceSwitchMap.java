package com.talnerio.talnerio.ui.settings.feedback;

import com.talnerio.talnerio.general.dialog.ImageSourceDialog;

/**
 * Maps each image source to its switch case index.
 */
public final class FeedbackSourceSwitchMap {
    /**
     * One slot per Source; any source added later stays 0 until given a case number below, so no
     * numbered case matches it.
     */
    public static final int[] $SwitchMap$com$talnerio$talnerio$general$dialog$ImageSourceDialog$Source = new int[ImageSourceDialog.Source.values().length];

    static {
        // Case numbers 1 to 3 must stay distinct; ordinals can change without touching this table
        // because they are looked up at load time.
        $SwitchMap$com$talnerio$talnerio$general$dialog$ImageSourceDialog$Source[ImageSourceDialog.Source.CAMERA.ordinal()] = 1;
        $SwitchMap$com$talnerio$talnerio$general$dialog$ImageSourceDialog$Source[ImageSourceDialog.Source.GALLERY.ordinal()] = 2;
        $SwitchMap$com$talnerio$talnerio$general$dialog$ImageSourceDialog$Source[ImageSourceDialog.Source.REMOVE.ordinal()] = 3;
    }
}
