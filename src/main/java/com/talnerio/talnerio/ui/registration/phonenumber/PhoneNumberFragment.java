/*
 * Shows the phone number step of registration, sends the entered number to a RegistrationViewModel
 * scoped to the host activity, and reacts to what that view model publishes. onCreateView inflates
 * the data-bound form. onViewCreated then sets up the action bar, the country picker, the keyboard
 * and the next button, and registers the LiveData observers once per fragment instance. The next
 * button passes the picker's full number to signInWithPhone or to requestPhoneCode, depending on
 * the saved user's login type. The observers navigate to the verify, password or registration
 * screens, show error text or messages, and drive the button's loading state.
 */
package com.talnerio.talnerio.ui.registration.phonenumber;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.data.model.ConnectedSporesModel;
import com.talnerio.talnerio.data.model.UserModel;
import com.talnerio.talnerio.data.model.enums.LoginType;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.general.dialog.DialogLauncher;
import com.talnerio.talnerio.ui.registration.RegistrationViewModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.google.android.material.button.MaterialButton;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import app.databinding.ViewIds;
import app.shared.core.ViewModelFactory;
import app.ui.binding.PhoneFormBinding;
import app.ui.binding.ActionBarDetailsBinding;
import app.auth.mutation.UpdateUserMutation;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PhoneNumberFragment extends BaseFragment {
   /**
    * Holds the reflective descriptor of the viewModel property; it is filled once in the static
    * block below.
    */
   static final KProperty[] delegatedProperties;
   /**
    * Set in onCreateView. Every read goes through a null check that throws an
    * uninitialized-property exception, so any use before the view is created fails at once.
    */
   public PhoneFormBinding binding;
   /**
    * Maps view ids to views found by _$_findCachedViewById. It is created on first lookup and
    * emptied in onDestroyView, so views from a destroyed hierarchy are not handed out again.
    */
   private HashMap viewCache;
   /**
    * Resolves the view model on the first getValue and keeps that instance for the fragment's
    * lifetime.
    */
   private final Lazy viewModelLazy;
   /**
    * Never reset in onDestroyView, so it stays true when the view is recreated.
    */
   private boolean observersRegistered;

   static {
      KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhoneNumberFragment.class), "viewModel", "getViewModel()Lcom/talnerio/talnerio/ui/registration/RegistrationViewModel;"))};
      delegatedProperties = properties;
   }

   public PhoneNumberFragment() {
      super();
      // Runs once, on the first read of viewModelLazy, and asks the activity's ViewModelProvider
      // for the model, so it is shared at activity scope rather than owned by this fragment.
      final class ViewModelLazyInit extends Lambda<RegistrationViewModel> implements Function0<RegistrationViewModel> {
         ViewModelLazyInit() {
            super(0);
         }

         @Override
         public final RegistrationViewModel invoke() {
            PhoneNumberFragment fragment = PhoneNumberFragment.this;
            RegistrationViewModelInitializer initializer = RegistrationViewModelInitializer.INSTANCE;
            FragmentActivity activity = fragment.getActivity();
            Object viewModel;
            // Without an initializer the default provider creates the model; with one,
            // ViewModelFactory builds it through RegistrationViewModelInitializer.
            if(initializer == null) {
               if(activity != null) {
                  viewModel = ViewModelProviders.of(activity).get(RegistrationViewModel.class);
                  Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…ity!!).get(T::class.java)");
                  return (RegistrationViewModel)viewModel;
               }

               // A fragment that is not attached to an activity throws a NullPointerException
               // here, so the null return at the end is not reached on this path.
               Intrinsics.throwNpe();
            } else {
               boolean hasActivity;
               if(activity != null) {
                  hasActivity = true;
               } else {
                  hasActivity = false;
               }

               if(hasActivity) {
                  viewModel = ViewModelProviders.of(activity, new ViewModelFactory(initializer)).get(RegistrationViewModel.class);
                  Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(ac…ator)).get(T::class.java)");
                  return (RegistrationViewModel)viewModel;
               }

               Intrinsics.throwNpe();
            }

            return null;
         }
      }

      this.viewModelLazy = LazyKt.lazy(new ViewModelLazyInit());
   }

   /**
    * Static accessor that lets the click listener's inner class reach the private getViewModel.
    */
   public static final RegistrationViewModel access$getViewModel$p(PhoneNumberFragment fragment) {
      return fragment.getViewModel();
   }

   /**
    * Sets the picker's font, ties the picker to phoneInput, then defers the length check and the
    * input listeners to a posted Runnable.
    */
   private final void setupCountryPicker() {
      PhoneFormBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      CountryCodePicker picker = currentBinding.countryCodePicker;
      Intrinsics.checkExpressionValueIsNotNull(picker, "binding.countryPicker");
      Context context = this.getContext();
      if(context == null) {
         Intrinsics.throwNpe();
      }

      picker.setTypeFace(ResourcesCompat.getFont(context, com.talnerio.talnerio.R.font.manrope_bold));
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      picker = currentBinding.countryCodePicker;
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      picker.registerPhoneNumberTextView(currentBinding.phoneInput);
      (new Handler()).post(new Runnable() {
         @Override
         public final void run() {
            EditText phoneInput = PhoneNumberFragment.this.getBinding().phoneInput;
            // phoneEditable is true only when the input holds exactly 14 characters; 13 or 15
            // characters give false.
            PhoneNumberFragment.this.getBinding().setPhoneEditable(phoneInput.length()==14);
            phoneInput.addTextChangedListener(new TextWatcher() {
               @Override
               public void afterTextChanged(Editable s) {
                  PhoneFormBinding formBinding = PhoneNumberFragment.this.getBinding();
                  boolean complete;
                  // A null Editable counts as incomplete, the same as any length other than 14.
                  if(s != null && s.length()==14) {
                     complete = true;
                  } else {
                     complete = false;
                  }

                  formBinding.setPhoneEditable(complete);
               }

               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
               }
            });
            phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
               @Override
               public final void onFocusChange(View v, boolean hasFocus) {
                  // Gaining focus resets phoneValid to false, and the message observer sets it to
                  // true when an error arrives. Losing focus changes nothing.
                  if(hasFocus) {
                     PhoneNumberFragment.this.getBinding().setPhoneValid(Boolean.valueOf(false));
                  }

               }
            });
         }
      });
   }

   /**
    * The first call runs ViewModelLazyInit, so it throws if the fragment has no activity at that
    * moment.
    */
   private final RegistrationViewModel getViewModel() {
      Lazy lazy = this.viewModelLazy;
      KProperty property = delegatedProperties[0];
      return (RegistrationViewModel)lazy.getValue();
   }

   private final void setupActionBar() {
      Context context = this.getContext();
      if(context == null) {
         Intrinsics.throwNpe();
      }

      Integer backgroundColor = Integer.valueOf(ContextCompat.getColor(context, com.talnerio.talnerio.R.color.n_100));
      // The action bar gets the left-path icon and the n_100 colour as its background; the other
      // values are passed through as given.
      ActionBarModel actionBarModel = new ActionBarModel(com.talnerio.talnerio.R.drawable.ic_path_left, null, null, null, null, backgroundColor, 30, null);
      PhoneFormBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ActionBarDetailsBinding actionBar = currentBinding.actionBar;
      Intrinsics.checkExpressionValueIsNotNull(actionBar, "binding.actionBar");
      actionBar.setToolbarState(actionBarModel);
      currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Hides the keyboard before navigating up, while the clicked view is still attached.
      currentBinding.actionBar.navButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            AndroidUtils.INSTANCE.hideKeyboard(it);
            Navigation.findNavController(PhoneNumberFragment.this.getBinding().getRoot()).navigateUp();
         }
      });
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   /**
    * On a cache miss it searches the current root view and stores the result. A stored null is
    * read back as a miss, so a later call looks it up again. With no view it returns null and
    * caches nothing.
    */
   public View _$_findCachedViewById(int viewId) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(viewId));
      View result = cached;
      if(cached == null) {
         cached = this.getView();
         if(cached == null) {
            return null;
         }

         result = cached.findViewById(viewId);
         this.viewCache.put(Integer.valueOf(viewId), result);
      }

      return result;
   }

   public final PhoneFormBinding getBinding() {
      PhoneFormBinding currentBinding = this.binding;
      if(currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return currentBinding;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToParent is false because the fragment manager adds the returned root to the
      // container itself.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.talnerio.talnerio.R.layout.fragment_phonenumber, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…number, container, false)");
      PhoneFormBinding formBinding = (PhoneFormBinding)inflated;
      this.binding = formBinding;
      if(formBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return formBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache after super drops references to the views just destroyed.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Both setup calls read binding, so they must run after onCreateView has set it.
      this.setupActionBar();
      this.setupCountryPicker();
      ViewDataBinding dataBinding = this.binding;
      if(dataBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // With the fragment as lifecycle owner, LiveData used in the layout's binding expressions
      // updates while the fragment is active.
      dataBinding.setLifecycleOwner(this);
      PhoneFormBinding formBinding = this.binding;
      if(formBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Focus is requested before the keyboard is toggled, so the keyboard opens for the phone
      // field.
      formBinding.phoneInput.requestFocus();
      AndroidUtils androidUtils = AndroidUtils.INSTANCE;
      Context context = this.getContext();
      if(context == null) {
         Intrinsics.throwNpe();
      }

      Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
      androidUtils.toggleKeyboard(context);
      formBinding = this.binding;
      if(formBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      formBinding.nextButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Clearing focus does not reset phoneValid, because the focus listener acts only when
            // focus is gained.
            PhoneNumberFragment.this.getBinding().phoneInput.clearFocus();
            UserModel user = AppPreferences.INSTANCE.getUser();
            // Only a saved user whose state is SSO goes to signInWithPhone. No saved user, or any
            // other login type, goes to requestPhoneCode.
            if(user!=null && user.getUserState()== LoginType.SSO) {
					RegistrationViewModel vm = PhoneNumberFragment.access$getViewModel$p(PhoneNumberFragment.this);
					// The picker is found through the view-id cache rather than the binding, so
					// this assumes R.id.countryPicker is present in the current view.
					CountryCodePicker picker = (CountryCodePicker)PhoneNumberFragment.this._$_findCachedViewById(com.talnerio.talnerio.R.id.countryPicker);
					Intrinsics.checkExpressionValueIsNotNull(picker, "countryPicker");
					vm.signInWithPhone(picker.getFullNumber());
				}else {
					RegistrationViewModel vm = PhoneNumberFragment.access$getViewModel$p(PhoneNumberFragment.this);
					CountryCodePicker picker = (CountryCodePicker)PhoneNumberFragment.this._$_findCachedViewById(com.talnerio.talnerio.R.id.countryPicker);
					Intrinsics.checkExpressionValueIsNotNull(picker, "countryPicker");
					String num = picker.getFullNumber();
					Intrinsics.checkExpressionValueIsNotNull(num, "countryPicker.fullNumber");
					vm.requestPhoneCode(num);
				}

         }
      });
      // Observers follow the fragment's lifecycle and are registered once per instance, so a
      // recreated view neither adds them again nor receives values they have already handled.
      if(this.observersRegistered) {
         return;
      }

      // Set before any observer is added, so a second onViewCreated on this instance returns at
      // the check above.
      this.observersRegistered = true;
      // Every update-user result, including a null payload, navigates to the verify screen.
      this.getViewModel().getUpdateUserResponseLiveData().observe(this, new Observer<UpdateUserMutation.Data>() {
         @Override
         public final void onChanged(UpdateUserMutation.Data data) {
            Navigation.findNavController(PhoneNumberFragment.this.getBinding().getRoot()).navigate(com.talnerio.talnerio.R.id.action_phoneNumberFragment_to_verifyPhoneNumberFragment);
         }
      });
      // Marks phoneValid true, then fills labelText. An Integer is used as a string resource id;
      // for example R.string.x becomes getString(x). A String is shown as it is. Any other type
      // changes only phoneValid and leaves the old text.
      this.getViewModel().getMessageLiveData().observe(this, new Observer<Object>() {
         @Override
         public final void onChanged(Object message) {
            PhoneFormBinding currentBinding = PhoneNumberFragment.this.getBinding();
            currentBinding.setPhoneValid(Boolean.valueOf(true));
            if(message instanceof Integer) {
               TextView errorText = PhoneNumberFragment.this.getBinding().labelText;
               Intrinsics.checkExpressionValueIsNotNull(errorText, "binding.errorTxt");
               errorText.setText(PhoneNumberFragment.this.getString(((Number)message).intValue()));
            } else if(message instanceof String) {
               TextView errorText = PhoneNumberFragment.this.getBinding().labelText;
               Intrinsics.checkExpressionValueIsNotNull(errorText, "binding.errorTxt");
               errorText.setText((CharSequence)message);
            }

         }
      });
      this.getViewModel().getGeneralMessageLiveData().observe(this, new Observer<Object>() {
         @Override
         public final void onChanged(Object it) {
            PhoneNumberFragment fragment = PhoneNumberFragment.this;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            // The value is checked for null, then handed as is to FragmentUtils.showMessage.
            FragmentUtils.showMessage(fragment, it);
         }
      });
      this.getViewModel().isSignUpProcessLiveData().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean it) {
            NavController navController;
            int actionId;
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            // true leads to the verify screen and false to the password screen; both navigate from
            // this fragment's root.
            if(it.booleanValue()) {
               navController = Navigation.findNavController(PhoneNumberFragment.this.getBinding().getRoot());
               actionId = com.talnerio.talnerio.R.id.action_phoneNumberFragment_to_verifyPhoneNumberFragment;
            } else {
               navController = Navigation.findNavController(PhoneNumberFragment.this.getBinding().getRoot());
               actionId = com.talnerio.talnerio.R.id.action_phoneNumberFragment_to_passwordFragment;
            }

            navController.navigate(actionId);
         }
      });
      this.getViewModel().getOldUserLiveData().observe(this, new Observer<List<ConnectedSporesModel>>() {
         @Override
         public final void onChanged(final List<ConnectedSporesModel> spores) {
            // Hides the keyboard before the dialog opens over the child fragment manager.
            AndroidUtils.INSTANCE.hideKeyboard(PhoneNumberFragment.this.getBinding().getRoot());
            DialogLauncher dialogLauncher = DialogLauncher.INSTANCE;
            FragmentManager childFragmentManager = PhoneNumberFragment.this.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            Intrinsics.checkExpressionValueIsNotNull(spores, "it");
            final class OldUserNavigation extends Lambda implements Function0 {
               OldUserNavigation() {
                  super(0);
               }

               public final void navigateToRegistration() {
                  // Only the first entry is checked. On an empty list, get(0) throws
                  // IndexOutOfBoundsException when the callback runs. Any type other than "O_AUTH"
                  // leaves the screen unchanged.
                  if(Intrinsics.areEqual(spores.get(0).getSporeSignUpType(), "O_AUTH")) {
                     Bundle arguments = new Bundle();
                     // This flag is the only argument passed to the registration screen.
                     arguments.putBoolean("OLD_USER_GOOGLE_LOGIN", true);
                     Navigation.findNavController(PhoneNumberFragment.this.getBinding().getRoot()).navigate(com.talnerio.talnerio.R.id.action_phoneNumberFragment__to_registrationFragment, arguments);
                  }

               }

               @Override
               public Object invoke() {
                  this.navigateToRegistration();
                  return Unit.INSTANCE;
               }
            }

            // Navigation happens only if the dialog invokes this callback; showing the dialog
            // alone does not navigate.
            dialogLauncher.showUserCreationLimitDialog(childFragmentManager, spores, new OldUserNavigation());
         }
      });
      this.getViewModel().getLoadingStateLiveData().observe(this, new Observer<Boolean>() {
         @Override
         public final void onChanged(Boolean currentState) {
            MaterialButton nextButton = PhoneNumberFragment.this.getBinding().nextButton;
            Intrinsics.checkExpressionValueIsNotNull(currentState, "it");
            // true starts the next button's loading state; false stops it with the default
            // arguments.
            if(currentState.booleanValue()) {
               LoadingButtonKt.startLoading(nextButton);
            } else {
               LoadingButtonKt.stopLoading$default(nextButton, null, 1, null);
            }

         }
      });
   }
}
