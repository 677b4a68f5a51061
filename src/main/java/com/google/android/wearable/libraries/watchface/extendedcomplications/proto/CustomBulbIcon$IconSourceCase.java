/*
 * Maps which icon source a CustomBulbIcon holds to its field number, with 0 meaning no source is
 * set.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public enum CustomBulbIcon$IconSourceCase {
  BITMAP_BYTES(1),
  RESOURCE_ID(2),
  ICONSOURCE_NOT_SET(0);
  private final int value;

  private CustomBulbIcon$IconSourceCase(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0, 1 or 2.
   */
  public static CustomBulbIcon$IconSourceCase forNumber(int value) {
    switch (value) {
      case 1:
        return BITMAP_BYTES;
      case 2:
        return RESOURCE_ID;
      case 0:
        return ICONSOURCE_NOT_SET;
      default:
        return null;
    }
  }

  public int getNumber() {
    return this.value;
  }
}
