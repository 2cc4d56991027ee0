/*
 * Holds the display data for one editable profile row: a title, body text, an icon, a verification
 * label with an optional colour value and an editable flag. Equality, hashing and the string form
 * all cover the same six fields, so two models built from equal values compare equal and hash
 * alike.
 */
package com.talnerio.talnerio.ui.editprofile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileModel {

     private String title;
     private String body;
     private String icon;
     private String verify;
     /**
      * Boxed so the colour can be absent; the mask constructor leaves it null when bit 16 is set.
      */
     private Integer verifyColor;
     /**
      * Boxed and nullable through the main constructor; only the mask constructor substitutes
      * Boolean.FALSE.
      */
     private Boolean isEditable;

     public EditProfileModel(String title, String body, String icon, String verify, Integer verifyColor, Boolean isEditable) {
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.verify = verify;
        this.verifyColor = verifyColor;
        this.isEditable = isEditable;
    }

     public final String getBody() {
          return this.body;
     }

     public final String getIcon() {
          return this.icon;
     }

     public final String getTitle() {
          return this.title;
     }

     public final String getVerify() {
          return this.verify;
     }

     public final Integer getVerifyColor() {
          return this.verifyColor;
     }

     @Override
     public boolean equals(Object other) {
          if (this != other) {
               if (other instanceof EditProfileModel) {
                    EditProfileModel model = (EditProfileModel) other;
                    // Intrinsics.areEqual compares null-safely, so two models holding null in the
                    // same field still match.
                    if (Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.body, model.body) && Intrinsics.areEqual(this.icon, model.icon) && Intrinsics.areEqual(this.verify, model.verify) && Intrinsics.areEqual(this.verifyColor, model.verifyColor) && Intrinsics.areEqual(this.isEditable, model.isEditable)) {
                         return true;
                    }
               }

               return false;
          }

          return true;
     }

     public final Boolean isEditable() {
          return this.isEditable;
     }

     @Override
     public int hashCode() {
          // Each null field contributes 0 before the running total is multiplied by 31, so a model
          // with all six fields null hashes to 0.
          int result = (this.title != null ? this.title.hashCode() : 0) * 31;
          result = (result + (this.body != null ? this.body.hashCode() : 0)) * 31;
          result = (result + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
          result = (result + (this.verify != null ? this.verify.hashCode() : 0)) * 31;
          result = (result + (this.verifyColor != null ? this.verifyColor.hashCode() : 0)) * 31;
          return result + (this.isEditable != null ? this.isEditable.hashCode() : 0);
     }

     @Override
     public String toString() {
          return "EditProfileModel(title=" + this.title + ", body=" + this.body + ", icon=" + this.icon + ", verify=" + this.verify + ", verifyColor=" + this.verifyColor + ", isEditable=" + this.isEditable + ")";
     }

     // Bits in mask select which optional arguments fall back to their defaults.
     public EditProfileModel(String title, String body, String icon, String verify, Integer verifyColor, Boolean isEditable, int mask, DefaultConstructorMarker marker) {
          // Title and body are always passed through. For example, mask 12 (4|8) sets icon and
          // verify to null but keeps verifyColor and isEditable as given, and bit 32 turns
          // isEditable into FALSE rather than null.
          this(title, body, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : verify, (mask & 16) != 0 ? null : verifyColor, (mask & 32) != 0 ? Boolean.FALSE : isEditable);
     }


}
