/*
 * Binds a PDF preview screen and its download status area to two nullable Boolean variables,
 * enabled and visible, and hosts an included action-bar binding. Each setter raises its own dirty
 * bit and requests a rebind. executeBindings snapshots the bits, derives show-or-hide flags and
 * two status strings only for the bits that are set, applies them, and then runs the included
 * binding. The local named hasFailedDownload is read from visible, and local bits above 0x8 exist
 * only within one pass to record which branch each flag took.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.R;

public class PdfPreviewBinding extends FormButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"actionbar_details"}
            , new int[] {8}
            , new int[] {R.layout.actionbar_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talnerio.talnerio.R.id.title, 9);
        sViewsWithIds.put(R.id.pdfPreview, 10);
        sViewsWithIds.put(R.id.printBtn, 11);
        sViewsWithIds.put(R.id.openBtn, 12);
    }
    private final ConstraintLayout mRoot;
    /**
     * Bits: 0x1 included binding changed, 0x2 enabled set, 0x4 visible set, 0x8 full invalidate.
     * The masks combine them: 0xa is enabled or all, 0xc is visible or all, 0xe is any of the
     * three.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 19 is the id setVariable routes to this setter; setVisible uses 25.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public PdfPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PdfPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included action bar, which
        // onFieldChange routes to onViewModelChanged. Slots 9 to 12 come from the id map, and the
        // remaining views are found by tag.
        super(bindingComponent, root, 1
            , (ActionBarDetailsBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.talnerio.talnerio.utils.customview.LoadingButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.talnerio.talnerio.utils.customview.ButtonPrimaryTube) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.talnerio.talnerio.utils.customview.LoadingButton) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.container.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.icon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.secondaryButton.setTag(null);
        this.animation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes LiveData under the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts as pending here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
    /**
     * A field-0 change on the included binding sets bit 0x1. None of the masks in executeBindings
     * includes that bit, so the change only reaches executeBindingsOn at the end.
     */
    private boolean onViewModelChanged(ActionBarDetailsBinding actionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((ActionBarDetailsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled0 = false;
        boolean notEnabled = false;
        java.lang.Boolean visible = this.visible;
        java.lang.String titleTextAndroidStringUnderlineCancelTitleTextAndroidStringZeroCompleted = null;
        boolean hasFailedDownload = false;
        java.lang.String subtitleTextAndroidStringDownloadFailedSubtitleTextAndroidStringDownloadingFile = null;
        boolean invisibleViewFail = false;
        boolean failedOrEnabled = false;
        boolean enabledAndNotFailed = false;

        // Runs when enabled changed or everything is invalidated. A null enabled counts as false,
        // and container receives the opposite, so it is passed true when enabled is false or null.
        if ((dirtyFlags & 0xaL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEnabled0 = ViewDataBinding.safeUnbox(enabled);
                notEnabled = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxEnabled0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null visible unboxes to false; from here on the value goes by the name
                // hasFailedDownload.
                hasFailedDownload = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0xcL) != 0) {

                    // Bits 0x10 to 0x800 are set only in the local copy to mark the branch taken;
                    // they never reach mDirtyFlags.
                    if(hasFailedDownload) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(hasFailedDownload) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                invisibleViewFail = !(hasFailedDownload);
            if((dirtyFlags & 0xeL) != 0) {

                if(invisibleViewFail) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {

                // Only a change of visible, or a full invalidate, reloads the texts. visible true
                // picks underline_cancel and download_failed; otherwise the pass picks
                // zero_completed and downloading_file, each resolved through the view's own
                // resources.
                titleTextAndroidStringUnderlineCancelTitleTextAndroidStringZeroCompleted = (hasFailedDownload) ? titleText.getResources().getString(R.string.underline_cancel) : titleText.getResources().getString(R.string.zero_completed);
                subtitleTextAndroidStringDownloadFailedSubtitleTextAndroidStringDownloadingFile = this.subtitleText.getResources().getString((hasFailedDownload) ? R.string.download_failed : R.string.downloading_file);
            }
        }
        // 0x40 and 0x800 are both set exactly when hasFailedDownload is false, the one case where
        // enabled decides the result. This re-reads enabled when only visible changed and the 0xa
        // block above was skipped.
        if ((dirtyFlags & 0x840L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxEnabled0 = ViewDataBinding.safeUnbox(enabled);
        }
        // Example: visible true gives failedOrEnabled true and enabledAndNotFailed false whatever
        // enabled is. visible false with enabled true gives true and true, and both false give
        // false and false.
        if((dirtyFlags & 0xeL) != 0) {

                failedOrEnabled = (hasFailedDownload) ? true : androidxDatabindingViewDataBindingSafeUnboxEnabled0;
                enabledAndNotFailed = (invisibleViewFail) ? androidxDatabindingViewDataBindingSafeUnboxEnabled0 : false;
        }
        // The visibility of container changes only with enabled; a change of visible alone leaves
        // it as it was.
        if ((dirtyFlags & 0xaL) != 0) {

                ViewExtensionsKt.setVisibleOrGone(this.container, notEnabled);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                ViewExtensionsKt.setVisibleOrGone(this.divider, failedOrEnabled);
                ViewExtensionsKt.setVisibleOrGone(this.titleText, failedOrEnabled);
                ViewExtensionsKt.setVisibleOrGone(this.subtitleText, failedOrEnabled);
                ViewExtensionsKt.setVisibleOrGone(this.animation, enabledAndNotFailed);
        }
        // icon and secondaryButton follow hasFailedDownload directly and, like the texts, are left
        // untouched when only enabled changed.
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringUnderlineCancelTitleTextAndroidStringZeroCompleted);
                TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAndroidStringDownloadFailedSubtitleTextAndroidStringDownloadingFile);
                ViewExtensionsKt.setVisibleOrGone(this.icon, hasFailedDownload);
                ViewExtensionsKt.setVisibleOrGone(this.secondaryButton, hasFailedDownload);
        }
        // The included action bar is bound last, within the same pass.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 19 and 25 select the two setters; any other id returns false and changes nothing.
        if (19 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (25 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
