/*
 * Backs the enum's internalGetValueMap by delegating to forNumber, so 1 gives RING_STYLE_SOLID and
 * unknown numbers give null.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.EnumValueMap;

class ShortTextWithCyclicRingExtension$RingStyle$ValueMap implements
    EnumValueMap<ShortTextWithCyclicRingExtension$RingStyle> {
  public ShortTextWithCyclicRingExtension$RingStyle$ValueMap() {}

  @Override
  public ShortTextWithCyclicRingExtension$RingStyle findValueByNumber(int number) {
    return ShortTextWithCyclicRingExtension$RingStyle.forNumber(number);
  }
}
