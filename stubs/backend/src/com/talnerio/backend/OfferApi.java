// Stands in for the app's backend: campaigns, claims, badges, streaks, surveys, tokens and notifications.
package com.talnerio.backend;

import static com.talnerio.backend.Store.blank;
import static com.talnerio.backend.Store.file;
import static com.talnerio.backend.Store.m;
import static com.talnerio.backend.Store.maps;
import static com.talnerio.backend.Store.num;
import static com.talnerio.backend.Store.ok;
import static com.talnerio.backend.Store.okAll;
import static com.talnerio.backend.Store.page;
import static com.talnerio.backend.Store.str;
import static com.talnerio.backend.Store.text;

import com.talnerio.backend.BackendServer.Resolver;
import com.talnerio.backend.Store.Account;
import com.talnerio.backend.Store.Claim;
import com.talnerio.backend.Store.Fail;
import graphql.schema.DataFetchingEnvironment;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Resolvers for what samplers can earn and claim, and for the surveys they answer. */
final class OfferApi {

    private final Store store;

    OfferApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Map<String, Resolver>> resolvers) {
        Map<String, Resolver> query = resolvers.computeIfAbsent("Query", key -> new HashMap<>());
        Map<String, Resolver> mutation = resolvers.computeIfAbsent("Mutation", key -> new HashMap<>());
        query.put("listSamplerBanners", this::banners);
        query.put("listCampaign", this::listCampaign);
        query.put("listFakeCampaign", this::lockedCampaigns);
        query.put("campaign", env -> ok(campaignView(campaign(env.getArgument("id")), store.user(env))));
        query.put("productInfoRevision", env -> {
            store.user(env);
            return ok(product(env.getArgument("id")));
        });
        query.put("coinSuggestion", env -> ok(coinSuggestion(store.user(env))));
        query.put("listClaimedDigitalProductsV2", this::digitalClaims);
        query.put("listClaimedPhysicalProducts", this::physicalClaims);
        query.put("samplerBadges", env -> ok(badges(store.user(env))));
        query.put("samplerStreaksDetails", env -> ok(streaksDetails(store.user(env))));
        query.put("listSamplerNotification", this::notifications);
        query.put("surveyFeedV3", env -> ok(surveyFeed(store.user(env))));
        query.put("survey", env -> {
            store.user(env);
            return ok(surveyView(survey(env.getArgument("id"))));
        });
        mutation.put("claimCampaign", this::claim);
        mutation.put("createCouponInstanceUserActionV2", this::couponAction);
        mutation.put("collectBadge", this::collectBadge);
        mutation.put("redeemToken", this::redeemToken);
        mutation.put("markNotificationAsRead", this::readNotification);
        mutation.put("createSurveyResult", this::surveyResult);
    }

    private Map<String, Object> setting(String key) {
        @SuppressWarnings("unchecked")
        Map<String, Object> value = (Map<String, Object>) store.settings().get(key);
        return value;
    }

    // ---- products and campaigns ----

    private Map<String, Object> product(String id) {
        Map<String, Object> product = store.find("products", id);
        if (product == null) {
            throw new Fail("404", "Product not found");
        }
        Map<String, Object> brand = store.find("brands", str(product, "brand"));
        List<Map<String, Object>> files = new ArrayList<>();
        for (Object uri : (List<?>) product.getOrDefault("files", List.of())) {
            files.add(file(uri.toString()));
        }
        return m("id", id, "name", str(product, "name"), "description", str(product, "description"),
                "kind", str(product, "kind"), "poster", file(str(product, "poster")), "files", files,
                "source", m("description", str(product, "source")),
                "brand", brand == null ? null : m("id", str(brand, "id"), "name", str(brand, "name"),
                        "description", str(brand, "description"), "logo", file(str(brand, "logo"))));
    }

    private Map<String, Object> campaign(String id) {
        Map<String, Object> campaign = id == null ? null : store.find("campaigns", id);
        if (campaign == null) {
            throw new Fail("404", "Campaign not found");
        }
        return campaign;
    }

    private static Instant start(Map<String, Object> campaign) {
        return Instant.parse(str(campaign, "start"));
    }

    private static Instant end(Map<String, Object> campaign) {
        return campaign.get("end") == null ? null : Instant.parse(str(campaign, "end"));
    }

    private static boolean running(Map<String, Object> campaign) {
        Instant now = Store.now();
        return !start(campaign).isAfter(now) && (end(campaign) == null || end(campaign).isAfter(now));
    }

    private static boolean inMarket(Map<String, Object> campaign, Account account) {
        return account.marketCountry == null || account.marketCountry.equals(str(campaign, "countryCode"));
    }

    private int remaining(Map<String, Object> campaign) {
        return store.stock.get(str(campaign, "id"));
    }

    private boolean runningOut(Map<String, Object> campaign) {
        int remaining = remaining(campaign);
        return remaining > 0 && remaining * 100 <= num(store.settings(), "runningOutPercent") * num(campaign, "targetCount");
    }

    private static Claim claimOf(Account account, String campaignId) {
        for (Claim claim : account.claims) {
            if (claim.campaignId.equals(campaignId)) {
                return claim;
            }
        }
        return null;
    }

    private static boolean hasPhysicalItems(Map<String, Object> campaign) {
        for (Map<String, Object> item : maps(campaign.get("items"))) {
            if ("SAMPLE".equals(item.get("type"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Why the sampler cannot claim the campaign now, as {code, title, subtitle}, or null. A
     * campaign's view leaves the coins out (countCoins false): the app checks them itself when its
     * claim button is tapped and offers a survey that earns the coins short.
     */
    private String[] refusal(Map<String, Object> campaign, Account account, boolean countCoins) {
        int price = num(campaign, "claimCoins");
        if (!running(campaign)) {
            return new String[] {"400", "Campaign is not running", "This campaign has ended or has not started yet."};
        }
        if (!inMarket(campaign, account)) {
            return new String[] {"400", "Not available in your market", "This campaign runs in another market."};
        }
        if (claimOf(account, str(campaign, "id")) != null) {
            return new String[] {"409", "Campaign already claimed", "You have claimed this campaign."};
        }
        if (remaining(campaign) == 0) {
            return new String[] {"409", "Out of stock", "All packs of this campaign are gone."};
        }
        if (countCoins && account.coins < price) {
            return new String[] {"400", "Not enough coins", "You need " + (price - account.coins) + " more coins."};
        }
        return null;
    }

    Map<String, Object> campaignView(Map<String, Object> c, Account account) {
        String id = str(c, "id");
        int remaining = remaining(c);
        String state = claimOf(account, id) != null ? "claimed" : remaining == 0 ? "soldOut"
                : runningOut(c) ? "runningOut" : "available";
        String stateText = switch (state) {
            case "claimed" -> "Claimed";
            case "soldOut" -> "Sold out";
            case "runningOut" -> "Only " + remaining + " left";
            default -> "Available";
        };
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> item : maps(c.get("items"))) {
            String type = switch (str(item, "type")) {
                case "COUPON" -> "productCouponInfo";
                case "SAMPLE" -> "productSampleInfo";
                default -> "productPromotionInfo";
            };
            items.add(m("_type", type, "id", str(item, "id"), "productInfo", product(str(item, "product"))));
        }
        List<Map<String, Object>> files = new ArrayList<>();
        for (Object uri : (List<?>) c.getOrDefault("files", List.of())) {
            files.add(file(uri.toString()));
        }
        String[] refusal = refusal(c, account, false);
        Map<String, Object> icons = setting("stateIcons");
        Instant end = end(c);
        String surveyId = str(c, "survey");
        return m("id", id, "name", str(c, "name"), "title", str(c, "title"), "description", str(c, "description"),
                "claimConfirmationMessage", str(c, "claimConfirmationMessage"), "claimCoins", num(c, "claimCoins"),
                "poster", file(str(c, "poster")), "shareLink", str(c, "shareLink"), "files", files,
                "stateText", stateText, "stateIconUrl", str(icons, state),
                "lifeTime", m("start", start(c).toString(), "end", end == null ? null : end.toString(),
                        "startTimestamp", (int) start(c).getEpochSecond(),
                        "endTimestamp", end == null ? null : (int) end.getEpochSecond()),
                "remainingTargets", remaining, "targetCount", num(c, "targetCount"),
                "package", m("id", str(c, "packageId"), "items", items),
                "samplerClaimLimitationsV2", m("canClaim", refusal == null,
                        "iconUrl", refusal == null ? null : str(icons, "locked"),
                        "messageTitle", refusal == null ? null : refusal[1],
                        "messageSubtitle", refusal == null ? null : refusal[2]),
                "survey", surveyId == null ? null : surveyView(survey(surveyId)));
    }

    private Object listCampaign(DataFetchingEnvironment env) {
        Account account = store.user(env);
        String order = env.getArgument("order");
        List<Map<String, Object>> chosen = new ArrayList<>();
        if ("CLAIMED".equals(order)) {
            for (int i = account.claims.size() - 1; i >= 0; i--) {
                chosen.add(campaign(account.claims.get(i).campaignId));
            }
        } else {
            for (Map<String, Object> c : store.list("campaigns")) {
                boolean open = running(c) && inMarket(c, account);
                boolean available = open && remaining(c) > 0 && claimOf(account, str(c, "id")) == null;
                if ("RECENT".equals(order) ? open : "AVAILABLE".equals(order) ? available : available && runningOut(c)) {
                    chosen.add(c);
                }
            }
            chosen.sort("RUNNING_OUT".equals(order) ? Comparator.comparingInt(this::remaining)
                    : Comparator.comparing(OfferApi::start).reversed());
        }
        return campaignPage(chosen, account, env);
    }

    private Map<String, Object> campaignPage(List<Map<String, Object>> chosen, Account account, DataFetchingEnvironment env) {
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> c : page(chosen, env.getArgument("offset"), env.getArgument("first"))) {
            results.add(campaignView(c, account));
        }
        return okAll(results, chosen.size());
    }

    /** Until a sampler is onboarded, the running campaigns are shown as locked packs. */
    private Object lockedCampaigns(DataFetchingEnvironment env) {
        Account account = store.user(env);
        List<Map<String, Object>> locked = new ArrayList<>();
        for (Map<String, Object> c : store.list("campaigns")) {
            if (!account.onboarded && running(c) && inMarket(c, account) && remaining(c) > 0) {
                locked.add(c);
            }
        }
        return campaignPage(locked, account, env);
    }

    private Object banners(DataFetchingEnvironment env) {
        Account account = store.user(env);
        String type = env.getArgument("bannerType");
        List<Map<String, Object>> results = new ArrayList<>();
        for (Map<String, Object> banner : store.list("banners")) {
            String country = str(banner, "countryCode");
            if (type.equals(banner.get("bannerType")) && (country == null || account.marketCountry == null
                    || country.equals(account.marketCountry))) {
                results.add(m("bannerType", type, "deepLink", str(banner, "deepLink"), "image", file(str(banner, "image"))));
            }
        }
        return m("code", "200", "message", "OK", "results", results);
    }

    // ---- claims ----

    private Object claim(DataFetchingEnvironment env) {
        Account account = store.user(env);
        Map<String, Object> input = AccountApi.input(env);
        Map<String, Object> c = campaign(str(input, "campaignId"));
        String[] refusal = refusal(c, account, true);
        if (refusal != null) {
            throw new Fail(refusal[0], refusal[1]);
        }
        Map<String, Object> address = null;
        if (hasPhysicalItems(c)) {
            String addressId = str(input, "deliveryAddressId");
            if (blank(addressId)) {
                throw new Fail("400", "Delivery address required");
            }
            for (Map<String, Object> candidate : account.addresses) {
                if (addressId.equals(candidate.get("id"))) {
                    address = candidate;
                }
            }
            if (address == null) {
                throw new Fail("404", "Delivery address not found");
            }
        }
        int price = num(c, "claimCoins");
        account.coins -= price;
        store.stock.merge(str(c, "id"), -1, Integer::sum);
        Claim claim = new Claim();
        claim.id = store.nextId("claim");
        claim.campaignId = str(c, "id");
        claim.createdAt = Store.now();
        claim.physical = address != null;
        if (address != null) {
            claim.deliveryAddress = str(address, "name") + ", " + str(address, "address")
                    + (blank(str(address, "apartmentUnit")) ? "" : " " + str(address, "apartmentUnit")) + ", "
                    + str(address, "postalCode") + " " + str(address, "city");
        }
        for (Map<String, Object> item : maps(c.get("items"))) {
            claim.items.add(instance(item));
        }
        account.claims.add(claim);
        return ok(m("campaign", campaignView(c, account), "claimCoins", price, "totalCoins", account.coins,
                "packageInstance", m("items", claim.items)));
    }

    private Map<String, Object> instance(Map<String, Object> item) {
        Map<String, Object> product = product(str(item, "product"));
        String expiration = Store.now().plus(num(item, "validDays"), ChronoUnit.DAYS).toString();
        String code = store.randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 10);
        return switch (str(item, "type")) {
            case "COUPON" -> m("_type", "productCouponInstance", "id", store.nextId("coupon"), "code", code,
                    "expiration", expiration, "fragmentInfo", m("headline", str(item, "headline"),
                            "isPrintable", Store.flag(item, "isPrintable"), "linkLabel", str(item, "linkLabel"),
                            "backgroundColor", str(item, "backgroundColor"), "shopLink", str(item, "shopLink"),
                            "productImage", file(str(item, "productImage")), "couponLogo", file(str(item, "couponLogo")),
                            "productInfo", product));
            case "PROMOTION" -> m("_type", "productPromotionInstance", "id", store.nextId("promotion"), "code", code,
                    "pin", store.randomCode("0123456789", 4), "description", str(item, "description"),
                    "expiration", expiration, "fragmentInfo", m("id", str(item, "id"), "name", str(item, "name"),
                            "symbol", str(item, "symbol"), "value", str(item, "value"), "productInfo", product));
            default -> m("_type", "productSampleInstance", "fragmentInfo", m("productInfo", product));
        };
    }

    /** Digital coupons and promotions, newest first; listing them marks them as seen. */
    private Object digitalClaims(DataFetchingEnvironment env) {
        Account account = store.user(env);
        List<Map<String, Object>> items = new ArrayList<>();
        boolean hasNew = false;
        for (int i = account.claims.size() - 1; i >= 0; i--) {
            Claim claim = account.claims.get(i);
            for (Map<String, Object> item : claim.items) {
                if (!"productSampleInstance".equals(item.get("_type"))) {
                    items.add(item);
                    hasNew |= !claim.digitalSeen;
                }
            }
            claim.digitalSeen = true;
        }
        return ok(m("hasNew", hasNew, "claims", page(items, env.getArgument("offset"), env.getArgument("first"))));
    }

    /** Packs sent to a delivery address, newest first; listing them marks them as seen. */
    private Object physicalClaims(DataFetchingEnvironment env) {
        Account account = store.user(env);
        List<Map<String, Object>> claims = new ArrayList<>();
        boolean hasNew = false;
        for (int i = account.claims.size() - 1; i >= 0; i--) {
            Claim claim = account.claims.get(i);
            if (!claim.physical) {
                continue;
            }
            Map<String, Object> c = campaign(claim.campaignId);
            Map<String, Object> sample = null;
            for (Map<String, Object> item : maps(c.get("items"))) {
                if (sample == null && "SAMPLE".equals(item.get("type"))) {
                    sample = product(str(item, "product"));
                }
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> brand = (Map<String, Object>) sample.get("brand");
            claims.add(m("offerId", claim.campaignId, "offerName", str(c, "name"),
                    "brandName", brand == null ? "" : str(brand, "name"),
                    "description", str(sample, "description") == null ? "" : str(sample, "description"),
                    "deliveryAddress", claim.deliveryAddress, "poster", file(str(c, "poster"))));
            hasNew |= !claim.physicalSeen;
            claim.physicalSeen = true;
        }
        return ok(m("hasNew", hasNew, "claims", page(claims, env.getArgument("offset"), env.getArgument("first"))));
    }

    private Object couponAction(DataFetchingEnvironment env) {
        Account account = store.user(env);
        Map<String, Object> input = AccountApi.input(env);
        String instanceId = str(input, "instanceId");
        String action = text(input.get("actionType"));
        if (blank(instanceId) || blank(action)) {
            throw new Fail("400", "Instance and action required");
        }
        for (Claim claim : account.claims) {
            for (Map<String, Object> item : claim.items) {
                if (instanceId.equals(item.get("id"))) {
                    account.couponActions.add(m("instanceId", instanceId, "actionType", action, "at", Store.now().toString()));
                    return m("code", "200", "message", "Action recorded", "result", null);
                }
            }
        }
        throw new Fail("404", "Coupon not found");
    }

    // ---- badges and streaks ----

    private int progress(Account account, String rule) {
        return switch (rule) {
            case "claims" -> account.claims.size();
            case "surveys" -> account.surveyResults.size();
            case "emailVerified" -> account.emailVerified ? 1 : 0;
            case "referrals" -> account.referrals.size();
            case "social" -> (account.facebook ? 1 : 0) + (account.instagram ? 1 : 0);
            case "streaks" -> Store.currentStreaks(account);
            default -> 1;
        };
    }

    private boolean achieved(Account account, Map<String, Object> badge) {
        return progress(account, str(badge, "rule")) >= num(badge, "count");
    }

    private static Map<String, Object> badgeInfo(Map<String, Object> badge) {
        String icon = str(badge, "icon");
        return m("id", str(badge, "id"), "name", str(badge, "name"), "reward", num(badge, "reward"),
                "actionLink", str(badge, "actionLink"), "actionTitle", str(badge, "actionTitle"),
                "subtitle", str(badge, "subtitle"), "description", str(badge, "description"),
                "largeCollectedIcon", file(icon + "-large-collected.png"), "largeIcon", file(icon + "-large.png"),
                "smallAchievedIcon", file(icon + "-small-achieved.png"),
                "smallCollectedIcon", file(icon + "-small-collected.png"), "smallIcon", file(icon + "-small.png"));
    }

    private Map<String, Object> badges(Account account) {
        List<Map<String, Object>> achieved = new ArrayList<>();
        List<Map<String, Object>> collected = new ArrayList<>();
        List<Map<String, Object>> locked = new ArrayList<>();
        for (Map<String, Object> badge : store.list("badges")) {
            Map<String, Object> info = badgeInfo(badge);
            if (account.collectedBadges.contains(str(badge, "id"))) {
                collected.add(m("id", str(badge, "id"), "badgeInfo", info));
            } else if (achieved(account, badge)) {
                achieved.add(m("id", str(badge, "id"), "badgeInfo", info));
            } else {
                locked.add(info);
            }
        }
        return m("achieved", achieved, "collected", collected, "locked", locked);
    }

    private Object collectBadge(DataFetchingEnvironment env) {
        Account account = store.user(env);
        String id = env.getArgument("id");
        Map<String, Object> badge = store.find("badges", id);
        if (badge == null) {
            throw new Fail("404", "Badge not found");
        }
        if (account.collectedBadges.contains(id)) {
            throw new Fail("409", "Badge already collected");
        }
        if (!achieved(account, badge)) {
            throw new Fail("400", "Badge not achieved yet");
        }
        account.collectedBadges.add(id);
        account.coins += num(badge, "reward");
        return ok(m("rewardCoins", num(badge, "reward")));
    }

    private Map<String, Object> streaksDetails(Account account) {
        int current = Store.currentStreaks(account);
        List<Map<String, Object>> milestones = maps(store.settings().get("streakMilestones"));
        Map<String, Object> reached = null;
        Map<String, Object> next = null;
        for (Map<String, Object> milestone : milestones) {
            if (num(milestone, "streaks") <= current) {
                reached = milestone;
            } else if (next == null) {
                next = milestone;
            }
        }
        Map<String, Object> last = milestones.get(milestones.size() - 1);
        int base = reached == null ? 0 : num(reached, "streaks");
        return m("currentStreaks", current, "currentReward", reached == null ? 0.0 : (double) num(reached, "reward"),
                "currentMilestoneHasMaximumReward", reached == last, "description", str(store.settings(), "streakDescription"),
                "milestoneStreaksProgress", next == null ? 1.0 : (current - base) / (double) (num(next, "streaks") - base),
                "neededStreaksToNextMilestone", next == null ? 0 : num(next, "streaks") - current,
                "nextMilestoneStreaks", next == null ? null : num(next, "streaks"),
                "nextMilestoneReward", next == null ? null : (double) num(next, "reward"),
                "nextMilestoneHasMaximumReward", next == null || next == last);
    }

    // ---- notifications and tokens ----

    private Object notifications(DataFetchingEnvironment env) {
        Account account = store.user(env);
        List<Map<String, Object>> unread = new ArrayList<>();
        for (Map<String, Object> notification : account.notifications) {
            if (!account.readNotifications.contains(str(notification, "id"))) {
                unread.add(notification);
            }
        }
        return okAll(page(unread, env.getArgument("offset"), env.getArgument("first")), unread.size());
    }

    private Object readNotification(DataFetchingEnvironment env) {
        Account account = store.user(env);
        String id = env.getArgument("id");
        for (Map<String, Object> notification : account.notifications) {
            if (notification.get("id").equals(id)) {
                account.readNotifications.add(id);
                return m("code", "200", "message", "Notification read", "result", null);
            }
        }
        throw new Fail("404", "Notification not found");
    }

    private Object redeemToken(DataFetchingEnvironment env) {
        Account account = store.user(env);
        String token = text(env.getArgument("token"));
        Map<String, Object> offer = null;
        for (Map<String, Object> candidate : store.list("redeemTokens")) {
            if (str(candidate, "token").equalsIgnoreCase(token)) {
                offer = candidate;
            }
        }
        if (offer == null) {
            throw new Fail("404", "Token not found");
        }
        String key = str(offer, "token");
        if (account.usedTokens.contains(key)) {
            throw new Fail("409", "Token already used");
        }
        if (store.tokenUses.getOrDefault(key, 0) >= num(offer, "maxUses")) {
            throw new Fail("409", "Token no longer available");
        }
        store.tokenUses.merge(key, 1, Integer::sum);
        account.usedTokens.add(key);
        account.coins += num(offer, "coins");
        store.notify(account, offer);
        return ok(account.notifications.get(0));
    }

    /** Points a sampler short of coins to the best open way of earning some. */
    private Map<String, Object> coinSuggestion(Account account) {
        Map<String, Object> best = null;
        for (Map<String, Object> item : feedItems(account)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> survey = (Map<String, Object>) (item.containsKey("survey") ? item.get("survey")
                    : ((Map<String, Object>) item.get("campaign")).get("survey"));
            if (Boolean.TRUE.equals(item.get("isActive"))
                    && (best == null || num(survey, "completionCoins") > num(best, "completionCoins"))) {
                best = survey;
            }
        }
        if (best != null) {
            return m("title", "Earn more coins", "action", m("title", str(best, "name"),
                    "message", "Answer this survey to earn " + num(best, "completionCoins") + " coins.",
                    "actionTitle", "Answer now", "actionUrl", str(store.settings(), "surveyLinkBase") + best.get("id"),
                    "image", best.get("backgroundPicture")));
        }
        for (Map<String, Object> badge : store.list("badges")) {
            if (!account.collectedBadges.contains(str(badge, "id")) && achieved(account, badge)) {
                return m("title", "Earn more coins", "action", m("title", str(badge, "name"),
                        "message", "Collect this badge to earn " + num(badge, "reward") + " coins.",
                        "actionTitle", "Collect", "actionUrl", str(store.settings(), "badgesLink"),
                        "image", file(str(badge, "icon") + "-large.png")));
            }
        }
        return m("title", "Earn more coins", "action", m("title", "Invite your friends",
                "message", "Earn " + num(store.settings(), "referralCoins") + " coins for each friend who joins.",
                "actionTitle", "Invite", "actionUrl", str(store.settings(), "referralLinkBase") + account.referralToken,
                "image", null));
    }

    // ---- surveys ----

    private Map<String, Object> survey(String id) {
        Map<String, Object> survey = id == null ? null : store.find("surveys", id);
        if (survey == null) {
            throw new Fail("404", "Survey not found");
        }
        return survey;
    }

    private static String answerSetType(String questionType) {
        StringBuilder name = new StringBuilder();
        for (String part : questionType.toLowerCase().split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name + "QuestionAnswerSet";
    }

    private static Map<String, Object> answer(Map<String, Object> answer) {
        return answer == null ? null : m("id", str(answer, "id"), "name", str(answer, "name"), "picture", file(str(answer, "picture")));
    }

    private static Map<String, Object> surveyView(Map<String, Object> survey) {
        List<Map<String, Object>> questions = new ArrayList<>();
        for (Map<String, Object> q : maps(survey.get("questions"))) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> a : maps(q.get("answers"))) {
                items.add(answer(a));
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> other = (Map<String, Object>) q.get("openTextAnswer");
            questions.add(m("id", str(q, "id"), "name", str(q, "name"),
                    "assistiveText", str(q, "assistiveText") == null ? "" : str(q, "assistiveText"),
                    "backgroundPicture", file(str(q, "backgroundPicture")),
                    "answerSet", m("_type", answerSetType(str(q, "type")), "id", str(q, "id") + "-answers",
                            "type", str(q, "type"), "items", items, "openTextAnswer", answer(other))));
        }
        return m("id", str(survey, "id"), "name", str(survey, "name"),
                "backgroundPicture", file(str(survey, "backgroundPicture")),
                "completionCoins", num(survey, "completionCoins"), "expiration", str(survey, "expiration"),
                "randomOrder", Store.flag(survey, "randomOrder"), "questions", questions);
    }

    private static boolean expired(Map<String, Object> survey) {
        return survey.get("expiration") != null && Instant.parse(str(survey, "expiration")).isBefore(Store.now());
    }

    /** Open surveys: profile surveys, and the surveys of claimed campaigns once their delay has passed. */
    private List<Map<String, Object>> feedItems(Account account) {
        List<Map<String, Object>> items = new ArrayList<>();
        Instant endOfDay = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant();
        for (Map<String, Object> survey : store.list("surveys")) {
            String id = str(survey, "id");
            List<?> flags = (List<?>) survey.getOrDefault("flags", List.of("NONE"));
            if (account.surveyResults.containsKey(id) || expired(survey)
                    || (flags.contains("BASIC_PROFILING") && account.basicProfileDone)) {
                continue;
            }
            String campaignId = str(survey, "campaign");
            if (campaignId == null) {
                int next = Store.currentStreaks(account) + 1;
                Double reward = null;
                for (Map<String, Object> milestone : maps(store.settings().get("streakMilestones"))) {
                    if (reward == null && num(milestone, "streaks") >= next) {
                        reward = (double) num(milestone, "reward");
                    }
                }
                items.add(m("_type", "profileSurveyFeedItemV3", "isActive", true, "activationTime", null,
                        "flags", flags, "survey", surveyView(survey), "streaks", m("isActive", true,
                                "completionCoins", num(survey, "completionCoins"), "deadlineTime", endOfDay.toString(),
                                "reward", reward)));
            } else if (claimOf(account, campaignId) != null) {
                Instant activation = claimOf(account, campaignId).createdAt.plus(num(survey, "activationHours"), ChronoUnit.HOURS);
                items.add(m("_type", "campaignSurveyFeedItemV3", "isActive", !activation.isAfter(Store.now()),
                        "activationTime", activation.toString(), "campaign", campaignView(campaign(campaignId), account)));
            }
        }
        return items;
    }

    private Map<String, Object> surveyFeed(Account account) {
        return m("id", "feed-" + account.id, "items", feedItems(account));
    }

    private Object surveyResult(DataFetchingEnvironment env) {
        Account account = store.user(env);
        Map<String, Object> input = AccountApi.input(env);
        Map<String, Object> survey = survey(str(input, "surveyId"));
        String surveyId = str(survey, "id");
        if (account.surveyResults.containsKey(surveyId)) {
            throw new Fail("409", "Survey already completed");
        }
        if (expired(survey) || (survey.get("campaign") != null && claimOf(account, str(survey, "campaign")) == null)) {
            throw new Fail("400", "Survey not available");
        }
        List<Map<String, Object>> results = maps(input.get("results"));
        if (results.isEmpty()) {
            throw new Fail("400", "No answers given");
        }
        for (Map<String, Object> result : results) {
            checkAnswers(survey, result);
        }
        int gained = num(survey, "completionCoins") + store.advanceStreak(account);
        account.coins += gained;
        Map<String, Object> stored = m("id", store.nextId("result"), "createdAt", Store.now().toString(),
                "gainedCoins", gained, "answers", results);
        account.surveyResults.put(surveyId, stored);
        return ok(stored);
    }

    private static void checkAnswers(Map<String, Object> survey, Map<String, Object> result) {
        Map<String, Object> question = null;
        for (Map<String, Object> q : maps(survey.get("questions"))) {
            if (q.get("id").equals(result.get("questionId"))) {
                question = q;
            }
        }
        if (question == null) {
            throw new Fail("400", "Unknown question " + result.get("questionId"));
        }
        String type = str(question, "type");
        List<Map<String, Object>> answers = maps(result.get("results"));
        if (answers.isEmpty()) {
            throw new Fail("400", "No answer for question " + question.get("id"));
        }
        if (answers.size() > 1 && !type.equals("MULTI_SELECT") && !type.equals("IMAGE_SELECT")) {
            throw new Fail("400", "Only one answer allowed for question " + question.get("id"));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> other = (Map<String, Object>) question.get("openTextAnswer");
        for (Map<String, Object> answer : answers) {
            String answerId = str(answer, "questionAnswerId");
            boolean known = false;
            for (Map<String, Object> item : maps(question.get("answers"))) {
                known |= item.get("id").equals(answerId);
            }
            boolean isOther = other != null && other.get("id").equals(answerId);
            if (answerId != null && !known && !isOther) {
                throw new Fail("400", "Unknown answer " + answerId);
            }
            if ((type.equals("OPEN_TEXT") || isOther) && blank(str(answer, "text"))) {
                throw new Fail("400", "Answer text missing for question " + question.get("id"));
            }
            if (type.equals("DATE") && blank(str(answer, "date"))) {
                throw new Fail("400", "Answer date missing for question " + question.get("id"));
            }
            if (answerId == null && !type.equals("OPEN_TEXT") && !type.equals("DATE")) {
                throw new Fail("400", "Answer missing for question " + question.get("id"));
            }
        }
    }
}
