/*
 * Mutable builder for a TimeDifference message: each getter reads the wrapped instance, and each
 * setter or clear method calls copyOnWrite and then the matching package-private mutator on
 * instance. Each of these returns this so calls can be chained. The count-up and count-down
 * reference instants share one time-reference slot, so setting one replaces the other.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.kqi;

public final class TimeDifference$Builder extends kqi<TimeDifference, TimeDifference$Builder> implements TimeDifferenceOrBuilder {
   /**
    * Package-private and seeded with TimeDifference.DEFAULT_INSTANCE;
    * TimeDifference.dynamicMethod's builder case is the shown caller.
    */
   TimeDifference$Builder() {
      super(TimeDifference.DEFAULT_INSTANCE);
   }

   @Override
   public boolean hasStyle() {
      return this.instance.hasStyle();
   }

   @Override
   public int getStyle() {
      return this.instance.getStyle();
   }

   public TimeDifference$Builder setStyle(int value) {
      this.copyOnWrite();
      this.instance.setStyle(value);
      return this;
   }

   /**
    * Drops the presence bit as well as the value, so hasStyle turns false and getStyle returns 0.
    */
   public TimeDifference$Builder clearStyle() {
      this.copyOnWrite();
      this.instance.clearStyle();
      return this;
   }

   @Override
   public boolean hasMinimumTimeUnit() {
      return this.instance.hasMinimumTimeUnit();
   }

   @Override
   public int getMinimumTimeUnit() {
      return this.instance.getMinimumTimeUnit();
   }

   public TimeDifference$Builder setMinimumTimeUnit(int value) {
      this.copyOnWrite();
      this.instance.setMinimumTimeUnit(value);
      return this;
   }

   public TimeDifference$Builder clearMinimumTimeUnit() {
      this.copyOnWrite();
      this.instance.clearMinimumTimeUnit();
      return this;
   }

   @Override
   public boolean hasSetText() {
      return this.instance.hasSetText();
   }

   @Override
   public ByteString getSetText() {
      return this.instance.getSetText();
   }

   /**
    * A null value fails with NullPointerException inside TimeDifference.setSetText, after
    * copyOnWrite has already run.
    */
   public TimeDifference$Builder setSetText(ByteString value) {
      this.copyOnWrite();
      this.instance.setSetText(value);
      return this;
   }

   /**
    * Resets the text to the default instance's value and clears the bit that hasSetText reads.
    */
   public TimeDifference$Builder clearSetText() {
      this.copyOnWrite();
      this.instance.clearSetText();
      return this;
   }

   @Override
   public TimeDifference$TimeReferenceCase getTimeReferenceCase() {
      return this.instance.getTimeReferenceCase();
   }

   @Override
   public boolean hasCountUpReferenceInstantMs() {
      return this.instance.hasCountUpReferenceInstantMs();
   }

   @Override
   public long getCountUpReferenceInstantMs() {
      return this.instance.getCountUpReferenceInstantMs();
   }

   /**
    * Moves the shared time reference to the count-up case, number 2, and discards any count-down
    * instant already stored.
    */
   public TimeDifference$Builder setCountUpReferenceInstantMs(long value) {
      this.copyOnWrite();
      this.instance.setCountUpReferenceInstantMs(value);
      return this;
   }

   /**
    * Does nothing when the count-down instant is the current case; only case 2 is cleared.
    */
   public TimeDifference$Builder clearCountUpReferenceInstantMs() {
      this.copyOnWrite();
      this.instance.clearCountUpReferenceInstantMs();
      return this;
   }

   @Override
   public boolean hasCountDownReferenceInstantMs() {
      return this.instance.hasCountDownReferenceInstantMs();
   }

   @Override
   public long getCountDownReferenceInstantMs() {
      return this.instance.getCountDownReferenceInstantMs();
   }

   public TimeDifference$Builder setCountDownReferenceInstantMs(long value) {
      this.copyOnWrite();
      this.instance.setCountDownReferenceInstantMs(value);
      return this;
   }

   public TimeDifference$Builder clearCountDownReferenceInstantMs() {
      this.copyOnWrite();
      this.instance.clearCountDownReferenceInstantMs();
      return this;
   }

   /**
    * Clears whichever case is set, leaving TIMEREFERENCE_NOT_SET, after which both instant getters
    * return 0.
    */
   public TimeDifference$Builder clearTimeReference() {
      this.copyOnWrite();
      this.instance.clearTimeReference();
      return this;
   }
}
