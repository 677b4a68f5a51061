/*
 * Builds a setting that holds at most two options. Each option comes from running a caller block
 * on a BooleanOptionBuilder and is keyed by the built option's value. The display style each
 * option gets depends on whether it is the first or second option and on whether
 * setSingleLineStyle was called before it.
 */
package unnamed;

import android.content.Context;

public final class BooleanStyleSettingBuilder extends StyleSettingsBuilder {
    private int entryCount;
    private int displayStyle;

    public BooleanStyleSettingBuilder(Context context, String str) {
        super(context, str);
        this.displayStyle = 2;
    }

    public final void addOption(OneArgFunction oneArgFunction) {
        int i = 2;
        int i2 = this.entryCount;
        // A third call logs the current option count and throws, so the setting never holds more
        // than two entries.
        if (i2 >= 2) {
            EditorLogger.warning("BooleanUserStyleSettingOptionPropertiesBuilder", "This style category can only have two entries. count = " + this.options.size());
            throw new IllegalArgumentException("kotlin.Unit");
        }
        if (i2 == 0) {
            i = this.displayStyle;
        } else {
            int style = this.displayStyle;
            if (style == 0) {
                throw null;
            }
            // Worked through: with the default style 2, the first option gets 2 and the second
            // gets 1. After setSingleLineStyle, the first option gets 1 and the second gets 2.
            if (style != 1) {
                i = 1;
            }
        }
        if (i == 0) {
            throw null;
        }
        Context context = this.context;
        BooleanOptionBuilder booleanOptionBuilder = new BooleanOptionBuilder(context);
        oneArgFunction.invoke(booleanOptionBuilder);
        // This is set after the block runs, so anything the block wrote to displayStyle is
        // replaced.
        booleanOptionBuilder.displayStyle = i;
        NamedStyleOption build = booleanOptionBuilder.build();
        // Options are keyed by value. A second option with the same value replaces the first, but
        // entryCount still rises.
        this.options.put(build.value, build);
        this.entryCount++;
    }

    public final void setSingleLineStyle() {
        this.displayStyle = 1;
    }
}
