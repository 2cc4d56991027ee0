package com.talnerio.talnerio.data.mapper;

import app.campaign.Campaign;
import app.campaign.claim.ListCampaignQuery;
import app.data.notification.HomeQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Maps campaign query results into campaign models.
 */
public final class ListItemMapper {
	/**
	 * Shared instance. The mapper holds no fields, so one instance serves every call.
	 */
	public static final ListItemMapper instance = new ListItemMapper();
	private ListItemMapper() {}

	/**
	 * Returns null, not an empty list, when data, the campaign list or its results are missing. An
	 * empty results list gives an empty list. Otherwise there is one model per entry, in the same
	 * order.
	 */
	public final List<com.talnerio.talnerio.data.model.CampaignModel> mapSections(ListCampaignQuery.Data data) {
		List<com.talnerio.talnerio.data.model.CampaignModel> campaignModelList = null;
		if (data != null) {
			ListCampaignQuery.ListCampaign campaignsClaim = data.c();
			if (campaignsClaim != null) {
				List<ListCampaignQuery.Result2> results = campaignsClaim.d();
				if (results != null) {
					// Capacity is the size of results. collectionSizeOrDefault falls back to 10
					// only for a non-Collection iterable.
					campaignModelList = new ArrayList<com.talnerio.talnerio.data.model.CampaignModel>(CollectionsKt.collectionSizeOrDefault(results, 10));
					for (ListCampaignQuery.Result2 item : results) {
						// For a null entry every field is null and the Poster wraps a null value,
						// except the id. String.valueOf turns a missing id into the text "null".
						com.talnerio.talnerio.data.model.CampaignModel campaignModel = new com.talnerio.talnerio.data.model.CampaignModel(
							item != null ? item.c() : null,
							item != null ? item.d() : null,
							new com.talnerio.talnerio.data.model.Poster(item != null && item.e() != null ? item.e().b() : null),
							item != null ? item.h() : null,
							String.valueOf(item != null ? item.b() : null),
							item != null ? item.g() : null,
							item != null ? item.f() : null);
						campaignModelList.add(campaignModel);
					}
				}
			}
		}

		return campaignModelList;
	}

	/**
	 * Takes each entry's campaign from item.b().b() and follows the same null rules as
	 * mapSections. The one difference is that a missing campaign leaves the id null rather than
	 * "null".
	 */
	public final List<com.talnerio.talnerio.data.model.CampaignModel> mapRecords(HomeQuery.AvailableCampaigns availableCampaigns) {
		List<com.talnerio.talnerio.data.model.CampaignModel> campaignModelList = null;
		if (availableCampaigns != null) {
			List<HomeQuery.AvailableCampaign> results = availableCampaigns.d();
			if (results != null) {
				campaignModelList = new ArrayList<com.talnerio.talnerio.data.model.CampaignModel>(CollectionsKt.collectionSizeOrDefault(results, 10));
				for (HomeQuery.AvailableCampaign item : results) {
					Campaign c = item != null && item.b() != null ? item.b().b() : null;
					campaignModelList.add(new com.talnerio.talnerio.data.model.CampaignModel(c != null ? c.c() : null, c != null ? c.d() : null, new com.talnerio.talnerio.data.model.Poster(c != null && c.e() != null ? c.e().b() : null), c != null ? c.h() : null, c != null ? String.valueOf(c.b()) : null,
						c != null ? c.g() : null,
						c != null ? c.f() : null));
				}
			}
		}

		return campaignModelList;
	}

	/**
	 * Uses the same unwrapping and null rules as mapRecords. The last two model fields are always
	 * null here.
	 */
	public final List<com.talnerio.talnerio.data.model.CampaignModel> mapBatch(HomeQuery.LockCampaigns lockCampaigns) {
		List<com.talnerio.talnerio.data.model.CampaignModel> campaignModelList = null;
		if (lockCampaigns != null) {
			List<HomeQuery.LockCampaign> results = lockCampaigns.d();
			if (results != null) {
				campaignModelList = new ArrayList<com.talnerio.talnerio.data.model.CampaignModel>(CollectionsKt.collectionSizeOrDefault(results, 10));
				for (HomeQuery.LockCampaign item : results) {
					Campaign campaign = item != null && item.b() != null ? item.b().b() : null;
					campaignModelList.add(new com.talnerio.talnerio.data.model.CampaignModel(
						campaign != null ? campaign.c() : null,
						campaign != null ? campaign.d() : null,
						new com.talnerio.talnerio.data.model.Poster(campaign != null && campaign.e() != null ? campaign.e().b() : null),
						campaign != null ? campaign.h() : null,
						campaign != null ? String.valueOf(campaign.b()) : null,
						null,
						null));
				}
			}
		}

		return campaignModelList;
	}

	/**
	 * Behaves the same as mapBatch: same null rules, and the last two model fields are always
	 * null.
	 */
	public final List<com.talnerio.talnerio.data.model.CampaignModel> mapEntries(HomeQuery.RunningOutCampaigns runningOutCampaigns) {
		List<com.talnerio.talnerio.data.model.CampaignModel> campaignModelList = null;
		if (runningOutCampaigns != null) {
			List<HomeQuery.RunningOutCampaign> results = runningOutCampaigns.d();
			if (results != null) {
				campaignModelList = new ArrayList<com.talnerio.talnerio.data.model.CampaignModel>(CollectionsKt.collectionSizeOrDefault(results, 10));
				for (HomeQuery.RunningOutCampaign item : results) {
					Campaign campaign = item != null && item.b() != null ? item.b().b() : null;
					campaignModelList.add(new com.talnerio.talnerio.data.model.CampaignModel(
						campaign != null ? campaign.c() : null,
						campaign != null ? campaign.d() : null,
						new com.talnerio.talnerio.data.model.Poster(campaign != null && campaign.e() != null ? campaign.e().b() : null),
						campaign != null ? campaign.h() : null,
						campaign != null ? String.valueOf(campaign.b()) : null,
						null,
						null));
				}
			}
		}

		return campaignModelList;
	}
}
