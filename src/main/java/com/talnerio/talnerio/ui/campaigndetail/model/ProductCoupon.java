/*
 * Immutable, serializable value describing one coupon from a claim. It holds the coupon's
 * identity, display texts, logo and product image references, code, expiration date, shop link and
 * label, background colour string, and a printable flag. equals, hashCode and toString cover all
 * twelve fields. isPrintable is a primitive and can never be null. The other fields are references
 * and may each be null.
 */
package com.talnerio.talnerio.ui.campaigndetail.model;

import java.io.Serializable;

public final class ProductCoupon implements Serializable {

    private final java.lang.String couponId;
    private final java.lang.String couponTitle;
    private final java.lang.String couponHeadline;
    private final java.lang.String logo;
    private final java.lang.String couponCode;
    /**
     * Date is mutable and is stored and returned by reference, so changing it from outside changes
     * this coupon's equality and hash, including while it sits in a hash-based collection.
     */
    private final java.util.Date expiration;
    private final java.lang.String shopLink;
    private final java.lang.String description;
    private final java.lang.String backgroundColor;
    private final java.lang.String productImg;
    /**
     * Primitive, so a missing value cannot be expressed and defaults to whatever the caller
     * passes, usually false.
     */
    private final boolean isPrintable;
    private final java.lang.String linkLabel;

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon) {
                com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon productCoupon = (com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.couponId, productCoupon.couponId) && kotlin.jvm.internal.Intrinsics.areEqual(this.couponTitle, productCoupon.couponTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.couponHeadline, productCoupon.couponHeadline) && kotlin.jvm.internal.Intrinsics.areEqual(this.logo, productCoupon.logo) && kotlin.jvm.internal.Intrinsics.areEqual(this.couponCode, productCoupon.couponCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiration, productCoupon.expiration) && kotlin.jvm.internal.Intrinsics.areEqual(this.shopLink, productCoupon.shopLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, productCoupon.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundColor, productCoupon.backgroundColor) && kotlin.jvm.internal.Intrinsics.areEqual(this.productImg, productCoupon.productImg) && this.isPrintable == productCoupon.isPrintable && kotlin.jvm.internal.Intrinsics.areEqual(this.linkLabel, productCoupon.linkLabel)) {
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

    public final java.lang.String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final java.lang.String getCouponCode() {
        return this.couponCode;
    }

    public final java.lang.String getCouponHeadline() {
        return this.couponHeadline;
    }

    public final java.lang.String getCouponId() {
        return this.couponId;
    }

    public final java.lang.String getCouponTitle() {
        return this.couponTitle;
    }

    public final java.lang.String getDescription() {
        return this.description;
    }

    public final java.util.Date getExpiration() {
        return this.expiration;
    }

    public final java.lang.String getLinkLabel() {
        return this.linkLabel;
    }

    public final java.lang.String getLogo() {
        return this.logo;
    }

    public final java.lang.String getProductImg() {
        return this.productImg;
    }

    public final java.lang.String getShopLink() {
        return this.shopLink;
    }

    @Override
    public int hashCode() {
        int result = this.couponId != null ? this.couponId.hashCode() : 0;
        result *= 31;
        result += this.couponTitle != null ? this.couponTitle.hashCode() : 0;
        result *= 31;
        result += this.couponHeadline != null ? this.couponHeadline.hashCode() : 0;
        result *= 31;
        result += this.logo != null ? this.logo.hashCode() : 0;
        result *= 31;
        result += this.couponCode != null ? this.couponCode.hashCode() : 0;
        result *= 31;
        result += this.expiration != null ? this.expiration.hashCode() : 0;
        result *= 31;
        result += this.shopLink != null ? this.shopLink.hashCode() : 0;
        result *= 31;
        result += this.description != null ? this.description.hashCode() : 0;
        result *= 31;
        result += this.backgroundColor != null ? this.backgroundColor.hashCode() : 0;
        result *= 31;
        result += this.productImg != null ? this.productImg.hashCode() : 0;
        result *= 31;
        result += this.isPrintable ? 1 : 0;
        result *= 31;
        result += this.linkLabel != null ? this.linkLabel.hashCode() : 0;
        return result;
    }

    /**
     * Accessor for the primitive flag, named with an is prefix instead of get.
     */
    public final boolean isPrintable() {
        return this.isPrintable;
    }

    @Override
    public java.lang.String toString() {
        // The coupon id is printed under the key id, not couponId, so log output keys do not all
        // match the field names.
        return "ProductCoupon(id=" + couponId + ", couponTitle=" + couponTitle + ", couponHeadline=" + couponHeadline + ", logo=" + logo + ", couponCode=" + couponCode + ", expiration=" + expiration + ", shopLink=" + shopLink + ", description=" + description + ", backgroundColor=" + backgroundColor + ", productImg=" + productImg + ", isPrintable=" + isPrintable + ", linkLabel=" + linkLabel + ")";
    }

    /**
     * Ten of the twelve parameters are Strings, so swapping two of them compiles without
     * complaint. Callers must keep this exact order, which is the same order used by equals and
     * hashCode.
     */
    public ProductCoupon(java.lang.String couponId, java.lang.String couponTitle, java.lang.String couponHeadline, java.lang.String logo, java.lang.String couponCode, java.util.Date expiration, java.lang.String shopLink, java.lang.String description, java.lang.String backgroundColor, java.lang.String productImg, boolean isPrintable, java.lang.String linkLabel) {
        super();
        this.couponId = couponId;
        this.couponTitle = couponTitle;
        this.couponHeadline = couponHeadline;
        this.logo = logo;
        this.couponCode = couponCode;
        this.expiration = expiration;
        this.shopLink = shopLink;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.productImg = productImg;
        this.isPrintable = isPrintable;
        this.linkLabel = linkLabel;
    }
}
