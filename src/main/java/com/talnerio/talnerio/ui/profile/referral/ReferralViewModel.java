package com.talnerio.talnerio.ui.profile.referral;

import com.talnerio.talnerio.base.BaseViewModel;

/**
 * View model of the referral screen; its binding reads only the loading state it inherits.
 */
public final class ReferralViewModel extends BaseViewModel {
}
