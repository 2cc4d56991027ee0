/*
 * Holds one address as eight optional strings and implements Serializable; every field is a
 * String, so an instance serializes with no extra handling. id and name are final and fixed at
 * construction, while the other six have setters and can change afterwards. equals and hashCode
 * read all eight fields, including the mutable ones, so changing any of the six changes the hash.
 * An instance must not be changed while it is a key in a HashMap or an element of a HashSet, or
 * lookups will miss it.
 */
package com.talnerio.talnerio.data.model;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserAddressModel implements Serializable {
   private final String id;
   /**
    * The six non-final fields change only through the setters below, and none of those setters
    * validates or normalises its input.
    */
   private String city;
   private String province;
   private String postalCode;
   private String googlePlaceId;
   private String apartmentUnit;
   private String address;
   private final String name;
   
   public UserAddressModel() {
      // 255 sets the low eight bits, one per parameter, so every field starts null.
      this(null, null, null, null, null, null, null, null, 255, null);
   }
   
   public UserAddressModel(String id, String city, String province, String postalCode, String googlePlaceId, String apartmentUnit, String address, String name) {
      this.id = id;
      this.city = city;
      this.province = province;
      this.postalCode = postalCode;
      this.googlePlaceId = googlePlaceId;
      this.apartmentUnit = apartmentUnit;
      this.address = address;
      this.name = name;
   }
   
   // Each set bit in defaultsMask replaces the matching argument with null.
   public UserAddressModel(String id, String city, String province, String postalCode, String googlePlaceId, String apartmentUnit, String address, String name, int defaultsMask, DefaultConstructorMarker marker) {
      // The last test is written with == 0 and swapped branches, but it has the same effect as the
      // others: bit 128 set means name becomes null. For example, a mask of 129 nulls id and name
      // and keeps the six middle values.
      this((defaultsMask & 1) != 0 ? null : id,
            (defaultsMask & 2) != 0 ? null : city,
            (defaultsMask & 4) != 0 ? null : province,
            (defaultsMask & 8) != 0 ? null : postalCode,
            (defaultsMask & 16) != 0 ? null : googlePlaceId,
            (defaultsMask & 32) != 0 ? null : apartmentUnit,
            (defaultsMask & 64) != 0 ? null : address,
            (defaultsMask & 128) == 0 ? name : null);
   }
   
   public final String getAddress() {
      return this.address;
   }
   
   public final String getApartmentUnit() {
      return this.apartmentUnit;
   }
   
   public final String getCity() {
      return this.city;
   }
   
   public final String getGooglePlaceId() {
      return this.googlePlaceId;
   }
   
   public final String getId() {
      return this.id;
   }
   
   public final String getName() {
      return this.name;
   }
   
   public final String getPostalCode() {
      return this.postalCode;
   }
   
   public final String getProvince() {
      return this.province;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UserAddressModel) {
            UserAddressModel model = (UserAddressModel)other;
            // id and name are compared like the mutable fields, so two instances with the same id
            // but a different city are unequal.
            if (Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.city, model.city) && Intrinsics.areEqual(this.province, model.province) && Intrinsics.areEqual(this.postalCode, model.postalCode) && Intrinsics.areEqual(this.googlePlaceId, model.googlePlaceId) && Intrinsics.areEqual(this.apartmentUnit, model.apartmentUnit) && Intrinsics.areEqual(this.address, model.address) && Intrinsics.areEqual(this.name, model.name)) {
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
      // Folds the eight field hashes in declaration order, each step computing result = (result +
      // hash) * 31 with null giving 0. Because six of the fields are mutable, the result can
      // differ between calls on the same instance.
      String value = this.id;
      int lastHash = 0;
      int fieldHash;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      int result = fieldHash * 31;
      value = this.city;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.province;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.postalCode;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.googlePlaceId;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.apartmentUnit;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.address;
      if (value != null) {
         fieldHash = value.hashCode();
      } else {
         fieldHash = 0;
      }
      
      result = (result + fieldHash) * 31;
      value = this.name;
      if (value != null) {
         lastHash = value.hashCode();
      }
      
      return result + lastHash;
   }
   
   /**
    * Each setter replaces one field with the given value, null included, and changes both equals
    * and hashCode for this instance from then on.
    */
   public final void setAddress(String address) {
      this.address = address;
   }
   
   public final void setApartmentUnit(String apartmentUnit) {
      this.apartmentUnit = apartmentUnit;
   }
   
   public final void setCity(String city) {
      this.city = city;
   }
   
   public final void setGooglePlaceId(String googlePlaceId) {
      this.googlePlaceId = googlePlaceId;
   }
   
   public final void setPostalCode(String postalCode) {
      this.postalCode = postalCode;
   }
   
   public final void setProvince(String province) {
      this.province = province;
   }
   
   @Override
   public String toString() {
      // Prints all eight fields, the mutable ones as they stand at the moment of the call.
      return "UserAddressModel(id=" + this.id + ", city=" + this.city + ", province=" + this.province + ", postalCode=" + this.postalCode + ", googlePlaceId=" + this.googlePlaceId + ", apartmentUnit=" + this.apartmentUnit + ", address=" + this.address + ", name=" + this.name + ")";
   }
}
