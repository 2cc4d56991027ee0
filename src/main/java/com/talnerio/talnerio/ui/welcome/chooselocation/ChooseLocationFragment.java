/*
 * Shows the location step of the welcome flow and drives WelcomeViewModel from it. onCreateView
 * inflates fragment_choose_location and binds the view model. onViewCreated makes the input
 * non-editable, starts requestMarketUpdate, wires two clicks and subscribes to four LiveData
 * streams tied to the view lifecycle. Tapping the input opens the search screen, and submitting
 * calls submitLocation when a prediction exists or fetchMarketData otherwise. The update event
 * then navigates to the new intro screen. The view model is taken from the host activity, so
 * fragments in that activity share one instance.
 */
package com.talnerio.talnerio.ui.welcome.chooselocation;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import app.shared.core.ViewModelFactory;
import app.ui.binding.AbstractWelcomeBinding;
import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.data.model.Prediction;
import com.talnerio.talnerio.ui.welcome.WelcomeViewModel;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public final class ChooseLocationFragment extends BaseFragment {
  /**
   * Set in onCreateView; any read before that throws UninitializedPropertyAccessException, either
   * through getBinding or through the inline checks.
   */
  public AbstractWelcomeBinding binding;
  /**
   * Resolves the activity-scoped WelcomeViewModel on first use, which requires the fragment to be
   * attached.
   */
  private final Lazy viewModelLazy$delegate;
  /**
   * Cleared by clearCachedViews when the view is destroyed; the null check covers the case where
   * it was never created.
   */
  private HashMap viewCache;

  static final KProperty[] delegatedProperties;

  public final AbstractWelcomeBinding getBinding() {
    AbstractWelcomeBinding currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return currentBinding;
  }

  @Override
  public void clearCachedViews() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    // Inflates with attachToParent false because the returned root is added to the container by
    // the fragment machinery.
    AbstractWelcomeBinding inflatedBinding = (AbstractWelcomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_choose_location, container, false);
    Intrinsics.checkExpressionValueIsNotNull(inflatedBinding, "DataBindingUtil.inflate(\u2026cation, container, false)");
    this.binding = inflatedBinding;
    if (inflatedBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // Making this fragment the lifecycle owner lets layout expressions observe LiveData on the
    // bound view model.
    inflatedBinding.setLifecycleOwner(this);
    AbstractWelcomeBinding viewModelBinding = this.binding;
    if (viewModelBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // Reading the view model here triggers its lazy creation from the host activity.
    viewModelBinding.setViewModel(this.getViewModel());
    AbstractWelcomeBinding rootBinding = this.binding;
    if (rootBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    return rootBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearCachedViews();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    this.setupLocationInput();
    // The result arrives through locationTextLiveData; LiveData hands the latest value to the
    // observer registered below once it becomes active, so the result is not lost.
    this.getViewModel().requestMarketUpdate();
    AbstractWelcomeBinding locationBinding = this.binding;
    if (locationBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // Typing in the field is not possible, so a click navigates to the search screen instead.
    locationBinding.inputField.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Navigation.findNavController(ChooseLocationFragment.this.getBinding().getRoot())
            .navigate(R.id.action_chooseLocationFragment_to_searchLocationFragment);
      }
    });
    AbstractWelcomeBinding submitBinding = this.binding;
    if (submitBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // With a chosen prediction the full location is submitted; without one, fetchMarketData runs
    // instead.
    submitBinding.submitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        Prediction selectedPrediction = (Prediction)ChooseLocationFragment.access$getViewModel$p(ChooseLocationFragment.this).getPredictionLiveData().getValue();
        if (selectedPrediction != null) {
          ChooseLocationFragment.access$getViewModel$p(ChooseLocationFragment.this).submitLocation();
        } else {
          ChooseLocationFragment.access$getViewModel$p(ChooseLocationFragment.this).fetchMarketData();
        }
      }
    });
    // Each observer is bound to the view lifecycle, so it stops when the view is destroyed and is
    // registered afresh on the next onViewCreated without piling up duplicates.
    this.getViewModel().getMessageLiveData2().observe(this.getViewLifecycleOwner(), new Observer<Object>() {
      @Override
      public final void onChanged(Object message) {
        ChooseLocationFragment fragment = ChooseLocationFragment.this;
        // Throws if a null message is posted.
        Intrinsics.checkExpressionValueIsNotNull(message, "it");
        FragmentUtils.showMessage(fragment, message);
      }
    });
    this.getViewModel().getUpdateMarketResponseLiveData().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean updated) {
        // The value is ignored; every emission navigates to the new intro screen.
        ChooseLocationFragment.access$navigateToNewIntro(ChooseLocationFragment.this);
      }
    });
    this.getViewModel().getPredictionLiveData().observe(this.getViewLifecycleOwner(), new Observer<Prediction>() {
      @Override
      public final void onChanged(Prediction prediction) {
        // Shows the chosen place's description in the input.
        ChooseLocationFragment.this.getBinding().inputField.setText(prediction.getDescription());
      }
    });
    this.getViewModel().getLocationTextLiveData().observe(this.getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public final void onChanged(String locationText) {
        // Server-reported market text appears only while no prediction is chosen, so it never
        // replaces the user's pick; for example, "France,Paris" shows until a prediction arrives.
        if (ChooseLocationFragment.access$getViewModel$p(ChooseLocationFragment.this).getPredictionLiveData().getValue() == null) {
          ChooseLocationFragment.this.getBinding().inputField.setText(locationText);
        }
      }
    });
  }

  /**
   * Static bridge that lets the anonymous listeners reach the private getViewModel.
   */
  public static final WelcomeViewModel access$getViewModel$p(ChooseLocationFragment fragment) {
    return fragment.getViewModel();
  }

  /**
   * Static bridge that lets the update observer reach the private navigateToNewIntro.
   */
  public static final void access$navigateToNewIntro(ChooseLocationFragment fragment) {
    fragment.navigateToNewIntro();
  }

  /**
   * The first call runs ViewModelInitializer, and later calls return the same instance.
   */
  private final WelcomeViewModel getViewModel() {
    Lazy lazy = this.viewModelLazy$delegate;
    KProperty property = delegatedProperties[0];
    return (WelcomeViewModel)lazy.getValue();
  }

  private final void navigateToNewIntro() {
    AbstractWelcomeBinding currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    Navigation.findNavController(currentBinding.getRoot()).navigate(R.id.action_chooseLocationFragment_to_newIntroFragment);
  }

  private final void setupLocationInput() {
    // Requests focus 700 ms later on the looper of the calling thread, after the view has settled.
    new Handler().postDelayed(new Runnable() {
      @Override
      public final void run() {
        ChooseLocationFragment.this.getBinding().inputField.requestFocus();
      }
    }, 700L);
    AbstractWelcomeBinding currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    EditText locationInput = currentBinding.inputField;
    Intrinsics.checkExpressionValueIsNotNull(locationInput, "binding.locationEt");
    // Keeps the soft keyboard from opening; tapping the field opens the search screen instead.
    locationInput.setInputType(InputType.TYPE_NULL);
  }

  static {
    // Describes the viewModel property for the lazy delegate; getViewModel indexes entry 0.
    delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ChooseLocationFragment.class), "viewModel", "getViewModel()Lcom/talnerio/talnerio/ui/welcome/WelcomeViewModel;"))};
  }

  public ChooseLocationFragment() {
    // Builds the view model on first access from the host activity's provider, so it outlives this
    // fragment's view and is shared with the activity's other fragments. getActivity must be
    // non-null or a NullPointerException is thrown, so the first getViewModel call has to happen
    // while the fragment is attached.
    final class ViewModelInitializer extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {
      ViewModelInitializer() {
        super(0);
      }

      @Override
      public final WelcomeViewModel invoke() {
        Fragment fragment = ChooseLocationFragment.this;
        WelcomeViewModelFactory factory = WelcomeViewModelFactory.INSTANCE;
        FragmentActivity activity = fragment.getActivity();
        ViewModel it;
        if (factory == null) {
          if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          it = ViewModelProviders.of(activity).get(WelcomeViewModel.class);
          Intrinsics.checkExpressionValueIsNotNull(it, "ViewModelProviders.of(ac\u2026ity!!).get(T::class.java)");
        } else {
          if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
          }
          // The provider returns the instance already held for this activity; only when none
          // exists does it go through the factory, which is given WelcomeViewModelFactory.
          it = ViewModelProviders.of(activity, new ViewModelFactory<>(factory)).get(WelcomeViewModel.class);
          Intrinsics.checkExpressionValueIsNotNull(it, "ViewModelProviders.of(ac\u2026ator)).get(T::class.java)");
        }

        return (WelcomeViewModel)it;
      }
    }
    // Only the initializer is stored here; nothing is resolved until getViewModel runs.
    this.viewModelLazy$delegate = LazyKt.lazy(new ViewModelInitializer());
  }
}
