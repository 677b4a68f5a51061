/*
 * Holds one shared instance, and the private constructor allows no other instances to be made.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class DateAndTimeExtensionKt {
  public static final DateAndTimeExtensionKt INSTANCE = new DateAndTimeExtensionKt();
  
  private DateAndTimeExtensionKt() {}
}
