// Stand-in for the phenotype flag runtime's flag handle (R8-renamed): reads as its default value.
package unnamed;

import android.content.Context;

public final class FlagValue {
    private final String name;
    private final Object defaultValue;

    FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's value for this context: its default, as no flag service overrides it. */
    public Object read(Context context) {
        return defaultValue;
    }

    @Override
    public String toString() {
        return name + "=" + defaultValue;
    }
}
