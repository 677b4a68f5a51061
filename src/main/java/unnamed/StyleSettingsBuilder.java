/*
 * Collects a setting's options by key in insertion order, and build wraps them in a StyleSetting
 * under this builder's key. addOptions turns each Colorway into a ColorStyleOption named by its
 * string resource.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StyleSettingsBuilder {
    public final Context context;
    private final String key;
    public final Map options;

    public StyleSettingsBuilder(Context context, String str) {
        this.context = context;
        this.key = str;
        // Insertion order matters: StyleSetting starts with its first key selected, so the first
        // option added becomes the default.
        this.options = new LinkedHashMap();
    }

    public final StyleSetting build() {
        String str = this.key;
        Map map = this.options;
        return new StyleSetting(str, map);
    }

    public final void addOptions(List list) {
        list.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Colorway complicationColors = (Colorway) it.next();
            Context context = this.context;
            // The key is the resolved display string. Two colorways whose names resolve to the
            // same text collapse into one entry: the later one wins but keeps the first one's
            // position.
            String string = context.getString(complicationColors.nameResId);
            string.getClass();
            // Arguments map as colorA to base, colorB to dim, colorCOverride to ambient,
            // colorDOverride to secondary, then highlightColor and highlightColor2, which is used
            // as the accent.
            ColorStyleOption colorStyleOption = new ColorStyleOption(string, complicationColors.rank, complicationColors.colorA, complicationColors.colorB, complicationColors.colorCOverride, complicationColors.colorDOverride, complicationColors.highlightColor, complicationColors.highlightColor2);
            this.options.put(string, colorStyleOption);
        }
    }
}
