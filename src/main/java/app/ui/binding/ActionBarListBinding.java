/*
 * Typed holder for a screen with an action bar and a list; a concrete subclass passes in the
 * inflated views and the two public fields expose them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActionBarListBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarDetailsBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActionBarListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ActionBarDetailsBinding actionBar, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the action-bar binding as a child of this one, so its rebinding is coordinated
    // with this binding.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
  }
}
