/*
 * Holds the views of a layout that has a nested toolbar binding, a Lottie animation view and a
 * RecyclerView. It also holds a bindable view-model field that only a concrete subclass writes,
 * through setViewModel. getViewModel returns that field, or null until it is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnerio.talnerio.ui.campaignlist.CampaignListViewModel;

public abstract class CampaignListBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected CampaignListViewModel viewModel;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ActionBarDetailsBinding toolbar;
    protected CampaignListBinding(Object bindingComponent, View root, int localFieldCount
        , ActionBarDetailsBinding toolbar, LottieAnimationView animationView, RecyclerView recycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.recycler = recycler;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(@Nullable CampaignListViewModel viewModel);

    @Nullable
    public CampaignListViewModel getViewModel() {
        return viewModel;
    }
}
