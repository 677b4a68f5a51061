/*
 * Dispatches several two-argument callbacks through one class, chosen by the variant number fixed
 * at construction. Most variants cast their first argument to a text or bitmap element, cast the
 * second to a Map, and forward both to an ElementBinder method. Variant 16 rearranges a dial
 * canvas for a layout with a half-dial inset. Any variant outside 0 to 19 falls through to
 * Actions.applyDefaults.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import com.google.android.wearable.watchface.orbita.NumberWheel;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ElementBindingFunction implements Function2
{

    public ElementBindingFunction(int variant)
    {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object arg0, Object arg1)
    {
        // The variant groups are as follows. 0, 1, 2 and 13, 14, 15 bind digit text, color and
        // style. 3, 4, 5 apply wheel defaults. 6 to 11 bind bitmap images or tints. 17 to 19 bind
        // seconds text or style.
        switch (this.variant)
        {
            case 0:
            {
                TextElement textElement = (TextElement) arg0;
                Object tuple = arg1;
                String tempHourDigits = HourDigitsUtil.hourDigitsId;
                return ElementBinder.bindDigitText(textElement, (Map) tuple);
            }
            case 1:
            {
                TextElement textElement = (TextElement) arg0;
                Object tuple = arg1;
                String tempHourDigits = HourDigitsUtil.hourDigitsId;
                return ElementBinder.bindDigitColor(textElement, (Map) tuple);
            }
            case 2:
            {
                TextElement textElement = (TextElement) arg0;
                Object tuple = arg1;
                String tempHourDigits = HourDigitsUtil.hourDigitsId;
                return ElementBinder.bindDigitStyle(textElement, (Map) tuple);
            }
            case 3:
            {
                Object tuple = arg0;
                Object tuple2 = arg1;
                // Variants 3, 4 and 5 behave identically. NumberWheelElement uses them as its
                // separate default text, color and style bindings.
                return Actions.applyWheelDefaults(tuple, tuple2);
            }

            case 4:
            {
                Object tuple = arg0;
                Object tuple2 = arg1;
                return Actions.applyWheelDefaults(tuple, tuple2);
            }
            case 5:
            {
                Object tuple = arg0;
                Object tuple2 = arg1;
                return Actions.applyWheelDefaults(tuple, tuple2);
            }
            case 6:
            {
                // The casts throw a ClassCastException if the element is not a BitmapImage or the
                // second argument is not a Map.
                BitmapImage imageElement = (BitmapImage) arg0;
                Object tuple = arg1;
                float val = DialLayout.centerY;
                return ElementBinder.bindImage(imageElement, (Map) tuple);
            }

            case 7:
            {
                BitmapImage imageElement = (BitmapImage) arg0;
                Object tuple = arg1;
                float val = DialLayout.centerY;
                return ElementBinder.bindImageTint(imageElement, (Map) tuple);
            }

            case 8:
            {
                BitmapImage imageElement = (BitmapImage) arg0;
                Object tuple = arg1;
                float val = DialLayout.centerY;
                return ElementBinder.bindImage(imageElement, (Map) tuple);
            }

            case 9:
            {
                BitmapImage imageElement = (BitmapImage) arg0;
                Object tuple = arg1;
                float val = DialLayout.centerY;
                return ElementBinder.bindImage(imageElement, (Map) tuple);
            }

            case 10:
            {
                BitmapImage imageElement = (BitmapImage) arg0;
                Object tuple = arg1;
                float val = DialLayout.centerY;
                return ElementBinder.bindImageTint(imageElement, (Map) tuple);
            }

            case 11:
            {
                BitmapImage imageElement = (BitmapImage) arg0;
                Object tuple = arg1;
                float val = DialLayout.centerY;
                return ElementBinder.bindImageTint(imageElement, (Map) tuple);
            }

            case 12:
            {
                Object tuple = arg0;
                Object tuple2 = arg1;
                // Variant 12 gives the same result as an unknown variant.
                return Actions.applyDefaults(tuple, tuple2);
            }

            case 13:
            {
                TextElement textElement = (TextElement) arg0;
                Object tuple = arg1;
                float padding = DialLayout.centerY;
                return ElementBinder.bindDigitColor(textElement, (Map) tuple);
            }
            case 14:
            {
                TextElement textElement = (TextElement) arg0;
                Object tuple = arg1;
                float padding = DialLayout.centerY;
                return ElementBinder.bindDigitText(textElement, (Map) tuple);
            }
            case 15:
            {
                TextElement textElement = (TextElement) arg0;
                Object tuple = arg1;
                float padding = DialLayout.centerY;
                return ElementBinder.bindDigitStyle(textElement, (Map) tuple);
            }
            case 16:
            {
                // In this variant the arguments are a ComplicationSlotConfigurationHandler and a WatchFaceModel rather than an
                // element and a Map.
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) arg0;
                WatchFaceModel canvas = (WatchFaceModel) arg1;
                float padding = DialLayout.centerY;

                // These getClass calls make a null host or canvas fail with a NullPointerException
                // before any element is changed.
                dialHost.getClass();

                canvas.getClass();
                ElementHolder minuteHand = DialLayout.findSubElement(canvas, "minute-hand",
                        "minute-hand-indices");
                // findSubElement returns null when a hand or its child is absent, and then that
                // step is skipped without error.
                if (minuteHand != null)
                {
                    DrawableElement minuteHandIndices = minuteHand.element;
                    minuteHandIndices.setEnabled(true);
                }
                ElementHolder secondHand = DialLayout.findSubElement(canvas, "second-hand", "second-hand-indices");
                if (secondHand != null)
                {
                    DrawableElement secondHandIndices = secondHand.element;
                    secondHandIndices.setEnabled(true);
                }
                // Only a seconds wheel that resolves to a NumberWheel gets the vignette, covering
                // 0.75 of the screen.
                ElementHolder numberWheelSeconds = DialLayout.findSubElement(canvas, "second-hand", "numberwheel-seconds");
                if (numberWheelSeconds != null)
                {
                    NumberWheel numberWheel = OffloadHelpers.asNumberWheel(numberWheelSeconds.element);
                    if (numberWheel != null)
                    {
                        numberWheel.setIncludeVignette(true);
                        numberWheel.setVignetteScreenPercentage(0.75f);
                    }
                }
                float rightInset = DialLayout.rightInset;
                // The frame is a 192 by 192 square that starts rightInset to the right in dial
                // units. mapRect transforms it in place into the host's coordinates.
                RectF rectF = new RectF(rightInset, 0.0f,
                        rightInset + 192.0f, 192.0f);
                Matrix matrix = dialHost.transformRecorder.matrix;
                matrix.mapRect(rectF);
                BoundsMatrixTracker bounds = dialHost.transformRecorder;
                // The canvas frame is moved to the mapped rectangle. Its size is not changed here.
                canvas.bounds.moveTo(rectF);

                Object tuple;
                tuple = null;
                Iterable canvasSequence = canvas.drawableElements;

                // Each lookup is a linear scan that keeps the first element with a matching id and
                // then stops.
                for (Object classElement : canvasSequence)
                {
                    DrawableElement bounds2 = (DrawableElement) classElement;
                    if (Intrinsics.areEqual(bounds2.getId(), "full-dial-inset"))
                    {
                        tuple = classElement;
                         break;
                    }
                }
                DrawableElement baseElement = (DrawableElement) tuple;
                if (baseElement != null)
                {
                    baseElement.setEnabled(false);
                }
                // tuple is cleared before every search so that a miss yields null instead of
                // reusing the previous match.
                tuple = null;
                for (Object classElement : canvasSequence)
                {
                    DrawableElement bounds2 = (DrawableElement) classElement;

                    if (Intrinsics.areEqual(bounds2.getId(), "half-dial-inset"))
                    {
                        tuple = classElement;
                        break;
                    }
                }
                DrawableElement halfDialInset = (DrawableElement) tuple;
                if (halfDialInset != null)
                {
                    halfDialInset.setEnabled(true);
                }
                tuple = null;
                for (Object classElement : canvasSequence)
                {
                    DrawableElement bounds2 = (DrawableElement) classElement;

                    if (Intrinsics.areEqual(bounds2.getId(), "time-digits-aod-lite"))
                    {
                        tuple = classElement;
                        break;
                    }
                }
                DrawableElement timeDigitsAodLite = (DrawableElement) tuple;
                if (timeDigitsAodLite != null)
                {
                    // The AOD-lite digits are moved to the shared aodLiteBounds without being
                    // mapped through the host matrix.
                    RectF targetRect = DialLayout.aodLiteBounds;
                    timeDigitsAodLite.getBounds().moveTo(targetRect);
                }

                tuple = null;

                // The generic AOD-lite time element is looked for in secondaryElements, not in the
                // main element list.
                Iterable complicationSequence = canvas.ambientLiteElements;

                for (Object element2 : complicationSequence)
                {
                    DrawableElement bounds2 = (DrawableElement) element2;
                    String id1 = "GENERIC_AOD_LITE_TIME_ELEMENT_ID";
                    String id2 = bounds2.getId();
                    if (Intrinsics.areEqual(id2, id1))
                    {
                        tuple = element2;
                        break;
                    }
                }

                DrawableElement generic = (DrawableElement) tuple;
                if (generic != null)
                {
                    // The left edge stretches the offset from rightInset by 1/0.75. With a
                    // rightInset of 0 it is 43.32 / 0.75 = 57.76, and the other edges are fixed.
                    RectF targetRect = new RectF((43.32f - rightInset) / 0.75f + rightInset, 142.0f, 340.68f, 242.0f);
                    generic.getBounds().moveTo(targetRect);
                }

                float textPosition = 40.0f;
                // The hour digits are resized using 40 and the host's matrix bounds, after the
                // other elements have moved.
                DialLayout.setHourDigitSize(textPosition, canvas, bounds);
                return Unit.INSTANCE;
            }

            case 17:
            {
                TextElement secondsDigits = (TextElement) arg0;
                Object tuple = arg1;
                float padding = DialLayout.centerY;
                return ElementBinder.bindSecondsText(secondsDigits, (Map) tuple);
            }

            case 18:
            {
                TextElement secondsDigits = (TextElement) arg0;
                Object tuple = arg1;
                float padding = DialLayout.centerY;
                return ElementBinder.bindSecondsStyle(secondsDigits, (Map) tuple);
            }

            case 19:
            {
                TextElement secondsDigits = (TextElement) arg0;
                Object tuple = arg1;
                float padding = DialLayout.centerY;
                return ElementBinder.bindSecondsStyle(secondsDigits, (Map) tuple);
            }

        }


        // Reached only for variants above 19 or below 0, because every listed case returns.
        Object tuple = arg0;
        Object tuple2 = arg1;
        return Actions.applyDefaults(tuple, tuple2);
    }

    /**
     * Fixed at construction. It selects the branch of invoke on every call.
     */
    private final int variant;
}
