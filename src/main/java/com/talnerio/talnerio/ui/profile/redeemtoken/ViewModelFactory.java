/*
 * Singleton function that builds a RedeemTokeViewModel backed by a new CampaignDataSourceImpl on
 * each invoke; RedeemTokenFragment wraps it in a provider factory.
 */
package com.talnerio.talnerio.ui.profile.redeemtoken;

import com.talnerio.talnerio.data.campaign.CampaignDataSourceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelFactory extends Lambda<RedeemTokeViewModel>
    implements Function0<RedeemTokeViewModel> {

  public static final ViewModelFactory INSTANCE = new ViewModelFactory();

  ViewModelFactory() {
    super(0);
  }

  @Override
  public final RedeemTokeViewModel invoke() {
    return new RedeemTokeViewModel(new CampaignDataSourceImpl());
  }
}
