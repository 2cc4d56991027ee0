/*
 * Opens the detail screen for the product with id "prod-roast" after a Berlin sign-in, and checks
 * what its two-row recycler shows: an image row at position 0 and the product card at position 1.
 * The tall-screen qualifier in @Config gives the layout enough room that both rows are laid out.
 * Without that, findViewHolderForAdapterPosition could return null for the card.
 */
package com.talnerio.talnerio.ui.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.ghostadapter.GhostAdapter;
import com.talnerio.talnerio.R;
import com.talnerio.talnerio.ScreenSupport;
import com.talnerio.talnerio.WithBackend;
import com.talnerio.talnerio.application.TalnerioApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A product's detail screen, from the stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TalnerioApplication.class, qualifiers = "w400dp-h3000dp")
public class ProductDetailFragmentTest extends WithBackend {

    @Test
    public void productDetailShowsTheProduct() {
        ScreenSupport.signInInBerlin(server, "+4915110000105");
        // The destination reads the product id from the "id" argument.
        Bundle args = new Bundle();
        args.putString("id", "prod-roast");
        AppCompatActivity activity = ScreenSupport.openHome(R.id.productDetailFragment, args);
        ProductDetailFragment detail = (ProductDetailFragment) ScreenSupport.current(activity);
        RecyclerView recycler = detail.binding.recycler;
        // Exactly two rows means the product has loaded; fewer means the data has not arrived yet.
        ScreenSupport.waitUntil("the product", () -> recycler.getAdapter().getItemCount() == 2);
        // Lets pending main-thread work finish, so both rows are bound before their texts are
        // collected.
        ScreenSupport.idle();

        List<String> texts = ScreenSupport.texts(recycler);
        // The text checks pass wherever the texts sit in the list; the lines below then pin the
        // name and brand to the card's own views.
        assertTrue(texts.toString(), texts.contains("Morning Roast 250 g"));
        assertTrue(texts.toString(), texts.contains("A mild roast with notes of hazelnut."));
        assertTrue(texts.toString(), texts.contains("Example Roasters"));
        // The name heads the card and the brand stands below it.
        View card = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Morning Roast 250 g", ((TextView) card.findViewById(R.id.productNameText)).getText().toString());
        assertEquals("Example Roasters", ((TextView) card.findViewById(R.id.productBrandText)).getText().toString());
        // The image row holds a nested recycler of its own, looked up by the same R.id.recycler id
        // inside that row's view.
        RecyclerView images = (RecyclerView) recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler);
        // The product's one extra picture.
        assertEquals(1, ((GhostAdapter) images.getAdapter()).getItemCount());
    }
}
