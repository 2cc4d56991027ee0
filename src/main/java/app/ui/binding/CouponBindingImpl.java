/*
 * Fills a coupon layout from two variables: a promotion instance held in loadingState and a
 * Boolean loading flag. Each setter stores its value, ORs its own bit into dirtyFlags (0x1 for
 * loadingState, 0x2 for loading) and requests a rebind. invalidateAll sets 0x4, which both masks
 * in executeBindings include. executeBindings takes and clears the flags under the lock. It then
 * recomputes the promotion texts and visibilities only when 0x1 or 0x4 is set, and the background
 * visibility only when 0x2 or 0x4 is set. Every read and write of the dirtyFlags field after its
 * initializer happens while synchronized on this instance.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.api.mutation.DigitalClaimedListQuery.AsProductPromotionInstance;
import app.api.mutation.DigitalClaimedListQuery.Brand;
import app.api.mutation.DigitalClaimedListQuery.FragmentInfo1;
import app.api.mutation.DigitalClaimedListQuery.ProductInfo1;

import com.talnerio.talnerio.utils.DateUtils;

import java.util.Date;

public class CouponBindingImpl extends LoadingFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with these ids get slots 9 to 18 of the mapped array. Slots 1 to 8 hold the tagged
        // views that executeBindings updates, and slot 0 is the root, hence the size of 19 passed
        // to mapBindings.
        sViewsWithIds.put( com.talnerio.talnerio.R.id.couponBg, 9);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.bgTxt, 10);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.descriptionView, 11);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.descriptionTv, 12);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.pinCodeLayout, 13);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.pinCodeTv, 14);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.pinCodeValue, 15);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.copyBtn, 16);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.copyPinCode, 17);
        sViewsWithIds.put( com.talnerio.talnerio.R.id.copyUrl, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View couponBackground;
    // The tagged views under the names this binding uses for them.
    private final android.view.View divider1 = footerLinkText, divider2 = codeText;
    private final androidx.appcompat.widget.AppCompatTextView discountAmountTv = discountText, currencyTv = originalPriceText,
            expiryDateTv = expiryText, expiryLabelTv = codeLabelText, brandNameTv = linkText;

    public CouponBindingImpl( DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings( bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CouponBindingImpl( DataBindingComponent bindingComponent,  View root,  Object[] bindings) {
        super( bindingComponent, root, 0
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            ,  (com.talnerio.talnerio.utils.customview.LoadingButton) bindings[16]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            ,  (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            ,  (android.widget.LinearLayout) bindings[11]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            ,  (android.widget.LinearLayout) bindings[13]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            ,  (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the mapping tags on the bound views so the tags no longer mark them. setRootTag
        // below then records this binding on the root.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.currencyTv.setTag(null);
        this.discountAmountTv.setTag(null);
        this.expiryLabelTv.setTag(null);
        this.expiryDateTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponBackground = (android.view.View) bindings[1];
        this.couponBackground.setTag(null);
        this.brandNameTv.setTag(null);
        setRootTag( root );

        // Sets the full-invalidation bit 0x4 so the first pass fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        return false;
    }
    @Override
    public void setLoading( @Nullable Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Passes the same id that setVariable routes to this setter, so listeners on that property
        // hear of the change.
        notifyPropertyChanged( 40);
        // Only schedules executeBindings. The views change on that later pass, not within this
        // call.
        super.requestRebind();
    }
    @Override
    public void setLoadingState( @Nullable AsProductPromotionInstance loadingState) {
        this.loadingState = loadingState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged( 57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the shared flags in one locked step. A setter that runs during
        // this pass sets a fresh bit and gets its own rebind instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AsProductPromotionInstance loadingState = this.loadingState;
        java.lang.Boolean loading = this.loading;

        int divider1Visibility = 0;
        boolean discountValueNull = false;
        boolean discountValueNull1 = false;
        boolean discountValueNull2 = false;
        java.lang.String loadingStatePromotion = null;
        java.lang.String discountValueNullTrueGetContextGetResourcesGetStringAndroidStringCurrencySignLoadingStateDiscountValueGetCurrencySymbol = null;
        java.lang.String dateUtilInstanceFormatShortDatePromotionExpiredOnExpiredOnDateUtilsInstanceFormatShortDatePromotionExpiredOn = null;
        java.lang.String loadingStateDiscountValueGetDiscountAmount = null;
        java.lang.String loadingStateDiscountValueGetCurrencySymbol = null;
        java.lang.String loadingStateProductGetBrandName = null;
        FragmentInfo1 loadingStateDiscountValue = null;
        ProductInfo1 loadingStateProduct = null;
        Brand loadingStateProductBrand = null;
        Date loadingStatePromotionExpiredOn = null;
        boolean loadingGetValue1 = false;
        // Runs when loadingState changed (0x1) or on a full invalidation (0x4); mask 0x5 covers
        // both. With a null loadingState every read below stays null. discountValueNull becomes
        // true when the description is non-null, and discountValueNull1 becomes true when the
        // expiration date is non-null.
        if ((dirtyFlags & 0x5L) != 0){


                if (loadingState != null) {
                    // read loadingState.promotion
                    loadingStatePromotion = loadingState.getDescription();
                    // read loadingState.discountValue
                    loadingStateDiscountValue = loadingState.getFragmentInfo();
                    // read loadingState.promotionExpiredOn
                    loadingStatePromotionExpiredOn = loadingState.getExpiration();
                }
                // read loadingState.promotion != null
                discountValueNull = (loadingStatePromotion) != (null);

                // read loadingState.promotionExpiredOn
                dateUtilInstanceFormatShortDatePromotionExpiredOnExpiredOnDateUtilsInstanceFormatShortDatePromotionExpiredOn = DateUtils.INSTANCE.formatShortDate(loadingStatePromotionExpiredOn);
                // read loadingState.promotionExpiredOn != null
                discountValueNull1 = (loadingStatePromotionExpiredOn) != (null);
                // Records which description branch was taken, but only in the local copy of the
                // flags. The checks after this block test just the 0x5 and 0x6 masks.
                if((dirtyFlags & 0x5L) != 0) {
                    if(discountValueNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // The amount, the currency symbol and the product all come from the discount
                // fragment. A null fragment leaves all three null.
                if(loadingStateDiscountValue != null) {
                    // read loadingState.discountValue.getProduct()
                    loadingStateProduct = loadingStateDiscountValue.getProductInfo();
                    // read loadingState.discountValue.getDiscountAmount()
                    loadingStateDiscountValueGetDiscountAmount = loadingStateDiscountValue.getValue();
                    // read loadingState.discountValue.getCurrencySymbol()
                    loadingStateDiscountValueGetCurrencySymbol = loadingStateDiscountValue.getSymbol();
                }

                // read loadingState.promotion != null ? View.VISIBLE : View.INVISIBLE
                divider1Visibility = (discountValueNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read loadingState.discountValue.getCurrencySymbol() == null
                discountValueNull2 = (loadingStateDiscountValueGetCurrencySymbol) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(discountValueNull2) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // The brand name needs both the product and its brand to be non-null. A null at
                // either step leaves the brand text null.
                if(loadingStateProduct != null) {
                    // read product.getBrand()
                    loadingStateProductBrand = loadingStateProduct.getBrand();
                }
                if(loadingStateProductBrand != null) {
                    // read brand.getName()
                    loadingStateProductGetBrandName = loadingStateProductBrand.getName();
                }
            }

        // Runs when loading changed (0x2) or on a full invalidation (0x4). safeUnbox turns a null
        // Boolean into false, so an unset loading flag hides the background.
        if ((dirtyFlags & 0x6L) != 0){
                // read loading.getValue()
                loadingGetValue1 = ViewDataBinding.safeUnbox(loading);
            }

        // A null symbol falls back to the currency_sign string resource, and a null loadingState
        // or fragment also gives a null symbol. For example, a fragment with symbol "€" shows "€",
        // while a fragment with no symbol shows the resource text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read discountValue.getCurrencySymbol() == null ? @string/currency_sign : discountValue.getCurrencySymbol()
            discountValueNullTrueGetContextGetResourcesGetStringAndroidStringCurrencySignLoadingStateDiscountValueGetCurrencySymbol = discountValueNull2?currencyTv.getResources().getString(com.talnerio.talnerio.R.string.currency_sign):loadingStateDiscountValueGetCurrencySymbol;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both dividers share one visibility. They are VISIBLE when the description is
            // non-null and otherwise INVISIBLE, so they keep their space in the layout either way.
            this.divider1.setVisibility(divider1Visibility);
            this.divider2.setVisibility(divider1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTv, discountValueNullTrueGetContextGetResourcesGetStringAndroidStringCurrencySignLoadingStateDiscountValueGetCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountTv, loadingStateDiscountValueGetDiscountAmount);
            // The label and the date both receive the same non-null test on the expiration date,
            // so they are toggled together. The date text itself comes from
            // DateUtils.formatShortDate.
            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone( this.expiryLabelTv, discountValueNull1);
            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone( this.expiryDateTv, discountValueNull1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateTv, dateUtilInstanceFormatShortDatePromotionExpiredOnExpiredOnDateUtilsInstanceFormatShortDatePromotionExpiredOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameTv, loadingStateProductGetBrandName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // couponBackground follows the unboxed loading flag. A null flag is passed as false.
            com.talnerio.talnerio.utils.bindings.ViewExtensionsKt.setVisibleOrGone( this.couponBackground, loadingGetValue1);
        }
    }

    /**
     * Returns true if any binding is still waiting to be executed.
     */
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings zeroes the field. This includes the
        // 0x4 set by the constructor.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that both masks in executeBindings include, so one rebind
                // recomputes every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 40 and 57 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the state unchanged. A value of the wrong type throws
        // ClassCastException from the cast.
        if (40 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (57 == variableId) {
            setLoadingState((AsProductPromotionInstance) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
