package com.talnerio.ghostadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of item objects. Each item class is a view type of its own:
 * its {@link BindItem} gives the layout and the holder, and its bind methods fill the holder.
 */
public class GhostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> items = new ArrayList<>();
    /** The item classes seen so far; a class's index here is its view type. */
    private final List<Class<?>> itemClasses = new ArrayList<>();

    /** Appends the item at the end of the list. */
    public void addItem(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void add(Object item) {
        addItem(item);
    }

    /** Removes the item if the list holds it; else nothing changes. */
    public void removeItem(Object item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }

    /** Empties the list. */
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void clearItems() {
        clear();
    }

    public void removeAll() {
        clear();
    }

    public void removeAllItems() {
        clear();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public Object getItemAt(int position) {
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<?> itemClass = items.get(position).getClass();
        int viewType = itemClasses.indexOf(itemClass);
        if (viewType < 0) {
            itemClasses.add(itemClass);
            viewType = itemClasses.size() - 1;
        }
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewType.of(itemClasses.get(viewType)).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ItemViewType.of(item.getClass()).bind(item, holder);
    }
}
