/*
 * One Lambda class stands in for twenty-one single-argument actions, each a shared static instance
 * whose kind selects a branch of invoke. Kinds 0 to 2 build opacity animators for text elements,
 * and 17, 18 and the default build image fade animators. The other kinds configure builders and
 * return Unit.INSTANCE. These configuring actions refer to each other: kind 11 registers kinds 3
 * to 10 as factory setups, kind 16 adds kinds 12 to 15 as layout styles, and kind 19 wires kinds
 * 17 and 18 in as ambient transitions. A caller must pass an argument of the type its kind casts
 * to, or invoke throws ClassCastException.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ElementUnaryAction extends Lambda implements OneArgFunction {
    /**
     * Each instance holds no state but kind, so these constants can be shared across callers.
     */
    public static final ElementUnaryAction ACTION_20 = new ElementUnaryAction(20);
    public static final ElementUnaryAction ACTION_19 = new ElementUnaryAction(19);
    public static final ElementUnaryAction ACTION_18 = new ElementUnaryAction(18);
    public static final ElementUnaryAction ACTION_17 = new ElementUnaryAction(17);
    public static final ElementUnaryAction ACTION_16 = new ElementUnaryAction(16);
    public static final ElementUnaryAction ACTION_15 = new ElementUnaryAction(15);
    public static final ElementUnaryAction ACTION_14 = new ElementUnaryAction(14);
    public static final ElementUnaryAction ACTION_13 = new ElementUnaryAction(13);
    public static final ElementUnaryAction ACTION_12 = new ElementUnaryAction(12);
    public static final ElementUnaryAction ACTION_11 = new ElementUnaryAction(11);
    public static final ElementUnaryAction ACTION_10 = new ElementUnaryAction(10);
    public static final ElementUnaryAction ACTION_9 = new ElementUnaryAction(9);
    public static final ElementUnaryAction ACTION_8 = new ElementUnaryAction(8);
    public static final ElementUnaryAction ACTION_7 = new ElementUnaryAction(7);
    public static final ElementUnaryAction ACTION_6 = new ElementUnaryAction(6);
    public static final ElementUnaryAction ACTION_5 = new ElementUnaryAction(5);
    public static final ElementUnaryAction ACTION_4 = new ElementUnaryAction(4);
    public static final ElementUnaryAction ACTION_3 = new ElementUnaryAction(3);
    public static final ElementUnaryAction ACTION_2 = new ElementUnaryAction(2);
    public static final ElementUnaryAction ACTION_1 = new ElementUnaryAction(1);
    public static final ElementUnaryAction ACTION_0 = new ElementUnaryAction(0);

    /**
     * Selects the branch in invoke; a value without a case, such as 20, takes the default
     * fade-out.
     */
    private final int kind;

    public ElementUnaryAction(int i) {
        // Arity 1 matches the one-argument invoke.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object param1Object) {
        // One boxed value, shared by kinds 3 to 10 as each factory's defaultValue.
        Integer num1 = 2131296258;
        switch (this.kind) {
            default:
                // Also reached for kind 20, so ACTION_20 behaves the same as ACTION_17.
                return FaceAnimators.fadeOutImage(param1Object);
            case 0: {
                TextElement textElement = (TextElement) param1Object;
                // ObjectAnimator looks up the target's setOpacity by name, so TextElement must
                // expose it; this animates from TimeLayoutBounds.lineWidth down to 0.
                return ObjectAnimator.ofFloat(textElement, "opacity", new float[] { TimeLayoutBounds.lineWidth, 0.0F });
            }
            case 1: {
                PaintElement paintElement = (TextElement) param1Object;
                // The element is made visible before its opacity rises from 0, so it is shown
                // while it fades in.
                paintElement.setVisible(true);
                RectF bounds = TimeLayoutBounds.bounds;
                return ObjectAnimator.ofFloat(paintElement, "opacity", new float[] { 0.0F, TimeLayoutBounds.lineWidth });
            }
            case 2: {
                PaintElement paintElement = (TextElement) param1Object;
                paintElement.setVisible(true);
                RectF bounds = TimeLayoutBounds.bounds;
                // Kind 2 repeats kind 1 exactly.
                return ObjectAnimator.ofFloat(paintElement, "opacity", new float[] { 0.0F, TimeLayoutBounds.lineWidth });
            }
            case 3: {
                ComplicationFactory factory = (RendererFactory) param1Object;
                RectF bounds = TimeLayoutBounds.bounds;
                // slotId and defaultValue are the fields RendererFactory.createRenderer passes to
                // GradientHandRenderer as its slotId and layerIndex.
                factory.slotId = 2131492895;
                factory.defaultValue = num1;
                return Unit.INSTANCE;
            }
            case 4: {
                ComplicationFactory factory = (RendererFactory) param1Object;
                RectF bounds = TimeLayoutBounds.bounds;
                factory.slotId = 2131492905;
                factory.defaultValue = num1;
                return Unit.INSTANCE;
            }
            case 5: {
                ComplicationFactory factory = (RendererFactory) param1Object;
                RectF bounds = TimeLayoutBounds.bounds;
                factory.slotId = 2131492900;
                factory.defaultValue = num1;
                return Unit.INSTANCE;
            }
            case 6: {
                ComplicationFactory factory = (RendererFactory) param1Object;
                RectF bounds = TimeLayoutBounds.bounds;
                factory.slotId = 2131492893;
                factory.defaultValue = num1;
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 to 10 set the same two fields on an ArcRendererFactory, each with its
                // own slot id.
                ComplicationFactory factory = (ArcRendererFactory) param1Object;
                RectF bounds = TimeLayoutBounds.bounds;
                factory.slotId = 2131492898;
                factory.defaultValue = num1;
                return Unit.INSTANCE;
            }
            case 8: {
                ComplicationFactory factory = (ArcRendererFactory) param1Object;
                RectF bounds = TimeLayoutBounds.bounds;
                factory.slotId = 2131492896;
                factory.defaultValue = num1;
                return Unit.INSTANCE;
            }
            case 9: {
                ComplicationFactory factory = (ArcRendererFactory) param1Object;
                RectF bounds = TimeLayoutBounds.bounds;
                factory.slotId = 2131492903;
                factory.defaultValue = num1;
                return Unit.INSTANCE;
            }
            case 10: {
                ComplicationFactory factory = (ArcRendererFactory) param1Object;
                RectF bounds = TimeLayoutBounds.bounds;
                factory.slotId = 2131492901;
                factory.defaultValue = num1;
                return Unit.INSTANCE;
            }
            case 11: {
                // ACTION_3 to ACTION_10 are read at call time, after class initialization, so the
                // order of the constant declarations does not matter here.
                DataSourceRegistry dataSourceRegistry = (DataSourceRegistry) param1Object;
                // Kinds 3 to 6, which set up RendererFactory instances, are added through
                // addSecondElement; kinds 7 to 10, for ArcRendererFactory, go through
                // addFirstElement.
                StyleAction.addSecondElement(dataSourceRegistry, ACTION_3);
                StyleAction.addSecondElement(dataSourceRegistry, ACTION_4);
                StyleAction.addSecondElement(dataSourceRegistry, ACTION_5);
                StyleAction.addSecondElement(dataSourceRegistry, ACTION_6);
                StyleAction.addFirstElement(dataSourceRegistry, ACTION_7);
                StyleAction.addFirstElement(dataSourceRegistry, ACTION_8);
                StyleAction.addFirstElement(dataSourceRegistry, ACTION_9);
                StyleAction.addFirstElement(dataSourceRegistry, ACTION_10);
                return Unit.INSTANCE;
            }
            case 12: {
                ComplicationSlotsSettingBuilder settingBuilder = (ComplicationSlotsSettingBuilder) param1Object;
                settingBuilder.setScreen(2131820763);
                // Kinds 12 to 15 each pair one screen id with one ElementBinaryAction initializer
                // and a default value, 60 to 63 in turn.
                settingBuilder.styleInitializer = ElementBinaryAction.ACTION_7;
                settingBuilder.setDefaultValue(60);
                return Unit.INSTANCE;
            }
            case 13: {
                ComplicationSlotsSettingBuilder settingBuilder = (ComplicationSlotsSettingBuilder) param1Object;
                settingBuilder.setScreen(2131820760);
                settingBuilder.styleInitializer = ElementBinaryAction.ACTION_8;
                settingBuilder.setDefaultValue(61);
                return Unit.INSTANCE;
            }
            case 14: {
                ComplicationSlotsSettingBuilder settingBuilder = (ComplicationSlotsSettingBuilder) param1Object;
                settingBuilder.setScreen(2131820758);
                settingBuilder.styleInitializer = ElementBinaryAction.ACTION_9;
                settingBuilder.setDefaultValue(62);
                return Unit.INSTANCE;
            }
            case 15: {
                ComplicationSlotsSettingBuilder settingBuilder = (ComplicationSlotsSettingBuilder) param1Object;
                settingBuilder.setScreen(2131820759);
                settingBuilder.styleInitializer = ElementBinaryAction.ACTION_10;
                settingBuilder.setDefaultValue(63);
                return Unit.INSTANCE;
            }
            case 16: {
                ComplicationsLayoutSettingBuilder layoutBuilder = (ComplicationsLayoutSettingBuilder) param1Object;
                // Layout styles are added in the order 12, 13, 14, 15.
                layoutBuilder.addLayoutStyle(ACTION_12);
                layoutBuilder.addLayoutStyle(ACTION_13);
                layoutBuilder.addLayoutStyle(ACTION_14);
                layoutBuilder.addLayoutStyle(ACTION_15);
                return Unit.INSTANCE;
            }
            case 17:
                return FaceAnimators.fadeOutImage(param1Object);
            case 18:
                return FaceAnimators.fadeInImage(param1Object);
            case 19: {
                BitmapImageBuilder imageBuilder = (BitmapImageBuilder) param1Object;
                // The image is placed in the background, with ElementBinaryAction kinds 11 to 14
                // handling style, ambient, interactive and visibility changes.
                imageBuilder.setElementId("simple-indices-id");
                imageBuilder.resourceId = 2131230942;
                imageBuilder.setDrawingOrder(DrawingOrder.BACKGROUND);
                imageBuilder.styleHandlers.add(ElementBinaryAction.ACTION_11);
                imageBuilder.ambientHandlers.add(ElementBinaryAction.ACTION_12);
                imageBuilder.interactiveHandlers.add(ElementBinaryAction.ACTION_13);
                imageBuilder.visibilityHandlers.add(ElementBinaryAction.ACTION_14);
                // Ambient trigger 1 runs the fade-out of kind 17 and trigger 2 the fade-in of kind
                // 18.
                imageBuilder.addTransition(new AmbientTransitionTriggerDetails(1), ACTION_17);
                imageBuilder.addTransition(new AmbientTransitionTriggerDetails(2), ACTION_18);
                return Unit.INSTANCE;
            }
        }
    }
}
