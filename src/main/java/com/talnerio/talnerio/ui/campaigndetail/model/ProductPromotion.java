/*
 * Immutable, serializable value for one promotion from a claim. It holds a code, pin, expiration
 * date, symbol, value, name, brand name and poster URL. All eight fields take part in equals,
 * hashCode and toString. Only expiration, name, promotionCode, symbol and value have getters.
 */
package com.talnerio.talnerio.ui.campaigndetail.model;

import java.io.Serializable;

public final class ProductPromotion implements Serializable {

    private final java.lang.String promotionCode;
    private final java.lang.String pin;
    /**
     * Stored and returned by reference, so changing the Date from outside alters this object's
     * equality and hash.
     */
    private final java.util.Date expiration;
    private final java.lang.String symbol;
    /**
     * Kept as text rather than a number, so any parsing or arithmetic is left to the caller.
     */
    private final java.lang.String value;
    private final java.lang.String name;
    private final java.lang.String brandName;
    private final java.lang.String posterUrl;

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion) {
                com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion productPromotion = (com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.promotionCode, productPromotion.promotionCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.pin, productPromotion.pin) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiration, productPromotion.expiration) && kotlin.jvm.internal.Intrinsics.areEqual(this.symbol, productPromotion.symbol) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, productPromotion.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, productPromotion.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.brandName, productPromotion.brandName) && kotlin.jvm.internal.Intrinsics.areEqual(this.posterUrl, productPromotion.posterUrl)) {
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

    public final java.util.Date getExpiration() {
        return this.expiration;
    }

    public final java.lang.String getName() {
        return this.name;
    }

    public final java.lang.String getPromotionCode() {
        return this.promotionCode;
    }

    public final java.lang.String getSymbol() {
        return this.symbol;
    }

    public final java.lang.String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int result = this.promotionCode != null ? this.promotionCode.hashCode() : 0;
        result *= 31;
        result += this.pin != null ? this.pin.hashCode() : 0;
        result *= 31;
        result += this.expiration != null ? this.expiration.hashCode() : 0;
        result *= 31;
        result += this.symbol != null ? this.symbol.hashCode() : 0;
        result *= 31;
        result += this.value != null ? this.value.hashCode() : 0;
        result *= 31;
        result += this.name != null ? this.name.hashCode() : 0;
        result *= 31;
        result += this.brandName != null ? this.brandName.hashCode() : 0;
        result *= 31;
        result += this.posterUrl != null ? this.posterUrl.hashCode() : 0;
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Prints promotionCode under the key code, so logs do not use the field's own name.
        return "ProductPromotion(code=" + promotionCode + ", pin=" + pin + ", expiration=" + expiration + ", symbol=" + symbol + ", value=" + value + ", name=" + name + ", brandName=" + brandName + ", posterUrl=" + posterUrl + ")";
    }

    /**
     * Six of the eight parameters are Strings, so a swapped argument compiles silently. Callers
     * must match this order.
     */
    public ProductPromotion(java.lang.String promotionCode, java.lang.String pin, java.util.Date expiration, java.lang.String symbol, java.lang.String value, java.lang.String name, java.lang.String brandName, java.lang.String posterUrl) {
        super();
        this.promotionCode = promotionCode;
        this.pin = pin;
        this.expiration = expiration;
        this.symbol = symbol;
        this.value = value;
        this.name = name;
        this.brandName = brandName;
        this.posterUrl = posterUrl;
    }
}
