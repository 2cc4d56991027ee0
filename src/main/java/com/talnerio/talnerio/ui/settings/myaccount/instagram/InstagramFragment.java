/*
 * Runs the Instagram OAuth authorization page in a WebView and turns the returned authorization
 * code into an account connection. The constructor builds the authorize address once from a fixed
 * redirect address, an app id and the scope string from the cached config. The WebViewClient set
 * in onViewCreated watches every loaded resource. When one starts with the redirect address,
 * handleRedirect reads its "code" query parameter and exchangeCode passes it to connectInstagram
 * on the activity-scoped MyAccountViewModel, then leaves the screen. The client also mirrors load
 * progress in a progress bar and leaves with a toast when the main page fails. The WebView is
 * destroyed in onDestroy.
 */
package com.talnerio.talnerio.ui.settings.myaccount.instagram;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.shared.core.ViewModelFactory;
import app.ui.binding.WebProgressBinding;

import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.ui.settings.myaccount.MyAccountViewModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class InstagramFragment extends Fragment {
   static final KProperty[] viewModelProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InstagramFragment.class), "viewModel", "getViewModel()Lcom/talnerio/talnerio/ui/settings/myaccount/MyAccountViewModel;"))};
   /**
    * Assigned in onCreateView; getBinding and the lifecycle methods throw if they read it before
    * then.
    */
   public WebProgressBinding binding;
   private HashMap findViewCache;
   private final Lazy viewModelLazy;
   private final String redirectUri;
   private final String appId;
   private final String scope;
   /**
    * Fixed at construction, so config changes after the fragment is created do not reach the
    * loaded page.
    */
   private final String webUrl;

   public InstagramFragment() {
      // Lazily obtains the activity-scoped view model.
      final class ViewModelInitializer extends Lambda<MyAccountViewModel> implements Function0<MyAccountViewModel> {
         ViewModelInitializer() {
            super(0);
         }

         @Override
         public final MyAccountViewModel invoke() {
            FragmentActivity activity = InstagramFragment.this.getActivity();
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

               viewModel = ViewModelProviders.of(activity, new ViewModelFactory<>(ViewModelCreator.instance)).get(MyAccountViewModel.class);
               expression = "ViewModelProviders.of(ac…ator)).get(T::class.java)";
            }

            Intrinsics.checkExpressionValueIsNotNull(viewModel, expression);
            return (MyAccountViewModel)viewModel;
         }
      }
      this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
      // The same string is embedded in webUrl and used as the prefix test in onLoadResource, so
      // changing it changes both the request and the detection.
      this.redirectUri = "https://app.example/auth/instagram/callback";
      // Picks the app id by build flavor.
      this.appId = Intrinsics.areEqual("sampler", "nightly") ? "YOUR_NIGHTLY_INSTAGRAM_APP_ID" : "YOUR_INSTAGRAM_APP_ID";
      ConfigModel config = AppPreferences.INSTANCE.getConfig();
      // Read once at construction; null when no config is cached.
      this.scope = config != null ? config.getInstagramScopes() : null;
      // Plain concatenation with no URL encoding; a scope of "user_profile,user_media" ends the
      // address with "&scope=user_profile,user_media&response_type=code".
      this.webUrl = "https://api.instagram.com/oauth/authorize?app_id=" + this.appId + "&redirect_uri=" + this.redirectUri + "&scope=" + this.scope + "&response_type=code";
   }

   // Gives the web client access to the callback address.
   public static final String getRedirectUri(InstagramFragment fragment) {
      return fragment.redirectUri;
   }

   /**
    * Lets the anonymous web client reach the private handleRedirect.
    */
   public static final void handleRedirectUrl(InstagramFragment fragment, String url) {
      fragment.handleRedirect(url);
   }

   // Reads the authorization code from the callback address and exchanges it.
   private final void handleRedirect(String url) {
      String code = null;
      Uri uri;
      // A null url yields a null uri and so no code; a callback address ending in "?code=abc"
      // yields "abc". Without a code nothing happens and the page stays shown.
      if(url != null) {
         uri = Uri.parse(url);
         Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
      } else {
         uri = null;
      }

      if(uri != null) {
         code = uri.getQueryParameter("code");
      }

      if(code != null) {
         this.exchangeCode(code);
      }

   }

   private final void exchangeCode(String code) {
      // The exchange starts in the activity-scoped view model before the fragment pops itself, so
      // leaving does not cancel it.
      this.getViewModel().connectInstagram(code);
      androidx.navigation.fragment.FragmentKt.findNavController((Fragment)this).popBackStack();
   }

   public void clearFindViewCache() {
      HashMap cache = this.findViewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   /**
    * Throws if called before onCreateView has assigned the binding, which the web client relies on
    * only after the view exists.
    */
   public final WebProgressBinding getBinding() {
      WebProgressBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return current;
   }

   public final MyAccountViewModel getViewModel() {
      Lazy lazy = this.viewModelLazy;
      KProperty property = viewModelProperties[0];
      return (MyAccountViewModel)lazy.getValue();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_instagram, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…tagram, container, false)");
      this.binding = (WebProgressBinding)inflated;
      WebProgressBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return current.getRoot();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      WebProgressBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The WebView from the last inflated binding is destroyed here, after the view is gone;
      // onCreateView must have run at least once or this throws.
      current.webView.destroy();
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
      WebProgressBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      WebView webView = current.webView;
      Intrinsics.checkExpressionValueIsNotNull(webView, "binding.webView");
      WebSettings settings = webView.getSettings();
      Intrinsics.checkExpressionValueIsNotNull(settings, "binding.webView.settings");
      // JavaScript is switched on before the authorize page is loaded.
      settings.setJavaScriptEnabled(true);
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      current.webView.loadUrl(this.webUrl);
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      WebView clientTarget = current.webView;
      Intrinsics.checkExpressionValueIsNotNull(clientTarget, "binding.webView");
      clientTarget.setWebViewClient(new WebViewClient() {
         @Override
         public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            ProgressBar progressBar = InstagramFragment.this.getBinding().progress;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
            WebView loadingView = InstagramFragment.this.getBinding().webView;
            Intrinsics.checkExpressionValueIsNotNull(loadingView, "binding.webView");
            // Each resource load copies the WebView's 0–100 progress into the bar, so the bar
            // moves in steps as resources arrive.
            progressBar.setProgress(loadingView.getProgress());
            // A case-sensitive prefix match on the callback address; it fires when the browser
            // requests that address, so the code is caught without any page of its own having to
            // render.
            if(url != null && StringsKt.startsWith(url, InstagramFragment.getRedirectUri(InstagramFragment.this), false)) {
               InstagramFragment.handleRedirectUrl(InstagramFragment.this, url);
            }

         }

         @Override
         public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ProgressBar progressBar = InstagramFragment.this.getBinding().progress;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "binding.progressBar");
            // Any finished page hides the bar, and nothing shows it again afterwards.
            progressBar.setVisibility(View.GONE);
         }

         @Override
         public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // This overload runs for every failed request, not only the main page. Only a failed
            // main page shows the toast and leaves, and not once the fragment is gone or when it
            // is the callback page whose code was already exchanged.
            super.onReceivedError(view, request, error);
            // isAdded guards requireContext, which throws once the fragment is detached.
            // isHierarchical is checked first because getQueryParameter throws on opaque addresses
            // such as "mailto:" ones.
            if(!request.isForMainFrame() || !InstagramFragment.this.isAdded()
                  || request.getUrl().isHierarchical() && request.getUrl().getQueryParameter("code") != null) {
               return;
            }

            // The duration 1 is Toast.LENGTH_LONG; after the toast the fragment leaves without a
            // code.
            Toast.makeText(InstagramFragment.this.requireContext(), InstagramFragment.this.getString(R.string.unfortunately_service_unavailable), 1).show();
            androidx.navigation.fragment.FragmentKt.findNavController(InstagramFragment.this).popBackStack();
         }
      });
   }
}
