/*
 * Holds four optional strings and two optional Boolean flags as an immutable value object. Each is
 * set once through a constructor and read through a getter, and equality, hash and text form all
 * cover the six fields in declaration order. Here, defaulting through the mask gives the flags
 * Boolean.FALSE rather than null, so the no-argument constructor yields false flags but null
 * strings.
 */
package com.talnerio.talnerio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SamplerMarketModel {
   private final String displayName;
   private final String headMessage;
   /**
    * Boxed Boolean, so the value can be true, false or null; null arises only when a caller passes
    * null without setting the matching mask bit.
    */
   private final Boolean isMarketActive;
   private final Boolean isMarketMismatch;
   private final String message;
   private final String marketMismatchMessage;
   
   public SamplerMarketModel() {
      // A mask of 63 sets all six low bits. displayName, headMessage, message and
      // marketMismatchMessage become null, and both flags become Boolean.FALSE.
      this(null, null, null, null, null, null, 63, null);
   }
   
   public SamplerMarketModel(String displayName, String headMessage, Boolean isMarketActive, Boolean isMarketMismatch, String message, String marketMismatchMessage) {
      this.displayName = displayName;
      this.headMessage = headMessage;
      this.isMarketActive = isMarketActive;
      this.isMarketMismatch = isMarketMismatch;
      this.message = message;
      this.marketMismatchMessage = marketMismatchMessage;
   }
   
   // Each set bit in defaultsMask replaces the matching argument with its default (null, or false for the flags).
   public SamplerMarketModel(String displayName, String headMessage, Boolean isMarketActive, Boolean isMarketMismatch, String message, String marketMismatchMessage, int defaultsMask, DefaultConstructorMarker marker) {
      // Worked case: a mask of 12 (4 + 8) forces both flags to false and keeps the four strings as
      // passed.
      this((defaultsMask & 1) != 0 ? null : displayName,
            (defaultsMask & 2) != 0 ? null : headMessage,
            (defaultsMask & 4) != 0 ? Boolean.FALSE : isMarketActive,
            (defaultsMask & 8) != 0 ? Boolean.FALSE : isMarketMismatch,
            (defaultsMask & 16) != 0 ? null : message,
            (defaultsMask & 32) != 0 ? null : marketMismatchMessage);
   }
   
   public final String getDisplayName() {
      return this.displayName;
   }
   
   public final String getHeadMessage() {
      return this.headMessage;
   }
   
   public final String getMarketMismatchMessage() {
      return this.marketMismatchMessage;
   }
   
   public final String getMessage() {
      return this.message;
   }
   
   /**
    * Returns the boxed flag. Unboxing it in a condition such as if (model.isMarketActive()) throws
    * NullPointerException when it is null, so callers need to compare with Boolean.TRUE or check
    * for null first.
    */
   public final Boolean isMarketActive() {
      return this.isMarketActive;
   }
   
   public final Boolean isMarketMismatch() {
      return this.isMarketMismatch;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SamplerMarketModel) {
            SamplerMarketModel model = (SamplerMarketModel)other;
            if (Intrinsics.areEqual(this.displayName, model.displayName) && Intrinsics.areEqual(this.headMessage, model.headMessage) && Intrinsics.areEqual(this.isMarketActive, model.isMarketActive) && Intrinsics.areEqual(this.isMarketMismatch, model.isMarketMismatch) && Intrinsics.areEqual(this.message, model.message) && Intrinsics.areEqual(this.marketMismatchMessage, model.marketMismatchMessage)) {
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
      String value = this.displayName;
      int lastHash = 0;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      int result = fieldHash * 31;
      value = this.headMessage;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      Boolean flag = this.isMarketActive;
      if (flag != null) {
         // Boolean.hashCode gives 1231 for true and 1237 for false, so a false flag still changes
         // the hash while a null flag adds 0.
         fieldHash = flag.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      flag = this.isMarketMismatch;
      if (flag != null) {
         fieldHash = flag.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.message;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.marketMismatchMessage;
      if (value != null) {
         lastHash = value.hashCode();
      }
      
      // marketMismatchMessage is added last without a further multiplication; lastHash stays 0
      // when it is null.
      return result + lastHash;
   }
   
   @Override
   public String toString() {
      return "SamplerMarketModel(displayName=" + this.displayName + ", headMessage=" + this.headMessage + ", isMarketActive=" + this.isMarketActive + ", isMarketMismatch=" + this.isMarketMismatch + ", message=" + this.message + ", marketMismatchMessage=" + this.marketMismatchMessage + ")";
   }
}
