/*
 * Shows the token-redemption screen and connects its views to RedeemTokeViewModel. onCreateView
 * inflates the data binding and gives it the view model, which is created lazily through
 * ViewModelInitializer. onViewCreated then attaches the input watcher, the helpButton handler, the
 * submit click and three LiveData observers. Typing enables submit only at the required length,
 * and submitting forwards the text to redeemToken. The loading flag toggles the button's spinner
 * and messages land in titleText. A successful result blurs the content into backIcon and then
 * opens a notification dialog, and a callback given to that dialog hides the blurred image again.
 */
package com.talnerio.talnerio.ui.profile.redeemtoken;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.data.model.SamplerNotificationModel;
import com.talnerio.talnerio.general.dialog.DialogLauncher;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.blur.BlurHelper;
import com.talnerio.talnerio.utils.customview.MaterialLoadingButton;
import com.talnerio.talnerio.utils.helpers.StatusBarUtils;
import com.talnerio.talnerio.R;

import app.ui.binding.RedeemTokenBinding;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedeemTokenFragment extends
    com.talnerio.talnerio.base.BaseFragment {

  /**
   * Assigned in onCreateView; read it through getBinding, which throws if the binding has not been
   * set yet.
   */
  public RedeemTokenBinding binding;
  private HashMap viewCache;
  /**
   * The view model is built on the first getViewModel call, which happens in onCreateView, because
   * ViewModelProviders.of needs the fragment to be attached.
   */
  private final Lazy viewModelLazy = LazyKt.lazy(new ViewModelInitializer());

  /**
   * Static entry points that let the inner callback classes in onViewCreated reach the private
   * loadBackground and getViewModel.
   */
  public static final void refreshBackground(RedeemTokenFragment fragment) {
    fragment.loadBackground();
  }

  public static final RedeemTokeViewModel viewModelOf(RedeemTokenFragment fragment) {
    return fragment.getViewModel();
  }

  private final void loadBackground() {
    binding.backIcon.setVisibility(View.VISIBLE);
    // Clearing the old drawable first means a blur from an earlier redemption is not left in
    // backIcon before BlurHelper renders contentLayout into it.
    binding.backIcon.setImageDrawable(null);
    BlurHelper.with(getContext()).load(binding.contentLayout).into(binding.backIcon);
  }

  private final RedeemTokeViewModel getViewModel() {
    Lazy viewModelLazy = this.viewModelLazy;
    return (RedeemTokeViewModel) viewModelLazy.getValue();
  }

  private final void bindTokenInput() {
    binding.tokenInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Every edit resets isProcessing, which the message observer sets to true when it shows a
        // message.
        RedeemTokenFragment.this.getBinding().setIsProcessing(false);
        if (text != null) {
          MaterialLoadingButton button;
          boolean enabled;
          // Submitting is only possible once the token has its full length.
          if (text.length() == 21) {
            button = RedeemTokenFragment.this.getBinding().submitButton;
            enabled = true;
          } else {
            button = RedeemTokenFragment.this.getBinding().submitButton;
            enabled = false;
          }
          button.setSubmitEnable(enabled);
        }
      }
    });
  }

  private final void bindBackButton() {
    // Clicking helpButton hides the keyboard first and pops the back stack 200 ms later, so the
    // keyboard dismissal runs before the screen is removed.
    binding.helpButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clicked) {
        View root = RedeemTokenFragment.this.getView();
        if (root != null) {
          AndroidUtils.instance.hideKeyboard(root);
        }
        new Handler().postDelayed(new Runnable() {
          @Override
          public final void run() {
            Navigation.findNavController(RedeemTokenFragment.this.getBinding().getRoot()).popBackStack();
          }
        }, 200L);
      }
    });
  }

  @Override
  public void clearCachedViews() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }
  }

  public final RedeemTokenBinding getBinding() {
    RedeemTokenBinding binding = this.binding;
    if (binding != null) {
      return binding;
    }
    // This call always throws UninitializedPropertyAccessException naming binding, so the throw
    // null after it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToParent is false because the fragment framework adds the returned root to the
    // container itself.
    ViewDataBinding inflated = DataBindingUtil
        .inflate(inflater, R.layout.fragment_redeem_token, container, false);
    this.binding = (RedeemTokenBinding) inflated;
    this.binding.setViewModel(getViewModel());
    // With a lifecycle owner set, LiveData used in the layout's binding expressions updates while
    // the fragment is active.
    this.binding.setLifecycleOwner(this);
    return this.binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearCachedViews();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Colors the status bar while the screen is in the foreground. requireActivity already throws
    // when detached, so the getActivity null check below never fails after it.
    FragmentActivity activity = this.requireActivity();
    FragmentActivity currentActivity = this.getActivity();
    if (currentActivity == null) {
      Intrinsics.throwNpe();
    }

    StatusBarUtils.setStatusBarColor(activity, ContextCompat.getColor(currentActivity, R.color.a_09));
  }

  @Override
  public void onStop() {
    super.onStop();
    FragmentActivity activity = this.requireActivity();
    // 0 is the fully transparent color int, so leaving the screen drops the custom color.
    StatusBarUtils.setStatusBarColor(activity, 0);
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.bindTokenInput();
    this.bindBackButton();

    // Kotlin function object used as the submit click listener; invoke reads the current input and
    // starts redemption.
    final class TokenSubmitAction extends Lambda implements Function0 {

      public TokenSubmitAction() {
        super(0);
      }

      public final void submitToken() {
        // String.valueOf turns a null text into the four-character string "null", which is then
        // sent as the token.
        viewModelOf(RedeemTokenFragment.this).redeemToken(
            String.valueOf(getBinding().tokenInput.getText()));
      }

      @Override
      public Object invoke() {
        submitToken();
        return Unit.INSTANCE;
      }
    }

    this.binding.submitButton.setOnClickListener(new TokenSubmitAction());
    this.getViewModel().getLoadingStateLiveData().observe(this, new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean loading) {
        MaterialLoadingButton button = RedeemTokenFragment.this.getBinding().submitButton;
        if (loading) {
          button.startLoading();
        } else {
          button.stopLoading();
        }
      }
    });
    this.getViewModel().getMessageLiveData().observe(this, new Observer<Object>() {
      @Override
      public final void onChanged(Object message) {
        // Sets isProcessing before showing the text; the input watcher clears it again on the next
        // edit.
        RedeemTokenFragment.this.getBinding().setIsProcessing(true);
        TextView errorText = RedeemTokenFragment.this.getBinding().titleText;
        // Integer messages are resource ids resolved with getString, Strings are shown as they
        // are, and anything else, including null, empties the title.
        String text = message instanceof Integer
            ? RedeemTokenFragment.this.getString(((Number) message).intValue())
            : (message instanceof String ? (String) message : "");
        errorText.setText(text);
      }
    });
    this.getViewModel().getRedeemResult().observe(this, new Observer<SamplerNotificationModel>() {
      @Override
      public final void onChanged(final SamplerNotificationModel result) {
        // The keyboard is hidden right away, and the blur and dialog follow 500 ms later on the
        // main thread's handler.
        AndroidUtils.instance.hideKeyboard(view);
        new Handler().postDelayed(new Runnable() {
          @Override
          public final void run() {
            refreshBackground(RedeemTokenFragment.this);
            DialogLauncher launcher = DialogLauncher.INSTANCE;
            FragmentManager childFragmentManager = RedeemTokenFragment.this.getChildFragmentManager();
            SamplerNotificationModel model = result;

            // Passed to showSamplerNotificationDialog as its third argument; when invoked it hides
            // the backIcon that refreshBackground made visible.
            final class HideBackgroundAction extends Lambda implements Function0 {

              public HideBackgroundAction() {
                super(0);
              }

              public final void hideBackground() {
                ImageView bgImg = getBinding().backIcon;
                bgImg.setVisibility(View.GONE);
              }

              @Override
              public Object invoke() {
                hideBackground();
                return Unit.INSTANCE;
              }
            }

            // The last two arguments are their defaults: no dismiss action, and cancelable.
            launcher.showSamplerNotificationDialog(childFragmentManager, model,
                new HideBackgroundAction(), null, true);
          }
        }, 500L);
      }
    });
  }

  /**
   * With ViewModelFactory.INSTANCE present, the view model is built through the factory wrapper so
   * it receives a CampaignDataSourceImpl; otherwise the default provider is used.
   * ViewModelProviders keeps the instance per fragment, so a recreated view gets the same view
   * model.
   */
  private final class ViewModelInitializer extends Lambda<RedeemTokeViewModel>
      implements Function0<RedeemTokeViewModel> {

    ViewModelInitializer() {
      super(0);
    }

    @Override
    public final RedeemTokeViewModel invoke() {
      RedeemTokenFragment fragment = RedeemTokenFragment.this;
      ViewModelFactory creator = ViewModelFactory.INSTANCE;
      ViewModel viewModel;
      if (creator == null) {
        viewModel = ViewModelProviders.of(fragment).get(RedeemTokeViewModel.class);
      } else {
        viewModel = ViewModelProviders.of(fragment, new app.shared.core.ViewModelFactory<>(creator))
            .get(RedeemTokeViewModel.class);
      }

      return (RedeemTokeViewModel) viewModel;
    }
  }
}
