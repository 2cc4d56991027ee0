/*
 * Shows a bottom sheet that renders caller-supplied Markdown into the hint text and reports which
 * of two buttons was pressed. The caller sets the text and the listener before the sheet's view is
 * created. onCreateView stores the binding, and onViewCreated renders the text once and wires both
 * buttons. Each button closes the dialog first. Then, if a listener is set, the trail button
 * passes it SUBMIT and the lead button passes it CANCEL.
 */
package com.talnerio.talnerio.ui.campaignclaim;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talnerio.talnerio.general.dialog.AlertDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.talnerio.talnerio.R;

import app.ui.binding.CardActionsBinding;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.Markwon;
import io.noties.markwon.core.MarkwonTheme;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CampaignClaimModal extends BottomSheetDialogFragment {
    private HashMap viewCache;
    public CardActionsBinding binding;
    private String markdownText;
    private Function1<? super AlertDialogFragment.DialogAction, Unit> actionListener;

    /**
     * Can be called any number of times, and does nothing while the cache has not been created.
     */
    public void clearViewCache() {
        if (viewCache != null) viewCache.clear();
    }


    /**
     * Builds a new Markwon instance on each call and writes the parsed result into hintText. It
     * needs binding, so it can only run after onCreateView has set it.
     */
    private final void renderMarkdown(String text) {
        ViewDataBinding viewDataBinding = this.binding;

        View root = viewDataBinding.getRoot();
        Context context = root.getContext();
        Markwon.Builder markwonBuilder = Markwon.builder(context);
        markwonBuilder.usePlugin(new AbstractMarkwonPlugin() {
            @Override
            public void configureTheme(MarkwonTheme.Builder builder) {
                // One multiplier per heading level, h1 through h6, so h1 text is 2.5 times the
                // base size and h6 text is 0.9 times.
                float[] textSizeMultipliers = {
                        2.5F, 2.0F, 1.67F, 1.5F, 1.33F, 0.9F};
                builder.headingTextSizeMultipliers(textSizeMultipliers);
                builder.codeBlockMargin(28);
                // The theme is configured while build runs inside renderMarkdown, so the fragment
                // must still be attached for the color and font lookups.
                FragmentActivity colorActivity = CampaignClaimModal.this.getActivity();
                builder.linkColor(ContextCompat.getColor(colorActivity, R.color.N_600));
                FragmentActivity fontActivity = CampaignClaimModal.this.getActivity();

                Typeface typeface = ResourcesCompat.getFont(fontActivity, R.font.manrope_regular);

                builder.headingTypeface(typeface);
            }
        });
        Markwon markwon = markwonBuilder.build();

        markwon.setMarkdown(binding.hintText, text);

    }

    /**
     * Read only in onViewCreated. Call it before the sheet is shown, because a later call does not
     * re-render a view that already exists.
     */
    public final void setMarkdownText(String markdownText) {
        this.markdownText = markdownText;
    }

    public final void setActionListener(Function1<? super AlertDialogFragment.DialogAction, Unit> listener) {
        actionListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the custom bottom sheet theme to
        // apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign_claim_modal, container, false);

        // Kept in a field because onViewCreated and renderMarkdown reach the views through it.
        binding = (CardActionsBinding) dataBinding;

        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String text = markdownText;
        // A null text leaves hintText showing whatever the layout gives it.
        if (text != null) {
            renderMarkdown(text);
        }

        binding.trailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The dialog is closed before the listener runs, so it closes even when no
                // listener was set.
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The listener is read at click time, so one set after the view was created still
                // receives the action.
                Function1<? super AlertDialogFragment.DialogAction, Unit> listener = actionListener;
                if (listener != null) {
                    listener.invoke(AlertDialogFragment.DialogAction.SUBMIT);
                }
            }
        });

        binding.leadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Dialog dialog = getDialog();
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
