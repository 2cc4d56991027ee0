/*
 * Fills a full-restrict row. It greets the stored user by given name, shows the title and message,
 * colours the user's e-mail inside the message, and wires the first text view to run the optional
 * click callback. The BindItem annotation ties this class to its layout and FullRestrictHolder.
 * bind reads the user from AppPreferences on every call, so the row shows whichever user is stored
 * when it is bound.
 */
package com.talnerio.talnerio.ui.home.viewtypes.fullrestrict;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.ghostadapter.BindItem;
import com.talnerio.talnerio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

@BindItem(
        layout = R.layout.item_full_restrict,
        binding = true,
        holder = FullRestrictHolder.class
)
public final class FullRestrictItem {

    private final Function0<Unit> onItemClickListener;
    private final String title;
    private final String message;

    /**
     * All fields stay null, so the title and message are set to null and a click on the first text
     * does nothing.
     */
    public FullRestrictItem() {
        this(null, null, null);
    }

    public FullRestrictItem(String title, String message, Function0<Unit> onItemClickListener) {
        this.title = title;
        this.message = message;
        this.onItemClickListener = onItemClickListener;
    }

    @com.talnerio.ghostadapter.Bind
    public final void bind(FullRestrictHolder holder) {
        // With no stored user, the whole text block is skipped and only the click listener below
        // is set.
        UserModel user = AppPreferences.INSTANCE.getUser();
        if (user != null) {

            TextView textView3 = holder.getBinding().secondText;
            textView3.setText("Hey " + user.getGivenName());

            TextView textView2 = holder.getBinding().thirdText;
            textView2.setText(this.title);

            TextView textView = holder.getBinding().fourthText;
            textView.setText(this.message);

            SpannableString string = new SpannableString(this.message != null ? this.message : "");

            // Highlight the user's e-mail inside the description
            String email = user.getEmail();
            if (email != null) {
                int start = -1;
                String str = this.message;
                if (str != null) {
                    start = StringsKt.indexOf(str, email, 0, false);
                }

                int end = start + email.length();
                // start stays -1 when the message is null or lacks the e-mail, so no span is set
                // and end goes unused.
                if (start >= 0) {
                    string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(holder.getBinding().getRoot().getContext(), R.color.g_500)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            TextView description = holder.getBinding().fourthText;
            // This spannable replaces the plain message set above, so while a user exists the
            // description shows the coloured version.
            description.setText(string);
        }

        // This is set outside the user check, so the row stays clickable without a stored user;
        // the callback is read at click time.
        holder.getBinding().firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0<Unit> function0 = FullRestrictItem.this.onItemClickListener;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        });
    }
}
