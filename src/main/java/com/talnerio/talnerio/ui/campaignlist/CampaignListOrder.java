/*
 * Selects which campaign list is loaded; each constant maps to a same-named InstanceStatus.
 */
package com.talnerio.talnerio.ui.campaignlist;

public enum CampaignListOrder {
    AVAILABLE,
    RUNNING_OUT,
    RECENT,
    CLAIMED
}
