/*
 * Singleton holder: the private constructor leaves INSTANCE as its only instance.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class TimeDifferenceKt {
   public static final TimeDifferenceKt INSTANCE = new TimeDifferenceKt();

   private TimeDifferenceKt() {
   }
}
