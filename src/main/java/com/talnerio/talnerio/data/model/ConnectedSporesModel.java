/*
 * Pairs two optional strings in an immutable value object whose equality, hash and text form all
 * cover both fields in the same order. The no-argument constructor leaves both null through a mask
 * of 3, which sets the bits for both parameters.
 */
package com.talnerio.talnerio.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedSporesModel {
   private final String sporeSignUpType;
   private final String userName;
   
   public ConnectedSporesModel() {
      this(null, null, 3, null);
   }
   
   public ConnectedSporesModel(String sporeSignUpType, String userName) {
      this.sporeSignUpType = sporeSignUpType;
      this.userName = userName;
   }
   
   // Each set bit in defaultsMask replaces the matching argument with null.
   public ConnectedSporesModel(String sporeSignUpType, String userName, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? null : sporeSignUpType, (defaultsMask & 2) != 0 ? null : userName);
   }
   
   public final String getSporeSignUpType() {
      return this.sporeSignUpType;
   }
   
   public final String getUserName() {
      return this.userName;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConnectedSporesModel) {
            ConnectedSporesModel model = (ConnectedSporesModel)other;
            // Both fields must match, with two nulls counting as a match.
            if (Intrinsics.areEqual(this.sporeSignUpType, model.sporeSignUpType) && Intrinsics.areEqual(this.userName, model.userName)) {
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
      String value = this.sporeSignUpType;
      // Starts at 0 so that a null userName adds nothing.
      int userNameHash = 0;
      int typeHash;
      if (value != null) {
         typeHash = value.hashCode();
      } else {
         typeHash = 0;
      }
      
      value = this.userName;
      if (value != null) {
         userNameHash = value.hashCode();
      }
      
      // Equals 31 × typeHash + userNameHash. With sporeSignUpType "a" (hash 97) and userName null
      // the result is 3007, and two nulls give 0.
      return typeHash * 31 + userNameHash;
   }
   
   @Override
   public String toString() {
      return "ConnectedSporesModel(sporeSignUpType=" + this.sporeSignUpType + ", userName=" + this.userName + ")";
   }
}
