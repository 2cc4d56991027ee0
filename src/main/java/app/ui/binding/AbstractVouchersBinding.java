/*
 * Abstract vouchers list binding that exposes a progress bar and a RecyclerView. A
 * VouchersViewModel sits in a protected field that subclasses assign through setViewModel, and
 * getViewModel returns it, or null until that setter has run.
 */
package app.ui.binding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnerio.talnerio.ui.profile.claimedoffer.vouchers.VouchersViewModel;

public abstract class AbstractVouchersBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    protected VouchersViewModel viewModel;

    public abstract void setViewModel(VouchersViewModel viewModel);

    protected AbstractVouchersBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public VouchersViewModel getViewModel() {
        return viewModel;
    }

}
