/*
 * Shows a two-field form for editing the user's given and family names, seeded from the fragment
 * arguments. Text watchers copy each field into its own LiveData, a mediator merges the two into
 * one value that sets the binding's enabled state, and the continue button hands both current
 * values to the view model. The fragment then reacts to three view model streams: a successful
 * update hides the keyboard and navigates back after a short delay, a loading flag toggles the
 * button's loading state, and messages are shown through FragmentUtils. onCreateView must run
 * before onViewCreated because the setup there reads the binding it creates.
 */
package com.talnerio.talnerio.ui.editprofile.editname;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.shared.core.ViewModelFactory;
import app.ui.binding.EditNameBinding;
import app.ui.binding.ActionBarDetailsBinding;
import app.auth.mutation.UpdateUserMutation;
import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.utils.helpers.LoadingButtonKt;
import com.google.android.material.button.MaterialButton;
import com.talnerio.talnerio.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class EditNameFragment extends BaseFragment {

     /**
      * Resolved on the first getViewModel call through the lambda set in the constructor; later
      * calls return the same instance.
      */
     private final Lazy viewModel$delegate;
     private final MutableLiveData<String> givenName;
     private final MutableLiveData<String> familyName;
     // Holds the most recently edited name part; drives the enabled state of the form.
     private final MediatorLiveData<String> combinedName;
     private HashMap _$_findViewCache;
     /**
      * Assigned in onCreateView and reached through this field by every view-related member, so it
      * is null until the view is created.
      */
     public EditNameBinding binding;


     public final EditNameBinding getBinding() {
          return this.binding;
     }

     private final void setupActionBar() {
          ActionBarModel state = new ActionBarModel(R.drawable.ic_left_arrow, null, null, null, null, null, 62, null);
          ActionBarDetailsBinding actionbar = this.binding.actionBar;
          actionbar.setToolbarState(state);
          // The back arrow hides the keyboard before popping the back stack, so the keyboard does
          // not stay open over the previous screen.
          this.binding.actionBar.navButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View it) {
                    AndroidUtils androidUtils = AndroidUtils.INSTANCE;
                    View rootView = EditNameFragment.this.getView();
                    androidUtils.hideKeyboard(rootView);
                    NavController navController = Navigation.findNavController(EditNameFragment.this.getBinding().getRoot());
                    navController.navigateUp();
               }
          });
     }

     @Override
     public void clearCachedViews() {
          if (this._$_findViewCache != null) {
               this._$_findViewCache.clear();
          }

     }

     public final EditNameViewModel getViewModel() {
          Lazy delegate = this.viewModel$delegate;
          return (EditNameViewModel) delegate.getValue();
     }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          // attachToRoot is false because the fragment manager adds the returned root to the
          // container itself.
          ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_name, container, false);
          this.binding = (EditNameBinding) inflated;
          return this.binding.getRoot();
     }

     @Override
     public void onDestroyView() {
          super.onDestroyView();
          this.clearCachedViews();
     }

     @Override
     public void onViewCreated(final View view, Bundle savedInstanceState) {
          super.onViewCreated(view, savedInstanceState);
          this.setupActionBar();
          MutableLiveData<String> nameLiveData = this.givenName;
          Bundle arguments = this.getArguments();
          // Missing arguments or missing keys leave each name LiveData holding null.
          nameLiveData.setValue(arguments != null ? arguments.getString("GIVEN_NAME_ARGUMENT") : null);
          nameLiveData = this.familyName;
          arguments = this.getArguments();
          nameLiveData.setValue(arguments != null ? arguments.getString("FAMILY_NAME_ARGUMENT") : null);
          // Queues an empty string on the main thread; an empty value makes the enabled check
          // below yield false.
          this.combinedName.postValue("");
          // The fields are filled before the text watchers are attached, so these initial texts do
          // not flow back through afterTextChanged.
          this.binding.firstNameEt.setText(this.givenName.getValue());
          this.binding.lastNameEt.setText(this.familyName.getValue());

          TextView nameField = this.binding.firstNameEt;
          nameField.addTextChangedListener(new TextWatcher() {
               @Override
               public void afterTextChanged(Editable s) {
                    // Each edit stores the whole current text, so givenName mirrors the field.
                    EditNameFragment.this.givenName.setValue(s != null ? s.toString() : null);
               }

               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
               }
          });
          nameField = this.binding.lastNameEt;
          nameField.addTextChangedListener(new TextWatcher() {
               @Override
               public void afterTextChanged(Editable s) {
                    EditNameFragment.this.familyName.setValue(s != null ? s.toString() : null);
               }

               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               }

               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
               }
          });
          // addSource throws if a source is registered again with a different observer, and each
          // pass here creates new observers, so old registrations are dropped first when the view
          // is recreated while the fragment's fields survive.
          this.combinedName.removeSource(this.givenName);
          this.combinedName.removeSource(this.familyName);
          this.combinedName.addSource(this.givenName, new Observer<String>() {
               @Override
               public final void onChanged(String it) {
                    EditNameFragment.this.combinedName.setValue(it);
               }
          });
          this.combinedName.addSource(this.familyName, new Observer<String>() {
               @Override
               public final void onChanged(String it) {
                    EditNameFragment.this.combinedName.setValue(it);
               }
          });
          this.combinedName.observe(this.getViewLifecycleOwner(), new Observer<String>() {
               @Override
               public final void onChanged(String it) {
                    // Any non-empty value enables the form and an empty one disables it; a null
                    // value passes null to setEnabled instead of false.
                    EditNameFragment.this.getBinding().setEnabled(it != null ? Boolean.valueOf(it.length() > 0) : null);
               }
          });

          MaterialButton continueButton = this.binding.continueButton;
          continueButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View it) {
                    // Reads the LiveData values at click time; the view model rejects a null or
                    // empty part with its own message.
                    EditNameFragment.this.getViewModel().saveName(EditNameFragment.this.givenName.getValue(), EditNameFragment.this.familyName.getValue());
               }
          });
          // Emitted only after both the name update and the token refresh succeed.
          this.getViewModel().getNameUpdateResult().observe(this.getViewLifecycleOwner(), new Observer<UpdateUserMutation.Data>() {
               @Override
               public final void onChanged(UpdateUserMutation.Data data) {
                    // Hides the keyboard, then defers navigation by 300 ms on a Handler bound to
                    // the current thread's looper; the Runnable reads the binding again when it
                    // runs.
                    AndroidUtils.INSTANCE.hideKeyboard(view);
                    (new Handler()).postDelayed(new Runnable() {
                         @Override
                         public final void run() {
                              NavController navController = Navigation.findNavController(EditNameFragment.this.getBinding().getRoot());
                              navController.navigateUp();
                         }
                    }, 300L);
               }
          });
          // Moves the continue button between its loading and normal states; every view model
          // callback clears the flag on completion.
          this.getViewModel().getLoadingStateLiveData2().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
               @Override
               public final void onChanged(Boolean it) {
                    MaterialButton button = EditNameFragment.this.getBinding().continueButton;
                    if (it) {
                         LoadingButtonKt.startLoading(button);
                    } else {
                         LoadingButtonKt.stopLoading(button);
                    }

               }
          });
          // Messages are either string resource ids or server-supplied text, so the value is typed
          // Object and is passed to FragmentUtils.showMessage as is.
          this.getViewModel().getMessageLiveData2().observe(this.getViewLifecycleOwner(), new Observer<Object>() {
               @Override
               public final void onChanged(Object it) {
                    FragmentUtils.showMessage(EditNameFragment.this, it);
               }
          });
     }

     public EditNameFragment() {
          // With the factory present, the view model is built with its own ApolloRemoteDataSource,
          // and ViewModelProviders keeps that instance scoped to this fragment across
          // configuration changes.
          this.viewModel$delegate = LazyKt.lazy(new Function0<EditNameViewModel>() {
               @Override
               public final EditNameViewModel invoke() {
                    EditNameViewModelFactory initializer = EditNameViewModelFactory.INSTANCE;
                    ViewModel viewModel;
                    if (initializer == null) {
                         viewModel = ViewModelProviders.of(EditNameFragment.this).get(EditNameViewModel.class);
                    } else {
                         viewModel = ViewModelProviders.of(EditNameFragment.this, new ViewModelFactory<>(initializer)).get(EditNameViewModel.class);
                    }
                    return (EditNameViewModel) viewModel;
               }
          });

          // Created once per fragment instance, so they outlive view recreation; onViewCreated
          // reseeds them from the arguments each time.
          this.givenName = new MutableLiveData<>();
          this.familyName = new MutableLiveData<>();
          this.combinedName = new MediatorLiveData<>();
     }
}
