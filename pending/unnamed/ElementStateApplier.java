/*
 * Applies a state change to a drawable element or a dial. The target comes as the first argument
 * and a map or dial as the second. It returns Unit.INSTANCE or whatever the delegated
 * ElementBinder or ElementStyles helper returns. The variant fixed at construction picks the
 * branch, and unlisted numbers, including 20, run the default, which sets the DATE info type on
 * the dial. ElementConfigurer and AnimationFactory hand instances out as dispatchers and listeners
 * by number, so a variant's behaviour must stay the same once a caller depends on it.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ElementStateApplier implements BiConfigAction {
    // Selects which of the bundled state actions this instance runs.
    private final int variant;

    public ElementStateApplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                BitmapImage bitmapImage = (BitmapImage) obj;
                Map map = (Map) obj2;
                ComplicationSlot bounds2 = ElementStyles.primaryStyle;
                bitmapImage.getClass();
                map.getClass();
                // A map without a COLORWAYS entry leaves the tint unchanged; when the entry is
                // present, its value must be a ColorwayHolder whose colorway is a Colorway, or the
                // casts throw.
                if (map.get("COLORWAYS") != null) {
                    StyleOption colorway = ((ColorwayHolder) MapsKt.getValue(map, "COLORWAYS")).getColorway();
                    // Throws NullPointerException if the holder yields no colorway, so the tint is
                    // never set from a null.
                    colorway.getClass();
                    bitmapImage.setTintColor(((Colorway) colorway).getTintColor());
                }
                return Unit.INSTANCE;
            case 1:
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel dialBase = (WatchFaceModel) obj2;
                ComplicationSlot bounds22 = ElementStyles.primaryStyle;
                dialHost.getClass();
                dialBase.getClass();
                ((DrawableElement) CollectionsKt.first(dialBase.drawableElements)).setEnabled(true);
                return Unit.INSTANCE;
            case 2:
                BitmapImage bitmapImage2 = (BitmapImage) obj;
                Map map2 = (Map) obj2;
                ComplicationSlot bounds23 = ElementStyles.primaryStyle;
                // Variants 2 and 3 run the same code; ElementConfigurer variant 14 registers one
                // as a visibility listener and the other as a layout listener.
                return ElementBinder.applyBitmapImageState(bitmapImage2, map2);
            case 3:
                BitmapImage bitmapImage3 = (BitmapImage) obj;
                Map map3 = (Map) obj2;
                ComplicationSlot bounds24 = ElementStyles.primaryStyle;
                return ElementBinder.applyBitmapImageState(bitmapImage3, map3);
            case 4:
                // Variants 4 to 6 all disable the dial's first element through
                // ElementStyles.disableElement, which checks both arguments for null first.
                return ElementStyles.disableElement((ComplicationSlotConfigurationHandler) obj, (WatchFaceModel) obj2);
            case 5:
                return ElementStyles.disableElement((ComplicationSlotConfigurationHandler) obj, (WatchFaceModel) obj2);
            case 6:
                return ElementStyles.disableElement((ComplicationSlotConfigurationHandler) obj, (WatchFaceModel) obj2);
            case 7:
                ComplicationSlotConfigurationHandler dialHost2 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel dialBase2 = (WatchFaceModel) obj2;
                ComplicationSlot bounds25 = ElementStyles.primaryStyle;
                dialHost2.getClass();
                dialBase2.getClass();
                ((DrawableElement) CollectionsKt.first(dialBase2.drawableElements)).setEnabled(true);
                return Unit.INSTANCE;
            case 8:
                VectorImage vectorImage = (VectorImage) obj;
                Map map4 = (Map) obj2;
                RectF rectF = FaceStyles.bounds;
                vectorImage.getClass();
                map4.getClass();
                // Leaves the image fully opaque and shown, whatever opacity an earlier animation
                // left behind.
                vectorImage.setOpacity(1.0f);
                vectorImage.setVisible(true);
                return Unit.INSTANCE;
            case 9:
                DrawableElement analogBoldTextElement = (AnalogBoldTextElement) obj;
                Map map5 = (Map) obj2;
                RectF rectF2 = FaceStyles.bounds;
                analogBoldTextElement.getClass();
                map5.getClass();
                // Shown but fully transparent, the same start value from which AnimationFactory
                // variant 12 raises opacity to 0.65.
                analogBoldTextElement.setVisible(true);
                analogBoldTextElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 10:
                DrawableElement analogBoldTextElement2 = (AnalogBoldTextElement) obj;
                Map map6 = (Map) obj2;
                RectF rectF3 = FaceStyles.bounds;
                analogBoldTextElement2.getClass();
                map6.getClass();
                // Only visibility changes; the current opacity is kept.
                analogBoldTextElement2.setVisible(false);
                return Unit.INSTANCE;
            case 11:
                DrawableElement analogBoldTextElement3 = (AnalogBoldTextElement) obj;
                Map map7 = (Map) obj2;
                RectF rectF4 = FaceStyles.bounds;
                analogBoldTextElement3.getClass();
                map7.getClass();
                analogBoldTextElement3.setVisible(true);
                // 0.65 is the level that AnimationFactory variants 11 and 12 fade from and to, so
                // this state matches the end of a fade-in.
                analogBoldTextElement3.setOpacity(0.65f);
                return Unit.INSTANCE;
            case 12:
                ComplicationSlotConfigurationHandler dialHost3 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel dialBase3 = (WatchFaceModel) obj2;
                RectF rectF5 = FaceStyles.bounds;
                dialHost3.getClass();
                dialBase3.getClass();
                // The host is checked for null, but only the dial is passed on to
                // FaceStyles.applyInfoType.
                WatchFaceStyles.applyInfoLayout(InfoType.INFO_II, dialBase3);
                return Unit.INSTANCE;
            case 13:
                StandardDateElement standardDateElement = (StandardDateElement) obj;
                Map map8 = (Map) obj2;
                RectF rectF6 = FaceStyles.bounds;
                standardDateElement.getClass();
                map8.getClass();
                standardDateElement.setVisible(true);
                // Variants 13 and 15 run the same code, as do 14 and 17, and 16 and 18; each pair
                // sets visibility together with variableOpacity, the property AnimationFactory
                // animates on date elements.
                standardDateElement.setVariableOpacity(1.0f);
                return Unit.INSTANCE;
            case 14:
                StandardDateElement standardDateElement2 = (StandardDateElement) obj;
                Map map9 = (Map) obj2;
                RectF rectF7 = FaceStyles.bounds;
                standardDateElement2.getClass();
                map9.getClass();
                // Hidden and zeroed together, so a later fade-in from 0 starts from the value the
                // element already holds.
                standardDateElement2.setVisible(false);
                standardDateElement2.setVariableOpacity(0.0f);
                return Unit.INSTANCE;
            case 15:
                StandardDateElement standardDateElement3 = (StandardDateElement) obj;
                Map map10 = (Map) obj2;
                RectF rectF8 = FaceStyles.bounds;
                standardDateElement3.getClass();
                map10.getClass();
                standardDateElement3.setVisible(true);
                standardDateElement3.setVariableOpacity(1.0f);
                return Unit.INSTANCE;
            case 16:
                StandardDateElement standardDateElement4 = (StandardDateElement) obj;
                Map map11 = (Map) obj2;
                RectF rectF9 = FaceStyles.bounds;
                return ElementBindings.bindDateContent(standardDateElement4, map11);
            case 17:
                StandardDateElement standardDateElement5 = (StandardDateElement) obj;
                Map map12 = (Map) obj2;
                RectF rectF10 = FaceStyles.bounds;
                standardDateElement5.getClass();
                map12.getClass();
                standardDateElement5.setVisible(false);
                standardDateElement5.setVariableOpacity(0.0f);
                return Unit.INSTANCE;
            case 18:
                StandardDateElement standardDateElement6 = (StandardDateElement) obj;
                Map map13 = (Map) obj2;
                RectF rectF11 = FaceStyles.bounds;
                return ElementBindings.bindDateContent(standardDateElement6, map13);
            case 19:
                ComplicationSlotConfigurationHandler dialHost4 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel dialBase4 = (WatchFaceModel) obj2;
                RectF rectF12 = FaceStyles.bounds;
                dialHost4.getClass();
                dialBase4.getClass();
                // Reached through the dispatcher that AnimationFactory variant 1 installs.
                WatchFaceStyles.applyInfoLayout(InfoType.INFO_IV, dialBase4);
                return Unit.INSTANCE;
            default:
                ComplicationSlotConfigurationHandler dialHost5 = (ComplicationSlotConfigurationHandler) obj;
                WatchFaceModel dialBase5 = (WatchFaceModel) obj2;
                RectF rectF13 = FaceStyles.bounds;
                dialHost5.getClass();
                dialBase5.getClass();
                // ElementConfigurer variant 18 uses this branch, through variant 20, as the
                // dispatcher that selects DATE.
                WatchFaceStyles.applyInfoLayout(InfoType.DATE, dialBase5);
                return Unit.INSTANCE;
        }
    }
}
