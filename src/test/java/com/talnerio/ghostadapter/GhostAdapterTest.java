/*
 * Builds a GhostAdapter on a themed RecyclerView holding two items of different classes. It binds
 * a holder for each by hand and checks the holder type, the binding class, the text shown and that
 * a click reaches the item. The helper bound creates and binds a holder without any layout pass,
 * and showsText searches a view tree depth first for a TextView with the given text.
 */
package com.talnerio.ghostadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FeedbackCategoryBinding;
import app.ui.binding.TitleTextBinding;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.general.viewtypes.ListEmptyHolder;
import com.talnerio.talnerio.general.viewtypes.ListEmptyItem;
import com.talnerio.talnerio.ui.settings.feedback.viewtypes.SingleCategoryItem;
import com.talnerio.talnerio.ui.settings.feedback.viewtypes.SingleCategoryViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** GhostAdapter binds each item class into its own layout and holder, and clicks reach the item. */
@RunWith(RobolectricTestRunner.class)
public class GhostAdapterTest {

    @Test
    public void appItemsBindIntoTheirOwnLayoutsAndClicksReachTheItem() {
        // A one-element array lets the click lambda record the call, since locals captured by a
        // lambda must be effectively final.
        final boolean[] clicked = {false};
        GhostAdapter adapter = new GhostAdapter();
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        // Both addItem and add are used, so both ways of adding an item are exercised on the same
        // adapter.
        adapter.addItem(new ListEmptyItem("Nothing here yet"));
        adapter.add(new SingleCategoryItem("Delivery", () -> {
            clicked[0] = true;
            // The click callback is a Kotlin function returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        }));

        assertEquals(2, adapter.getItemCount());
        // Different view types for the two item classes are what lets each get its own holder and
        // layout.
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        // Positions 0 and 1 follow insertion order: the empty-list item first, then the category.
        RecyclerView.ViewHolder emptyHolder = bound(adapter, recycler, 0);
        RecyclerView.ViewHolder categoryHolder = bound(adapter, recycler, 1);
        assertTrue(emptyHolder instanceof ListEmptyHolder);
        assertTrue(categoryHolder instanceof SingleCategoryViewHolder);
        View empty = emptyHolder.itemView;
        View category = categoryHolder.itemView;
        // DataBindingUtil.getBinding returns the binding attached to a root view, which shows the
        // holder's view was inflated through data binding.
        assertTrue(DataBindingUtil.getBinding(empty) instanceof TitleTextBinding);
        assertTrue(DataBindingUtil.getBinding(category) instanceof FeedbackCategoryBinding);
        assertTrue(showsText(empty, "Nothing here yet"));
        assertTrue(showsText(category, "Delivery"));

        // performClick runs the click listener at once on this thread, so the flag can be checked
        // on the next line.
        category.performClick();
        assertTrue(clicked[0]);
    }

    /**
     * Creates and binds a holder for one position without adding its view to the list.
     */
    private static RecyclerView.ViewHolder bound(GhostAdapter adapter, RecyclerView recycler, int position) {
        // createViewHolder and bindViewHolder are RecyclerView.Adapter's public entry points,
        // which call the adapter's onCreateViewHolder and onBindViewHolder; the recycler serves
        // only as the parent passed in.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static boolean showsText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text from a
        // TextView still matches a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Any view group is searched child by child, depth first, stopping at the first match.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // A view that is neither a matching TextView nor a group holding one gives false.
        return false;
    }
}
