/*
 * Exposes a title and a subtitle text view as public fields for callers to fill directly. The
 * layout has no bindable variables, so there are no setters or getters.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatTextView subtitleTxt;

  protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTxt, AppCompatTextView middleTxt, AppCompatTextView subtitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTxt = titleTxt;
    this.subtitleTxt = subtitleTxt;
  }
}
