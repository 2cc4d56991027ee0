/*
 * Adapter item that binds a product revision into a description row and lets the user expand or
 * collapse the description text. The annotation ties the item to its holder class and layout for
 * the adapter library. bind sets the revision on the data binding, posts a check that decides
 * whether the expand control is shown, and wires the control's click handler. The expanded state
 * is kept on this item instance, not on the holder.
 */
package com.talnerio.talnerio.ui.productdetail.viewtypes;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talnerio.ghostadapter.BindItem;
import com.talnerio.ghostadapter.Binder;
import com.talnerio.talnerio.R;

import product.info.query.ProductInfoQuery;

import kotlin.jvm.internal.Intrinsics;

@BindItem(holder = ProductDescriptionViewHolder.class, layout = R.layout.item_product_description, binding = true)
public final class ProductDescriptionItem {
    private final ProductInfoQuery.ProductInfoRevision response;
    /**
     * True while the description is expanded; starts false, and only the click handler reads or
     * changes it.
     */
    private boolean viewMoreIsChecked;

    public ProductDescriptionItem(ProductInfoQuery.ProductInfoRevision response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    @Binder
    public final void bind(ProductDescriptionViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().setViewModel(this.response);

        // Show the "view more" control only when the description is longer than three lines
        holder.getBinding().descriptionText.post(new Runnable() {
            @Override
            public final void run() {
                // Posting to the text view defers this until after layout, when getLineCount
                // reflects the bound text; read earlier, the count could still be 0 and the
                // control would stay hidden.
                View view = holder.getBinding().viewMoreGroup;
                Intrinsics.checkNotNullExpressionValue(view, "holder.binding.viewMore");
                TextView textView = holder.getBinding().descriptionText;
                Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.description");
                view.setVisibility(textView.getLineCount() > 3 ? View.VISIBLE : View.GONE);
            }
        });

        holder.getBinding().viewMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProductDescriptionItem productDescriptionItem = ProductDescriptionItem.this;
                // The flag is flipped first so the label and the line count below both read the
                // new state.
                productDescriptionItem.viewMoreIsChecked = !productDescriptionItem.viewMoreIsChecked;
                View root = holder.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "holder.binding.root");
                Context context = root.getContext();
                TextView textView = holder.getBinding().viewMoreText;
                Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.viewMoreTv");
                // The label names the next action: "view less" while expanded, "view more" while
                // collapsed.
                textView.setText(context.getString(ProductDescriptionItem.this.viewMoreIsChecked ? R.string.view_less : R.string.view_more));
                TextView descriptionView = holder.getBinding().descriptionText;
                boolean expanded = ProductDescriptionItem.this.viewMoreIsChecked;

                // Collapsed height is a fixed 3 lines, the same threshold used to show the
                // control; expanded uses the view's current line count, e.g. a 7-line description
                // grows from 3 lines to 7.
                int lineCount = 3;
                if (expanded) {
                    TextView fullDescription = holder.getBinding().descriptionText;
                    Intrinsics.checkNotNullExpressionValue(fullDescription, "holder.binding.description");
                    lineCount = fullDescription.getLineCount();
                }

                descriptionView.setLines(lineCount);
            }
        });
    }
}
