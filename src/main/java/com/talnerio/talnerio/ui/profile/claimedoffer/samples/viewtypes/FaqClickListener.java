/*
 * Click handler that opens the FAQ address from the stored config through AndroidUtils.openUrl. It
 * appends a suffix made from the faq_append string, formatted with the stored user's email, phone
 * number and full name.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.samples.viewtypes;

import android.content.Context;
import android.view.View;

import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.R;

import kotlin.jvm.internal.Intrinsics;

final class FaqClickListener implements View.OnClickListener {
    final SingleSampleViewHolder holder;

    FaqClickListener(SingleSampleViewHolder holder) {
        this.holder = holder;
    }

    @Override 
    public final void onClick(View view) {
        AndroidUtils instance = AndroidUtils.INSTANCE;
        View view2 = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "holder.itemView");
        Context context = view2.getContext();
        ConfigModel config = AppPreferences.INSTANCE.getConfig();
        // With no stored config, faqUrl is null.
        String faqUrl = config != null ? config.getFaqUrl() : null;
        View view3 = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view3, "holder.itemView");
        Context context2 = view3.getContext();
        String mailUrl = null;
        // With no context, mailUrl stays null. Intrinsics.stringPlus turns a null on either side
        // into the text null.
        if (context2 != null) {
            Object[] objArr = new Object[3];
            UserModel user = AppPreferences.INSTANCE.getUser();
            objArr[0] = user != null ? user.getEmail() : null;
            UserModel user2 = AppPreferences.INSTANCE.getUser();
            objArr[1] = user2 != null ? user2.getPhoneNumber() : null;
            StringBuilder append = new StringBuilder();
            UserModel user3 = AppPreferences.INSTANCE.getUser();
            // The user is read fresh from preferences for each field; with no user, the name
            // becomes "null null".
            StringBuilder append2 = append.append(user3 != null ? user3.getGivenName() : null).append(" ");
            UserModel user4 = AppPreferences.INSTANCE.getUser();
            objArr[2] = append2.append(user4 != null ? user4.getFamilyName() : null).toString();
            mailUrl = context2.getString(R.string.faq_append, objArr);
        }
        instance.openUrl(context, Intrinsics.stringPlus(faqUrl, mailUrl));

    }
}
