/*
 * Abstract home screen binding that keeps the empty state view, an animation view, an item group,
 * a list and its pull-to-refresh layout as public fields. A loading flag and a HomeViewModel sit
 * in protected fields that subclasses fill through the abstract setters. The getters return them,
 * giving null before any setter has run. The refresh button and message arguments reach no field.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnerio.talnerio.ui.home.HomeViewModel;

public abstract class AbstractHomeBinding extends ViewDataBinding {

    public final View emptyView;

    public final LottieAnimationView lottieView;

    public final androidx.constraintlayout.widget.Group itemGroup;

    public final RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;


    /**
     * Null until setLoading runs in a subclass.
     */
    protected Boolean isLoading;

    public abstract void setLoading(Boolean loading);

    protected HomeViewModel homeViewModel;

    public abstract void setViewModel(HomeViewModel homeViewModel);

    protected AbstractHomeBinding(Object bindingComponent, View root, int localFieldCount, View emptyView, LottieAnimationView lottieView, AppCompatImageView refreshBtn, androidx.constraintlayout.widget.Group itemGroup, AppCompatTextView message, RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.lottieView = lottieView;
        this.itemGroup = itemGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Nullable
    public Boolean getLoading() {
        return isLoading;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return homeViewModel;
    }
}
