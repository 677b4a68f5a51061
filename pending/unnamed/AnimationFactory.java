/*
 * Produces one result per call from the variant fixed at construction. The result may be a fade
 * animator for a date or text element, layout or style settings for a builder, a settings group, a
 * cycle fraction for a time, or a style list for a clock loader. Animator variants make the
 * element visible and return an ObjectAnimator that is not started, leaving start, duration and
 * listeners to the caller. Builder variants change their argument and return Unit.INSTANCE. The
 * argument must match the branch's cast or a ClassCastException is thrown.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.time.ZonedDateTime;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class AnimationFactory implements Callback {
    // Selects which of the bundled actions this instance runs.
    private final int variant;

    public AnimationFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared view id, stored by each layout branch, variants 3 to 9.
        Integer viewId = 2131296256;
        switch (this.variant) {
            case 0:
                BaseElement standardDateElement = (StandardDateElement) obj;
                RectF rectF = FaceStyles.bounds;
                standardDateElement.getClass();
                // Visibility is set before the animator is built, so the element is shown while
                // the fade runs; ObjectAnimator finds setVariableOpacity by reflection from the
                // property name, so renaming that setter breaks the animation without a compile
                // error.
                standardDateElement.setVisible(true);
                return ObjectAnimator.ofFloat(standardDateElement, "variableOpacity", 1.0f, 0.0f);
            case 1:
                ConfigBuilder nullable = (ConfigBuilder) obj;
                RectF rectF2 = FaceStyles.bounds;
                nullable.getClass();
                nullable.setTitle(2131886306);
                // ElementStateApplier variant 19 selects INFO_IV, the fifth of the choices grouped
                // by variant 13.
                nullable.dispatcher = new ElementStateApplier(19);
                nullable.setSummary(Summaries.of(45));
                return Unit.INSTANCE;
            case 2:
                BaseElement standardDateElement2 = (StandardDateElement) obj;
                RectF rectF3 = FaceStyles.bounds;
                standardDateElement2.getClass();
                standardDateElement2.setVisible(true);
                // Variants 2 and 10 fade in from 0 to 1, while 0 and 14 fade out from 1 to 0;
                // ElementStateApplier variants 14 and 17 set the hidden, zero-opacity start of a
                // fade-in.
                return ObjectAnimator.ofFloat(standardDateElement2, "variableOpacity", 0.0f, 1.0f);
            case 3:
                ComplicationBuilder itemSettingsB = (ItemSettingsB) obj;
                RectF rectF4 = FaceStyles.bounds;
                itemSettingsB.getClass();
                itemSettingsB.layoutResId = 2131492877;
                itemSettingsB.viewId = viewId;
                return Unit.INSTANCE;
            case 4:
                ComplicationBuilder itemSettingsB2 = (ItemSettingsB) obj;
                RectF rectF5 = FaceStyles.bounds;
                itemSettingsB2.getClass();
                itemSettingsB2.layoutResId = 2131492880;
                itemSettingsB2.viewId = viewId;
                return Unit.INSTANCE;
            case 5:
                ComplicationBuilder itemSettingsB3 = (ItemSettingsB) obj;
                RectF rectF6 = FaceStyles.bounds;
                itemSettingsB3.getClass();
                itemSettingsB3.layoutResId = 2131492881;
                itemSettingsB3.viewId = viewId;
                return Unit.INSTANCE;
            case 6:
                ComplicationBuilder complicationBuilderImpl = (ComplicationBuilderImpl) obj;
                RectF rectF7 = FaceStyles.bounds;
                complicationBuilderImpl.getClass();
                // Variants 6 to 9 cast to ComplicationBuilderImpl and 3 to 5 to ItemSettingsB, but
                // all of them write the same two ComplicationBuilder fields.
                complicationBuilderImpl.layoutResId = 2131492883;
                complicationBuilderImpl.viewId = viewId;
                return Unit.INSTANCE;
            case 7:
                ComplicationBuilder complicationBuilderImpl2 = (ComplicationBuilderImpl) obj;
                RectF rectF8 = FaceStyles.bounds;
                complicationBuilderImpl2.getClass();
                complicationBuilderImpl2.layoutResId = 2131492879;
                complicationBuilderImpl2.viewId = viewId;
                return Unit.INSTANCE;
            case 8:
                ComplicationBuilder complicationBuilderImpl3 = (ComplicationBuilderImpl) obj;
                RectF rectF9 = FaceStyles.bounds;
                complicationBuilderImpl3.getClass();
                complicationBuilderImpl3.layoutResId = 2131492878;
                complicationBuilderImpl3.viewId = viewId;
                return Unit.INSTANCE;
            case 9:
                ComplicationBuilder complicationBuilderImpl4 = (ComplicationBuilderImpl) obj;
                RectF rectF10 = FaceStyles.bounds;
                complicationBuilderImpl4.getClass();
                complicationBuilderImpl4.layoutResId = 2131492882;
                complicationBuilderImpl4.viewId = viewId;
                return Unit.INSTANCE;
            case 10:
                BaseElement standardDateElement3 = (StandardDateElement) obj;
                RectF rectF11 = FaceStyles.bounds;
                standardDateElement3.getClass();
                standardDateElement3.setVisible(true);
                return ObjectAnimator.ofFloat(standardDateElement3, "variableOpacity", 0.0f, 1.0f);
            case 11:
                BaseElement analogBoldTextElement = (AnalogBoldTextElement) obj;
                RectF rectF12 = FaceStyles.bounds;
                analogBoldTextElement.getClass();
                analogBoldTextElement.setVisible(true);
                // Text elements fade between 0.65 and 0 on the "opacity" property, so 0.65 rather
                // than 1 is their fully shown level.
                return ObjectAnimator.ofFloat(analogBoldTextElement, "opacity", 0.65f, 0.0f);
            case 12:
                BaseElement analogBoldTextElement2 = (AnalogBoldTextElement) obj;
                RectF rectF13 = FaceStyles.bounds;
                analogBoldTextElement2.getClass();
                analogBoldTextElement2.setVisible(true);
                return ObjectAnimator.ofFloat(analogBoldTextElement2, "opacity", 0.0f, 0.65f);
            case 13:
                GroupBuilder factory = (GroupBuilder) obj;
                RectF rectF14 = FaceStyles.bounds;
                factory.getClass();
                // Adds five settings entries in this order, whose dispatchers select NUMERALS,
                // DATE, INFO_I, INFO_II and INFO_IV; ElementConfigurer 20 runs the default branch
                // of that class.
                factory.addElement(new ElementConfigurer(17));
                factory.addElement(new ElementConfigurer(18));
                factory.addElement(new ElementConfigurer(19));
                factory.addElement(new ElementConfigurer(20));
                factory.addElement(new AnimationFactory(1));
                return Unit.INSTANCE;
            case 14:
                BaseElement standardDateElement4 = (StandardDateElement) obj;
                RectF rectF15 = FaceStyles.bounds;
                standardDateElement4.getClass();
                standardDateElement4.setVisible(true);
                return ObjectAnimator.ofFloat(standardDateElement4, "variableOpacity", 1.0f, 0.0f);
            case 15:
                // Delegates fully to ElementBinder.configureListItem and returns its result.
                return ElementBinder.configureListItem((ItemSettingsB) obj);
            case 16:
                StyleBuilder styleBuilder = (StyleBuilder) obj;
                styleBuilder.getClass();
                // A fixed array of five; the order set here, with defaultComplicationStyle first,
                // is the order passed to setStyles.
                ComplicationSlot[] styles = new ComplicationSlot[5];
                ComplicationSlot bounds2 = ComplicationStyles.STYLE_DEFAULT;
                styles[0] = ComplicationStyles.STYLE_DEFAULT;
                styles[1] = ComplicationStyles.STYLE_H;
                styles[2] = ComplicationStyles.STYLE_I;
                styles[3] = ComplicationStyles.STYLE_J;
                styles[4] = ComplicationStyles.STYLE_K;
                styleBuilder.setStyles(CollectionsKt.listOf(styles));
                return Unit.INSTANCE;
            case 17:
                ZonedDateTime it = (ZonedDateTime) obj;
                RectF rectF16 = SceneAnimations.bounds;
                it.getClass();
                // Gives the position within a repeating cycle as a fraction: the epoch millisecond
                // count modulo altCycleMillis, divided by altCycleMillis. With a 10,000 ms cycle,
                // an instant at 1,234,567 ms gives 4,567 / 10,000 = 0.4567; results lie in [0, 1)
                // for instants after the epoch, and the Java remainder is negative for earlier
                // ones.
                return Float.valueOf(((float) (it.toInstant().toEpochMilli() % SceneAnimations.altCycleMillis)) / SceneAnimations.altCycleMillis);
            case 18:
                VectorImage vectorImage = (VectorImage) obj;
                RectF rectF17 = SceneAnimations.bounds;
                // Same ElementBinder helpers as ElementConfigurer variants 15 and 16; the animator
                // is the return value.
                return ElementBinder.createVectorImageAnimator(vectorImage);
            case 19:
                VectorImage vectorImage2 = (VectorImage) obj;
                RectF rectF18 = SceneAnimations.bounds;
                return ElementBinder.createReverseVectorImageAnimator(vectorImage2);
            default:
                ClockLoader clockLoader = (ClockLoader) obj;
                RectF rectF19 = SceneAnimations.bounds;
                clockLoader.getClass();
                List list = ColorwayStyles.ALT_COLORWAY_STYLES;
                // Adds the whole alternate colorway style list in one call, passing the list
                // itself.
                clockLoader.addStyles(ColorwayStyles.ALT_COLORWAY_STYLES);
                return Unit.INSTANCE;
        }
    }
}
