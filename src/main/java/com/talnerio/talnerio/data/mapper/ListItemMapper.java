/*
 * Converts campaign entries into campaign models, one model per result entry in source order. The
 * entries come either from a campaign-list query or from three sections of a home query.
 * mapSections reads each entry's fields directly, while mapRecords, mapBatch and mapEntries read a
 * Campaign fragment through getFragments(). mapBatch and mapEntries pass null for the last two
 * model arguments, the state text and the state icon URL. Every method returns null, not an empty
 * list, when its input or its results list is null, so callers must handle both null and empty.
 */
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
	 * Stateless singleton reached through this field; the private constructor blocks other
	 * instances.
	 */
	public static final ListItemMapper instance = new ListItemMapper();
	private ListItemMapper() {}

	/**
	 * Returns null if data, getListCampaign() or getResults() is null. A null entry still produces
	 * a model whose fields are null, and every model gets a Poster, with a null URI when the
	 * poster is missing.
	 */
	public final List<com.talnerio.talnerio.data.model.CampaignModel> mapSections(ListCampaignQuery.Data data) {
		List<com.talnerio.talnerio.data.model.CampaignModel> campaignModelList = null;
		if (data != null) {
			ListCampaignQuery.ListCampaign campaignsClaim = data.getListCampaign();
			if (campaignsClaim != null) {
				List<ListCampaignQuery.Result> results = campaignsClaim.getResults();
				if (results != null) {
					campaignModelList = new ArrayList<com.talnerio.talnerio.data.model.CampaignModel>(CollectionsKt.collectionSizeOrDefault(results, 10));
					for (ListCampaignQuery.Result item : results) {
						// Claim coins pass through String.valueOf(Object), so a null entry or a
						// null coins value becomes the string "null" rather than null. An entry
						// with 25 coins gives "25".
						com.talnerio.talnerio.data.model.CampaignModel campaignModel = new com.talnerio.talnerio.data.model.CampaignModel(
							item != null ? item.getId() : null,
							item != null ? item.getName() : null,
							new com.talnerio.talnerio.data.model.Poster(item != null && item.getPoster() != null ? item.getPoster().getUri() : null),
							item != null ? item.getTitle() : null,
							String.valueOf(item != null ? item.getClaimCoins() : null),
							item != null ? item.getStateText() : null,
							item != null ? item.getStateIconUrl() : null);
						campaignModelList.add(campaignModel);
					}
				}
			}
		}

		return campaignModelList;
	}

	/**
	 * Takes each entry's campaign from item.getFragments().getCampaign() and follows the same null rules as
	 * mapSections. The one difference is that a missing campaign leaves the id null rather than
	 * "null".
	 */
	public final List<com.talnerio.talnerio.data.model.CampaignModel> mapRecords(HomeQuery.AvailableCampaigns availableCampaigns) {
		List<com.talnerio.talnerio.data.model.CampaignModel> campaignModelList = null;
		if (availableCampaigns != null) {
			List<HomeQuery.Result5> results = availableCampaigns.getResults();
			if (results != null) {
				campaignModelList = new ArrayList<com.talnerio.talnerio.data.model.CampaignModel>(CollectionsKt.collectionSizeOrDefault(results, 10));
				for (HomeQuery.Result5 item : results) {
					// A null entry, null fragments and a null campaign all lead to c == null,
					// which gives a model with null fields and a Poster whose URI is null.
					Campaign c = item != null && item.getFragments() != null ? item.getFragments().getCampaign() : null;
					// Unlike mapSections, coins are converted with String.valueOf only when the
					// campaign exists. A missing campaign therefore gives null coins, while a
					// present campaign's coins are always converted, so 40 becomes "40".
					campaignModelList.add(new com.talnerio.talnerio.data.model.CampaignModel(c != null ? c.getId() : null, c != null ? c.getName() : null, new com.talnerio.talnerio.data.model.Poster(c != null && c.getPoster() != null ? c.getPoster().getUri() : null), c != null ? c.getTitle() : null, c != null ? String.valueOf(c.getClaimCoins()) : null,
						c != null ? c.getStateText() : null,
						c != null ? c.getStateIconUrl() : null));
				}
			}
		}

		return campaignModelList;
	}

	/**
	 * Same mapping as mapRecords, applied to the lock-campaign section, except that the state text
	 * and state icon URL are always null.
	 */
	public final List<com.talnerio.talnerio.data.model.CampaignModel> mapBatch(HomeQuery.LockCampaigns lockCampaigns) {
		List<com.talnerio.talnerio.data.model.CampaignModel> campaignModelList = null;
		if (lockCampaigns != null) {
			List<HomeQuery.Result4> results = lockCampaigns.getResults();
			if (results != null) {
				campaignModelList = new ArrayList<com.talnerio.talnerio.data.model.CampaignModel>(CollectionsKt.collectionSizeOrDefault(results, 10));
				for (HomeQuery.Result4 item : results) {
					Campaign campaign = item != null && item.getFragments() != null ? item.getFragments().getCampaign() : null;
					campaignModelList.add(new com.talnerio.talnerio.data.model.CampaignModel(
						campaign != null ? campaign.getId() : null,
						campaign != null ? campaign.getName() : null,
						new com.talnerio.talnerio.data.model.Poster(campaign != null && campaign.getPoster() != null ? campaign.getPoster().getUri() : null),
						campaign != null ? campaign.getTitle() : null,
						campaign != null ? String.valueOf(campaign.getClaimCoins()) : null,
						null,
						null));
				}
			}
		}

		return campaignModelList;
	}

	/**
	 * Same shape as mapBatch but reads the running-out section; the two methods differ only in
	 * their input type.
	 */
	public final List<com.talnerio.talnerio.data.model.CampaignModel> mapEntries(HomeQuery.RunningOutCampaigns runningOutCampaigns) {
		List<com.talnerio.talnerio.data.model.CampaignModel> campaignModelList = null;
		if (runningOutCampaigns != null) {
			List<HomeQuery.Result1> results = runningOutCampaigns.getResults();
			if (results != null) {
				campaignModelList = new ArrayList<com.talnerio.talnerio.data.model.CampaignModel>(CollectionsKt.collectionSizeOrDefault(results, 10));
				for (HomeQuery.Result1 item : results) {
					Campaign campaign = item != null && item.getFragments() != null ? item.getFragments().getCampaign() : null;
					campaignModelList.add(new com.talnerio.talnerio.data.model.CampaignModel(
						campaign != null ? campaign.getId() : null,
						campaign != null ? campaign.getName() : null,
						new com.talnerio.talnerio.data.model.Poster(campaign != null && campaign.getPoster() != null ? campaign.getPoster().getUri() : null),
						campaign != null ? campaign.getTitle() : null,
						campaign != null ? String.valueOf(campaign.getClaimCoins()) : null,
						null,
						null));
				}
			}
		}

		return campaignModelList;
	}
}
