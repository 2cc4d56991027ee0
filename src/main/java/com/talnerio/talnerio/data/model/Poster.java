/*
 * Wraps one optional uri string in an immutable value whose equality, hash and text form all come
 * from that string. The Gson annotation binds the field to the JSON key "uri", so renaming the
 * Java field keeps the mapping.
 */
package com.talnerio.talnerio.data.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Poster {
   @SerializedName("uri")
   private final String uri;
   
   public Poster(String uri) {
      this.uri = uri;
   }
   
   public final String getUri() {
      return this.uri;
   }
   
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Poster) {
            Poster model = (Poster)other;
            if (Intrinsics.areEqual(this.uri, model.uri)) {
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
      String value = this.uri;
      int result;
      if (value != null) {
         result = value.hashCode();
      } else {
         result = 0;
      }
      
      // The hash is the string's own hash, for example 97 for "a", or 0 when uri is null.
      return result;
   }
   
   @Override
   public String toString() {
      return "Poster(uri=" + this.uri + ")";
   }
}
