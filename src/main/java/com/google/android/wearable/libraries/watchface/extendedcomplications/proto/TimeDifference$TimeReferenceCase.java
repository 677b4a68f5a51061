/*
 * Tells which time-reference field a TimeDifference holds: 2 and 3 match the count-up and
 * count-down field numbers, and 0 means neither.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public enum TimeDifference$TimeReferenceCase {
   COUNT_UP_REFERENCE_INSTANT_MS(2),
   COUNT_DOWN_REFERENCE_INSTANT_MS(3),
   TIMEREFERENCE_NOT_SET(0);

   private final int value;

   private TimeDifference$TimeReferenceCase(int value) {
      this.value = value;
   }

   /**
    * Any other number, such as 1, yields null rather than an exception.
    */
   public static TimeDifference$TimeReferenceCase forNumber(int number) {
      switch(number) {
      case 0:
         return TIMEREFERENCE_NOT_SET;
      case 2:
         return COUNT_UP_REFERENCE_INSTANT_MS;
      case 3:
         return COUNT_DOWN_REFERENCE_INSTANT_MS;
      default:
         return null;
      }
   }

   public int getNumber() {
      return this.value;
   }
}
