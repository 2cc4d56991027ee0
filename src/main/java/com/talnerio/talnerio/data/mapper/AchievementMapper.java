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
	 * Shared instance. The mapper holds no fields, so one instance serves every call.
	 */
	public static final AchievementMapper instance = new AchievementMapper();
	private AchievementMapper() {}

	/**
	 * Returns one flat list and never null. Achieved badges come first, then locked, then
	 * collected, each group in source order. A null data, or a missing group at any level, adds
	 * nothing, so null data gives an empty list. A null entry still yields a BadgeModel whose
	 * fields are all null except the status label.
	 */
	public final List<com.talnerio.talnerio.data.model.BadgeModel> mapAchievements(ProfileQuery.Data data) {
		List<com.talnerio.talnerio.data.model.BadgeModel> list = new ArrayList<com.talnerio.talnerio.data.model.BadgeModel>();
		if (data != null) {
			ProfileQuery.SamplerBadges sampler = data.c();
			ProfileQuery.BadgesResult br = sampler != null ? sampler.d() : null;
			List<ProfileQuery.AchievedBadge> achieved = br != null ? br.b() : null;
			if (achieved != null) {
				Collection<Boolean> achievedResults = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(achieved, 10));
				for (ProfileQuery.AchievedBadge a : achieved) {
					// For an achieved badge, most fields sit on the nested object a.b(). Only the
					// id is read from the badge itself.
					String actionLink = (a != null && a.b() != null) ? a.b().b() : null;
					String actionTitle = (a != null && a.b() != null) ? a.b().c() : null;
					String subtitle = (a != null && a.b() != null) ? a.b().d() : null;
					String achievedBadgeInfoId = a != null ? a.c() : null;
					String largeIcon = (a != null && a.b() != null && a.b().g() != null) ? a.b().g().b() : null;
					String titleBadge = (a != null && a.b() != null) ? a.b().h() : null;
					Integer coinsBadge = (a != null && a.b() != null) ? a.b().i() : null;
					String descriptionBadge = (a != null && a.b() != null) ? a.b().m() : null;
					String smallIcon = (a != null && a.b() != null && a.b().j() != null) ? a.b().j().b() : null;

					// Arguments are positional. smallIcon goes before descriptionBadge, unlike the
					// declaration order above, and the last argument is the status label for the
					// group.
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

		if (data != null) {
			ProfileQuery.SamplerBadges sampler = data.c();
			ProfileQuery.BadgesResult br = sampler != null ? sampler.d() : null;
			List<ProfileQuery.LockedBadge> locked = br != null ? br.d() : null;
			if (locked != null) {
				Collection<Boolean> lockedResults = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(locked, 10));
				// Locked badges carry their fields directly, with no nested object. Their icons
				// come from g() and l().
				for (ProfileQuery.LockedBadge b : locked) {
					String actionLink = b != null ? b.b() : null;
					String actionTitle = b != null ? b.c() : null;
					String subtitle = b != null ? b.d() : null;
					String lockedBadgeInfoId = b != null ? b.e() : null;
					String largeIcon = (b != null && b.g() != null) ? b.g().b() : null;
					String titleBadge = b != null ? b.h() : null;
					Integer coinsBadge = b != null ? b.i() : null;
					String descriptionBadge = b != null ? b.m() : null;
					String smallIcon = (b != null && b.l() != null) ? b.l().b() : null;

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
			ProfileQuery.SamplerBadges sampler = data.c();
			ProfileQuery.BadgesResult br = sampler != null ? sampler.d() : null;
			List<ProfileQuery.CollectedBadge> collected = br != null ? br.c() : null;
			if (collected != null) {
				Collection<Boolean> collectedResults = new ArrayList<Boolean>(CollectionsKt.collectionSizeOrDefault(collected, 10));
				// Collected badges use the nested c.b() like achieved ones, but their icons come
				// from f() and k() rather than g() and j().
				for (ProfileQuery.CollectedBadge c : collected) {
					String actionLink = (c != null && c.b() != null) ? c.b().b() : null;
					String actionTitle = (c != null && c.b() != null) ? c.b().c() : null;
					String subtitle = (c != null && c.b() != null) ? c.b().d() : null;
					String requestedBadgeInfoId = c != null ? c.c() : null;
					String largeIcon = (c != null && c.b() != null && c.b().f() != null) ? c.b().f().b() : null;
					String titleBadge = (c != null && c.b() != null) ? c.b().h() : null;
					Integer coinsBadge = (c != null && c.b() != null) ? c.b().i() : null;
					String descriptionBadge = (c != null && c.b() != null) ? c.b().m() : null;
					String smallIcon = (c != null && c.b() != null && c.b().k() != null) ? c.b().k().b() : null;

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
