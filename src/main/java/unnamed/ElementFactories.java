package unnamed;

import kotlin.Unit;

/**
 * Shared configurer instances. Each stores only a final kind, so one object can serve every
 * builder. The kind, not the field name, decides what runs.
 */
public final class ElementFactories {
    public static final Callback hourHandSpec = new ElementConfigurer2(14);
    public static final Callback minuteHandSpec = new ElementConfigurer2(17);
    public static final Callback secondHandSpec = new ElementConfigurer2(18);
    public static final Callback outerCenterDotSpec = new ElementConfigurer2(19);
    public static final Callback innerCenterDotSpec = new ElementConfigurer2(20);
    public static final Callback hourHandStyle = new ComponentConfigurer(1);
    public static final Callback minuteHandStyle = new ComponentConfigurer(0);
    public static final Callback secondHandStyle = new ComponentConfigurer(2);
    public static final Callback hubStyle = new ComponentConfigurer(3);
    public static final Callback dotStyle = new ComponentConfigurer(4);
    public static final Callback centerHubSpec = new ElementConfigurer2(15);

    // The element steps the BBB face's binders share (its image and text elements' blocks): by
    // their slots, 000 hides the element in a mode, 100 shows it, 200 is the fade-out animator of a
    // mode change and 300 the fade-in (the element is shown first).

    public static Object access$000(Object element, Object styles) {
        ((DrawableElement) element).setVisible(false);
        return Unit.INSTANCE;
    }

    public static Object access$100(Object element, Object styles) {
        DrawableElement drawableElement = (DrawableElement) element;
        drawableElement.setVisible(true);
        drawableElement.setOpacity(ElementUtils.fullOpacity);
        return Unit.INSTANCE;
    }

    public static Object access$200(Object element) {
        return android.animation.ObjectAnimator.ofFloat(element, "opacity", ElementUtils.fullOpacity, 0.0f);
    }

    public static Object access$300(Object element) {
        ((DrawableElement) element).setVisible(true);
        return android.animation.ObjectAnimator.ofFloat(element, "opacity", 0.0f, ElementUtils.fullOpacity);
    }
}
