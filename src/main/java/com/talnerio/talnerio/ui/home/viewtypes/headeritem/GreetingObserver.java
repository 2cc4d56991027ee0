/*
 * Keeps a header row's subtitle in step with the user cache. Each UserModel update rewrites the
 * greeting and paints it with a two-colour gradient sized to the new text. HeaderItemHolder
 * creates one observer per row and adds or removes it as the row attaches and detaches.
 */
package com.talnerio.talnerio.ui.home.viewtypes.headeritem;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.R;

final class GreetingObserver<T> implements Observer<UserModel> {
    final HeaderItemHolder holder;

    GreetingObserver(HeaderItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(UserModel userModel) {
        String msg = "Hi " + (userModel != null ? userModel.getGivenName() : null);

        TextView textView = holder.getBinding().subtitleTxt;
        textView.setText(msg);

        TextView textView2 = holder.getBinding().subtitleTxt;
        // The greeting is measured after it is built because the gradient ends where this text
        // ends. For example, 200 px of text at a 48 px size gives a gradient from (0,0) to
        // (200,48), and CLAMP holds the end colour beyond it.
        float width = textView2.getPaint().measureText(msg);

        TextView textView3 = holder.getBinding().subtitleTxt;
        float textSize = textView3.getTextSize();
        // Gradient spanning the measured greeting text
        LinearGradient textShader =
                new LinearGradient(0, 0, width, textSize, new int[]{
                        ContextCompat.getColor(holder.itemView.getContext(), R.color.r_500),
                        ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_red)},
                        null, Shader.TileMode.CLAMP);

        TextView textView4 = holder.getBinding().subtitleTxt;
        TextPaint paint = textView4.getPaint();
        paint.setShader(textShader);
    }
}
