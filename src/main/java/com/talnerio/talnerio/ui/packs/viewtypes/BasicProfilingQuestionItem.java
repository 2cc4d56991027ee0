/*
 * Binds a list row that has a button and an icon. The button shakes when AppPreferences reports
 * the user as onboarded. A click passes the icon view and a fixed string to an optional listener.
 * The listener comes from a Kotlin-style constructor; the no-argument form leaves it null.
 */
package com.talnerio.talnerio.ui.packs.viewtypes;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.BindMethod;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

@BindItem(
    binding = true,
    holder = ContentViewHolder.class,
    layout = R.layout.item_basic_profiling_question
)
public final class BasicProfilingQuestionItem {
    private final Function2<ImageView, String, Unit> onItemClickListener;

    public BasicProfilingQuestionItem(Function2<? super ImageView, ? super String, Unit> onItemClickListener) {
        this.onItemClickListener = (Function2<ImageView, String, Unit>) onItemClickListener;
    }

    public BasicProfilingQuestionItem() {
        this(null, 1, null);
    }

    // Default-argument constructor: a set bit in mask means the argument was omitted
    public BasicProfilingQuestionItem(Function2 function2, int mask, DefaultConstructorMarker marker) {
        // Example: the no-argument constructor passes mask 1, so bit 0 is set and the listener
        // becomes null whatever function2 holds.
        this((mask & 1) != 0 ? null : function2);
    }

    @BindMethod
    public final void bind(final ContentViewHolder holder) {
        // The animation starts on every bind while onboarded, so a recycled row shakes again each
        // time it is rebound.
        if (AppPreferences.INSTANCE.isOnboarded()) {
            final Button btn = (holder.getBinding()).button;

            btn.startAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.shake));
        }

        (holder.getBinding()).button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function2<ImageView, String, Unit> listener = BasicProfilingQuestionItem.this.onItemClickListener;
                // With no listener, clicks on the button do nothing.
                if (listener != null) {
                    AppCompatImageView bgImg = (holder.getBinding()).icon;
                    listener.invoke(bgImg, "https://assets.example/image.png");
                }
            }
        });
    }
}
