/*
 * Describes one colour mapping: a name, three integer colours for start, middle and end, and
 * string values for each hand, the hand interior and the two complication gradient ends. The full
 * constructor takes every value except secondHand, which it fixes. The no-argument and byte-array
 * constructors produce a default mapping. equals, hashCode and toString cover all twelve fields in
 * the same order.
 */
package unnamed;

import android.graphics.Color;

public final class TubesColorMapping {
   public final String name;
   /**
    * These three colours are not final and can change after construction. Changing one changes
    * equals and hashCode, so an instance must not be mutated while it sits in a hash-based
    * collection.
    */
   public int colorStart;
   public int colorMiddle;
   public int colorEnd;
   public final String hourHand;
   public final String minuteHand;
   public final String hourHandAod;
   public final String minuteHandAod;
   public final String secondHand;
   public final String handInner;
   public final String complicationGradientTop;
   public final String complicationGradientBottom;

   /**
    * The byte array is never read, so any value, including null, yields the defaults. These are
    * the name "Default", three colours parsed from the same string, "color-a" for the four hour
    * and minute hand slots and the gradient top, "black" for handInner and "color-d" for the
    * gradient bottom.
    */
   public TubesColorMapping(byte[] defaultMarker) {
      this("Default", Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"), "color-a", "color-a", "color-a", "color-a", "black", "color-a", "color-d");
   }

   /**
    * There is no secondHand parameter, so the argument after minuteHandAod is handInner; shifting
    * a value by one slot assigns it to the wrong field without any error.
    */
   public TubesColorMapping(final String name, final int colorStart, final int colorMiddle, final int colorEnd, final String hourHand, final String minuteHand, final String hourHandAod, final String minuteHandAod, final String handInner, final String complicationGradientTop, final String complicationGradientBottom) {
      this.name = name;
      this.colorStart = colorStart;
      this.colorMiddle = colorMiddle;
      this.colorEnd = colorEnd;
      this.hourHand = hourHand;
      this.minuteHand = minuteHand;
      this.hourHandAod = hourHandAod;
      this.minuteHandAod = minuteHandAod;
      // Every instance gets this same secondHand, so that field never tells two mappings apart in
      // equals.
      this.secondHand = "color-d";
      this.handInner = handInner;
      this.complicationGradientTop = complicationGradientTop;
      this.complicationGradientBottom = complicationGradientBottom;
   }

   public TubesColorMapping() {
      // Delegates to the byte-array constructor, which ignores its argument.
      this(null);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TubesColorMapping)) {
         return false;
      } else {
         TubesColorMapping that = (TubesColorMapping)other;
         if (!ObjectUtils.equal(this.name, that.name)) {
            return false;
         } else if (this.colorStart != that.colorStart) {
            return false;
         } else if (this.colorMiddle != that.colorMiddle) {
            return false;
         } else if (this.colorEnd != that.colorEnd) {
            return false;
         } else if (!ObjectUtils.equal(this.hourHand, that.hourHand)) {
            return false;
         } else if (!ObjectUtils.equal(this.minuteHand, that.minuteHand)) {
            return false;
         } else if (!ObjectUtils.equal(this.hourHandAod, that.hourHandAod)) {
            return false;
         } else if (!ObjectUtils.equal(this.minuteHandAod, that.minuteHandAod)) {
            return false;
         } else if (!ObjectUtils.equal(this.secondHand, that.secondHand)) {
            return false;
         } else if (!ObjectUtils.equal(this.handInner, that.handInner)) {
            return false;
         } else if (!ObjectUtils.equal(this.complicationGradientTop, that.complicationGradientTop)) {
            return false;
         } else if (!ObjectUtils.equal(this.complicationGradientBottom, that.complicationGradientBottom)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences name and every string field, so a mapping built with a null string throws
      // NullPointerException when hashed. secondHand is never null.
      return ((((((((((this.name.hashCode() * 31 + this.colorStart) * 31 + this.colorMiddle) * 31 + this.colorEnd) * 31 + this.hourHand.hashCode()) * 31 + this.minuteHand.hashCode()) * 31 + this.hourHandAod.hashCode()) * 31 + this.minuteHandAod.hashCode()) * 31 + this.secondHand.hashCode()) * 31 + this.handInner.hashCode()) * 31 + this.complicationGradientTop.hashCode()) * 31 + this.complicationGradientBottom.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TubesColorMapping(name=");
      builder.append(this.name);
      builder.append(", colorStart=");
      builder.append(this.colorStart);
      builder.append(", colorMiddle=");
      builder.append(this.colorMiddle);
      builder.append(", colorEnd=");
      builder.append(this.colorEnd);
      builder.append(", hourHand=");
      builder.append(this.hourHand);
      builder.append(", minuteHand=");
      builder.append(this.minuteHand);
      builder.append(", hourHandAod=");
      builder.append(this.hourHandAod);
      builder.append(", minuteHandAod=");
      builder.append(this.minuteHandAod);
      builder.append(", secondHand=");
      builder.append(this.secondHand);
      builder.append(", handInner=");
      builder.append(this.handInner);
      builder.append(", complicationGradientTop=");
      builder.append(this.complicationGradientTop);
      builder.append(", complicationGradientBottom=");
      builder.append(this.complicationGradientBottom);
      builder.append(')');
      return builder.toString();
   }
}
