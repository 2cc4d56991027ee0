/*
 * Holder for the voucher row. It casts the binding to CampaignDetailBinding and, once at
 * construction, paints the title text with a linear gradient shader.
 */
package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccessvoucheritem;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CampaignDetailBinding;

public final class ClaimSuccessVoucherHolder extends RecyclerView.ViewHolder {

    private final CampaignDetailBinding binding;

    public ClaimSuccessVoucherHolder(final ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (CampaignDetailBinding) view;
        // The gradient is sized from the title text present at this point; text set later is drawn
        // with this same shader, whose span was measured here.
        ClaimSuccessVoucherHolder.this.setCouponGradient();
    }

    // Paints the background text with a gradient fading between two translucent whites
    private final void setCouponGradient() {
        TextPaint textPaint = this.binding.titleTv.getPaint();
        float textWidth = textPaint.measureText(this.binding.titleTv.getText().toString());
        float textSize = this.binding.titleTv.getTextSize();
        // The gradient runs diagonally from the top-left corner to a point one text width across
        // and one text size down. The null positions spread the two colours evenly, and CLAMP
        // extends the edge colours beyond that span.
        LinearGradient gradient = new  LinearGradient(0.0F, 0.0F, textWidth, textSize, new int[]{Color.parseColor("#40FFFFFF"), Color.parseColor("#1AFFFFFF")}, null , Shader.TileMode.CLAMP);
        this.binding.titleTv.getPaint().setShader(gradient);
    }

    public final CampaignDetailBinding getBinding() {
        return this.binding;
    }
}
