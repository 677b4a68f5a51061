/*
 * Runs one of six two-argument element blocks, chosen by the selector fixed at construction.
 * Selectors 0, 2, 3 and 5 pass both arguments to MithrilDrawUtils helpers, 1 enables only a fixed
 * set of dial elements by id, and 4 colours a vector image from the selected colourway. Any other
 * selector throws IllegalArgumentException when the block runs, not when it is built.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Element state and style blocks and the small-index layout block (kinds 0-5, moved out of ElementUpdater, whose kinds they keep). */
public final class ElementStyleBlocks implements lvo {

    private final int selector;

    public ElementStyleBlocks(int selector) {
        this.selector = selector;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        switch (selector) {            
            case 0:
                return MithrilDrawUtils.applyColorway(p0, p1);
            
            case 1:
                ComplicationSlotConfigurationHandler s1 = (ComplicationSlotConfigurationHandler)p0;
                DialElementGroup dialGroup = (WatchFaceModel)p1;
                RectF r1 = ComplicationBounds2.topDigitBounds;

                // These getClass() calls fail fast with a NullPointerException on a null argument,
                // before any element is changed.
                s1.getClass();
                dialGroup.getClass();
                final List enabledDrawableElements = CollectionUtils.asList(new String[] { "image-indices-id", "vector-indices-circle-small-id",
                        "vector-indices-rect-lr-small-id", "vector-indices-rect-lr-small-aod-id",
                        "text-medium-digit-group" });
    
                // Only the listed elements stay enabled in this layout.
                for (DrawableElement element : (List<DrawableElement>) dialGroup.drawableElements) {
                    // Every element in the group is set, not only the listed ones, so an element
                    // left enabled by another layout is turned off here.
                    boolean output = enabledDrawableElements.contains(element.getId());
                    element.setEnabled(output);
                }
                return Unit.INSTANCE;

            case 2:
                return MithrilDrawUtils.applyImageBinding(p0, p1);

            // Selectors 2 and 3 run the same image binding.
            case 3:
                return MithrilDrawUtils.applyImageBinding(p0, p1);

            case 4:
                VectorImage i = (VectorImage)p0;
                Map map = (Map)p1;
                RectF r2 = ComplicationBounds2.topDigitBounds;
                
                // Without a COLORWAYS setting, the image keeps its colour.
                return ElementBindings.bindVectorImage(i, map);

            case 5:
                return MithrilDrawUtils.bindTextContent(p0, p1);

            default:
                throw new IllegalArgumentException("kind " + selector);
        }
    }

}
