/*
 * Builds small pieces of a watch face on demand: one invoke method branches on the mode fixed at
 * construction and casts its argument to the type that mode expects. Modes 0 and 1 turn a vector
 * image into a normal or ambient drawable. Modes 2 to 6 each fill one complication-slot layout
 * style, and modes 9 to 15 set an icon and label on a slot builder. Every other mode returns an
 * opacity animator for a date or text element. Mode 19 ties the set together by registering five
 * new instances, modes 2 to 6, on a layout setting builder; the immutable mode is the only state.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;
import kotlin.Unit;

/**
 * Each instance performs one fixed action. Every branch casts arg without a type check, so passing
 * the wrong argument type for the mode throws ClassCastException.
 */
public final class WatchFaceStepAction implements Callback {
    /**
     * Set once in the constructor and never changed. Any value outside 0 to 19, including
     * negatives, falls to the default branch, which behaves exactly like mode 7.
     */
    private final int mode;

    public WatchFaceStepAction(int mode) {
        this.mode = mode;
    }

    /**
     * Returns a drawable for modes 0 and 1, and Unit.INSTANCE for modes that only change the
     * builder passed in. The fade modes return an ObjectAnimator that has not been started, so the
     * caller must start it.
     */
    @Override
    public final Object invoke(Object arg) {
        // The unused bounds reads make sure the layout constants are initialized.
        switch (this.mode) {
            // Modes 0 and 1 differ only in which ElementBindings conversion they call: the normal
            // drawable here, the ambient one in mode 1.
            case 0:
                VectorImage retval = (VectorImage) arg;
                RectF bounds = SceneLayouts.mainBounds;
                return ElementBindings.toDrawable(retval);
            case 1:
                VectorImage retval1 = (VectorImage) arg;
                RectF bounds2 = SceneLayouts.mainBounds;
                return ElementBindings.toAmbientDrawable(retval1);
            case 2:
                ComplicationSlotsBuilder ComplicationSlotsBuilder = (ComplicationSlotsBuilder) arg;
                RectF bounds3 = SceneLayouts.mainBounds;
                // The getClass() result is discarded. The call throws NullPointerException on a
                // null argument before any field is written, and the same guard opens every later
                // branch.
                ComplicationSlotsBuilder.getClass();
                // Modes 2 to 6 share one shape: a display-name resource, a layout factory and a
                // resource ref from idOf. The idOf arguments run 41 to 45 in mode order, so mode 2
                // gets idOf(41) and mode 6 gets idOf(45). Modes 2 and 4 use AnalogBoldStyleBlocks
                // and modes 3, 5 and 6 use ConfiguratorStep.
                ComplicationSlotsBuilder.setDisplayNameRes(2131886663);
                ComplicationSlotsBuilder.layoutFactory = new AnalogBoldStyleBlocks(null, 2);
                ComplicationSlotsBuilder.setResourceRef(ResourceRef.idOf(41));
                return Unit.INSTANCE;
            case 3:
                ComplicationSlotsBuilder ComplicationSlotsBuilder2 = (ComplicationSlotsBuilder) arg;
                RectF bounds4 = SceneLayouts.mainBounds;
                ComplicationSlotsBuilder2.getClass();
                ComplicationSlotsBuilder2.setDisplayNameRes(2131886662);
                ComplicationSlotsBuilder2.layoutFactory = new ConfiguratorStep(19);
                ComplicationSlotsBuilder2.setResourceRef(ResourceRef.idOf(42));
                return Unit.INSTANCE;
            case 4:
                ComplicationSlotsBuilder ComplicationSlotsBuilder3 = (ComplicationSlotsBuilder) arg;
                RectF bounds5 = SceneLayouts.mainBounds;
                ComplicationSlotsBuilder3.getClass();
                ComplicationSlotsBuilder3.setDisplayNameRes(2131886659);
                ComplicationSlotsBuilder3.layoutFactory = new AnalogBoldStyleBlocks(null, 3);
                ComplicationSlotsBuilder3.setResourceRef(ResourceRef.idOf(43));
                return Unit.INSTANCE;
            case 5:
                ComplicationSlotsBuilder ComplicationSlotsBuilder4 = (ComplicationSlotsBuilder) arg;
                RectF bounds6 = SceneLayouts.mainBounds;
                ComplicationSlotsBuilder4.getClass();
                ComplicationSlotsBuilder4.setDisplayNameRes(2131886660);
                ComplicationSlotsBuilder4.layoutFactory = new ConfiguratorStep(11);
                ComplicationSlotsBuilder4.setResourceRef(ResourceRef.idOf(44));
                return Unit.INSTANCE;
            case 6:
                ComplicationSlotsBuilder ComplicationSlotsBuilder5 = (ComplicationSlotsBuilder) arg;
                RectF bounds7 = SceneLayouts.mainBounds;
                ComplicationSlotsBuilder5.getClass();
                ComplicationSlotsBuilder5.setDisplayNameRes(2131886661);
                ComplicationSlotsBuilder5.layoutFactory = new ConfiguratorStep(18);
                ComplicationSlotsBuilder5.setResourceRef(ResourceRef.idOf(45));
                return Unit.INSTANCE;
            case 7:
                DrawableElement StandardDateElement = (StandardDateElement) arg;
                RectF bounds8 = SceneLayouts.mainBounds;
                StandardDateElement.getClass();
                // The element is made visible before the animator is built, so the fade from 1 to
                // 0 is drawn. ObjectAnimator finds variableOpacity by name through a matching
                // setter on the element class, so renaming that setter breaks the fade at run time
                // without a compile error.
                StandardDateElement.setVisible(true);
                return ObjectAnimator.ofFloat(StandardDateElement, "variableOpacity", 1.0F, 0.0F);
            case 8:
                DrawableElement StandardDateElement2 = (StandardDateElement) arg;
                RectF bounds9 = SceneLayouts.mainBounds;
                StandardDateElement2.getClass();
                StandardDateElement2.setVisible(true);
                // Mode 8 reverses mode 7 and fades the same property in from 0 to 1; mode 16
                // repeats it exactly.
                return ObjectAnimator.ofFloat(StandardDateElement2, "variableOpacity", 0.0F, 1.0F);
            case 9:
                // Modes 9 to 11 need an AbstractRendererFactory argument and modes 12 to 15 a
                // ComplicationStyleFactory. Both are held as a ComplicationSlotBuilder, whose
                // iconResId and labelResId fields are written.
                ComplicationSlotBuilder AbstractRendererFactory = (AbstractRendererFactory) arg;
                RectF bounds10 = SceneLayouts.mainBounds;
                AbstractRendererFactory.getClass();
                // Modes 9 to 15 differ only in iconResId. All seven set the same labelResId.
                AbstractRendererFactory.iconResId = 2131492887;
                AbstractRendererFactory.labelResId = 2131296256;
                return Unit.INSTANCE;
            case 10:
                ComplicationSlotBuilder AbstractRendererFactory2 = (AbstractRendererFactory) arg;
                RectF bounds11 = SceneLayouts.mainBounds;
                AbstractRendererFactory2.getClass();
                AbstractRendererFactory2.iconResId = 2131492890;
                AbstractRendererFactory2.labelResId = 2131296256;
                return Unit.INSTANCE;
            case 11:
                ComplicationSlotBuilder AbstractRendererFactory3 = (AbstractRendererFactory) arg;
                RectF bounds12 = SceneLayouts.mainBounds;
                AbstractRendererFactory3.getClass();
                AbstractRendererFactory3.iconResId = 2131492891;
                AbstractRendererFactory3.labelResId = 2131296256;
                return Unit.INSTANCE;
            case 12:
                ComplicationSlotBuilder ComplicationStyleFactory = (ComplicationStyleFactory) arg;
                RectF bounds13 = SceneLayouts.mainBounds;
                ComplicationStyleFactory.getClass();
                ComplicationStyleFactory.iconResId = 2131492893;
                ComplicationStyleFactory.labelResId = 2131296256;
                return Unit.INSTANCE;
            case 13:
                ComplicationSlotBuilder ComplicationStyleFactory2 = (ComplicationStyleFactory) arg;
                RectF bounds14 = SceneLayouts.mainBounds;
                ComplicationStyleFactory2.getClass();
                ComplicationStyleFactory2.iconResId = 2131492889;
                ComplicationStyleFactory2.labelResId = 2131296256;
                return Unit.INSTANCE;
            case 14:
                ComplicationSlotBuilder ComplicationStyleFactory3 = (ComplicationStyleFactory) arg;
                RectF bounds15 = SceneLayouts.mainBounds;
                ComplicationStyleFactory3.getClass();
                ComplicationStyleFactory3.iconResId = 2131492888;
                ComplicationStyleFactory3.labelResId = 2131296256;
                return Unit.INSTANCE;
            case 15:
                ComplicationSlotBuilder ComplicationStyleFactory4 = (ComplicationStyleFactory) arg;
                RectF bounds16 = SceneLayouts.mainBounds;
                ComplicationStyleFactory4.getClass();
                ComplicationStyleFactory4.iconResId = 2131492892;
                ComplicationStyleFactory4.labelResId = 2131296256;
                return Unit.INSTANCE;
            case 16:
                DrawableElement StandardDateElement3 = (StandardDateElement) arg;
                RectF bounds17 = SceneLayouts.mainBounds;
                StandardDateElement3.getClass();
                StandardDateElement3.setVisible(true);
                return ObjectAnimator.ofFloat(StandardDateElement3, "variableOpacity", 0.0F, 1.0F);
            case 17:
                // Modes 17 and 18 animate the plain opacity property of an AnalogBoldTextElement
                // rather than variableOpacity, and they peak at 0.65 instead of 1.
                DrawableElement ElementFactory = (AnalogBoldTextElement) arg;
                RectF bounds18 = SceneLayouts.mainBounds;
                ElementFactory.getClass();
                ElementFactory.setVisible(true);
                return ObjectAnimator.ofFloat(ElementFactory, "opacity", 0.65F, 0.0F);
            case 18:
                DrawableElement ElementFactory2 = (AnalogBoldTextElement) arg;
                RectF bounds19 = SceneLayouts.mainBounds;
                ElementFactory2.getClass();
                ElementFactory2.setVisible(true);
                return ObjectAnimator.ofFloat(ElementFactory2, "opacity", 0.0F, 0.65F);
            case 19:
                ComplicationsLayoutSettingBuilder ComplicationsLayoutBuilder = (ComplicationsLayoutSettingBuilder) arg;
                RectF bounds20 = SceneLayouts.mainBounds;
                ComplicationsLayoutBuilder.getClass();
                // Registers five fresh instances of this class with modes 2 to 6, calling
                // addLayoutStyle in that order. Each registered instance casts its own argument to
                // ComplicationSlotsBuilder when invoked.
                ComplicationsLayoutBuilder.addLayoutStyle(new WatchFaceStepAction(2));
                ComplicationsLayoutBuilder.addLayoutStyle(new WatchFaceStepAction(3));
                ComplicationsLayoutBuilder.addLayoutStyle(new WatchFaceStepAction(4));
                ComplicationsLayoutBuilder.addLayoutStyle(new WatchFaceStepAction(5));
                ComplicationsLayoutBuilder.addLayoutStyle(new WatchFaceStepAction(6));
                return Unit.INSTANCE;
            default:
                // Reached for any mode not listed, so it duplicates mode 7: arg must be a
                // StandardDateElement, and its variableOpacity fades from 1 to 0.
                DrawableElement ElementFactory3 = (StandardDateElement) arg;
                RectF bounds21 = SceneLayouts.mainBounds;
                ElementFactory3.getClass();
                ElementFactory3.setVisible(true);
                return ObjectAnimator.ofFloat(ElementFactory3, "variableOpacity", 1.0F, 0.0F);
        }
    }
}
