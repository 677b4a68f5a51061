/*
 * A one-argument callback whose behaviour is picked by the index fixed at construction. Text cases
 * cast the argument to TextElement and hand it to a TextElementUtil fade helper. Case 8 fills a
 * complications layout builder, and cases 15 to 18 set icon and label resources on an
 * ArcRendererFactory. Indexes without their own case, such as the 20 that TypefaceConfigAction
 * passes, fall to the default and fade in and show. An argument of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;

public final class ElementConfigAction implements Callback {
    /**
     * The index is chosen once per instance and invoke never changes it, so one object always runs
     * the same branch.
     */
    private final int caseIndex;

    public ElementConfigAction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg0) {
        Integer res1 = 2131296256;
        Integer res2 = 2131296259;
        // Several indexes share a helper: 7, 10 and the default use fadeInAndShow; 9 and 19 use
        // fadeOutAndShow; 11 and 13 use fadeIn; 12 and 14 use fadeOut.
        switch (caseIndex) {
            case 7: {
                TextElement textElement = (TextElement) arg0;
                return TextElementUtil.fadeInAndShow(textElement);
            }
            case 8: {
                ComplicationsLayoutSettingBuilder complicationsLayoutBuilder = (ComplicationsLayoutSettingBuilder) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                // getClass() serves only as a null check, so a null argument throws
                // NullPointerException before any layout style is added.
                complicationsLayoutBuilder.getClass();
                // Three complications are added in order, from Track2TextFunction cases 4, 5 and
                // 6.
                Track2TextFunction textElementFunction4 = new Track2TextFunction(4);
                complicationsLayoutBuilder.addLayoutStyle(textElementFunction4);
                Track2TextFunction textElementFunction5 = new Track2TextFunction(5);
                complicationsLayoutBuilder.addLayoutStyle(textElementFunction5);
                Track2TextFunction textElementFunction6 = new Track2TextFunction(6);
                complicationsLayoutBuilder.addLayoutStyle(textElementFunction6);
                // Builder cases return Unit.INSTANCE, while fade cases return whatever the
                // TextElementUtil helper returns.
                return Unit.INSTANCE;
            }
            case 9: {
                TextElement textElement = (TextElement) arg0;
                return TextElementUtil.fadeOutAndShow(textElement);
            }
            case 10: {
                TextElement textElement = (TextElement) arg0;
                return TextElementUtil.fadeInAndShow(textElement);
            }
            case 11: {
                TextElement textElement2 = (TextElement) arg0;
                return TextElementUtil.fadeIn(textElement2);
            }
            case 12: {
                TextElement textElement = (TextElement) arg0;
                return TextElementUtil.fadeOut(textElement);
            }
            case 13: {
                TextElement textElement = (TextElement) arg0;
                return TextElementUtil.fadeIn(textElement);
            }
            case 14: {
                TextElement textElement = (TextElement) arg0;
                return TextElementUtil.fadeOut(textElement);
            }
            case 15: {
                // The cast is to ArcRendererFactory, so only that subclass is accepted even though
                // the variable is typed AbstractRendererFactory.
                AbstractRendererFactory complicationBuilder = (ArcRendererFactory) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                complicationBuilder.getClass();
                // Cases 15–17 differ only in name resource and complicationType. Case 18 targets a
                // renderer factory instead and sets no type. (The DSL's bulb slot builder has no
                // complicationType, the arc drawing mode of the other build's indicator.)
                complicationBuilder.iconResId = 2131493000;
                // labelResId is res2 in each of cases 15 to 18, so only iconResId tells the four
                // factories apart.
                complicationBuilder.labelResId = res2;
                return Unit.INSTANCE;
            }
            case 16: {
                AbstractRendererFactory complicationBuilder2 = (ArcRendererFactory) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                complicationBuilder2.getClass();
                complicationBuilder2.iconResId = 2131492998;
                complicationBuilder2.labelResId = res2;
                return Unit.INSTANCE;
            }
            case 17: {
                AbstractRendererFactory complicationBuilder3 = (ArcRendererFactory) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                complicationBuilder3.getClass();
                complicationBuilder3.iconResId = 2131492999;
                complicationBuilder3.labelResId = res2;
                return Unit.INSTANCE;
            }
            case 18: {
                AbstractRendererFactory rendererFactory = (ArcRendererFactory) arg0;
                RectF bounds = TextElementUtil.headerBounds;
                rendererFactory.getClass();
                // TypefaceConfigAction case 7 passes this case to addRendererSlot, after cases 15
                // to 17 have gone to addComplicationSlot.
                rendererFactory.iconResId = 2131492997;
                rendererFactory.labelResId = res2;
                return Unit.INSTANCE;
            }
            case 19: {
                TextElement textElement = (TextElement) arg0;
                return TextElementUtil.fadeOutAndShow(textElement);
            }
            default: {
                // This branch is reached for every index not listed above, including 0 to 6 and
                // 20.
                TextElement textElement = (TextElement) arg0;
                return TextElementUtil.fadeInAndShow(textElement);
            }
        }
    }
}
