/*
 * Kotlin-style wrapper over one TimeDifference$Builder: each accessor forwards to _builder, the
 * setters return nothing instead of the builder, and _build produces the message. Several getters
 * add a getClass check, so a null coming from the builder fails here with NullPointerException.
 */
package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import unnamed.ByteString;
import unnamed.kqp;
import unnamed.lwd;

public final class TimeDifferenceKt$Dsl {
   public static final TimeDifferenceKt$Dsl$Companion Companion = new TimeDifferenceKt$Dsl$Companion((lwd)null);
   private final TimeDifference$Builder _builder;

   private TimeDifferenceKt$Dsl(TimeDifference$Builder builder) {
      this._builder = builder;
   }

   public TimeDifferenceKt$Dsl(TimeDifference$Builder builder, lwd marker) {
      this(builder);
   }

   /**
    * build returns the base message type, so the result is checked for null and cast back to
    * TimeDifference.
    */
   public TimeDifference _build() {
      kqp message = this._builder.build();
      message.getClass();
      return (TimeDifference)message;
   }

   public boolean hasStyle() {
      return this._builder.hasStyle();
   }

   public int getStyle() {
      return this._builder.getStyle();
   }

   public void setStyle(int value) {
      this._builder.setStyle(value);
   }

   public void clearStyle() {
      this._builder.clearStyle();
   }

   public boolean hasMinimumTimeUnit() {
      return this._builder.hasMinimumTimeUnit();
   }

   public int getMinimumTimeUnit() {
      return this._builder.getMinimumTimeUnit();
   }

   public void setMinimumTimeUnit(int value) {
      this._builder.setMinimumTimeUnit(value);
   }

   public void clearMinimumTimeUnit() {
      this._builder.clearMinimumTimeUnit();
   }

   public boolean hasSetText() {
      return this._builder.hasSetText();
   }

   public ByteString getSetText() {
      ByteString setText = this._builder.getSetText();
      setText.getClass();
      return setText;
   }

   /**
    * Rejects null here, before the builder's copyOnWrite runs.
    */
   public void setSetText(ByteString value) {
      value.getClass();
      this._builder.setSetText(value);
   }

   public void clearSetText() {
      this._builder.clearSetText();
   }

   /**
    * forNumber maps unknown case numbers to null; getClass turns such a value into a
    * NullPointerException instead of returning it.
    */
   public TimeDifference$TimeReferenceCase getTimeReferenceCase() {
      TimeDifference$TimeReferenceCase timeReferenceCase = this._builder.getTimeReferenceCase();
      timeReferenceCase.getClass();
      return timeReferenceCase;
   }

   public boolean hasCountUpReferenceInstantMs() {
      return this._builder.hasCountUpReferenceInstantMs();
   }

   /**
    * Returns 0 unless count-up is the current case; for example, after
    * setCountDownReferenceInstantMs(5000) this reads 0.
    */
   public long getCountUpReferenceInstantMs() {
      return this._builder.getCountUpReferenceInstantMs();
   }

   /**
    * Replaces any count-down instant, since both values share one time-reference slot.
    */
   public void setCountUpReferenceInstantMs(long value) {
      this._builder.setCountUpReferenceInstantMs(value);
   }

   public void clearCountUpReferenceInstantMs() {
      this._builder.clearCountUpReferenceInstantMs();
   }

   public boolean hasCountDownReferenceInstantMs() {
      return this._builder.hasCountDownReferenceInstantMs();
   }

   public long getCountDownReferenceInstantMs() {
      return this._builder.getCountDownReferenceInstantMs();
   }

   public void setCountDownReferenceInstantMs(long value) {
      this._builder.setCountDownReferenceInstantMs(value);
   }

   public void clearCountDownReferenceInstantMs() {
      this._builder.clearCountDownReferenceInstantMs();
   }

   /**
    * Resets the time reference to TIMEREFERENCE_NOT_SET, whichever case was set.
    */
   public void clearTimeReference() {
      this._builder.clearTimeReference();
   }
}
