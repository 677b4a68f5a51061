/*
 * Maps an integer fixed at construction to one of several two-argument callbacks. Each callback
 * either sets the visibility and opacity of an image, text or date element, or applies a named
 * layout to the watch-face model. Each branch casts config, and the layout branches also cast
 * styles, to the type it expects, so an object of another type throws ClassCastException. Most
 * branches return Unit.INSTANCE; the two date-binding branches return whatever
 * ElementBindings.bindDateContent returns.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import com.google.android.wearable.watchface.analogbold.AnalogBoldTextElement;
import com.google.android.wearable.watchface.common.StandardDateElement;

import java.util.Map;
import kotlin.Unit;

/**
 * Element and scene callbacks taking two arguments, the one to run chosen by index (0 to 6 moved
 * to AnalogArcStyleSteps).
 */
public final class ConfiguratorStep implements lvo {
    /**
     * Read on every call to pick the branch; a value that matches no case, 0 to 6 among them, runs
     * the default branch.
     */
    private final int index;

    public ConfiguratorStep(int index) {
        this.index = index;
    }

    /**
     * config is the element or scene handler; styles is a Map of style settings, except in cases
     * 11, 18 and 19, where it is the WatchFaceModel the layout is applied to.
     */
    @Override
    public final Object a(Object config, Object styles) {
        switch (index) {
            // Shows the vector image at full opacity.
            case 7: {
                VectorImage image = (VectorImage) config;
                Map b = (Map) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    image.setOpacity(1.0F);
                    image.setVisible(true);
                    return Unit.INSTANCE;
                }
            }
            // Shows the text element but with opacity 0, so it is visible in state yet fully
            // transparent.
            case 8: {
                DrawableElement element = (AnalogBoldTextElement) config;
                Map b = (Map) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    element.setVisible(true);
                    element.setOpacity(0.0F);
                    return Unit.INSTANCE;
                }
            }
            // Hides the text element and leaves its opacity as it was.
            case 9: {
                DrawableElement element = (AnalogBoldTextElement) config;
                Map b = (Map) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    element.setVisible(false);
                    return Unit.INSTANCE;
                }
            }
            // Same effect as the default branch: shown at 0.65 opacity.
            case 10: {
                DrawableElement element = (AnalogBoldTextElement) config;
                Map b = (Map) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    element.setVisible(true);
                    element.setOpacity(0.65F);
                    return Unit.INSTANCE;
                }
            }
            // Applies the INFO_II layout to the model; cases 18 and 19 do the same with INFO_IV
            // and DATE.
            case 11: {
                ComplicationSlotConfigurationHandler scene = (ComplicationSlotConfigurationHandler) config;
                WatchFaceModel model = (WatchFaceModel) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    SceneLayouts.applyLayout(ElementLayout.INFO_II, model);
                    return Unit.INSTANCE;
                }
            }
            // Date branches call setVariableOpacity rather than setOpacity; cases 12 and 14
            // produce the same state, and so do 13 and 16.
            case 12: {
                StandardDateElement element = (StandardDateElement) config;
                Map b = (Map) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    element.setVisible(true);
                    element.setVariableOpacity(1.0F);
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                StandardDateElement element = (StandardDateElement) config;
                Map b = (Map) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    element.setVisible(false);
                    element.setVariableOpacity(0.0F);
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                StandardDateElement element = (StandardDateElement) config;
                Map b = (Map) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    element.setVisible(true);
                    element.setVariableOpacity(1.0F);
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                StandardDateElement element = (StandardDateElement) config;
                {
                    Map b = (Map) styles;
                    RectF bounds = SceneLayouts.mainBounds;
                    // Returns the binding result as is, so this branch need not yield
                    // Unit.INSTANCE; case 17 does the same.
                    return ElementBindings.bindDateContent(element, b);
                }
            }
            case 16: {
                StandardDateElement element = (StandardDateElement) config;
                {
                    Map b = (Map) styles;
                    RectF bounds = SceneLayouts.mainBounds;
                    element.setVisible(false);
                    element.setVariableOpacity(0.0F);
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                StandardDateElement element = (StandardDateElement) config;
                {
                    Map b = (Map) styles;
                    RectF bounds = SceneLayouts.mainBounds;
                    return ElementBindings.bindDateContent(element, b);
                }
            }
            case 18: {
                ComplicationSlotConfigurationHandler scene = (ComplicationSlotConfigurationHandler) config;
                WatchFaceModel model = (WatchFaceModel) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    SceneLayouts.applyLayout(ElementLayout.INFO_IV, model);
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                ComplicationSlotConfigurationHandler scene = (ComplicationSlotConfigurationHandler) config;
                WatchFaceModel model = (WatchFaceModel) styles;
                {
                    RectF bounds = SceneLayouts.mainBounds;
                    SceneLayouts.applyLayout(ElementLayout.DATE, model);
                    return Unit.INSTANCE;
                }
            }
            // Casts config to AnalogBoldTextElement, so the vector image, date element and scene
            // handler types handled in other cases do not fit here.
            default: {
                DrawableElement element = ((AnalogBoldTextElement) config);
                {
                    Map b = (Map) styles;
                    RectF bounds = SceneLayouts.mainBounds;
                    element.setVisible(true);
                    element.setOpacity(0.65F);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
