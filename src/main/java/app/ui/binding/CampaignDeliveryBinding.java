/*
 * Abstract binding base that holds public references to the views of a campaign delivery layout
 * and a CampaignDeliveryViewModel variable. The constructor stores each view and registers the
 * included action-bar binding as a child. setViewModel is left to a subclass, and getViewModel
 * returns whatever that subclass stored in viewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.campaigndelivery.CampaignDeliveryViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class CampaignDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final ActionBarDetailsBinding ownerView;
    @NonNull
    public final AppCompatCheckBox selectCheckBox;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Group contentGroup;
    /**
     * Protected so a subclass setter can assign it. It stays null until set.
     */
    protected CampaignDeliveryViewModel viewModel;

    protected CampaignDeliveryBinding(Object bindingComponent, View view, int localFieldCount, ActionBarDetailsBinding ownerView, AppCompatCheckBox selectCheckBox, AppCompatTextView titleText, ProgressBar progressBar, MaterialButton actionButton, RecyclerView recyclerView, Group contentGroup) {
        super(bindingComponent, view, localFieldCount);
        this.ownerView = ownerView;
        // Registering the included ActionBarDetailsBinding as a contained binding routes its
        // rebind requests through this binding, so both update in the same pass.
        setContainedBinding(this.ownerView);
        this.selectCheckBox = selectCheckBox;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.contentGroup = contentGroup;
    }

   public abstract void setViewModel(@Nullable CampaignDeliveryViewModel viewModel);

    @Nullable
    public CampaignDeliveryViewModel getViewModel() {
        return viewModel;
    }
}
