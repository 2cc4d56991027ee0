/*
 * Drives the two network calls the splash screen waits on and reports their outcome through
 * LiveData. checkDeviceUpdate registers the device with its stored ID and build details, and only
 * an OK response code leads on to fetchApplicationOptions. That query either posts to
 * applicationOptionData when the server's minimum version is above 64, or saves a ConfigModel to
 * AppPreferences and posts to sessionData. Any error response, non-OK code or thrown error posts
 * the generic error string ID to getMessageLiveData2 and records which step failed, so
 * retryFailedQuery can rerun it.
 */
package com.talnerio.talnerio.ui.splashscreen;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.auth.mutation.ApplicationOptionsQuery;
import app.auth.mutation.CreateOrUpdateDeviceMutation;

import com.apollographql.apollo.api.Response;
import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.auth.GraphqlService;
import com.talnerio.talnerio.data.model.ConfigModel;
import com.talnerio.talnerio.utils.AppPreferences;
import com.talnerio.talnerio.R;

/**
 * Splash screen view model
 */
public final class SplashScreenViewModel extends BaseViewModel {
    /**
     * Holds "UPDATE_DEVICE" or "APPLICATION_OPTION" after a failure; it is not cleared on success,
     * so it names the last step that failed.
     */
    public String failedQueryName;
    private final GraphqlService dataSource;
    /**
     * Posted only on the non-update path; the activity treats any emission as the session being
     * ready.
     */
    private final MutableLiveData<ApplicationOptionsQuery.Data> sessionData;
    private final MutableLiveData<ApplicationOptionsQuery.Data> applicationOptionData;

    public SplashScreenViewModel(GraphqlService dataSource) {
        super();
        this.dataSource = dataSource;
        sessionData = new MutableLiveData<>();
        applicationOptionData = new MutableLiveData<>();
    }

    /**
     * The subscription is added to the base class's disposables. GraphQL-level errors and non-OK
     * codes take the same error path as a thrown error.
     */
    public final void checkDeviceUpdate() {
        getDisposables().add(dataSource.createAddress(String.valueOf(AppPreferences.INSTANCE.getDeviceId()),
                Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, "Android", new GraphqlService.PhoneVerifyCallback() {
            @Override
            public void onSuccess(Response<CreateOrUpdateDeviceMutation.Data> response) {
                if (!response.hasErrors()) {
                    CreateOrUpdateDeviceMutation.Data data = response.getData();
                    CreateOrUpdateDeviceMutation.CreateOrUpdateDevice device = data != null ? data.getCreateOrUpdateDevice() : null;
                    String code = device != null ? device.getCode() : null;
                    // A missing device or code falls through to the error path below, as does any
                    // code other than OK's.
                    if (TextUtils.equals(code, ResponseCode.OK.getCODE())) {
                        fetchApplicationOptions();
                        return;
                    }
                }
                // postValue accepts calls from any thread, so this works whichever thread runs the
                // callback; the activity shows the message and enables retry.
                getMessageLiveData2().postValue(R.string.global_error_message);
                setFailedQueryName("UPDATE_DEVICE");
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                getMessageLiveData2().postValue(R.string.global_error_message);
                setFailedQueryName("UPDATE_DEVICE");
            }
        }));
    }

    public final void fetchApplicationOptions() {
        getDisposables().add(dataSource.fetchAddresses(new GraphqlService.PlaceOrderCallback() {
            @Override
            public void onSuccess(Response<ApplicationOptionsQuery.Data> response) {
                if (!response.hasErrors()) {
                    ApplicationOptionsQuery.Data data = response.getData();
                    ApplicationOptionsQuery.ApplicationOptions options = data != null ? data.getApplicationOptions() : null;
                    String code = options != null ? options.getCode() : null;
                    if (TextUtils.equals(code, ResponseCode.OK.getCODE())) {
                        ApplicationOptionsQuery.Data versionData = response.getData();
                        ApplicationOptionsQuery.ApplicationOptions versionOptions =
                                versionData != null ? versionData.getApplicationOptions() : null;
                        ApplicationOptionsQuery.Result versionResult = versionOptions != null ? versionOptions.getResult() : null;
                        String androidMinVersion = versionResult != null ? versionResult.getAndroidMinVersion() : null;
                        // A missing version counts as 0, which never exceeds 64, so the config
                        // branch runs. For example, "70" posts the update data and stops, while
                        // "64" continues.
                        int minVersion = androidMinVersion != null ? Integer.parseInt(androidMinVersion) : 0;
                        // A minimum version above 64 asks the user to update
                        if (64 < minVersion) {
                            applicationOptionData.postValue(response.getData());
                            return;
                        }
                        ApplicationOptionsQuery.Data configData = response.getData();
                        if (configData != null) {
                            ApplicationOptionsQuery.ApplicationOptions configOptions = configData.getApplicationOptions();
                            if (configOptions != null) {
                                ApplicationOptionsQuery.Result it = configOptions.getResult();
                                if (it != null) {
                                    // Config is saved only when data, options and result are all
                                    // present, but sessionData is posted either way.
                                    AppPreferences.INSTANCE.setConfig(new ConfigModel(it.getContactUsUrl(), it.getFaqUrl(), it.getPrivacyUrl(), it.getSignUpCongratsTitle(), it.getTermsUrl(),
                                            it.getLocationAccessMessage(), it.getSignUpCongratsSubtitle(), it.getLocekPackMessageBoxTitle(),
                                            it.getLocekPackMessageBoxMessage(), it.getClaimTermsUrl(), it.getAndroidStoreUrl(), it.getFacebookScopes(),
                                            it.getInstagramScopes(), it.getReferralPageHeading(), it.getReferralPageTitle(), it.getOfferRedeemTokenPageTitle(),
                                            it.getOfferRedeemTokenPageContent(), it.getOfferRedeemTokenPageIconUrl()));
                                }
                            }
                        }
                        sessionData.postValue(response.getData());
                        return;
                    }
                }
                getMessageLiveData2().postValue(R.string.global_error_message);
                setFailedQueryName("APPLICATION_OPTION");
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
                getMessageLiveData2().postValue(R.string.global_error_message);
                setFailedQueryName("APPLICATION_OPTION");
            }
        }));
    }

    public final MutableLiveData<ApplicationOptionsQuery.Data> getSessionData() {
        return sessionData;
    }

    public final MutableLiveData<ApplicationOptionsQuery.Data> getApplicationOptionData() {
        return applicationOptionData;
    }

    /**
     * Reruns the step named by failedQueryName; if the device step succeeds, it continues into the
     * options step as usual.
     */
    public final void retryFailedQuery() {
        switch (failedQueryName) {
            case "UPDATE_DEVICE":
                checkDeviceUpdate();
                break;
            case "APPLICATION_OPTION":
                fetchApplicationOptions();
                break;
        }
    }

    public final void setFailedQueryName(String failedQueryName) {
        this.failedQueryName = failedQueryName;
    }
}
