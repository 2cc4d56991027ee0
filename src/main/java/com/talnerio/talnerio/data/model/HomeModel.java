/*
 * Bundles the data of one home view into an immutable value: three campaign lists, two banner
 * objects of the HomeQuery types, a market model and a greeting text. It has a single constructor
 * with no defaults, so every caller passes all seven values positionally, and any of them may be
 * null. Equality and hashing delegate to each part's own equals and hashCode, so their behaviour
 * rests on those types.
 */
package com.talnerio.talnerio.data.model;

import java.util.List;

import app.data.notification.HomeQuery.HomepageMiddleBanners;
import app.data.notification.HomeQuery.HomepageTopBanners;
import kotlin.jvm.internal.Intrinsics;

public final class HomeModel {
   /**
    * The constructor stores the three lists as passed without copying them, so a caller that later
    * changes a list also changes what this instance reports and its hash.
    */
   private final List<CampaignModel> availableCampaign;
   private final List<CampaignModel> lockCampaigns;
   private final List<CampaignModel> runningOutCampaigns;
   private final HomepageTopBanners homepageTopBanners;
   private final HomepageMiddleBanners homepageMiddleBanners;
   private final SamplerMarketModel samplerMarket;
   private final String greetingMessage;
   
   /**
    * Parameter order matches field order. Three parameters share the List<CampaignModel> type, so
    * mixing them up compiles silently.
    */
   public HomeModel(List<CampaignModel> availableCampaign, List<CampaignModel> lockCampaigns, List<CampaignModel> runningOutCampaigns, HomepageTopBanners homepageTopBanners, HomepageMiddleBanners homepageMiddleBanners, SamplerMarketModel samplerMarket, String greetingMessage) {
      this.availableCampaign = availableCampaign;
      this.lockCampaigns = lockCampaigns;
      this.runningOutCampaigns = runningOutCampaigns;
      this.homepageTopBanners = homepageTopBanners;
      this.homepageMiddleBanners = homepageMiddleBanners;
      this.samplerMarket = samplerMarket;
      this.greetingMessage = greetingMessage;
   }
   
   public final List<CampaignModel> getAvailableCampaign() {
      return this.availableCampaign;
   }
   
   public final String getGreetingMessage() {
      return this.greetingMessage;
   }
   
   public final HomepageMiddleBanners getHomepageMiddleBanners() {
      return this.homepageMiddleBanners;
   }
   
   public final HomepageTopBanners getHomepageTopBanners() {
      return this.homepageTopBanners;
   }
   
   public final List<CampaignModel> getLockCampaigns() {
      return this.lockCampaigns;
   }
   
   public final List<CampaignModel> getRunningOutCampaigns() {
      return this.runningOutCampaigns;
   }
   
   public final SamplerMarketModel getSamplerMarket() {
      return this.samplerMarket;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HomeModel) {
            HomeModel model = (HomeModel)other;
            // List fields compare element by element and in order under the List contract, so the
            // same campaigns in a different order make two instances unequal.
            if (Intrinsics.areEqual(this.availableCampaign, model.availableCampaign) && Intrinsics.areEqual(this.lockCampaigns, model.lockCampaigns) && Intrinsics.areEqual(this.runningOutCampaigns, model.runningOutCampaigns) && Intrinsics.areEqual(this.homepageTopBanners, model.homepageTopBanners) && Intrinsics.areEqual(this.homepageMiddleBanners, model.homepageMiddleBanners) && Intrinsics.areEqual(this.samplerMarket, model.samplerMarket) && Intrinsics.areEqual(this.greetingMessage, model.greetingMessage)) {
               return true;
            }
         }
         
         return false;
      } else {
         return true;
      }
   }
   
   @Override
   public int hashCode() {
      // Same fold as the other models: result = (result + hash) * 31 over the seven fields in
      // declaration order, with null contributing 0. A list's hash depends on the hashes of all
      // its elements.
      List<CampaignModel> campaigns = this.availableCampaign;
      int greetingHash = 0;
      int fieldHash;
      if (campaigns != null) {
         fieldHash = campaigns.hashCode();
      } else {
         fieldHash = 0;
      }
      
      int result = fieldHash * 31;
      campaigns = this.lockCampaigns;
      if (campaigns != null) {
         fieldHash = campaigns.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      campaigns = this.runningOutCampaigns;
      if (campaigns != null) {
         fieldHash = campaigns.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      HomepageTopBanners topBanners = this.homepageTopBanners;
      if (topBanners != null) {
         fieldHash = topBanners.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      HomepageMiddleBanners middleBanners = this.homepageMiddleBanners;
      if (middleBanners != null) {
         fieldHash = middleBanners.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      SamplerMarketModel market = this.samplerMarket;
      if (market != null) {
         fieldHash = market.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      String greeting = this.greetingMessage;
      if (greeting != null) {
         greetingHash = greeting.hashCode();
      }
      
      // The greeting is added last without multiplying; if all seven fields are null the hash is
      // 0.
      return result + greetingHash;
   }
   
   @Override
   public String toString() {
      // Nested objects and lists print through their own toString, so this string grows with the
      // size of the campaign lists.
      return "HomeModel(availableCampaign=" + this.availableCampaign + ", lockCampaigns=" + this.lockCampaigns + ", runningOutCampaigns=" + this.runningOutCampaigns + ", homepageTopBanners=" + this.homepageTopBanners + ", homepageMiddleBanners=" + this.homepageMiddleBanners + ", samplerMarket=" + this.samplerMarket + ", greetingMessage=" + this.greetingMessage + ")";
   }
}
