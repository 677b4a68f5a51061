/*
 * Turns the integer variant fixed at construction into one of several unrelated callbacks. invoke
 * casts both its argument and capturedValue to the types that variant expects, so a handler built
 * with the wrong pair fails with ClassCastException only when it is called. Every branch returns
 * Unit except variant 12, which returns a new ScopedLocalsProvider, and a simply forwards to
 * invoke.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The font picker's one-argument callbacks (FaceUpdateHandler variants 7 to 9 and 11 to 13, moved
 * as they were): a spoken or typed prompt (7), the feedback reasons (8, 9), the items of the
 * disclaimer list (11), the scoped locals (12) and the keyframes with the captured easing (13, the
 * default). capturedValue's expected type differs per variant.
 */
public final class PickerUpdateHandler implements Callback, ComposeFunction1 {
    /**
     * Any value other than 7, 8, 9, 11 or 12, including 10, falls through to the keyframe branch.
     */
    private final int variant;
    public final Object capturedValue;

    public PickerUpdateHandler(Object obj, int i) {
        this.variant = i;
        this.capturedValue = obj;
    }

    /** PreviewContent holds variant 11 as a ComposeFunction1 (another name of the same function type). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 7:
                String str3 = (String) obj;
                Object obj3 = this.capturedValue;
                PickerFontFamily fontFamily = FontPickerComposables.pickerTextStyle;
                // Calling getClass here and in the other branches throws NullPointerException on a
                // null argument before any view model state changes.
                str3.getClass();
                FontPickerViewModel fontPickerViewModel = (FontPickerViewModel) obj3;
                fontPickerViewModel.setShowReasons(false);
                FontPickerViewModel.promptFromExternal(fontPickerViewModel, str3);
                return Unit.INSTANCE;
            case 8:
                Set set2 = (Set) obj;
                PickerFontFamily fontFamily2 = FontPickerComposables.pickerTextStyle;
                set2.getClass();
                ((FontPickerViewModel) this.capturedValue).submitFeedback(set2);
                return Unit.INSTANCE;
            // Variant 9 does exactly what 8 does: both hand the whole set to submitFeedback.
            case 9:
                Set set3 = (Set) obj;
                PickerFontFamily fontFamily3 = FontPickerComposables.pickerTextStyle;
                set3.getClass();
                ((FontPickerViewModel) this.capturedValue).submitFeedback(set3);
                return Unit.INSTANCE;
            case 11:
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                contentBuilder.getClass();
                contentBuilder.add(ComposableContents.logoLabelContent);
                contentBuilder.add(ComposableContents.footerContent);
                // Unlike the three shared static entries around it, this item is built anew on
                // each call and captures capturedValue; the add order puts it third in the list.
                contentBuilder.add(new bgk(1650241567, true, new PickerComposeLambda(this.capturedValue, 18)));
                contentBuilder.add(ComposableContents.trailingContent);
                return Unit.INSTANCE;
            case 12:
                obj.getClass();
                return new ScopedLocalsProvider(this.capturedValue, 8);
            default:
                KeyframeBuilder keyframeBuilder = (KeyframeBuilder) obj;
                keyframeBuilder.getClass();
                // The four keyframes pair 0.0 to 3.0 with 0, 150, 300 and 450, spaced evenly by
                // 150 inside the 950 duration, and all use the captured easing.
                keyframeBuilder.durationMillis = 950;
                Keyframe keyframeAtInternal = keyframeBuilder.keyframeAtInternal(0.0f, 0);
                Object obj4 = this.capturedValue;
                // The cast is repeated for each keyframe, so a capturedValue that is not an
                // EasingCurve throws only after the first keyframe has been added.
                keyframeAtInternal.easing = (EasingCurve) obj4;
                keyframeBuilder.keyframeAtInternal(1.0f, 150).easing = (EasingCurve) obj4;
                keyframeBuilder.keyframeAtInternal(2.0f, 300).easing = (EasingCurve) obj4;
                keyframeBuilder.keyframeAtInternal(3.0f, 450).easing = (EasingCurve) obj4;
                return Unit.INSTANCE;
        }
    }
}
