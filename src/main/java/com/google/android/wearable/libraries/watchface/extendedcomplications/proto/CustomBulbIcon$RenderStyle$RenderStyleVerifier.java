/*
 * Reports whether a number is a known CustomBulbIcon RenderStyle value.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.Internal;

final class CustomBulbIcon$RenderStyle$RenderStyleVerifier implements
    Internal.EnumVerifier {

  static final Internal.EnumVerifier INSTANCE =
      new CustomBulbIcon$RenderStyle$RenderStyleVerifier();

  private CustomBulbIcon$RenderStyle$RenderStyleVerifier() {
  }

  @Override
  public boolean isInRange(int number) {
    // UNRECOGNIZED (-1) has no case in forNumber, so -1 fails like any other unknown number.
    return CustomBulbIcon$RenderStyle.forNumber(number) != null;
  }
}
