/*
 * View holder for a horizontally swiped image pager. The constructor casts the binding and gives
 * its itemList a horizontal LinearLayoutManager, a PagerSnapHelper and a new GhostAdapter. A
 * scroll listener then writes a page/total counter into the binding's emptyText view. The counter
 * reads the snapped position from the same snap helper that drives the paging, so the two cannot
 * disagree.
 */
package com.talnerio.talnerio.ui.campaigndetail.viewtypes.campaignimgpageritem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.utils.helpers.RecyclerPageUtils;
import com.talnerio.ghostadapter.GhostAdapter;
import app.ui.binding.CampaignImagePagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignImgPagerHolder extends RecyclerView.ViewHolder {

    private final CampaignImagePagerBinding binding;

    public final CampaignImagePagerBinding getBinding() {
        return this.binding;
    }

    /**
     * The binding passed in must be a CampaignImagePagerBinding, or the cast on the next lines
     * throws.
     */
    public CampaignImgPagerHolder(ViewDataBinding view) {
        super(view.getRoot());
        // Declared final so the anonymous scroll listener below can capture it; it ends up
        // referring to the helper attached on the next lines.
        final PagerSnapHelper snapHelper;
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.binding = (CampaignImagePagerBinding) view;
        RecyclerView recycler = this.binding.itemList;
        Intrinsics.checkExpressionValueIsNotNull(recycler, "binding.recycler");
        View root = this.binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        Context context = root.getContext();
        // Left-to-right layout (reverseLayout false), so position 0 is the first image on the
        // left.
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        PagerSnapHelper snapHelper2 = new PagerSnapHelper();
        // Attaching the snap helper makes each fling settle on exactly one item, which is what
        // makes the position below a page number.
        snapHelper2.attachToRecyclerView(this.binding.itemList);
        snapHelper = snapHelper2;
        RecyclerView recycler2 = this.binding.itemList;
        Intrinsics.checkExpressionValueIsNotNull(recycler2, "binding.recycler");
        // Each holder gets its own adapter, so pagers in different rows never share item lists.
        recycler2.setAdapter(new GhostAdapter());
        // Keeps the "current/total" page counter in sync with the snapped page
        this.binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView pagerRecycler = CampaignImgPagerHolder.this.getBinding().itemList;
                Intrinsics.checkExpressionValueIsNotNull(pagerRecycler, "binding.recycler");
                // Converts the zero-based snap position to a one-based page. Example: with the
                // third image snapped, position 2 becomes page 3.
                int page = RecyclerPageUtils.getSnapPosition(snapHelper, pagerRecycler) + 1;
                TextView pageCounter = CampaignImgPagerHolder.this.getBinding().emptyText;
                Intrinsics.checkExpressionValueIsNotNull(pageCounter, "binding.pageCounter");
                StringBuilder builder = new StringBuilder().append(page).append('/');
                RecyclerView countRecycler = CampaignImgPagerHolder.this.getBinding().itemList;
                Intrinsics.checkExpressionValueIsNotNull(countRecycler, "binding.recycler");
                RecyclerView.Adapter adapter = countRecycler.getAdapter();
                // With 7 items on page 3 the text reads 3/7. If the adapter were null, the
                // appended null value would print as the literal text null.
                pageCounter.setText(builder.append(adapter != null ? Integer.valueOf(adapter.getItemCount()) : null).toString());
            }
        });
    }
}
