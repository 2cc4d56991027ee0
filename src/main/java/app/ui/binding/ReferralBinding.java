/*
 * Abstract binding for a referral screen. It keeps an included ActionBarDetailsBinding header,
 * code and link texts, share and copy texts, a scroll view, a Group and two separator views. It
 * has two variables: a ReferralViewModel and the ReferralDetailQuery.Data result. The header is
 * registered as a contained binding in the constructor, and a concrete subclass implements both
 * setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.api.mutation.ReferralDetailQuery;

import com.talnerio.talnerio.ui.profile.referral.ReferralViewModel;

public abstract class ReferralBinding extends ViewDataBinding {
  @NonNull public final ActionBarDetailsBinding header;
  @NonNull public final View separator;
  @NonNull public final AppCompatTextView codeText;
  @NonNull public final AppCompatTextView linkText;
  @NonNull public final ScrollView scroll;
  @NonNull public final Group group;
  @NonNull public final View divider;
  @NonNull public final AppCompatTextView shareText;
  @NonNull public final AppCompatTextView copyText;

  /**
   * The view model and the query data are separate variables, so either may be null independently
   * until its own setter runs.
   */
  protected ReferralViewModel referralViewModel;

  protected ReferralDetailQuery.Data referralInfo;

  protected ReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarDetailsBinding header, View separator, AppCompatTextView codeText,
      AppCompatImageView qrImage, AppCompatTextView linkText, AppCompatTextView helpText,
      ScrollView scroll, Group group, View divider, AppCompatTextView shareText,
      AppCompatTextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Must follow the header assignment. It makes this binding the header's parent, so a rebind
    // requested by the header is forwarded here and both are bound in one pass.
    setContainedBinding(this.header);
    this.separator = separator;
    this.codeText = codeText;
    this.linkText = linkText;
    this.scroll = scroll;
    this.group = group;
    this.divider = divider;
    this.shareText = shareText;
    this.copyText = copyText;
  }

  public abstract void setReferralViewModel(@Nullable ReferralViewModel referralViewModel);

  public abstract void setReferralInfo(@Nullable ReferralDetailQuery.Data referralInfo);

  @Nullable
  public ReferralViewModel getReferralViewModel() {
    return referralViewModel;
  }

  @Nullable
  public ReferralDetailQuery.Data getReferralInfo() {
    return referralInfo;
  }
}
