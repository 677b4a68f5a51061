package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The Analog Arc face's two-argument element and layout blocks, picked by index (moved out of
 * ConfiguratorStep, whose indices they keep): 0 to 2 tint its numerals image, 3 to 5 hide and 6
 * shows the first drawable element for a complication layout; 19 hides and 20 shows it too
 * (ElementLayoutAction 19 and its default branch).
 */
public final class AnalogArcStyleSteps implements lvo {
    private final int index;

    public AnalogArcStyleSteps(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object config, Object styles) {
        switch (index) {
            case 0: {
                BitmapImage image = (BitmapImage) config;
                Map b = (Map) styles;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                // Cases 0 and 2 are identical.
                return ElementBindings.bindBitmapImage(image, b);
            }
            case 1: {
                BitmapImage image = ((BitmapImage) config);
                {
                    Map b = (Map) styles;
                    ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                    // With no COLORWAYS entry the tint stays as it is.
                    if (b.get("COLORWAYS") != null) {
                        StyleOption
                                option =
                                ((StyleSetting) b.get("COLORWAYS")).getSelectedOption();
                        image.setTintColor(((Colorway) option).getSecondaryColor());
                    }
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                BitmapImage image = (BitmapImage) config;
                Map b = (Map) styles;
                ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                return ElementBindings.bindBitmapImage(image, b);
            }
            case 3: {
                ComplicationSlotConfigurationHandler scene = (ComplicationSlotConfigurationHandler) config;
                WatchFaceModel model = (WatchFaceModel) styles;
                // Cases 3, 4 and 5 are identical; each disables the first element of
                // drawableElements.
                return WatchFaceColorways.hideFirstElement(scene, model);
            }
            case 4: {
                ComplicationSlotConfigurationHandler scene = (ComplicationSlotConfigurationHandler) config;
                WatchFaceModel model = (WatchFaceModel) styles;
                return WatchFaceColorways.hideFirstElement(scene, model);
            }
            case 5: {
                ComplicationSlotConfigurationHandler scene = (ComplicationSlotConfigurationHandler) config;
                WatchFaceModel model = (WatchFaceModel) styles;
                return WatchFaceColorways.hideFirstElement(scene, model);
            }
            case 6: {
                ComplicationSlotConfigurationHandler scene = (ComplicationSlotConfigurationHandler) config;
                WatchFaceModel model = (WatchFaceModel) styles;
                {
                    ComplicationSlot colorway = WatchFaceColorways.dayColorway;
                    ((DrawableElement) CollectionsKt.first(model.drawableElements)).setEnabled(true);
                    return Unit.INSTANCE;
                }
            }
            case 19:
                // hideFirstElement takes the same ComplicationSlotConfigurationHandler and WatchFaceModel pair as the
                // default branch.
                return WatchFaceColorways.hideFirstElement((ComplicationSlotConfigurationHandler) config, (WatchFaceModel) styles);
            case 20:
                // The default branch of ElementLayoutAction; needs a ComplicationSlotConfigurationHandler and a
                // WatchFaceModel; a null for either throws NullPointerException.
                ComplicationSlotConfigurationHandler scene = (ComplicationSlotConfigurationHandler) config;
                WatchFaceModel drawTag = (WatchFaceModel) styles;
                ComplicationSlot complicationBounds = WatchFaceColorways.dayColorway;
                scene.getClass();
                drawTag.getClass();
                ((DrawableElement) CollectionsKt.first(drawTag.drawableElements)).setEnabled(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("index " + index);
        }
    }
}
