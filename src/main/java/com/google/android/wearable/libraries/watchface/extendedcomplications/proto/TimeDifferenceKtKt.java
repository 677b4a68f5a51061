/*
 * Builds TimeDifference messages through TimeDifferenceKt$Dsl: each function gets a builder, wraps
 * it, runs block once on the wrapper, then builds.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.kqi;
import unnamed.lvk;
import kotlin.Unit;

public final class TimeDifferenceKtKt {
   /**
    * block must be non-null; the changes it makes to the DSL are built into the returned message.
    */
   public static final TimeDifference _initializetimeDifference(lvk<? super TimeDifferenceKt$Dsl, Unit> block) {
      block.getClass();
      TimeDifferenceKt$Dsl$Companion companion = TimeDifferenceKt$Dsl.Companion;
      TimeDifference$Builder builder = TimeDifference.newBuilder();
      builder.getClass();
      TimeDifferenceKt$Dsl dsl = companion._create(builder);
      block.a(dsl);
      return dsl._build();
   }

   /**
    * A null difference or block fails at the getClass checks before any builder is made.
    */
   public static final TimeDifference copy(TimeDifference difference, lvk<? super TimeDifferenceKt$Dsl, Unit> block) {
      difference.getClass();
      block.getClass();
      TimeDifferenceKt$Dsl$Companion companion = TimeDifferenceKt$Dsl.Companion;
      kqi builder = difference.toBuilder();
      builder.getClass();
      TimeDifferenceKt$Dsl dsl = companion._create((TimeDifference$Builder)builder);
      block.a(dsl);
      return dsl._build();
   }
}
