package com.talnerio.talnerio.ui.claimsuccess.viewtypes.claimsuccessvoucheritem;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CampaignDetailBinding;

public final class ClaimSuccessVoucherHolder extends RecyclerView.ViewHolder {

    private final CampaignDetailBinding binding;

    public ClaimSuccessVoucherHolder(final ViewDataBinding view) {
        super(view.getRoot());
        this.binding = (CampaignDetailBinding) view;
        // This runs only once, so the gradient width comes from the text titleTv holds at
        // construction, and later text changes do not resize it.
        ClaimSuccessVoucherHolder.this.setCouponGradient();
    }

    // Paints the background text with a gradient fading between two translucent whites
    private final void setCouponGradient() {
        TextView n1 = this.binding.titleTv;
        TextPaint textPaint = n1.getPaint();
        AppCompatTextView pbaint = this.binding.titleTv;
        float n3 = textPaint.measureText(pbaint.getText().toString());
        TextView paint = this.binding.titleTv;
        float textSize = paint.getTextSize();
        // With null positions the colors spread evenly. For 100px of text, alpha falls from 0x40
        // (about 25%) at x=0 to 0x1A (about 10%) at x=100. CLAMP keeps the end color beyond that.
        LinearGradient gradient = new  LinearGradient(0.0F, 0.0F, n3, textSize, new int[]{Color.parseColor("#40FFFFFF"), Color.parseColor("#1AFFFFFF")}, null , Shader.TileMode.CLAMP);
        TextView paint2 = this.binding.titleTv;
        paint2.getPaint().setShader(gradient);
    }

    public final CampaignDetailBinding getBinding() {
        return this.binding;
    }
}
