/*
 * Immutable, serializable value holding the result of a claim. It carries the promotion, sample
 * and coupon lists along with the campaign id, name, title and claim coin count. Any of the seven
 * fields may be null. equals, hashCode and toString each cover all seven fields and treat two
 * nulls as equal. The list element types ProductPromotion, ProductSample and ProductCoupon also
 * implement Serializable, which the whole object graph needs for serialization to succeed.
 */
package com.talnerio.talnerio.ui.campaigndetail.model;

import java.io.Serializable;

public final class ClaimResponseModel implements Serializable {

    /**
     * The lists are stored and returned by reference without copying, so a caller who changes a
     * passed-in list also changes this model's equality and hash.
     */
    private final java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion> productPromotions;
    private final java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductSample> productSamples;
    private final java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon> productCoupon;
    private final java.lang.String campaignId;
    private final java.lang.String campaignName;
    private final java.lang.String campaignTitle;
    /**
     * Boxed so that a missing coin count can be represented as null rather than as zero.
     */
    private final java.lang.Integer campaignClaimCoins;

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof com.talnerio.talnerio.ui.campaigndetail.model.ClaimResponseModel) {
                com.talnerio.talnerio.ui.campaigndetail.model.ClaimResponseModel otherClaim = (com.talnerio.talnerio.ui.campaigndetail.model.ClaimResponseModel) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.productPromotions, otherClaim.productPromotions) && kotlin.jvm.internal.Intrinsics.areEqual(this.productSamples, otherClaim.productSamples) && kotlin.jvm.internal.Intrinsics.areEqual(this.productCoupon, otherClaim.productCoupon) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignId, otherClaim.campaignId) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignName, otherClaim.campaignName) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignTitle, otherClaim.campaignTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignClaimCoins, otherClaim.campaignClaimCoins)) {
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final java.lang.String getCampaignId() {
        return this.campaignId;
    }

    public final java.lang.String getCampaignName() {
        return this.campaignName;
    }

    public final java.lang.String getCampaignTitle() {
        return this.campaignTitle;
    }

    public final java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon> getProductCoupon() {
        return this.productCoupon;
    }

    public final java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion> getProductPromotions() {
        return this.productPromotions;
    }

    public final java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductSample> getProductSamples() {
        return this.productSamples;
    }

    @Override
    public int hashCode() {
        int result = productPromotions != null ? productPromotions.hashCode() : 0;
        result *= 31;
        result += productSamples != null ? productSamples.hashCode() : 0;
        result *= 31;
        result += productCoupon != null ? productCoupon.hashCode() : 0;
        result *= 31;
        result += campaignId != null ? campaignId.hashCode() : 0;
        result *= 31;
        result += campaignName != null ? campaignName.hashCode() : 0;
        result *= 31;
        result += campaignTitle != null ? campaignTitle.hashCode() : 0;
        result *= 31;
        result += campaignClaimCoins != null ? campaignClaimCoins.hashCode() : 0;
        return result;
    }

    @Override
    public java.lang.String toString() {
        // The lists print through their own toString, which recurses into each element's toString.
        return "ClaimResponseModel(productPromotions=" + productPromotions + ", productSamples=" + productSamples + ", productCoupon=" + productCoupon + ", campaignId=" + campaignId + ", campaignName=" + campaignName + ", campaignTitle=" + campaignTitle + ", campaignClaimCoins=" + campaignClaimCoins + ")";
    }

    /**
     * Performs no validation, so any argument may be null, and the lists are kept exactly as
     * passed.
     */
    public ClaimResponseModel(java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion> productPromotions, java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductSample> productSamples, java.util.List<com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon> productCoupon, java.lang.String campaignId, java.lang.String campaignName, java.lang.String campaignTitle, java.lang.Integer campaignClaimCoins) {
        super();
        this.productPromotions = productPromotions;
        this.productSamples = productSamples;
        this.productCoupon = productCoupon;
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.campaignTitle = campaignTitle;
        this.campaignClaimCoins = campaignClaimCoins;
    }
}
