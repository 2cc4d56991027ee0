/*
 * Holds the binding for a gift card row and, once at construction, paints its title text with a
 * two-color linear gradient.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.viewtypes;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoadingFormBinding;

public final class GiftCardViewHolder extends RecyclerView.ViewHolder {
    @org.jetbrains.annotations.NotNull()
    private final LoadingFormBinding binding;
    
    // Paints the background text with a fading translucent white gradient
    private final void setGiftCardGradient() {
        TextPaint paint = binding.titleText.getPaint();
        // The gradient box runs from the text's left edge to its measured width and from the top
        // down to the text size. It is therefore sized to the title present at construction, and
        // CLAMP repeats the end colors outside that box.
        float width = paint.measureText(binding.titleText.getText().toString());
        float textSize = binding.titleText.getTextSize();
        int[] colors = {Color.parseColor("#40FFFFFF"), Color.parseColor("#1AFFFFFF")};
        LinearGradient gradient = new LinearGradient(0.0F, 0.0F, width, textSize, colors, null, Shader.TileMode.CLAMP);
        binding.titleText.getPaint().setShader(gradient);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LoadingFormBinding getBinding() {
        return binding;
    }
    
    public GiftCardViewHolder(@org.jetbrains.annotations.NotNull()
    ViewDataBinding view) {
        super(view.getRoot());
        binding = (LoadingFormBinding) view;
        // Runs after the binding is stored because the gradient reads the bound title.
        setGiftCardGradient();
    }
}
