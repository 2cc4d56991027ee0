/*
 * Concrete data binding for a layout with three text views, an icon and a primary button.
 * setSubmitEnabled and setLoading each store a value, mark a bit in dirtyFlags, notify property
 * listeners and request a rebind. executeBindings then snapshots and clears the flags and applies
 * only the updates whose bits are set. Bit 0x2 restyles the three texts and bit 0x4 recolours the
 * button. Bit 0x10, set by invalidateAll, redoes everything, including the icon image load.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.R;

public class SurveySexBindingImpl extends ToggleBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view IDs to slots for views that carry no binding tag. Slots 6 to 11 are filled
     * by ID lookup, and the lower slots come from binding tags.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * the first pass.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(R.id.gradientView, 6);
        viewIds.put(R.id.questionTv, 7);
        viewIds.put(R.id.inputBg1, 8);
        viewIds.put(R.id.inputBg2, 9);
        viewIds.put(R.id.inputBg3, 10);
        viewIds.put(R.id.guideline, 11);
    }

    public SurveySexBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, which the private constructor
        // unpacks by index.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private SurveySexBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must match the slots mapBindings produced. For example, slot 5 is cast
        // to MaterialButton, and slot 11 comes from the viewIds entry for the guideline.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.view.View) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[11],
                (android.view.View) bindings[8],
                (android.view.View) bindings[9],
                (android.view.View) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (com.google.android.material.button.MaterialButton) bindings[5]);
        // The binding tags used to locate these views are cleared once the views are mapped.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.icon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.primaryButton.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on the root can find
        // it later.
        setRootTag(root);
        // Sets bit 0x10 and requests the first pass, so every view gets its initial styling and
        // the icon loads even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any pending 0x2 or 0x4 bit is covered anyway, because 0x10
            // is part of both masks 0x12 and 0x14 tested in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call or invalidateAll until the next executeBindings clears the
            // flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSubmitEnabled(@Nullable Boolean submitEnabled) {
        // The field is written before its bit, so the pass triggered by the bit reads the new
        // value.
        this.submitEnabled = submitEnabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 4 is the id setVariable routes to setSubmitEnabled, so listeners for that id
        // hear about the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCancelEnabled(@Nullable Boolean cancelEnabled) {}

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The value is kept in the inherited cancelEnabled field, which executeBindings reads to
        // choose the button colours.
        this.cancelEnabled = Loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Property id 60 is the id setVariable routes to setLoading.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setHasError(@Nullable Boolean hasError) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during this pass sets bits for the
        // next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean submitEnabled = this.submitEnabled;
        java.lang.Boolean cancelEnabled = this.cancelEnabled;
        int titleTextTextColorForiInputBgon = 0;
        android.content.res.Resources titleTextResourcesgetResourcesapiTarget1 = null;
        int valueTextTextColorForiInputBgon = 0;
        int subtitleTextTextColorForiInputBgon = 0;
        float titleTextTextSizeForiInputBgon = 0;
        int actionButtonBackgroundTintOn = 0;
        android.content.res.Resources subtitleTextResourcesgetResourcesapiTarget1 = null;
        android.graphics.drawable.Drawable valueTextBackgroundForiInputBgon = null;
        float subtitleTextTextSizeForiInputBgon = 0;
        int actionButtonTextColorOn = 0;
        android.content.res.Resources valueTextResourcesgetResourcesapiTarget1 = null;
        android.graphics.drawable.Drawable subtitleTextBackgroundForiInputBgon = null;
        android.graphics.drawable.Drawable titleTextBackgroundForiInputBgon = null;
        float valueTextTextSizeForiInputBgon = 0;
        // Runs on a full rebind (0x10) or a submitEnabled change (0x2), since 0x12 = 0x10 | 0x2.
        // Suppose only setSubmitEnabled was called, leaving 0x2. Then 0x2 & 0x12 = 0x2 and this
        // block runs, while 0x2 & 0x14 = 0 and 0x2 & 0x10 = 0 skip the button and icon blocks.
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox maps null to false, so an unset submitEnabled styles the texts the same
            // way as false.
            boolean iInputBgon = androidx.databinding.ViewDataBinding.safeUnbox(submitEnabled);
            if ((dirtyFlags & 0x12L) != 0) {
                if (iInputBgon) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                }
                if (iInputBgon) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }

            // Only the true case loads a drawable. In the false case the variable stays null, and
            // setBackground below then removes the background.
            if (iInputBgon) {
                valueTextBackgroundForiInputBgon =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                this.valueText.getContext(), R.drawable.input_emoji_border);
            }
            if (iInputBgon) {
                subtitleTextTextColorForiInputBgon =
                        androidx.databinding.ViewDataBinding.getColorFromResource(
                                this.subtitleText, R.color.g_500);
            } else {
                subtitleTextTextColorForiInputBgon =
                        androidx.databinding.ViewDataBinding.getColorFromResource(
                                this.subtitleText, R.color.n_900);
            }
            // Each text view's own Resources are used for the size lookup; getDimension returns
            // the value already converted to pixels.
            subtitleTextResourcesgetResourcesapiTarget1 =
                    this.subtitleText.getResources();
            titleTextResourcesgetResourcesapiTarget1 =
                    this.titleText.getResources();
            valueTextResourcesgetResourcesapiTarget1 =
                    this.valueText.getResources();
            if (iInputBgon) {
                titleTextTextColorForiInputBgon =
                        androidx.databinding.ViewDataBinding.getColorFromResource(
                                this.titleText, R.color.g_500);
            } else {
                titleTextTextColorForiInputBgon =
                        androidx.databinding.ViewDataBinding.getColorFromResource(
                                this.titleText, R.color.n_900);
            }
            if (iInputBgon) {
                titleTextBackgroundForiInputBgon =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                this.titleText.getContext(), R.drawable.input_emoji_border);
            }
            if (iInputBgon) {
                subtitleTextBackgroundForiInputBgon =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(
                                this.subtitleText.getContext(),
                                R.drawable.input_emoji_border);
            }
            if (iInputBgon) {
                valueTextTextColorForiInputBgon =
                        androidx.databinding.ViewDataBinding.getColorFromResource(
                                this.valueText, R.color.g_500);
            } else {
                valueTextTextColorForiInputBgon =
                        androidx.databinding.ViewDataBinding.getColorFromResource(
                                this.valueText, R.color.n_900);
            }

            // With submitEnabled true, all three texts get the text_size_medium dimension; with
            // false or null they get text_size_small.
            subtitleTextTextSizeForiInputBgon =
                    iInputBgon
                            ? subtitleTextResourcesgetResourcesapiTarget1.getDimension(
                                    R.dimen.text_size_medium)
                            : subtitleTextResourcesgetResourcesapiTarget1.getDimension(
                                    R.dimen.text_size_small);
            titleTextTextSizeForiInputBgon =
                    iInputBgon
                            ? titleTextResourcesgetResourcesapiTarget1.getDimension(
                                    R.dimen.text_size_medium)
                            : titleTextResourcesgetResourcesapiTarget1.getDimension(
                                    R.dimen.text_size_small);
            valueTextTextSizeForiInputBgon =
                    iInputBgon
                            ? valueTextResourcesgetResourcesapiTarget1.getDimension(
                                    R.dimen.text_size_medium)
                            : valueTextResourcesgetResourcesapiTarget1.getDimension(
                                    R.dimen.text_size_small);
        }
        // Runs on a full rebind or a setLoading change, since 0x14 = 0x10 | 0x4.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null cancelEnabled unboxes to false, giving the N_100 background tint and N_400
            // text colour.
            boolean iInputBgon = androidx.databinding.ViewDataBinding.safeUnbox(cancelEnabled);
            if ((dirtyFlags & 0x14L) != 0) {
                if (iInputBgon) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
            }

            actionButtonBackgroundTintOn =
                    androidx.databinding.ViewDataBinding.getColorFromResource(
                            this.primaryButton, iInputBgon ? R.color.r_500 : R.color.N_100);
            actionButtonTextColorOn =
                    androidx.databinding.ViewDataBinding.getColorFromResource(
                            this.primaryButton, iInputBgon ? R.color.n_100 : R.color.N_400);
        }

        // the icon is a fixed image, loaded only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            com.talnerio.talnerio.utils.bindings.ImageLoader.loadThumbnail(this.icon,
                    "https://cdn.assets.example/393cdd05-2887-43a2-a940-dc1c1ab717a1.jpg", null);
        }
        // Views are written only under the same mask that computed the values, so the local
        // defaults of 0 and null are never pushed to the views on a pass that did not compute
        // them.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextBackgroundForiInputBgon);
            this.titleText.setTextColor(titleTextTextColorForiInputBgon);
            // TextViewBindingAdapter.setTextSize applies the size in pixels, matching the pixel
            // value getDimension produced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, titleTextTextSizeForiInputBgon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleText, subtitleTextBackgroundForiInputBgon);
            this.subtitleText.setTextColor(subtitleTextTextColorForiInputBgon);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextTextSizeForiInputBgon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueText, valueTextBackgroundForiInputBgon);
            this.valueText.setTextColor(valueTextTextColorForiInputBgon);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.valueText, valueTextTextSizeForiInputBgon);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so on older devices just the
            // text colour changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.primaryButton.setBackgroundTintList(
                        androidx.databinding.adapters.Converters.convertColorToColorStateList(actionButtonBackgroundTintOn));
            }
            this.primaryButton.setTextColor(actionButtonTextColorOn);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 4 and 60, and false for any other id, so generic
        // variable-setting code can tell this layout does not declare that variable. A non-Boolean
        // value throws ClassCastException at the cast.
        if (4 == variableId) {
            setSubmitEnabled((Boolean) variable);
        }
        else if (60 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
