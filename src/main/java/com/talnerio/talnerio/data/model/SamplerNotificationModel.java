/*
 * Holds six optional strings for one notification as a value object whose equality, hash and text
 * form cover all six in declaration order. There is no no-argument constructor, so callers supply
 * every field. The masked overload can only default the id to null and leaves the other five as
 * passed. The fields are private and not final, yet only the constructor assigns them, so an
 * instance's values and hash stay fixed after construction.
 */
package com.talnerio.talnerio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SamplerNotificationModel {
   private String id;
   private String action;
   private String actionText;
   private String imageUrl;
   private String messageContent;
   private String messageTitle;
   
   public SamplerNotificationModel(String id, String action, String actionText, String imageUrl, String messageContent, String messageTitle) {
      this.id = id;
      this.action = action;
      this.actionText = actionText;
      this.imageUrl = imageUrl;
      this.messageContent = messageContent;
      this.messageTitle = messageTitle;
   }
   
   // Bit 1 of defaultsMask replaces the id with null.
   public SamplerNotificationModel(String id, String action, String actionText, String imageUrl, String messageContent, String messageTitle, int defaultsMask, DefaultConstructorMarker marker) {
      // With a mask of 1 the passed id is discarded in favour of null. Any higher bits are
      // ignored, so a mask of 3 behaves the same as 1.
      this((defaultsMask & 1) != 0 ? null : id, action, actionText, imageUrl, messageContent, messageTitle);
   }
   
   public final String getAction() {
      return this.action;
   }
   
   public final String getActionText() {
      return this.actionText;
   }
   
   public final String getId() {
      return this.id;
   }
   
   public final String getImageUrl() {
      return this.imageUrl;
   }
   
   public final String getMessageContent() {
      return this.messageContent;
   }
   
   public final String getMessageTitle() {
      return this.messageTitle;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SamplerNotificationModel) {
            SamplerNotificationModel model = (SamplerNotificationModel)other;
            // All six fields must match, with two nulls counting as equal; the comparison starts
            // with id and stops at the first mismatch.
            if (Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.action, model.action) && Intrinsics.areEqual(this.actionText, model.actionText) && Intrinsics.areEqual(this.imageUrl, model.imageUrl) && Intrinsics.areEqual(this.messageContent, model.messageContent) && Intrinsics.areEqual(this.messageTitle, model.messageTitle)) {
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
      String value = this.id;
      int lastHash = 0;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      // Worked case: id "a" (hash 97) with every other field null yields 97 × 31^5 = 2777027647,
      // which wraps in int to −1517939649, since each step computes result = (result + hash) * 31.
      int result = fieldHash * 31;
      value = this.action;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.actionText;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.imageUrl;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.messageContent;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.messageTitle;
      if (value != null) {
         lastHash = value.hashCode();
      }
      
      return result + lastHash;
   }
   
   @Override
   public String toString() {
      return "SamplerNotificationModel(id=" + this.id + ", action=" + this.action + ", actionText=" + this.actionText + ", imageUrl=" + this.imageUrl + ", messageContent=" + this.messageContent + ", messageTitle=" + this.messageTitle + ")";
   }
}
