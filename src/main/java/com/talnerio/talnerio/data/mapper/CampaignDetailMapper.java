/*
 * Maps claim, claimed-list and home responses into UI and data models. toCampaignDetail walks the
 * claim result down to its package items and sorts each item by the typed view it exposes:
 * promotion, sample or coupon. It converts each group into its own model and bundles the three
 * lists with campaign fields into a ClaimResponseModel. toDetailItem builds the same ProductCoupon
 * shape from a single claimed-list coupon. toDataModel builds the home model by handing campaign
 * lists to ListItemMapper and market settings to SettingsMapper. Missing pieces become nulls and
 * are never thrown.
 */
package com.talnerio.talnerio.data.mapper;

import app.campaign.claim.ClaimCampaignMutation;
import app.data.notification.HomeQuery;
import app.api.mutation.DigitalClaimedListQuery;
import com.talnerio.talnerio.data.model.CampaignModel;
import com.talnerio.talnerio.data.model.HomeModel;
import com.talnerio.talnerio.data.model.SamplerMarketModel;
import com.talnerio.talnerio.ui.campaigndetail.model.ClaimResponseModel;
import com.talnerio.talnerio.ui.campaigndetail.model.ProductCoupon;
import com.talnerio.talnerio.ui.campaigndetail.model.ProductPromotion;
import com.talnerio.talnerio.ui.campaigndetail.model.ProductSample;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignDetailMapper {
    public static final CampaignDetailMapper INSTANCE = new CampaignDetailMapper();

    private CampaignDetailMapper() {
        super();
    }

    /**
     * Every step of the walk is null-guarded. If data, claim, result or package is null, all three
     * item lists come back null, not empty. Campaign fields are still filled whenever the result
     * itself exists.
     */
    public final ClaimResponseModel toCampaignDetail(ClaimCampaignMutation.Data data) {
        ClaimCampaignMutation.ClaimCampaign claimCampaign = data != null ? data.getClaimCampaign() : null;
        ClaimCampaignMutation.Result result = claimCampaign != null ? claimCampaign.getResult() : null;
        ClaimCampaignMutation.PackageInstance packageInstance = result != null ? result.getPackageInstance() : null;
        Iterable<ClaimCampaignMutation.Item> items = packageInstance != null ? packageInstance.getItems() : null;

        List<ClaimCampaignMutation.Item> promotionItems;
        // Three separate passes over the same items keep the original order within each group. An
        // item that exposes two views lands in two lists. A null item, or one that exposes no
        // view, is dropped.
        if (items != null) {
            promotionItems = new ArrayList<>();
            for (ClaimCampaignMutation.Item item : items) {
                if ((item != null ? item.getAsProductPromotionInstance() : null) != null) {
                    promotionItems.add(item);
                }
            }
        } else {
            promotionItems = null;
        }

        List<ClaimCampaignMutation.Item> sampleItems;
        if (items != null) {
            sampleItems = new ArrayList<>();
            for (ClaimCampaignMutation.Item item : items) {
                if ((item != null ? item.getAsProductSampleInstance() : null) != null) {
                    sampleItems.add(item);
                }
            }
        } else {
            sampleItems = null;
        }

        List<ClaimCampaignMutation.Item> couponItems;
        if (items != null) {
            couponItems = new ArrayList<>();
            for (ClaimCampaignMutation.Item item : items) {
                if ((item != null ? item.getAsProductCouponInstance() : null) != null) {
                    couponItems.add(item);
                }
            }
        } else {
            couponItems = null;
        }

        List<ProductPromotion> promotions;
        if (promotionItems != null) {
            // collectionSizeOrDefault gives the list's size as the initial capacity. It falls back
            // to 10 only when given an iterable that is not a collection.
            promotions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promotionItems, 10));
            for (ClaimCampaignMutation.Item item : promotionItems) {
                // Filtering already ensured that the item and its promotion view are non-null. The
                // remaining checks turn any missing fragment, product, brand or poster into a null
                // field instead of a failure.
                ClaimCampaignMutation.AsProductPromotionInstance promotion = item != null ? item.getAsProductPromotionInstance() : null;
                String code = promotion != null ? promotion.getCode() : null;
                String pin = promotion != null ? promotion.getPin() : null;
                Date expiryOn = promotion != null ? promotion.getExpiration() : null;
                ClaimCampaignMutation.FragmentInfo2 promotionInfo = promotion != null ? promotion.getFragmentInfo() : null;
                // valueType is read from the fragment's symbol field, and value from its value
                // field.
                String valueType = promotionInfo != null ? promotionInfo.getSymbol() : null;
                String value = promotionInfo != null ? promotionInfo.getValue() : null;
                ClaimCampaignMutation.ProductInfo2 productInfo = promotionInfo != null ? promotionInfo.getProductInfo() : null;
                String productName = productInfo != null ? productInfo.getName() : null;
                ClaimCampaignMutation.Brand brand = productInfo != null ? productInfo.getBrand() : null;
                String brandName = brand != null ? brand.getName() : null;
                ClaimCampaignMutation.Poster1 poster = productInfo != null ? productInfo.getPoster() : null;
                String posterUri = poster != null ? poster.getUri() : null;
                promotions.add(new ProductPromotion(code, pin, expiryOn, valueType, value, productName, brandName, posterUri));
            }
        } else {
            promotions = null;
        }

        List<ProductSample> samples;
        if (sampleItems != null) {
            samples = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sampleItems, 10));
            for (ClaimCampaignMutation.Item item : sampleItems) {
                // A sample carries only the product name and the poster URI. Nothing else on the
                // sample is read.
                ClaimCampaignMutation.AsProductSampleInstance sample = item != null ? item.getAsProductSampleInstance() : null;
                ClaimCampaignMutation.FragmentInfo1 sampleInfo = sample != null ? sample.getFragmentInfo() : null;
                ClaimCampaignMutation.ProductInfo1 productInfo = sampleInfo != null ? sampleInfo.getProductInfo() : null;
                String productName = productInfo != null ? productInfo.getName() : null;
                ClaimCampaignMutation.Poster poster = productInfo != null ? productInfo.getPoster() : null;
                String posterUri = poster != null ? poster.getUri() : null;
                samples.add(new ProductSample(productName, posterUri));
            }
        } else {
            samples = null;
        }

        List<ProductCoupon> coupons;
        if (couponItems != null) {
            coupons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(couponItems, 10));
            for (ClaimCampaignMutation.Item item : couponItems) {
                ClaimCampaignMutation.AsProductCouponInstance coupon = item != null ? item.getAsProductCouponInstance() : null;
                String couponId = coupon != null ? coupon.getId() : null;
                ClaimCampaignMutation.FragmentInfo couponInfo = coupon != null ? coupon.getFragmentInfo() : null;
                ClaimCampaignMutation.ProductInfo productInfo = couponInfo != null ? couponInfo.getProductInfo() : null;
                String productName = productInfo != null ? productInfo.getName() : null;
                ClaimCampaignMutation.CouponLogo couponLogo = couponInfo != null ? couponInfo.getCouponLogo() : null;
                String logo = couponLogo != null ? couponLogo.getUri() : null;
                // The code and the expiration come from the coupon itself. The id comes from the
                // coupon too. Every other display field comes from its fragment or from the
                // fragment's product info, so a missing fragment leaves all of those null.
                String code = coupon != null ? coupon.getCode() : null;
                Date expiryOn = coupon != null ? coupon.getExpiration() : null;
                String shopUrl = couponInfo != null ? couponInfo.getShopLink() : null;
                String detail = productInfo != null ? productInfo.getDescription() : null;
                String backgroundColor = couponInfo != null ? couponInfo.getBackgroundColor() : null;
                String headline = couponInfo != null ? couponInfo.getHeadline() : null;
                ClaimCampaignMutation.ProductImage image = couponInfo != null ? couponInfo.getProductImage() : null;
                String productImage = image != null ? image.getUri() : null;
                Boolean printableFlag = couponInfo != null ? couponInfo.isPrintable() : null;
                // isPrintable may be null. areEqual against Boolean.TRUE maps both null and false
                // to false, so printable is true only for an explicit true.
                boolean printable = Intrinsics.areEqual(printableFlag, Boolean.TRUE);
                String link = couponInfo != null ? couponInfo.getLinkLabel() : null;
                // The argument order matches toDetailItem, so coupons from a claim and from the
                // claimed list are built alike.
                coupons.add(new ProductCoupon(couponId, productName, headline, logo, code, expiryOn, shopUrl, detail, backgroundColor, productImage, printable, link));
            }
        } else {
            coupons = null;
        }

        // Campaign fields are read from the result independently of the items. Name goes into
        // slug, title into name and claimCoins into badge.
        ClaimCampaignMutation.Campaign campaign = result != null ? result.getCampaign() : null;
        String campaignId = campaign != null ? campaign.getId() : null;
        String slug = campaign != null ? campaign.getName() : null;
        String name = campaign != null ? campaign.getTitle() : null;
        Integer badge = campaign != null ? campaign.getClaimCoins() : null;
        // Each list may be null when there is no package, or empty when the package holds no items
        // of that kind, so callers can receive either.
        return new ClaimResponseModel(promotions, samples, coupons, campaignId, slug, name, badge);
    }

    /**
     * Builds the same ProductCoupon as the coupon loop in toCampaignDetail, field for field, but
     * reads the claimed-list query types. A null coupon returns null. After the single coupon
     * check, only the fragment and product levels still need guards.
     */
    public final ProductCoupon toDetailItem(DigitalClaimedListQuery.AsProductCouponInstance coupon) {
        ProductCoupon detail = null;
        if (coupon != null) {
            String couponId = coupon.getId();
            DigitalClaimedListQuery.FragmentInfo couponInfo = coupon.getFragmentInfo();
            DigitalClaimedListQuery.ProductInfo productInfo = couponInfo != null ? couponInfo.getProductInfo() : null;
            String productName = productInfo != null ? productInfo.getName() : null;
            DigitalClaimedListQuery.CouponLogo couponLogo = couponInfo != null ? couponInfo.getCouponLogo() : null;
            String logo = couponLogo != null ? couponLogo.getUri() : null;
            String code = coupon.getCode();
            Date expiryOn = coupon.getExpiration();
            String shopUrl = couponInfo != null ? couponInfo.getShopLink() : null;
            String productDetail = productInfo != null ? productInfo.getDescription() : null;
            String backgroundColor = couponInfo != null ? couponInfo.getBackgroundColor() : null;
            String headline = couponInfo != null ? couponInfo.getHeadline() : null;
            DigitalClaimedListQuery.ProductImage image = couponInfo != null ? couponInfo.getProductImage() : null;
            String productImage = image != null ? image.getUri() : null;
            Boolean printableFlag = couponInfo != null ? couponInfo.isPrintable() : null;
            // A null flag counts as not printable.
            boolean printable = Intrinsics.areEqual(printableFlag, Boolean.TRUE);
            String link = couponInfo != null ? couponInfo.getLinkLabel() : null;
            detail = new ProductCoupon(couponId, productName, headline, logo, code, expiryOn, shopUrl, productDetail, backgroundColor, productImage, printable, link);
        }
        return detail;
    }

    /**
     * Null data is passed to each delegate as null, so how empty input is handled for campaign
     * lists and market settings is up to ListItemMapper and SettingsMapper. Each campaign list
     * goes through a different ListItemMapper method. Both banner objects are passed through as
     * the raw query types.
     */
    public final HomeModel toDataModel(HomeQuery.Data data) {
        List<CampaignModel> availableCampaigns = ListItemMapper.instance.mapRecords(data != null ? data.getAvailableCampaigns() : null);
        List<CampaignModel> lockCampaigns = ListItemMapper.instance.mapBatch(data != null ? data.getLockCampaigns() : null);
        List<CampaignModel> runningOutCampaigns = ListItemMapper.instance.mapEntries(data != null ? data.getRunningOutCampaigns() : null);
        HomeQuery.HomepageTopBanners homepageTopBanners = data != null ? data.getHomepageTopBanners() : null;
        HomeQuery.HomepageMiddleBanners homepageMiddleBanners = data != null ? data.getHomepageMiddleBanners() : null;
        SamplerMarketModel samplerMarket = SettingsMapper.instance.mapSettings(data != null ? data.getSamplerMarket() : null);
        HomeQuery.GreetingMessage greetingMessage = data != null ? data.getGreetingMessage() : null;
        HomeQuery.Result7 greetingResult = greetingMessage != null ? greetingMessage.getResult() : null;
        // The greeting is null when data, the greeting message or its result is missing.
        String greetingsMessage = greetingResult != null ? greetingResult.getMessage() : null;
        return new HomeModel(availableCampaigns, lockCampaigns, runningOutCampaigns, homepageTopBanners, homepageMiddleBanners, samplerMarket, greetingsMessage);
    }
}
