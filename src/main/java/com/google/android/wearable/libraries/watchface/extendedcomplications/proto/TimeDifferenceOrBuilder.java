/*
 * Read accessors implemented by both TimeDifference and TimeDifference$Builder; each has-method
 * pairs with a getter, and getTimeReferenceCase tells which reference instant, if any, is set.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.krr;

public interface TimeDifferenceOrBuilder extends krr {
   boolean hasStyle();

   int getStyle();

   boolean hasMinimumTimeUnit();

   int getMinimumTimeUnit();

   boolean hasSetText();

   ByteString getSetText();

   TimeDifference$TimeReferenceCase getTimeReferenceCase();

   boolean hasCountUpReferenceInstantMs();

   long getCountUpReferenceInstantMs();

   boolean hasCountDownReferenceInstantMs();

   long getCountDownReferenceInstantMs();
}
