/*
 * Holds a family of one-argument configuration blocks picked by an integer kind. Each call casts
 * its argument to the type that kind expects, then either fills in a builder or returns a property
 * animator. Kinds 0 to 4 set up rectangular hand pieces; ElementFactories exposes them as
 * minuteHandStyle, hourHandStyle, secondHandStyle, hubStyle and dotStyle, and ElementConfigurer2
 * passes those fields to addRectangular. Kind 6 registers kinds 15 to 20 with a
 * ComplicationRegistry, and each of those kinds writes one value into an ArcRendererFactory. Kinds
 * 5 and 7 to 14 build opacity animators for a BitmapImage. An argument of the wrong type for its
 * kind fails with ClassCastException.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import kotlin.Unit;

/**
 * The kind chosen at construction fixes which branch every later invoke runs, and the kind is the
 * only state an instance holds.
 */
public final class ComponentConfigurer implements Callback {
    private final int kind;

    /**
     * Any int is accepted; kind 20 and any value no case matches, negatives included, take the
     * default branch, which treats the argument as an ArcRendererFactory.
     */
    public ComponentConfigurer(int i) {
        this.kind = i;
    }

    /**
     * Branches that only change their argument return Unit.INSTANCE; the animator branches return
     * an ObjectAnimator that the caller has to start. No branch returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // A rectangle 50.7 wide and 4 high with offsets of 3, fully opaque and visible from
            // the start. ElementFactories exposes it as minuteHandStyle, and ElementConfigurer2
            // kind 14 adds it to the hand with id bbb-hour-hand.
            case 0:
                RectangularHandBuilder rectangularHandBuilder = (RectangularHandBuilder) obj;
                // getClass() on a null reference throws NullPointerException, so a null argument
                // fails here before any field is written; every branch repeats this check.
                rectangularHandBuilder.getClass();
                rectangularHandBuilder.style = Paint.Style.FILL;
                rectangularHandBuilder.offsetX = 3.0f;
                rectangularHandBuilder.offsetY = 3.0f;
                rectangularHandBuilder.height = 4.0f;
                rectangularHandBuilder.width = 50.7f;
                rectangularHandBuilder.opacity = Float.valueOf(1.0f);
                // Each state list receives one callback that takes the element and a style map:
                // styleState gets ElementBinder kind 7 (applyRectangularColor) and ambientState
                // gets ElementBinder kind 8 (ColorMath.tint).
                ElementBinder elementBinder = new ElementBinder(7);
                rectangularHandBuilder.styleState.add(elementBinder);
                ElementBinder elementBinder2 = new ElementBinder(8);
                rectangularHandBuilder.ambientState.add(elementBinder2);
                FallbackColorBinder elementBinder3 = new FallbackColorBinder();
                rectangularHandBuilder.interactiveState.add(elementBinder3);
                // Transition key 1 runs ElementConfigurer2 kind 8, which calls
                // ElementStyling.resetPaint. Key 2 runs kind 9, which calls
                // ElementStyling.fadeInRectangular.
                rectangularHandBuilder.addTransition(new AmbientTransitionDetails(1), new ElementConfigurer2(8));
                rectangularHandBuilder.addTransition(new AmbientTransitionDetails(2), new ElementConfigurer2(9));
                return Unit.INSTANCE;
            // A piece 68 by 10 with offsets of 4.5, exposed as hourHandStyle. It has the same
            // height and offsets as ElementConfigurer2 kind 19 but is 20 narrower (88 − 68). Its
            // interactive callback, ElementAction kind 1, goes to ColorMath.fallback.
            case 1:
                RectangularHandBuilder rectangularHandBuilder2 = (RectangularHandBuilder) obj;
                rectangularHandBuilder2.getClass();
                rectangularHandBuilder2.style = Paint.Style.FILL;
                rectangularHandBuilder2.offsetX = 4.5f;
                rectangularHandBuilder2.offsetY = 4.5f;
                rectangularHandBuilder2.height = 10.0f;
                rectangularHandBuilder2.width = 68.0f;
                rectangularHandBuilder2.opacity = Float.valueOf(1.0f);
                ElementVisitor2 elementVisitor2 = new ElementVisitor2(19);
                rectangularHandBuilder2.styleState.add(elementVisitor2);
                ElementVisitor2 elementVisitor22 = new ElementVisitor2(20);
                rectangularHandBuilder2.ambientState.add(elementVisitor22);
                ElementAction elementAction = new ElementAction(1);
                rectangularHandBuilder2.interactiveState.add(elementAction);
                rectangularHandBuilder2.addTransition(new AmbientTransitionDetails(1), new ElementAccessor(11));
                rectangularHandBuilder2.addTransition(new AmbientTransitionDetails(2), new ElementAccessor(12));
                return Unit.INSTANCE;
            // A piece 5 high and 51.7 wide, exactly 1 wider than kind 0's 50.7, exposed as
            // secondHandStyle. ElementBinder kinds 14, 15 and 16 call applyRectangularOpacity,
            // ColorMath.fallback and ColorMath.tint.
            case 2:
                RectangularHandBuilder rectangularHandBuilder3 = (RectangularHandBuilder) obj;
                rectangularHandBuilder3.getClass();
                rectangularHandBuilder3.style = Paint.Style.FILL;
                rectangularHandBuilder3.offsetX = 3.0f;
                rectangularHandBuilder3.offsetY = 3.0f;
                rectangularHandBuilder3.height = 5.0f;
                rectangularHandBuilder3.width = 51.7f;
                rectangularHandBuilder3.opacity = Float.valueOf(1.0f);
                ElementBinder elementBinder4 = new ElementBinder(14);
                rectangularHandBuilder3.styleState.add(elementBinder4);
                // The piece starts hidden, unlike kinds 0 and 1, which leave visible untouched.
                rectangularHandBuilder3.visible = false;
                ElementBinder elementBinder5 = new ElementBinder(15);
                rectangularHandBuilder3.ambientState.add(elementBinder5);
                ElementBinder elementBinder6 = new ElementBinder(16);
                rectangularHandBuilder3.interactiveState.add(elementBinder6);
                // Key 2 is registered before key 1 here, the reverse of kinds 0 and 1; both keys
                // go to ElementAccessor, kinds 9 and 10.
                rectangularHandBuilder3.addTransition(new AmbientTransitionDetails(2), new ElementAccessor(9));
                rectangularHandBuilder3.addTransition(new AmbientTransitionDetails(1), new ElementAccessor(10));
                return Unit.INSTANCE;
            // A hidden piece 71.02 wide and 5 high, exposed as hubStyle. Its style, ambient and
            // interactive callbacks are ElementAction kinds 6, 7 and 8, which call
            // applyRectangularOpacity, ColorMath.fallback and ColorMath.tint in that order.
            case 3:
                RectangularHandBuilder rectangularHandBuilder4 = (RectangularHandBuilder) obj;
                rectangularHandBuilder4.getClass();
                rectangularHandBuilder4.style = Paint.Style.FILL;
                rectangularHandBuilder4.offsetX = 3.0f;
                rectangularHandBuilder4.offsetY = 3.0f;
                rectangularHandBuilder4.height = 5.0f;
                rectangularHandBuilder4.width = 71.02f;
                rectangularHandBuilder4.opacity = Float.valueOf(1.0f);
                ElementAction elementAction2 = new ElementAction(6);
                rectangularHandBuilder4.styleState.add(elementAction2);
                rectangularHandBuilder4.visible = false;
                ElementAction elementAction3 = new ElementAction(7);
                rectangularHandBuilder4.ambientState.add(elementAction3);
                ElementAction elementAction4 = new ElementAction(8);
                rectangularHandBuilder4.interactiveState.add(elementAction4);
                rectangularHandBuilder4.addTransition(new AmbientTransitionDetails(2), new ElementAccessor(15));
                rectangularHandBuilder4.addTransition(new AmbientTransitionDetails(1), new ElementAccessor(16));
                return Unit.INSTANCE;
            // A hidden piece 49.7 wide and 3 high, exactly 1 narrower than kind 0's 50.7, exposed
            // as dotStyle. Key 2 resets its paint through ElementConfigurer2 kind 3, and key 1
            // fades it in through kind 5.
            case 4:
                RectangularHandBuilder rectangularHandBuilder5 = (RectangularHandBuilder) obj;
                rectangularHandBuilder5.getClass();
                rectangularHandBuilder5.style = Paint.Style.FILL;
                rectangularHandBuilder5.offsetX = 3.0f;
                rectangularHandBuilder5.offsetY = 3.0f;
                rectangularHandBuilder5.height = 3.0f;
                rectangularHandBuilder5.width = 49.7f;
                rectangularHandBuilder5.opacity = Float.valueOf(1.0f);
                ElementBinder elementBinder7 = new ElementBinder(0);
                rectangularHandBuilder5.styleState.add(elementBinder7);
                rectangularHandBuilder5.visible = false;
                ElementBinder elementBinder8 = new ElementBinder(2);
                rectangularHandBuilder5.ambientState.add(elementBinder8);
                ElementBinder elementBinder9 = new ElementBinder(3);
                rectangularHandBuilder5.interactiveState.add(elementBinder9);
                rectangularHandBuilder5.addTransition(new AmbientTransitionDetails(2), new ElementConfigurer2(3));
                rectangularHandBuilder5.addTransition(new AmbientTransitionDetails(1), new ElementConfigurer2(5));
                return Unit.INSTANCE;
            // Fade-in animator. The element is made visible before the animator is built, so the
            // ramp from 0 to ElementUtils.fullOpacity can be seen. Kinds 8, 10, 12 and 14 repeat
            // exactly these steps.
            case 5:
                BitmapImage bitmapImage = (BitmapImage) obj;
                RectF rectF = ElementUtils.dialBounds;
                bitmapImage.getClass();
                // The BitmapImage is used through its DrawableElement type, which provides
                // setVisible and the animated opacity property.
                DrawableElement view = bitmapImage;
                view.setVisible(true);
                // ObjectAnimator.ofFloat finds the property by its name, opacity, through a
                // matching setter on the element at runtime. Renaming or removing that setter
                // therefore breaks the animation without a compile error.
                return ObjectAnimator.ofFloat(view, "opacity", 0.0f, ElementUtils.fullOpacity);
            // Registers eight blocks in this order: kinds 15 to 18 as dynamic elements, then kinds
            // 19 and 20 and ElementFunction kinds 1 and 0 as static ones.
            case 6:
                ComplicationRegistry registry = (ComplicationRegistry) obj;
                RectF rectF2 = ElementUtils.dialBounds;
                registry.getClass();
                ElementUtils.addDynamicElement(registry, new ComponentConfigurer(15));
                ElementUtils.addDynamicElement(registry, new ComponentConfigurer(16));
                ElementUtils.addDynamicElement(registry, new ComponentConfigurer(17));
                ElementUtils.addDynamicElement(registry, new ComponentConfigurer(18));
                ElementUtils.addStaticElement(registry, new ComponentConfigurer(19));
                ElementUtils.addStaticElement(registry, new ComponentConfigurer(20));
                ElementUtils.addStaticElement(registry, new ElementFunction(1));
                ElementUtils.addStaticElement(registry, new ElementFunction(0));
                return Unit.INSTANCE;
            // Fade-out animator from ElementUtils.fullOpacity down to 0. Visibility is left as it
            // is, so when the animation ends the element is still visible, at zero opacity, unless
            // another step hides it. Kinds 9, 11 and 13 are identical.
            case 7:
                BitmapImage bitmapImage2 = (BitmapImage) obj;
                RectF rectF3 = ElementUtils.dialBounds;
                bitmapImage2.getClass();
                DrawableElement view2 = bitmapImage2;
                return ObjectAnimator.ofFloat(view2, "opacity", ElementUtils.fullOpacity, 0.0f);
            case 8:
                BitmapImage bitmapImage3 = (BitmapImage) obj;
                RectF rectF4 = ElementUtils.dialBounds;
                bitmapImage3.getClass();
                DrawableElement view3 = bitmapImage3;
                view3.setVisible(true);
                return ObjectAnimator.ofFloat(view3, "opacity", 0.0f, ElementUtils.fullOpacity);
            case 9:
                BitmapImage bitmapImage4 = (BitmapImage) obj;
                RectF rectF5 = ElementUtils.dialBounds;
                bitmapImage4.getClass();
                DrawableElement view4 = bitmapImage4;
                return ObjectAnimator.ofFloat(view4, "opacity", ElementUtils.fullOpacity, 0.0f);
            case 10:
                BitmapImage bitmapImage5 = (BitmapImage) obj;
                RectF rectF6 = ElementUtils.dialBounds;
                bitmapImage5.getClass();
                DrawableElement view5 = bitmapImage5;
                view5.setVisible(true);
                return ObjectAnimator.ofFloat(view5, "opacity", 0.0f, ElementUtils.fullOpacity);
            case 11:
                BitmapImage bitmapImage6 = (BitmapImage) obj;
                RectF rectF7 = ElementUtils.dialBounds;
                bitmapImage6.getClass();
                DrawableElement view6 = bitmapImage6;
                return ObjectAnimator.ofFloat(view6, "opacity", ElementUtils.fullOpacity, 0.0f);
            case 12:
                BitmapImage bitmapImage7 = (BitmapImage) obj;
                RectF rectF8 = ElementUtils.dialBounds;
                bitmapImage7.getClass();
                DrawableElement view7 = bitmapImage7;
                view7.setVisible(true);
                return ObjectAnimator.ofFloat(view7, "opacity", 0.0f, ElementUtils.fullOpacity);
            case 13:
                BitmapImage bitmapImage8 = (BitmapImage) obj;
                RectF rectF9 = ElementUtils.dialBounds;
                bitmapImage8.getClass();
                DrawableElement view8 = bitmapImage8;
                return ObjectAnimator.ofFloat(view8, "opacity", ElementUtils.fullOpacity, 0.0f);
            case 14:
                BitmapImage bitmapImage9 = (BitmapImage) obj;
                RectF rectF10 = ElementUtils.dialBounds;
                bitmapImage9.getClass();
                DrawableElement view9 = bitmapImage9;
                view9.setVisible(true);
                return ObjectAnimator.ofFloat(view9, "opacity", 0.0f, ElementUtils.fullOpacity);
            // Kinds 15 to 20 each write one fixed int to iconResId and change nothing else. Kind 6
            // decides which of them are registered as dynamic elements (15 to 18) and which as
            // static ones (19 and 20).
            case 15:
                ArcRendererFactory layoutResId = (ArcRendererFactory) obj;
                RectF rectF11 = ElementUtils.dialBounds;
                layoutResId.getClass();
                layoutResId.iconResId = 2131492946;
                return Unit.INSTANCE;
            case 16:
                ArcRendererFactory layoutResId2 = (ArcRendererFactory) obj;
                RectF rectF12 = ElementUtils.dialBounds;
                layoutResId2.getClass();
                layoutResId2.iconResId = 2131492996;
                return Unit.INSTANCE;
            case 17:
                ArcRendererFactory layoutResId3 = (ArcRendererFactory) obj;
                RectF rectF13 = ElementUtils.dialBounds;
                layoutResId3.getClass();
                layoutResId3.iconResId = 2131492979;
                return Unit.INSTANCE;
            case 18:
                ArcRendererFactory layoutResId4 = (ArcRendererFactory) obj;
                RectF rectF14 = ElementUtils.dialBounds;
                layoutResId4.getClass();
                layoutResId4.iconResId = 2131492922;
                return Unit.INSTANCE;
            case 19:
                ArcRendererFactory layoutResId5 = (ArcRendererFactory) obj;
                RectF rectF15 = ElementUtils.dialBounds;
                layoutResId5.getClass();
                layoutResId5.iconResId = 2131492971;
                return Unit.INSTANCE;
            // Reached for kind 20 and for every kind no case matches, so any such kind casts its
            // argument to ArcRendererFactory.
            default:
                ArcRendererFactory layoutResId6 = (ArcRendererFactory) obj;
                RectF rectF16 = ElementUtils.dialBounds;
                layoutResId6.getClass();
                layoutResId6.iconResId = 2131492969;
                return Unit.INSTANCE;
        }
    }
}
