/*
 * Fills a coupon card from a ProductCoupon and switches between an expanded view and a note using
 * a nullable Boolean. Each setter stores its value, sets a dirty bit (0x1 for detail, 0x2 for
 * expanded, 0x4 for a full refresh) and requests a rebind. executeBindings then clears the bits
 * and updates only the view groups whose inputs changed: mask 0x5 drives the coupon views and mask
 * 0x6 the expand state. No field is observed, so changes inside a ProductCoupon that is already
 * set only show after setDetail or invalidateAll is called again.
 */
package app.ui.binding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon;
import com.talnerio.talnerio.utils.bindings.ImageLoader;
import com.talnerio.talnerio.utils.bindings.ViewExtensionsKt;
import com.talnerio.talnerio.utils.DateUtils;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.R;

import java.util.Date;

public class ClaimSuccessCouponBindingImpl extends ClaimSuccessCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dotted line and the guideline are found only by id, at slots 9 and 10; slots 1 to 8
        // hold the views with bindings and slot 0 is the root.
        sViewsWithIds.put(R.id.dot_line, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View expandedView;

    // dirty flag
    private long dirtyFlags = -1;

    public ClaimSuccessCouponBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ClaimSuccessCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange returning false for every
        // input.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);

        this.background.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.price.setTag(null);
        this.footer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The expanded view at slot 2 is kept only in this class and is not passed to the base
        // constructor.
        this.expandedView = (android.view.View) bindings[2];
        this.expandedView.setTag(null);
        this.note.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, 0x5 and 0x6, so the first pass sets every bound view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean value) {
        this.expanded = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }

        // Property 40 is the id that setVariable routes to this setter; 42 below is the id for
        // setDetail.
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setDetail(@Nullable ProductCoupon value) {
        this.detail = value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Taking and zeroing the bits in one locked step keeps a setter that runs during this pass
        // from having its bit wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String detailCouponTitle = null;
        java.lang.String detailExpirationFormatted = null;
        boolean detailExpirationNotNull = false;
        // Each field is read once into a local, so one pass works on a single pair of values even
        // if a setter runs meanwhile.
        ProductCoupon detail = this.detail;
        java.lang.String detailCouponHeadline = null;
        boolean detailCouponHeadlineIsNonEmpty = false;
        java.lang.Boolean expanded = this.expanded;
        boolean expandedSafeUnbox = false;
        boolean notExpanded = false;
        int subtitleLines = 0;
        java.lang.String detailLogo = null;
        int colorInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            Date detailExpiration = null;
            java.lang.String detailBackgroundColor = null;
            // With a null detail every read stays null: the title and subtitle texts are cleared,
            // the logo loads from null, the expiration views are gone and the tint color stays 0.
            if (detail != null) {
                // read detail.expiration
                detailExpiration = detail.getExpiration();
                // read detail.couponTitle
                detailCouponTitle = detail.getCouponTitle();
                // read detail.backgroundColor
                detailBackgroundColor = detail.getBackgroundColor();
                // read detail.logo
                detailLogo = detail.getLogo();
                // read detail.couponHeadline
                detailCouponHeadline = detail.getCouponHeadline();
            }

            // formatDate is called even for a null expiration, but its text only shows in footer,
            // which needs a non-null expiration to be visible.
            detailExpirationFormatted = DateUtils.INSTANCE.formatDate(detailExpiration);
            // read detail.expiration != null
            detailExpirationNotNull = detailExpiration != null;
            // read android.graphics.Color.parseColor(detail.backgroundColor)
            if (detailBackgroundColor != null) {
                // parseColor takes strings such as "#RRGGBB"; a string it cannot parse makes it
                // throw IllegalArgumentException during the bind pass.
                colorInt = Color.parseColor(detailBackgroundColor);
            }
            detailCouponHeadlineIsNonEmpty = AndroidUtils.INSTANCE.isNonEmpty(detailCouponHeadline);
            if ((dirtyFlags & 0x5L) != 0) {
                if (detailCouponHeadlineIsNonEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the subtitle gets one line less when a headline is shown
            subtitleLines = detailCouponHeadlineIsNonEmpty ? 2 : 3;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(expanded)
            expandedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            // read safeUnbox(!safeUnbox(expanded))
            notExpanded = androidx.databinding.ViewDataBinding.safeUnbox(!expandedSafeUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so on older builds the
            // background keeps the tint from its layout.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // Example: "#FF0000" parses to 0xFFFF0000 and becomes a ColorStateList of that one
                // color; a null backgroundColor leaves 0, a fully transparent tint.
                this.background.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorInt));
            }
            ImageLoader.loadThumbnail(this.image, detailLogo, null);
            // Example: the headline "Save" shows the title and gives the subtitle 2 lines; an
            // empty or null headline hides the title and gives the subtitle 3 lines.
            ViewExtensionsKt.setVisibleOrGone(this.title, detailCouponHeadlineIsNonEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailCouponHeadline);
            this.subtitle.setLines(subtitleLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, detailCouponTitle);
            // Price and footer share one condition, so both appear only when the coupon has an
            // expiration date.
            ViewExtensionsKt.setVisibleOrGone(this.price, detailExpirationNotNull);
            ViewExtensionsKt.setVisibleOrGone(this.footer, detailExpirationNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, detailExpirationFormatted);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views exclude each other: expanded true shows expandedView and hides note,
            // while false or null does the reverse.
            ViewExtensionsKt.setVisibleOrGone(this.expandedView, expandedSafeUnbox);
            ViewExtensionsKt.setVisibleOrGone(this.note, notExpanded);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false to tell the caller this layout has no such variable; a value
        // of the wrong type makes the cast throw.
        if (40 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setDetail((ProductCoupon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
