package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page indicator: a list of dots between a left image and a right image that turns into a tick
 * when checked.
 */
public abstract class BooleanImageListBinding extends ViewDataBinding {
    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    public final RecyclerView recycler;

    protected Boolean mChecked;

    protected BooleanImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftImage, AppCompatImageView rightImage, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.recycler = recycler;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }
}
