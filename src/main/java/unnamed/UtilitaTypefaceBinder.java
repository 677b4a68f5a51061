/*
 * Applies the face's ToggleableWeightTypefaces, held in source, to a digit text element through
 * FontLoader.applyTypefaces, together with the map it is given. Types 15 (hour) and 16 (minute) do
 * the same work.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Utilita face's digits' style block (moved out of StyleApplyLambda, whose types 15 (hour) and
 * 16 (minute) it keeps): applies the face's typefaces, source, to the digits' text element.
 */
public final class UtilitaTypefaceBinder implements Function2 {
    /**
     * Selects the hour (15) or minute (16) instance; any other value makes invoke throw.
     */
    private final int type;
    final Object source;

    public UtilitaTypefaceBinder(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (type) {
            case 15: {
                final TextElement textElement = (TextElement)arg1;
                final Map map = (Map)arg2;
                // These getClass calls throw a NullPointerException on a null element or map
                // before any typeface is applied.
                textElement.getClass();
                map.getClass();
                FontLoader.applyTypefaces(map, textElement, (ToggleableWeightTypefaces)source);
                return Unit.INSTANCE;
            }
            case 16: {
                final TextElement textElement = (TextElement)arg1;
                final Map map = (Map)arg2;
                textElement.getClass();
                map.getClass();
                FontLoader.applyTypefaces(map, textElement, (ToggleableWeightTypefaces)source);
                return Unit.INSTANCE;
            }
            default:
                // This is reached only when an instance was built with a type other than 15 or 16.
                throw new IllegalArgumentException("type " + type);
        }
    }
}
