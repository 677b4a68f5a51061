package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Variable font loading for the faces' weight animations: the font at each weight from one weight
 * to another.
 */
public final class PrintXmlOnly {
    private PrintXmlOnly() {
    }

    /**
     * The typefaces of fontName from ambientWeight up to interactiveWeight in steps of weightStep
     * (both ends included), with the given roundness (ROUN, left out when null) and width (wdth).
     * Index 0 is the ambient weight, so a to-interactive animation runs the indexes up and a
     * to-ambient one runs them down.
     */
    public static List loadVariableFont(Context context, String fontName, float weightStep, float interactiveWeight,
            float ambientWeight, Float roundness, float width) {
        List typefaces = new ArrayList();
        float direction = Math.signum(interactiveWeight - ambientWeight);
        int steps = (int) Math.ceil(Math.abs(interactiveWeight - ambientWeight) / weightStep);
        for (int i = 0; i <= steps; i++) {
            float weight = i == steps ? interactiveWeight : ambientWeight + direction * weightStep * i;
            List<Pair> axes = new ArrayList<>();
            axes.add(new Pair("wdth", width));
            if (roundness != null) {
                axes.add(new Pair("ROUN", roundness));
            }
            axes.add(new Pair("wght", weight));
            typefaces.add(TypefaceCache.createVariableTypeface(context, fontName, CollectionUtils.toMap(axes.toArray(new Pair[0]))));
        }
        return typefaces;
    }

    /** loadVariableFont with defaults: each set bit of mask takes that argument's default (4: weightStep 25). */
    public static List loadVariableFont$default(Context context, String fontName, float weightStep, float interactiveWeight,
            float ambientWeight, Float roundness, float width, int mask) {
        if ((mask & 4) != 0) {
            weightStep = 25.0f;
        }
        return loadVariableFont(context, fontName, weightStep, interactiveWeight, ambientWeight, roundness, width);
    }
}
