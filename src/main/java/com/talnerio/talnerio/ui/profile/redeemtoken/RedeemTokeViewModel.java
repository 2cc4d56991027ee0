/*
 * Redeems a campaign token. redeemToken raises the loading flag and calls the campaign data
 * source; its callback then either posts a mapped summary model to redeemResult or posts an error
 * message to the message LiveData from BaseViewModel. Both callback paths clear the loading flag
 * before posting, so the view's spinner stops whichever way the request ends.
 */
package com.talnerio.talnerio.ui.profile.redeemtoken;

import com.talnerio.talnerio.base.BaseViewModel;
import com.talnerio.talnerio.data.ResponseCode;
import com.talnerio.talnerio.data.campaign.CampaignDataSource;
import com.talnerio.talnerio.data.mapper.SummaryMapper;
import com.talnerio.talnerio.data.model.SamplerNotificationModel;
import com.talnerio.talnerio.utils.SingleLiveEvent;
import com.talnerio.talnerio.R;

import app.campaign.claim.RedeemMutation;
import com.apollographql.apollo.api.Response;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemTokeViewModel extends BaseViewModel {

  private final CampaignDataSource dataSource;
  /**
   * Holds the mapped result of a successful redemption; RedeemTokenFragment observes it to open
   * the notification dialog.
   */
  private final SingleLiveEvent<SamplerNotificationModel> redeemResult;

  public RedeemTokeViewModel(CampaignDataSource dataSource) {
    this.dataSource = dataSource;
    redeemResult = new SingleLiveEvent<>();
  }

  public final SingleLiveEvent<SamplerNotificationModel> getRedeemResult() {
    return redeemResult;
  }

  public final void redeemToken(String token) {
    getLoadingStateLiveData().setValue(true);

    // The subscription returned by redeemCampaignToken is added to the disposables held by
    // BaseViewModel instead of being dropped.
    getDisposables().add(
        dataSource.redeemCampaignToken(token, new CampaignDataSource.RedeemCallback() {
          @Override
          public void onSuccess(Response<RedeemMutation.Data> response) {
            getLoadingStateLiveData().setValue(false);
            boolean hasErrors = response.hasErrors();
            RedeemMutation.Data data = response.getData();
            RedeemMutation.RedeemToken payload = data == null ? null : data.getRedeemToken();
            // A response fails when it carries GraphQL errors or when the payload's code differs
            // from ResponseCode.OK's code. A null data or payload yields a null code, which goes
            // through the same comparison.
            if (hasErrors || !Intrinsics.areEqual(
                payload == null ? null : payload.getCode(),
                ResponseCode.OK.getCODE())) {
              String message = payload == null ? null : payload.getMessage();
              // The message LiveData takes either the server's String or a string resource id
              // boxed as Integer; the fragment's observer resolves both kinds.
              getMessageLiveData().setValue(
                  message == null ? Integer.valueOf(R.string.global_error_message) : message);
            } else {
              redeemResult.setValue(SummaryMapper.INSTANCE.toSummaryModel(
                  payload == null ? null : payload.getResult()));
            }
          }

          @Override
          public void onError(Throwable throwable) {
            throwable.printStackTrace();
            getLoadingStateLiveData().setValue(false);
            getMessageLiveData().setValue(R.string.global_error_message);
          }
        }));
  }
}
