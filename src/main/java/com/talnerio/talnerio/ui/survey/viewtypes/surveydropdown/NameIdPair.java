/*
 * Immutable pair of a display name and an id. Both values are required non-null by the constructor
 * checks.
 */
package com.talnerio.talnerio.ui.survey.viewtypes.surveydropdown;

import kotlin.jvm.internal.Intrinsics;

public final class NameIdPair {
   private final String id;
   private final String name;

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * The arguments come name first, then id, the reverse of the field order.
    */
   public NameIdPair(String name, String id) {
      Intrinsics.checkParameterIsNotNull(name, "name");
      Intrinsics.checkParameterIsNotNull(id, "id");
      this.name = name;
      this.id = id;
   }
}
