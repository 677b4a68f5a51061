/*
 * Holds only a singleton INSTANCE; the private constructor blocks any other instance.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public final class ExtendedComplicationDataKt {
  public static final ExtendedComplicationDataKt INSTANCE = new ExtendedComplicationDataKt();

  private ExtendedComplicationDataKt() {
  }
}
