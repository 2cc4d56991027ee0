package com.talnerio.ghostadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** GhostAdapter binds each item class into its own layout and holder, and clicks reach the item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GhostAdapterTest {

    /** The app's two simplest items: an empty-state row and a feedback category row with a tap. */
    @Test
    public void appItemsBindIntoTheirOwnLayoutsAndClicksReachTheItem() throws Exception {
        Class<?> emptyItem = built("com.talnerio.talnerio.general.viewtypes.ListEmptyItem");
        Class<?> categoryItem = built("com.talnerio.talnerio.ui.settings.feedback.viewtypes.SingleCategoryItem");
        assumeTrue("the items wait for their layouts and bindings", emptyItem != null && categoryItem != null);

        final boolean[] clicked = {false};
        Function0<Unit> onClick = () -> {
            clicked[0] = true;
            return Unit.INSTANCE;
        };
        GhostAdapter adapter = new GhostAdapter();
        RecyclerView recycler = recycler(adapter);
        adapter.addItem(emptyItem.getConstructor(String.class).newInstance("Nothing here yet"));
        adapter.add(categoryItem.getConstructor(String.class, Function0.class).newInstance("Delivery", onClick));
        layout(recycler);

        assertEquals(2, recycler.getChildCount());
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        View empty = recycler.findViewHolderForAdapterPosition(0).itemView;
        View category = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("layout/list_empty_item_0", empty.getTag());
        assertEquals("layout/item_single_category_0", category.getTag());
        assertTrue(showsText(empty, "Nothing here yet"));
        assertTrue(showsText(category, "Delivery"));

        category.performClick();
        assertTrue(clicked[0]);
    }

    /** Two item classes of this test on plain layouts (no data binding): view types, bind, clicks. */
    @Test
    public void itemClassesAreViewTypesAndTheirBindMethodsRun() {
        GhostAdapter adapter = new GhostAdapter();
        RecyclerView recycler = recycler(adapter);
        TapItem tap = new TapItem();
        adapter.addItem(new LabelItem("First"));
        adapter.addItem(tap);
        adapter.addItem(new LabelItem("Again"));
        layout(recycler);

        assertEquals(3, recycler.getChildCount());
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(2));
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
        assertTrue(showsText(recycler.findViewHolderForAdapterPosition(0).itemView, "First"));
        assertTrue(recycler.findViewHolderForAdapterPosition(1) instanceof PlainHolder);

        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, tap.taps);

        adapter.removeItem(tap);
        assertEquals(2, adapter.getItemCount());
        assertEquals("Again", ((LabelItem) adapter.getItemAt(1)).label);
        adapter.clearItems();
        assertEquals(0, adapter.getItemCount());
    }

    public static final class PlainHolder extends RecyclerView.ViewHolder {
        public PlainHolder(View view) {
            super(view);
        }
    }

    @BindItem(layout = android.R.layout.simple_list_item_1, holder = PlainHolder.class)
    public static final class LabelItem {
        final String label;

        LabelItem(String label) {
            this.label = label;
        }

        @Binder
        public void bind(PlainHolder holder) {
            ((TextView) holder.itemView).setText(label);
        }
    }

    @BindItem(layout = android.R.layout.simple_list_item_2, holder = PlainHolder.class)
    public static final class TapItem {
        int taps;

        @OnBind
        public void bind(PlainHolder holder) {
            holder.itemView.setOnClickListener(view -> taps++);
        }
    }

    private static Class<?> built(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static RecyclerView recycler(GhostAdapter adapter) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        return recycler;
    }

    private static void layout(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 100000);
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
