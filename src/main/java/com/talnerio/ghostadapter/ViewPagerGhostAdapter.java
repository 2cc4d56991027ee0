package com.talnerio.ghostadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A ViewPager adapter over a list of item objects: each page is one item, inflated and bound as
 * GhostAdapter does it. The object kept for a page is its view holder.
 */
public class ViewPagerGhostAdapter extends PagerAdapter {
    private final List<Object> items = new ArrayList<>();
    /** The item each shown page was made for. */
    private final Map<Object, Object> pageItems = new IdentityHashMap<>();
    /** The page last given to setCurrentItem, or -1 before that. */
    private int currentItem = -1;

    /** Appends the item as the last page. */
    public void addItem(Object item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void add(Object item) {
        addItem(item);
    }

    /** Removes every page. */
    public void clear() {
        items.clear();
        currentItem = -1;
        notifyDataSetChanged();
    }

    /**
     * Makes position the current page: its item's hint methods get visible, and those of the
     * page that was current before get false.
     */
    public void setCurrentItem(int position, boolean visible) {
        if (currentItem != position && currentItem >= 0 && currentItem < items.size()) {
            Object previous = items.get(currentItem);
            ItemViewType.of(previous.getClass()).hint(previous, false);
        }
        currentItem = position;
        Object item = items.get(position);
        ItemViewType.of(item.getClass()).hint(item, visible);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = items.get(position);
        ItemViewType type = ItemViewType.of(item.getClass());
        RecyclerView.ViewHolder holder = type.createViewHolder(container);
        container.addView(holder.itemView);
        type.bind(item, holder);
        pageItems.put(holder, item);
        return holder;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((RecyclerView.ViewHolder) object).itemView);
        pageItems.remove(object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((RecyclerView.ViewHolder) object).itemView == view;
    }

    /**
     * A page keeps its view, bound once, while its item stays at the same place: adding pages
     * leaves the shown ones as they are, and a cleared list drops its old pages.
     */
    @Override
    public int getItemPosition(Object object) {
        Object item = pageItems.get(object);
        int position = item == null ? -1 : items.indexOf(item);
        return position < 0 ? POSITION_NONE : position;
    }
}
