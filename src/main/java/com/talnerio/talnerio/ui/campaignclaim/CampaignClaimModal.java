package com.talnerio.talnerio.ui.campaignclaim;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.c.f_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talnerio.talnerio.general.dialog.AlertDialogFragment;
import com.google.android.material.bottomsheet.b;
import com.talnerio.talnerio.R;

import app.ui.binding.CardActionsBinding;

import i.d.a.e_2;
import i.d.a.v.c;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet that shows markdown text and passes which of its two buttons was pressed to the
 * action listener.
 */
public final class CampaignClaimModal extends b {
    private HashMap viewCache;
    public CardActionsBinding binding;
    private String markdownText;
    private Function1<? super AlertDialogFragment.DialogAction, Unit> actionListener;

    public void clearViewCache() {
        if (viewCache != null) viewCache.clear();
    }


    /**
     * Needs binding, so it can only run after onCreateView has set it. A new renderer with this
     * styling is built on each call.
     */
    private final void renderMarkdown(String text) {
        ViewDataBinding viewDataBinding = this.binding;

        View root = viewDataBinding.t();
        Context context = root.getContext();
        e_2.a markwonBuilder = e_2.a(context);
        markwonBuilder.a(new i.d.a.a() {
            @Override
            public void g(c.a builder) {
                // Six multipliers, ordered from largest to smallest.
                float[] textSizeMultipliers = {
                        2.5F, 2.0F, 1.67F, 1.5F, 1.33F, 0.9F};
                builder.E(textSizeMultipliers);
                builder.C(28);
                FragmentActivity colorActivity = CampaignClaimModal.this.getActivity();
                builder.G(androidx.core.content.a.d(colorActivity, R.color.N_600));
                FragmentActivity fontActivity = CampaignClaimModal.this.getActivity();

                Typeface typeface = f_2.b(fontActivity, R.font.manrope_regular);

                builder.F(typeface);
            }
        });
        e_2 markwon = markwonBuilder.b();

        markwon.b(binding.contentText, text);

    }

    /**
     * The text is only stored here and is rendered in onViewCreated. It must be set before the
     * view is created, or it never appears.
     */
    public final void setMarkdownText(String markdownText) {
        this.markdownText = markdownText;
    }

    /**
     * The listener may stay null, in which case both buttons just dismiss the sheet.
     */
    public final void setActionListener(Function1<? super AlertDialogFragment.DialogAction, Unit> listener) {
        actionListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        s(0, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding dataBinding = androidx.databinding.f_2.d(inflater, R.layout.fragment_campaign_claim_modal, container, false);

        binding = (CardActionsBinding) dataBinding;

        return dataBinding.t();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Works even when the cache was never created.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When no text was set, nothing is rendered and the layout's own content stays.
        String text = markdownText;
        if (text != null) {
            renderMarkdown(text);
        }

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The sheet is dismissed before the listener runs, and it is dismissed even when
                // no listener is set.
                Dialog dialog = j();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Function1<? super AlertDialogFragment.DialogAction, Unit> listener = actionListener;
                if (listener != null) {
                    listener.invoke(AlertDialogFragment.DialogAction.SUBMIT);
                }
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Dialog dialog = j();
                if (dialog != null) {
                    dialog.dismiss();
                }
                Function1<? super AlertDialogFragment.DialogAction, Unit> listener = actionListener;
                if (listener != null) {
                    listener.invoke(AlertDialogFragment.DialogAction.CANCEL);
                }
            }
        });

    }

}
