/*
 * Immutable, serializable pair of a sample name and a poster URL, with value equality, hashing and
 * text output over both fields.
 */
package com.talnerio.talnerio.ui.campaigndetail.model;

import java.io.Serializable;

public final class ProductSample implements Serializable {

    private final java.lang.String sampleName;
    private final java.lang.String posterUrl;

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof com.talnerio.talnerio.ui.campaigndetail.model.ProductSample) {
                com.talnerio.talnerio.ui.campaigndetail.model.ProductSample productSample = (com.talnerio.talnerio.ui.campaigndetail.model.ProductSample) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.sampleName, productSample.sampleName) && kotlin.jvm.internal.Intrinsics.areEqual(this.posterUrl, productSample.posterUrl)) {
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

    public final java.lang.String getPosterUrl() {
        return this.posterUrl;
    }

    public final java.lang.String getSampleName() {
        return this.sampleName;
    }

    @Override
    public int hashCode() {
        int result = this.sampleName != null ? this.sampleName.hashCode() : 0;
        result *= 31;
        result += this.posterUrl != null ? this.posterUrl.hashCode() : 0;
        return result;
    }

    @Override
    public java.lang.String toString() {
        // Prints sampleName under the key name.
        return "ProductSample(name=" + sampleName + ", posterUrl=" + posterUrl + ")";
    }

    public ProductSample(java.lang.String sampleName, java.lang.String posterUrl) {
        super();
        this.sampleName = sampleName;
        this.posterUrl = posterUrl;
    }
}
