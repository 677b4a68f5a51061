/*
 * A second set of single-argument configuration actions, chosen by switching_field: hand
 * adjustments, resource and layer assignments for settings items and complications, style keys,
 * and text fades. Builder cases set fields and return Unit.INSTANCE; the others return what
 * TextElementHelper or ElementBinder produces for the element. WatchHandConfigurer uses case 0 as
 * the minute hand's attach action and case 1 as the second-hand line's second ambient transition.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ResourceConfigurer implements ApplyCallback {
    private final int switching_field;

    public ResourceConfigurer(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.ConfigAction
    public final Object apply(Object obj) {
        // Values above 19 reach the default branch, fadeOut. Each cast throws ClassCastException
        // for another type, and getClass() throws NullPointerException on null.
        switch (this.switching_field) {
            case 0:
                LineShape lineShape = (LineShape) obj;
                lineShape.getClass();
                // 53 is one less than the 54 radius the second-hand line gets in
                // WatchHandConfigurer case 0; nothing else on the line is changed.
                lineShape.radius = 53.0f;
                return Unit.INSTANCE;
            case 1:
                return ElementAnimations.configureLine((LinearElement) obj);
            case 2:
                // Cases 2, 3 and 4 differ only in resource id and all use the low complication
                // layer, like WatchHandConfigurer case 1. Case 17 uses the high layer instead.
                ItemSettingsB itemSettingsB = (ItemSettingsB) obj;
                itemSettingsB.getClass();
                itemSettingsB.resourceId = 2131492961;
                itemSettingsB.layerId = R.id.complication_layer_low;
                return Unit.INSTANCE;
            case 3:
                ItemSettingsB itemSettingsB2 = (ItemSettingsB) obj;
                itemSettingsB2.getClass();
                itemSettingsB2.resourceId = 2131492960;
                itemSettingsB2.layerId = R.id.complication_layer_low;
                return Unit.INSTANCE;
            case 4:
                ItemSettingsB itemSettingsB3 = (ItemSettingsB) obj;
                itemSettingsB3.getClass();
                itemSettingsB3.resourceId = 2131492959;
                itemSettingsB3.layerId = R.id.complication_layer_low;
                return Unit.INSTANCE;
            case 5:
                StyleBuilder styleBuilder = (StyleBuilder) obj;
                styleBuilder.getClass();
                ComplicationSlot defaultStyle = ComplicationStyles.STYLE_DEFAULT;
                // setStyleKeys receives all four ComplicationStyles keys, converted by CollectionsKt.listOf from
                // this array, with default first, then X, Y and Z.
                styleBuilder.setStyleKeys(CollectionsKt.listOf(new ComplicationSlot[]{ComplicationStyles.STYLE_DEFAULT, ComplicationStyles.STYLE_X, ComplicationStyles.STYLE_Y, ComplicationStyles.STYLE_Z}));
                return Unit.INSTANCE;
            case 6:
                return TextElementHelper.fadeIn((TextElement) obj);
            case 7:
                GroupBuilder groupBuilder = (GroupBuilder) obj;
                RectF rectF = TextElementHelper.HOUR_BOUNDS;
                groupBuilder.getClass();
                // Three TextAction entries, codes 3, 4 and 5, are appended one after another to
                // the same group.
                groupBuilder.add(new TextAction(3));
                groupBuilder.add(new TextAction(4));
                groupBuilder.add(new TextAction(5));
                return Unit.INSTANCE;
            case 8:
                return TextElementHelper.fadeOut((TextElement) obj);
            case 9:
                return TextElementHelper.fadeIn((TextElement) obj);
            case 10:
                TextElement textElement = (TextElement) obj;
                RectF rectF2 = TextElementHelper.HOUR_BOUNDS;
                // Cases 10 and 12 are identical (hour text), as are 11 and 13 (minute text). The
                // fades pair up the same way: 6, 9 and 19 fade in, while 8, 18 and the default
                // fade out.
                return ElementBinder.bindHourText(textElement);
            case 11:
                TextElement textElement2 = (TextElement) obj;
                RectF rectF3 = TextElementHelper.HOUR_BOUNDS;
                return ElementBinder.bindMinuteText(textElement2);
            case 12:
                TextElement textElement3 = (TextElement) obj;
                RectF rectF4 = TextElementHelper.HOUR_BOUNDS;
                return ElementBinder.bindHourText(textElement3);
            case 13:
                TextElement textElement4 = (TextElement) obj;
                RectF rectF5 = TextElementHelper.HOUR_BOUNDS;
                return ElementBinder.bindMinuteText(textElement4);
            case 14:
                ComplicationBuilder complicationBuilder = (ComplicationBuilder) obj;
                RectF rectF6 = TextElementHelper.HOUR_BOUNDS;
                complicationBuilder.getClass();
                complicationBuilder.resourceId = 2131492911;
                complicationBuilder.layerId = R.id.complication_layer_high;
                // Cases 14, 15 and 16 share the high layer and differ only in resource id and
                // position, which are 3, 1 and 2 respectively.
                complicationBuilder.position = 3;
                return Unit.INSTANCE;
            case 15:
                ComplicationBuilder complicationBuilder2 = (ComplicationBuilder) obj;
                RectF rectF7 = TextElementHelper.HOUR_BOUNDS;
                complicationBuilder2.getClass();
                complicationBuilder2.resourceId = 2131492909;
                complicationBuilder2.layerId = R.id.complication_layer_high;
                complicationBuilder2.position = 1;
                return Unit.INSTANCE;
            case 16:
                ComplicationBuilder complicationBuilder3 = (ComplicationBuilder) obj;
                RectF rectF8 = TextElementHelper.HOUR_BOUNDS;
                complicationBuilder3.getClass();
                complicationBuilder3.resourceId = 2131492910;
                complicationBuilder3.layerId = R.id.complication_layer_high;
                complicationBuilder3.position = 2;
                return Unit.INSTANCE;
            case 17:
                ItemSettingsB itemSettingsB4 = (ItemSettingsB) obj;
                RectF rectF9 = TextElementHelper.HOUR_BOUNDS;
                itemSettingsB4.getClass();
                itemSettingsB4.resourceId = 2131492908;
                itemSettingsB4.layerId = R.id.complication_layer_high;
                return Unit.INSTANCE;
            case 18:
                return TextElementHelper.fadeOut((TextElement) obj);
            case 19:
                return TextElementHelper.fadeIn((TextElement) obj);
            default:
                return TextElementHelper.fadeOut((TextElement) obj);
        }
    }
}
