/*
 * Renders one intro page. It loads the image resource into the icon with Glide, colours the
 * title's first two characters coral pink, and shows the message as the subtitle. Colours are
 * resolved through the row view's context.
 */
package com.talnerio.talnerio.ui.newintoro.viewtypes;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import com.bumptech.glide.Glide;

@BindItem(
        layout = R.layout.item_single_intro,
        binding = true,
        holder = NewIntroHolder.class
)
public final class SingleNewIntroItem {
    private final int imageRes;
    private final String title;
    private final String message;

    public SingleNewIntroItem(int imageRes, String title, String message) {
        this.imageRes = imageRes;
        this.title = title;
        this.message = message;
    }

    @com.talnerio.ghostadapter.Bind
    public final void bind(NewIntroHolder holder) {
        Context context = holder.itemView.getContext();

        Glide.with(holder.itemView).load(this.imageRes).into(holder.getBinding().icon);

        // Colour the first two characters of the title
        SpannableString spannableString = new SpannableString(this.title);
        // The title must be non-null and at least two characters long; otherwise setSpan throws,
        // since the range 0 to 2 must fit inside the text.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.coral_pink)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The SPANNABLE buffer type keeps the colour span attached to the text the TextView
        // stores.
        holder.getBinding().titleText.setText(spannableString, TextView.BufferType.SPANNABLE);

        TextView textView = holder.getBinding().subtitleText;
        textView.setText(this.message);
    }
}
