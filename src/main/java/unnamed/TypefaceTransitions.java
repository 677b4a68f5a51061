/*
 * Builds a ValueAnimator that steps an integer index across a text element's transition typefaces,
 * forward or backward by variant, and attaches an IndexedUpdateListener over that list and
 * element. TriggerCollector.createAnimator skips any result that is not an Animator, so a null
 * return adds no animator for that element.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Typeface;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;

/** A date stamp's ambient transition animators over its transition typefaces (moved out of FaceElementConfigurer, whose variants they keep): 14 out of ambient, 15 into it. */
public final class TypefaceTransitions implements Callback {
   private final int variant;

   public TypefaceTransitions(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object target) {
      switch(this.variant) {
      case 14:
         TextElement element = (TextElement)target;
         List<Typeface> transitionTypefaces = element.getTransitionTypefaces();
         if (transitionTypefaces != null) {
            // With four typefaces the index runs 0 to 3 here and 3 to 0 in variant 15; the
            // listener's kind also differs between the two, 12 here and 11 there.
            ValueAnimator animator = ValueAnimator.ofInt(0, transitionTypefaces.size() - 1);
            animator.addUpdateListener(new IndexedUpdateListener(transitionTypefaces, element, 12));
            return animator;
         }

         return null;
      case 15:
         element = (TextElement)target;
         transitionTypefaces = element.getTransitionTypefaces();
         if (transitionTypefaces != null) {
            ValueAnimator animator = ValueAnimator.ofInt(transitionTypefaces.size() - 1, 0);
            animator.addUpdateListener(new IndexedUpdateListener(transitionTypefaces, element, 11));
            return animator;
         }

         return null;
      default:
          throw new IllegalArgumentException("kind " + variant);
      }
   }
}
