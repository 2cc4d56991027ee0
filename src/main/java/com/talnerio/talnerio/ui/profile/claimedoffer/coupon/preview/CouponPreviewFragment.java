/*
 * Downloads a claimed coupon as a PDF into the activity cache directory, shows download progress,
 * and once the file arrives renders its first page as a preview image. The coupon comes from the
 * "COUPON_DETAIL" argument. Its id, headline and title feed startDownload on the fragment-scoped
 * CouponPreviewViewModel, both when the view is created and from the secondary button. Three
 * LiveData streams from that view model drive the UI: messages set the binding's visible flag and
 * show an error, the finished file stops the animation and triggers rendering, and progress
 * updates the title text. The tube and primary buttons share or open whatever file the view model
 * reports as downloaded.
 */
package com.talnerio.talnerio.ui.profile.claimedoffer.coupon.preview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import app.shared.core.ViewModelFactory;
import app.ui.binding.FormButtonsBinding;
import app.ui.binding.ActionBarDetailsBinding;

import com.talnerio.talnerio.base.BaseFragment;
import com.talnerio.talnerio.general.ActionBarModel;
import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon;
import com.talnerio.talnerio.utils.AndroidUtils;
import com.talnerio.talnerio.utils.helpers.FragmentUtils;
import com.talnerio.talnerio.R;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CouponPreviewFragment extends BaseFragment {
    /**
     * Created in the constructor, this resolves a CouponPreviewViewModel scoped to this fragment
     * on first access, so it lives with this fragment rather than the activity.
     */
    private final Lazy viewModelLazy;
    private HashMap viewCache;
    /**
     * Set in onCreateView and read by every observer and button action below, so none of them may
     * run before the view exists.
     */
    public FormButtonsBinding binding;

    // Property metadata for the lazily delegated view model.
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(CouponPreviewFragment.class), "viewModel",
            "getViewModel()Lcom/talnerio/talnerio/ui/profile/claimedoffer/coupon/preview/CouponPreviewViewModel;"))};

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_coupon_preview, viewGroup, false);
        this.binding = (FormButtonsBinding) dataBinding;
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The toolbar is set up first, so the back button works while the download is still
        // pending.
        setupToolbar();
        // Start state: visible is off and enabled is on until a message or the finished file
        // changes them.
        this.binding.setVisible(Boolean.FALSE);
        this.binding.setEnabled(Boolean.TRUE);
        Bundle arguments = getArguments();
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable("COUPON_DETAIL");
        } else {
            serializable = null;
        }
        // A missing argument, or one that is not a ProductCoupon, yields null. No download starts
        // then, though the observers and buttons are still wired.
        final ProductCoupon coupon = (ProductCoupon) (!(serializable instanceof ProductCoupon) ? null : serializable);
        if (coupon != null) {
            String couponId = coupon.getCouponId();
            if (couponId != null) {
                CouponPreviewViewModel model = getViewModel();
                Activity activity = getActivity();
                File cacheDir;
                String absolutePath;
                // If the fragment is detached or has no cache directory, the path passed on is
                // null, and the view model decides how to handle it.
                if (activity != null && (cacheDir = activity.getCacheDir()) != null) {
                    absolutePath = cacheDir.getAbsolutePath();
                } else {
                    absolutePath = null;
                }
                // File name example: headline "Summer" and title "Sale" give "Summer Sale.pdf". A
                // null headline or title becomes the text "null" in the name.
                model.startDownload(couponId, absolutePath, coupon.getCouponHeadline() + " " + coupon.getCouponTitle() + ".pdf");
            }
        }
        // Each message sets the visible flag and hands the message to FragmentUtils.showError.
        // Observing with the view lifecycle owner avoids duplicate observers when the view is
        // recreated.
        getViewModel().getMessageLiveData().observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public final void onChanged(Object message) {
                CouponPreviewFragment.this.getBinding().setVisible(Boolean.TRUE);
                CouponPreviewFragment fragment = CouponPreviewFragment.this;
                FragmentUtils.showError(fragment, message);
            }
        });
        // Order: the animation is stopped and both flags are cleared before rendering, so the
        // loading state is already gone even if renderPdf throws.
        getViewModel().getPdfFile().observe(getViewLifecycleOwner(), new Observer<File>() {
            @Override
            public final void onChanged(File file) {
                CouponPreviewFragment.this.getBinding().animation.cancelAnimation();
                CouponPreviewFragment.this.getBinding().setVisible(Boolean.FALSE);
                CouponPreviewFragment.this.getBinding().setEnabled(Boolean.FALSE);
                CouponPreviewFragment fragment = CouponPreviewFragment.this;
                CouponPreviewFragment.access$renderPdf(fragment, file);
            }
        });
        getViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer progress) {
                // Example: a progress of 40 becomes "%" followed by R.string.completed formatted
                // with "40".
                TextView downloadProgress = CouponPreviewFragment.this.getBinding().titleText;
                downloadProgress.setText("%" + CouponPreviewFragment.this.getString(R.string.completed,
                        String.valueOf(progress.intValue())));
            }
        });
        // Local Function0 classes give each button a closure over this fragment. coupon is
        // declared final so RetryAction can capture it.
        final class ShareAction extends Lambda implements Function0 {
            ShareAction() {
                super(0);
            }

            public final void perform() {
                // Does nothing until the view model reports a downloaded file, so pressing share
                // before the download ends has no effect.
                File file = CouponPreviewFragment.this.getViewModel().getDownloadedFile();
                if (file != null) {
                    AndroidUtils androidUtils = AndroidUtils.INSTANCE;
                    FragmentActivity activity = CouponPreviewFragment.this.getActivity();
                    androidUtils.sharePdf(activity, file);
                }
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        this.binding.tube.setOnClickListener(new ShareAction());
        final class OpenAction extends Lambda implements Function0 {
            OpenAction() {
                super(0);
            }

            public final void perform() {
                // Like sharing, opening waits for a downloaded file; before that the press is
                // ignored.
                File file = CouponPreviewFragment.this.getViewModel().getDownloadedFile();
                if (file != null) {
                    AndroidUtils androidUtils = AndroidUtils.INSTANCE;
                    FragmentActivity activity = CouponPreviewFragment.this.getActivity();
                    androidUtils.openPdf(activity, file);
                }
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        this.binding.primaryButton.setOnClickListener(new OpenAction());
        final class RetryAction extends Lambda implements Function0 {
            RetryAction() {
                super(0);
            }

            public final void perform() {
                // Clears the visible flag, then repeats the path and name computation from
                // onViewCreated. The retry therefore asks for the same coupon id, directory and
                // file name.
                CouponPreviewFragment.this.getBinding().setVisible(Boolean.FALSE);
                if (coupon != null) {
                    String retryCouponId = coupon.getCouponId();
                    if (retryCouponId != null) {
                        CouponPreviewViewModel retryModel = CouponPreviewFragment.this.getViewModel();
                        Activity retryActivity = CouponPreviewFragment.this.getActivity();
                        File retryCacheDir;
                        String retryPath;
                        if (retryActivity != null && (retryCacheDir = retryActivity.getCacheDir()) != null) {
                            retryPath = retryCacheDir.getAbsolutePath();
                        } else {
                            retryPath = null;
                        }
                        retryModel.startDownload(retryCouponId, retryPath, coupon.getCouponHeadline() + " " + coupon.getCouponTitle() + ".pdf");
                    }
                }
            }

            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }
        }
        this.binding.secondaryButton.setOnClickListener(new RetryAction());
    }

    private final void setupToolbar() {
        // Only the back icon is supplied; the other model fields are passed as null.
        ActionBarModel actionBarModel = new ActionBarModel(R.drawable.ic_left_arrow, null, null, null, null, null, 62, null);
        FormButtonsBinding formButtonsBinding = this.binding;
        ActionBarDetailsBinding toolbarBinding = formButtonsBinding.includedLayout;
        toolbarBinding.setToolbarState(actionBarModel);
        FormButtonsBinding formButtonsBinding2 = this.binding;
        formButtonsBinding2.includedLayout.navButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Pops this destination off the navigation back stack.
                Navigation.findNavController(CouponPreviewFragment.this.getBinding().getRoot()).popBackStack();
            }
        });
    }

    public final CouponPreviewViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty property = $$delegatedProperties[0];
        // Lazy.getValue runs the initializer on the first call and returns that same instance on
        // every later call.
        return (CouponPreviewViewModel) lazy.getValue();
    }

    public final FormButtonsBinding getBinding() {
        FormButtonsBinding formButtonsBinding = this.binding;
        return formButtonsBinding;
    }

    /**
     * Static bridge that lets the file observer reach the private renderPdf.
     */
    public static final void access$renderPdf(CouponPreviewFragment fragment, File file) {
        fragment.renderPdf(file);
    }

    // Draws the first page of the downloaded PDF into the preview image.
    private final void renderPdf(File file) {
        // try-with-resources closes the page, renderer and descriptor in reverse order, even on
        // failure. The page must close first, because PdfRenderer keeps one page open at a time
        // and cannot be closed while a page is open.
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor);
             PdfRenderer.Page page = renderer.openPage(0)) {
            // The bitmap matches the page size in points, one pixel per point at 4 bytes each, so
            // a 612 by 792 page takes about 1.9 MB.
            Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
            // A null clip and a null transform draw the whole page scaled onto the whole bitmap.
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            FormButtonsBinding formButtonsBinding = this.binding;
            formButtonsBinding.badge.setImageBitmap(bitmap);
        } catch (Throwable throwable) {
            // Any failure, including an IOException from opening the file, is rethrown unchanged
            // rather than turned into a message.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at run time, this cast does nothing and the original throwable
        // propagates as it is. The RuntimeException return type lets callers write throw before
        // the call.
        throw (T) thrown;
    }

    /**
     * Only the lazy holder is built here, because ViewModelProviders needs the fragment attached
     * before it can hand out a fragment-scoped view model.
     */
    public CouponPreviewFragment() {
        // Resolves the fragment-scoped view model on first use.
        final class ViewModelInitializer extends Lambda<CouponPreviewViewModel> implements Function0<CouponPreviewViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final CouponPreviewViewModel invoke() {
                CouponPreviewFragment fragment = CouponPreviewFragment.this;
                CouponPreviewViewModelFactory couponPreviewViewModelFactory = CouponPreviewViewModelFactory.INSTANCE;
                ViewModel viewModel;
                if (couponPreviewViewModelFactory == null) {
                    // Scoped to this fragment, so each new fragment instance gets a fresh view
                    // model and download state, which survives that instance's configuration
                    // changes.
                    viewModel = ViewModelProviders.of(fragment).get(CouponPreviewViewModel.class);
                } else {
                    // The wrapped factory's invoke builds a CouponPreviewViewModel with no
                    // arguments.
                    viewModel = ViewModelProviders.of(fragment, new ViewModelFactory<>(couponPreviewViewModelFactory)).get(CouponPreviewViewModel.class);
                }
                return (CouponPreviewViewModel) viewModel;
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }
}
