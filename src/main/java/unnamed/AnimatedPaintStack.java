/*
 * Value object that records an ambient paint and an interactive paint, either of which may be
 * null, each with its own visibility flag. equals checks ambient paint, ambient flag, interactive
 * paint and interactive flag in that order and stops at the first mismatch. hashCode folds the
 * same four fields with multiplier 31, so equal stacks hash alike.
 */
package unnamed;

import android.graphics.Paint;

final class AnimatedPaintStack {
   public final Paint ambientPaint;
   public final boolean ambientVisibility;
   public final Paint interactivePaint;
   public final boolean interactiveVisibility;

   public AnimatedPaintStack(Paint ambientPaint, boolean ambientVisibility, Paint interactivePaint, boolean interactiveVisibility) {
      this.ambientPaint = ambientPaint;
      this.ambientVisibility = ambientVisibility;
      this.interactivePaint = interactivePaint;
      this.interactiveVisibility = interactiveVisibility;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnimatedPaintStack)) {
         return false;
      } else {
         AnimatedPaintStack otherStack = (AnimatedPaintStack)other;
         return !ComponentMatcher.equalsNullSafe(this.ambientPaint, otherStack.ambientPaint)
                 ? false
                 : (
                        this.ambientVisibility != otherStack.ambientVisibility
                           ? false
                           : (
                                 !ComponentMatcher.equalsNullSafe(this.interactivePaint, otherStack.interactivePaint)
                                    ? false
                                    : this.interactiveVisibility == otherStack.interactiveVisibility
                              )
                     );
      }
   }

   @Override
   public final int hashCode() {
      // A null paint adds 0. With both paints null, for example, the result is ((h(av)*31 + 0)*31
      // + h(iv)), where h is ComponentMatcher.hashBoolean.
      int result = this.ambientPaint == null ? 0 : this.ambientPaint.hashCode();
      // Booleans go through ComponentMatcher.hashBoolean so they enter the fold as ints like the
      // paint hashes.
      result = result * 31 + ComponentMatcher.hashBoolean(this.ambientVisibility);
      result = result * 31 + (this.interactivePaint == null ? 0 : this.interactivePaint.hashCode());
      result = result * 31 + ComponentMatcher.hashBoolean(this.interactiveVisibility);
      return result;
   }

   @Override
   public final String toString() {
      return "AnimatedPaintStackContainer(nullableAmbientPaint="
         + this.ambientPaint
         + ", ambientVisibility="
         + this.ambientVisibility
         + ", nullableInteractivePaint="
         + this.interactivePaint
         + ", interactiveVisibility="
         + this.interactiveVisibility
         + ')';
   }
}
