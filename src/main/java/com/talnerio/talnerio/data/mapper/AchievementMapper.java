/*
 * Flattens the three badge lists of a profile query result (achieved, locked and collected) into
 * one list of badge models, each tagged with a status string as its last constructor argument.
 * mapAchievements makes three separate passes over data.getSamplerBadges().getResult(), each
 * guarded against null at every step. All passes append to the same list in fixed order, so
 * achieved badges come first, then locked, then collected. The returned list is never null: a null
 * data or a missing list just adds nothing.
 */
package com.talnerio.talnerio.data.mapper;

import app.api.mutation.ProfileQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Maps profile query data to badge models.
 */
public final class AchievementMapper {
	/**
	 * Single shared instance; the private constructor below prevents others, and the class keeps
	 * no fields of its own, so calls share no state.
	 */
	public static final AchievementMapper instance = new AchievementMapper();
	private AchievementMapper() {}

	/**
	 * Builds the result by appending into one ArrayList across the three passes. Example: 2
	 * achieved, 1 locked and an empty collected list give 3 models in the order achieved,
	 * achieved, locked. A null element inside any list still yields a model, with every field null
	 * except the status string.
	 */
	public final List<com.talnerio.talnerio.data.model.BadgeModel> mapAchievements(ProfileQuery.Data data) {
		List<com.talnerio.talnerio.data.model.BadgeModel> list = new ArrayList<com.talnerio.talnerio.data.model.BadgeModel>();
		if (data != null) {
			ProfileQuery.SamplerBadges sampler = data.getSamplerBadges();
			ProfileQuery.Result1 br = sampler != null ? sampler.getResult() : null;
			List<ProfileQuery.AchievedBadge> achieved = br != null ? br.getAchievedBadges() : null;
			if (achieved != null) {
				// collectionSizeOrDefault returns the list's own size here because a List is a
				// Collection; the 10 applies only to iterables that are not collections.
				Collection<Boolean> achievedResults = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(achieved, 10));
				for (ProfileQuery.AchievedBadge a : achieved) {
					// For an achieved badge, most fields sit on the nested object a.getBadgeInfo(). Only the
					// id is read from the badge itself.
					String actionLink = (a != null && a.getBadgeInfo() != null) ? a.getBadgeInfo().getActionLink() : null;
					String actionTitle = (a != null && a.getBadgeInfo() != null) ? a.getBadgeInfo().getActionTitle() : null;
					String subtitle = (a != null && a.getBadgeInfo() != null) ? a.getBadgeInfo().getDescription() : null;
					// Because the id is read from the element and not from its badgeInfo, it is
					// still set when getBadgeInfo() is null.
					String achievedBadgeInfoId = a != null ? a.getId() : null;
					String largeIcon = (a != null && a.getBadgeInfo() != null && a.getBadgeInfo().getLargeIcon() != null) ? a.getBadgeInfo().getLargeIcon().getUri() : null;
					String titleBadge = (a != null && a.getBadgeInfo() != null) ? a.getBadgeInfo().getName() : null;
					Integer coinsBadge = (a != null && a.getBadgeInfo() != null) ? a.getBadgeInfo().getReward() : null;
					String descriptionBadge = (a != null && a.getBadgeInfo() != null) ? a.getBadgeInfo().getSubtitle() : null;
					String smallIcon = (a != null && a.getBadgeInfo() != null && a.getBadgeInfo().getSmallAchievedIcon() != null) ? a.getBadgeInfo().getSmallAchievedIcon().getUri() : null;

					// Argument order matters to the model: getDescription goes third as subtitle,
					// and getSubtitle goes ninth, after smallIcon. The locked and collected passes
					// below use the same positions.
					achievedResults.add(list.add(new com.talnerio.talnerio.data.model.BadgeModel(actionLink,
						actionTitle,
						subtitle,
						achievedBadgeInfoId,
						largeIcon,
						titleBadge,
						coinsBadge,
						smallIcon,
						descriptionBadge,
						"achieved")));
				}
			}
		}

		// Each pass repeats the full null-guarded path from data, so a missing achieved list does
		// not stop locked or collected badges from being added.
		if (data != null) {
			ProfileQuery.SamplerBadges sampler = data.getSamplerBadges();
			ProfileQuery.Result1 br = sampler != null ? sampler.getResult() : null;
			List<ProfileQuery.LockedBadge> locked = br != null ? br.getLockedBadges() : null;
			if (locked != null) {
				Collection<Boolean> lockedResults = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(locked, 10));
				// Locked badges carry their fields directly, with no nested object. Their icons
				// come from largeIcon and smallIcon.
				for (ProfileQuery.LockedBadge b : locked) {
					String actionLink = b != null ? b.getActionLink() : null;
					String actionTitle = b != null ? b.getActionTitle() : null;
					String subtitle = b != null ? b.getDescription() : null;
					// For locked badges every field, the id included, is read straight from the
					// element, so only a null element yields an all-null model.
					String lockedBadgeInfoId = b != null ? b.getId() : null;
					String largeIcon = (b != null && b.getLargeIcon() != null) ? b.getLargeIcon().getUri() : null;
					String titleBadge = b != null ? b.getName() : null;
					Integer coinsBadge = b != null ? b.getReward() : null;
					String descriptionBadge = b != null ? b.getSubtitle() : null;
					String smallIcon = (b != null && b.getSmallIcon() != null) ? b.getSmallIcon().getUri() : null;

					lockedResults.add(list.add(new com.talnerio.talnerio.data.model.BadgeModel(actionLink,
						actionTitle,
						subtitle,
						lockedBadgeInfoId,
						largeIcon,
						titleBadge,
						coinsBadge,
						smallIcon,
						descriptionBadge,
						"locked")));
				}
			}
		}

		if (data != null) {
			ProfileQuery.SamplerBadges sampler = data.getSamplerBadges();
			ProfileQuery.Result1 br = sampler != null ? sampler.getResult() : null;
			List<ProfileQuery.CollectedBadge> collected = br != null ? br.getCollectedBadges() : null;
			if (collected != null) {
				Collection<Boolean> collectedResults = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(collected, 10));
				// Collected badges use the nested c.getBadgeInfo() like achieved ones, but their icons come
				// from largeCollectedIcon and smallCollectedIcon rather than largeIcon and smallAchievedIcon.
				for (ProfileQuery.CollectedBadge c : collected) {
					String actionLink = (c != null && c.getBadgeInfo() != null) ? c.getBadgeInfo().getActionLink() : null;
					String actionTitle = (c != null && c.getBadgeInfo() != null) ? c.getBadgeInfo().getActionTitle() : null;
					String subtitle = (c != null && c.getBadgeInfo() != null) ? c.getBadgeInfo().getDescription() : null;
					// As with achieved badges, the id is taken from the collected element itself
					// while the other fields come from its badgeInfo.
					String requestedBadgeInfoId = c != null ? c.getId() : null;
					String largeIcon = (c != null && c.getBadgeInfo() != null && c.getBadgeInfo().getLargeCollectedIcon() != null) ? c.getBadgeInfo().getLargeCollectedIcon().getUri() : null;
					String titleBadge = (c != null && c.getBadgeInfo() != null) ? c.getBadgeInfo().getName() : null;
					Integer coinsBadge = (c != null && c.getBadgeInfo() != null) ? c.getBadgeInfo().getReward() : null;
					String descriptionBadge = (c != null && c.getBadgeInfo() != null) ? c.getBadgeInfo().getSubtitle() : null;
					String smallIcon = (c != null && c.getBadgeInfo() != null && c.getBadgeInfo().getSmallCollectedIcon() != null) ? c.getBadgeInfo().getSmallCollectedIcon().getUri() : null;

					collectedResults.add(list.add(new com.talnerio.talnerio.data.model.BadgeModel(actionLink,
						actionTitle,
						subtitle,
						requestedBadgeInfoId,
						largeIcon,
						titleBadge,
						coinsBadge,
						smallIcon,
						descriptionBadge,
						"collected")));
				}
			}
		}

		return list;
	}
}
