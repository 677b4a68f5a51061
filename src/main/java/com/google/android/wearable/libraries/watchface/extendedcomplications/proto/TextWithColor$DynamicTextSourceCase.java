/*
 * Names which text source a TextWithColor holds, and each constant carries the field number of
 * that source.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

public enum TextWithColor$DynamicTextSourceCase {
  REFERENCE_KEY(1),
  LOCALIZED_TEXT(3),
  TIME_DIFFERENCE(4),
  DYNAMIC_STRING_BYTE_ARRAY(5),
  /**
   * 0 marks an empty source slot; 2 is unused here because the text color sits outside the slot.
   */
  DYNAMICTEXTSOURCE_NOT_SET(0);
  private final int value;

  private TextWithColor$DynamicTextSourceCase(int value) {
    this.value = value;
  }

  /**
   * Numbers that name no case give null rather than DYNAMICTEXTSOURCE_NOT_SET.
   */
  public static TextWithColor$DynamicTextSourceCase forNumber(int value) {
    switch (value) {
      case 1:
        return REFERENCE_KEY;
      case 3:
        return LOCALIZED_TEXT;
      case 4:
        return TIME_DIFFERENCE;
      case 5:
        return DYNAMIC_STRING_BYTE_ARRAY;
      case 0:
        return DYNAMICTEXTSOURCE_NOT_SET;
      default:
        return null;
    }
  }

  /**
   * Returns the stored number, so forNumber(getNumber()) gives back the same constant.
   */
  public int getNumber() {
    return this.value;
  }
}
