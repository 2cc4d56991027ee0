/*
 * Starts a Facebook login as soon as the view is created and hands the resulting access token to
 * the activity-scoped MyAccountViewModel. registerLoginCallback creates a CallbackManager and
 * attaches a callback to the LoginManager singleton. onActivityResult forwards the login result to
 * that manager, which fires the callback. On success the token goes to connectFaceBook. Success,
 * cancel and error all pop this fragment off the navigation back stack, so it lives only for one
 * login attempt. The callback must be registered before the login starts, which onViewCreated does
 * on every view creation.
 */
package com.talnerio.talnerio.ui.settings.myaccount.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.shared.core.ViewModelFactory;
import app.ui.binding.PlainViewBinding;

import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.ui.settings.myaccount.MyAccountViewModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.talnerio.talnerio.R;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class FacebookFragment extends Fragment {
   static final KProperty[] viewModelProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FacebookFragment.class), "viewModel", "getViewModel()Lcom/talnerio/talnerio/ui/settings/myaccount/MyAccountViewModel;"))};
   /**
    * Null until registerLoginCallback runs in onViewCreated, and replaced by a new manager on each
    * view creation; onActivityResult forwards nothing while it is null.
    */
   private CallbackManager callbackManager;
   public PlainViewBinding binding;
   /**
    * clearFindViewCache tolerates this being null and only empties it, never replacing it.
    */
   private HashMap findViewCache;
   /**
    * Created in the constructor but resolved only on the first getViewModel call, which needs the
    * fragment to be attached to an activity.
    */
   private final Lazy viewModelLazy;
   private final String logTag = "FacebookActivity";

   /**
    * Only builds the lazy holder, so constructing the fragment touches no activity and creates no
    * view model.
    */
   public FacebookFragment() {
      // Lazily obtains the activity-scoped view model.
      final class ViewModelInitializer extends Lambda<MyAccountViewModel> implements Function0<MyAccountViewModel> {
         ViewModelInitializer() {
            super(0);
         }

         @Override
         public final MyAccountViewModel invoke() {
            // A null activity before attach or after detach makes the lookup throw, so
            // getViewModel must only be called while attached.
            FragmentActivity activity = FacebookFragment.this.getActivity();
            ViewModel viewModel;
            String expression;
            if(ViewModelCreator.instance == null) {
               if(activity == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               viewModel = ViewModelProviders.of(activity).get(MyAccountViewModel.class);
               expression = "ViewModelProviders.of(ac…ity!!).get(T::class.java)";
            } else {
               if(activity == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               // The model is scoped to the activity, so other fragments of the same activity
               // asking for MyAccountViewModel share this instance, and ViewModelCreator builds it
               // when none exists yet.
               viewModel = ViewModelProviders.of(activity, new ViewModelFactory<>(ViewModelCreator.instance)).get(MyAccountViewModel.class);
               expression = "ViewModelProviders.of(ac…ator)).get(T::class.java)";
            }

            // The expression string only appears in the exception message if the provider returned
            // null.
            Intrinsics.checkExpressionValueIsNotNull(viewModel, expression);
            return (MyAccountViewModel)viewModel;
         }
      }
      this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
   }

   // Gives the login callback access to the log tag.
   public static final String getLogTag(FacebookFragment fragment) {
      return fragment.logTag;
   }

   /**
    * Calling this again replaces callbackManager, and the old manager no longer receives forwarded
    * results.
    */
   private final void registerLoginCallback() {
      this.callbackManager = CallbackManager.Factory.create();
      LoginManager.getInstance().registerCallback(this.callbackManager, new FacebookCallback<LoginResult>() {
         @Override
         public void onCancel() {
            Log.d(FacebookFragment.getLogTag(FacebookFragment.this), "cancel");
            // Cancel only logs and leaves; nothing is sent to the view model.
            androidx.navigation.fragment.FragmentKt.findNavController(FacebookFragment.this).popBackStack();
         }

         @Override
         public void onSuccess(LoginResult loginResult) {
            Intrinsics.checkParameterIsNotNull(loginResult, "loginResult");
            // The token is handed over before the fragment leaves; the view model belongs to the
            // activity, so the connect request is not tied to this fragment's lifetime.
            FacebookFragment.this.handleLoginResult(loginResult);
            androidx.navigation.fragment.FragmentKt.findNavController(FacebookFragment.this).popBackStack();
         }

         @Override
         public void onError(FacebookException exception) {
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            // The duration 1 is Toast.LENGTH_LONG; the error details are not shown to the user.
            Toast.makeText(FacebookFragment.this.getContext(), R.string.unfortunately_service_unavailable, 1).show();
            androidx.navigation.fragment.FragmentKt.findNavController(FacebookFragment.this).popBackStack();
         }
      });
   }

   public void clearFindViewCache() {
      HashMap cache = this.findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   public final MyAccountViewModel getViewModel() {
      Lazy lazy = this.viewModelLazy;
      KProperty property = viewModelProperties[0];
      return (MyAccountViewModel)lazy.getValue();
   }

   /**
    * Pulls the raw token string out of the result; the checks throw if the access token or its
    * string is null, so connectFaceBook never receives null.
    */
   public final void handleLoginResult(LoginResult loginResult) {
      Intrinsics.checkParameterIsNotNull(loginResult, "loginResult");
      MyAccountViewModel viewModel = this.getViewModel();
      AccessToken accessToken = loginResult.getAccessToken();
      Intrinsics.checkExpressionValueIsNotNull(accessToken, "loginResult.accessToken");
      String token = accessToken.getToken();
      Intrinsics.checkExpressionValueIsNotNull(token, "loginResult.accessToken.token");
      viewModel.connectFaceBook(token);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The login screen reports back through the activity result, and this forwarding is what
      // fires the registered callback; a result that arrives before onViewCreated is not
      // forwarded.
      CallbackManager manager = this.callbackManager;
      if(manager != null) {
         manager.onActivityResult(requestCode, resultCode, data);
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToParent is false because the fragment framework adds the returned root to the
      // container itself.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_facebook, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…cebook, container, false)");
      this.binding = (PlainViewBinding)inflated;
      PlainViewBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return current.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearFindViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Registering happens even on recreation, so a result that arrives after a configuration
      // change reaches the new instance's callback.
      this.registerLoginCallback();
      if(savedInstanceState != null) {
         // The login started before recreation is still pending; its result reaches the callback above.
         return;
      }
      LoginManager loginManager = LoginManager.getInstance();
      // Scopes come from the cached config as one comma-separated string; for example
      // "email,public_profile" splits into "email" and "public_profile". There is no trimming, so
      // "email, public_profile" gives " public_profile" with a leading space.
      ConfigModel config = AppPreferences.INSTANCE.getConfig();
      if(config != null) {
         String scopes = config.getFacebookScopes();
         if(scopes != null) {
            // ignoreCase is false and the limit 0 means no limit on the number of parts.
            List parts = StringsKt.split((CharSequence)scopes, new String[]{","}, false, 0);
            if(parts != null) {
               List permissions = CollectionsKt.toList(parts);
               if(permissions != null) {
                  loginManager.logInWithReadPermissions((Fragment)this, permissions);
                  return;
               }
            }
         }
      }

      // Reached when there is no config or no scope string; the login then starts with null as its
      // permission collection.
      loginManager.logInWithReadPermissions((Fragment)this, (Collection)null);
   }
}
