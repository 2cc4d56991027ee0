/*
 * Holds eighteen optional String values as an immutable value object: each is set once through a
 * constructor and read back through a plain getter, and nothing in the class changes it
 * afterwards. Two overloads build instances. The no-argument one and the masked one both forward
 * to the full constructor after replacing the chosen arguments with null. Equality, hashing and
 * the text form all walk the fields in the same declaration order, so a new field has to be added
 * to all three and to each constructor to keep them in step.
 */
package com.talnerio.talnerio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are final and there are no setters, so an instance's state and hash never change
 * after construction and it stays findable while held in a hash-based collection.
 */
public final class ConfigModel {
   /**
    * Every field may be null, and no constructor checks or trims its arguments, so readers must
    * handle a missing value themselves.
    */
   private final String contactUrl;
   private final String faqUrl;
   private final String privacyUrl;
   private final String signUpCongratsModalTitle;
   private final String termsUrl;
   private final String locationAccessMessage;
   private final String signUpCongratsModalSubtitle;
   private final String lockPackMessageBoxTitle;
   private final String lockPackMessageBoxMessage;
   private final String claimTermsUrl;
   private final String androidStoreUrl;
   private final String facebookScopes;
   private final String instagramScopes;
   private final String referralPageHeading;
   private final String referralPageTitle;
   private final String offerRedeemTokenPageTitle;
   private final String offerRedeemTokenPageContent;
   private final String offerRedeemTokenPageIconUrl;
   
   /**
    * Yields an instance whose fields are all null. 262143 is 2^18 − 1, which sets the low eighteen
    * bits of the mask, one per field; the trailing null is only the marker argument that selects
    * the masked overload.
    */
   public ConfigModel() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
   }
   
   /**
    * Stores each argument as given, in field declaration order; all eighteen parameters are
    * Strings, so swapping two arguments compiles without any error.
    */
   public ConfigModel(String contactUrl, String faqUrl, String privacyUrl, String signUpCongratsModalTitle, String termsUrl, String locationAccessMessage, String signUpCongratsModalSubtitle, String lockPackMessageBoxTitle, String lockPackMessageBoxMessage, String claimTermsUrl, String androidStoreUrl, String facebookScopes, String instagramScopes, String referralPageHeading, String referralPageTitle, String offerRedeemTokenPageTitle, String offerRedeemTokenPageContent, String offerRedeemTokenPageIconUrl) {
      this.contactUrl = contactUrl;
      this.faqUrl = faqUrl;
      this.privacyUrl = privacyUrl;
      this.signUpCongratsModalTitle = signUpCongratsModalTitle;
      this.termsUrl = termsUrl;
      this.locationAccessMessage = locationAccessMessage;
      this.signUpCongratsModalSubtitle = signUpCongratsModalSubtitle;
      this.lockPackMessageBoxTitle = lockPackMessageBoxTitle;
      this.lockPackMessageBoxMessage = lockPackMessageBoxMessage;
      this.claimTermsUrl = claimTermsUrl;
      this.androidStoreUrl = androidStoreUrl;
      this.facebookScopes = facebookScopes;
      this.instagramScopes = instagramScopes;
      this.referralPageHeading = referralPageHeading;
      this.referralPageTitle = referralPageTitle;
      this.offerRedeemTokenPageTitle = offerRedeemTokenPageTitle;
      this.offerRedeemTokenPageContent = offerRedeemTokenPageContent;
      this.offerRedeemTokenPageIconUrl = offerRedeemTokenPageIconUrl;
   }
   
   // Each set bit in defaultsMask replaces the matching argument with null.
   public ConfigModel(String contactUrl, String faqUrl, String privacyUrl, String signUpCongratsModalTitle, String termsUrl, String locationAccessMessage, String signUpCongratsModalSubtitle, String lockPackMessageBoxTitle, String lockPackMessageBoxMessage, String claimTermsUrl, String androidStoreUrl, String facebookScopes, String instagramScopes, String referralPageHeading, String referralPageTitle, String offerRedeemTokenPageTitle, String offerRedeemTokenPageContent, String offerRedeemTokenPageIconUrl, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit k (value 2^k) belongs to the k-th parameter, counted from zero. For a mask of 5 (1 +
      // 4), contactUrl and privacyUrl become null while faqUrl keeps the passed value; bits above
      // 131072 have no effect.
      this((defaultsMask & 1) != 0 ? null : contactUrl,
            (defaultsMask & 2) != 0 ? null : faqUrl,
            (defaultsMask & 4) != 0 ? null : privacyUrl,
            (defaultsMask & 8) != 0 ? null : signUpCongratsModalTitle,
            (defaultsMask & 16) != 0 ? null : termsUrl,
            (defaultsMask & 32) != 0 ? null : locationAccessMessage,
            (defaultsMask & 64) != 0 ? null : signUpCongratsModalSubtitle,
            (defaultsMask & 128) != 0 ? null : lockPackMessageBoxTitle,
            (defaultsMask & 256) != 0 ? null : lockPackMessageBoxMessage,
            (defaultsMask & 512) != 0 ? null : claimTermsUrl,
            (defaultsMask & 1024) != 0 ? null : androidStoreUrl,
            (defaultsMask & 2048) != 0 ? null : facebookScopes,
            (defaultsMask & 4096) != 0 ? null : instagramScopes,
            (defaultsMask & 8192) != 0 ? null : referralPageHeading,
            (defaultsMask & 16384) != 0 ? null : referralPageTitle,
            (defaultsMask & 32768) != 0 ? null : offerRedeemTokenPageTitle,
            (defaultsMask & 65536) != 0 ? null : offerRedeemTokenPageContent,
            (defaultsMask & 131072) != 0 ? null : offerRedeemTokenPageIconUrl);
   }
   
   /**
    * Each getter returns the stored reference unchanged, which may be null.
    */
   public final String getAndroidStoreUrl() {
      return this.androidStoreUrl;
   }
   
   public final String getClaimTermsUrl() {
      return this.claimTermsUrl;
   }
   
   public final String getContactUrl() {
      return this.contactUrl;
   }
   
   public final String getFacebookScopes() {
      return this.facebookScopes;
   }
   
   public final String getFaqUrl() {
      return this.faqUrl;
   }
   
   public final String getInstagramScopes() {
      return this.instagramScopes;
   }
   
   public final String getLocationAccessMessage() {
      return this.locationAccessMessage;
   }
   
   public final String getLockPackMessageBoxMessage() {
      return this.lockPackMessageBoxMessage;
   }
   
   public final String getLockPackMessageBoxTitle() {
      return this.lockPackMessageBoxTitle;
   }
   
   public final String getOfferRedeemTokenPageContent() {
      return this.offerRedeemTokenPageContent;
   }
   
   public final String getOfferRedeemTokenPageIconUrl() {
      return this.offerRedeemTokenPageIconUrl;
   }
   
   public final String getOfferRedeemTokenPageTitle() {
      return this.offerRedeemTokenPageTitle;
   }
   
   public final String getPrivacyUrl() {
      return this.privacyUrl;
   }
   
   public final String getReferralPageHeading() {
      return this.referralPageHeading;
   }
   
   public final String getReferralPageTitle() {
      return this.referralPageTitle;
   }
   
   public final String getSignUpCongratsModalSubtitle() {
      return this.signUpCongratsModalSubtitle;
   }
   
   public final String getSignUpCongratsModalTitle() {
      return this.signUpCongratsModalTitle;
   }
   
   public final String getTermsUrl() {
      return this.termsUrl;
   }
   
   @Override
   public boolean equals(Object other) {
      // Identity is checked first as a shortcut; otherwise the other object must be a ConfigModel,
      // so null or any other type yields false.
      if (this != other) {
         if (other instanceof ConfigModel) {
            ConfigModel model = (ConfigModel)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value; the && chain stops at the first field that differs.
            if (Intrinsics.areEqual(this.contactUrl, model.contactUrl) && Intrinsics.areEqual(this.faqUrl, model.faqUrl) && Intrinsics.areEqual(this.privacyUrl, model.privacyUrl) && Intrinsics.areEqual(this.signUpCongratsModalTitle, model.signUpCongratsModalTitle) && Intrinsics.areEqual(this.termsUrl, model.termsUrl) && Intrinsics.areEqual(this.locationAccessMessage, model.locationAccessMessage) && Intrinsics.areEqual(this.signUpCongratsModalSubtitle, model.signUpCongratsModalSubtitle) && Intrinsics.areEqual(this.lockPackMessageBoxTitle, model.lockPackMessageBoxTitle) && Intrinsics.areEqual(this.lockPackMessageBoxMessage, model.lockPackMessageBoxMessage) && Intrinsics.areEqual(this.claimTermsUrl, model.claimTermsUrl) && Intrinsics.areEqual(this.androidStoreUrl, model.androidStoreUrl) && Intrinsics.areEqual(this.facebookScopes, model.facebookScopes) && Intrinsics.areEqual(this.instagramScopes, model.instagramScopes) && Intrinsics.areEqual(this.referralPageHeading, model.referralPageHeading) && Intrinsics.areEqual(this.referralPageTitle, model.referralPageTitle) && Intrinsics.areEqual(this.offerRedeemTokenPageTitle, model.offerRedeemTokenPageTitle) && Intrinsics.areEqual(this.offerRedeemTokenPageContent, model.offerRedeemTokenPageContent) && Intrinsics.areEqual(this.offerRedeemTokenPageIconUrl, model.offerRedeemTokenPageIconUrl)) {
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
      // Folds the field hashes in declaration order as result = (result + hash) * 31, with a null
      // field contributing 0; it reads exactly the fields equals compares, so equal instances
      // always hash alike.
      String value = this.contactUrl;
      // Stays 0 and serves as the null hash of the last field only.
      int emptyHash = 0;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      // Worked case: with contactUrl "a" (hash 97) and every other field null, this gives 3007,
      // and each later step multiplies by 31 again; int overflow wraps silently, which only
      // affects the hash value.
      int result = fieldHash * 31;
      value = this.faqUrl;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      // Adding before multiplying makes position matter: swapping the values of two fields
      // generally changes the hash even though the same strings are present.
      result = (result + fieldHash) * 31;
      value = this.privacyUrl;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.signUpCongratsModalTitle;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.termsUrl;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.locationAccessMessage;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.signUpCongratsModalSubtitle;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.lockPackMessageBoxTitle;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.lockPackMessageBoxMessage;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.claimTermsUrl;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.androidStoreUrl;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.facebookScopes;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.instagramScopes;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.referralPageHeading;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.referralPageTitle;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.offerRedeemTokenPageTitle;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.offerRedeemTokenPageContent;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.offerRedeemTokenPageIconUrl;
      // The last field is added without a further multiplication, so the result is the sum of each
      // field hash times 31 raised to the number of fields after it.
      fieldHash = emptyHash;
      if (value != null) {
         fieldHash = value.hashCode();
      }
      
      // Returns 0 when every field is null, the same as any other all-null instance, such as one
      // from the no-argument constructor.
      return result + fieldHash;
   }
   
   @Override
   public String toString() {
      // Lists all fields in declaration order; a null field prints as the text null, so the output
      // cannot tell a null from the string "null".
      return "ConfigModel(contactUrl=" + this.contactUrl + ", faqUrl=" + this.faqUrl + ", privacyUrl=" + this.privacyUrl + ", signUpCongratsModalTitle=" + this.signUpCongratsModalTitle + ", termsUrl=" + this.termsUrl + ", locationAccessMessage=" + this.locationAccessMessage + ", signUpCongratsModalSubtitle=" + this.signUpCongratsModalSubtitle + ", lockPackMessageBoxTitle=" + this.lockPackMessageBoxTitle + ", lockPackMessageBoxMessage=" + this.lockPackMessageBoxMessage + ", claimTermsUrl=" + this.claimTermsUrl + ", androidStoreUrl=" + this.androidStoreUrl + ", facebookScopes=" + this.facebookScopes + ", instagramScopes=" + this.instagramScopes + ", referralPageHeading=" + this.referralPageHeading + ", referralPageTitle=" + this.referralPageTitle + ", offerRedeemTokenPageTitle=" + this.offerRedeemTokenPageTitle + ", offerRedeemTokenPageContent=" + this.offerRedeemTokenPageContent + ", offerRedeemTokenPageIconUrl=" + this.offerRedeemTokenPageIconUrl + ")";
   }
}
