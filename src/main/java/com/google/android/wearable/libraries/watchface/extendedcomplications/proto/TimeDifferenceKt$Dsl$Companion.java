/*
 * Wraps a TimeDifference$Builder in a new TimeDifferenceKt$Dsl on each _create call; the marker
 * constructor ignores its argument.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.lwd;

public final class TimeDifferenceKt$Dsl$Companion {
   private TimeDifferenceKt$Dsl$Companion() {
   }

   public TimeDifferenceKt$Dsl$Companion(lwd marker) {
      this();
   }

   public TimeDifferenceKt$Dsl _create(TimeDifference$Builder builder) {
      TimeDifferenceKt$Dsl dsl = 
    new TimeDifferenceKt$Dsl(builder, (lwd)null);
      return dsl;
   }
}
