/*
 * Abstract binding for a packs screen that gives its host the coin, streak, page indicator and
 * list views and holds a PacksViewModel. A subclass such as PacksBinding implements setViewModel
 * to store the model and request a rebind. getViewModel returns the stored field, which is null
 * until then. The constructor passes its first three arguments on to ViewDataBinding and assigns
 * the view fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.packs.PacksViewModel;
import com.rd.PageIndicatorView;

public abstract class PacksBaseBinding extends ViewDataBinding {
    public final AppCompatImageView coinIcon;

    public final AppCompatTextView coinValue;

    public final PageIndicatorView pageIndicatorView;

    public final RecyclerView recycler;

    public final AppCompatTextView streakValue;

    public final View streakViewsBg;

    /**
     * Written by setViewModel in PacksBinding and read back unchanged by getViewModel.
     */
    protected PacksViewModel mViewModel;

    protected PacksBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView coinIcon, AppCompatTextView coinValue, PageIndicatorView pageIndicatorView, RecyclerView recycler, AppCompatImageView streakImg, AppCompatTextView streakValue, View streakViewsBg, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinIcon = coinIcon;
        this.coinValue = coinValue;
        this.pageIndicatorView = pageIndicatorView;
        this.recycler = recycler;
        this.streakValue = streakValue;
        this.streakViewsBg = streakViewsBg;
    }

    public abstract void setViewModel(@Nullable PacksViewModel viewModel);

    @Nullable
    public PacksViewModel getViewModel() {
        return mViewModel;
    }
}
