/*
 * Named style option that also holds a list of options; a null name throws NullPointerException.
 */
package unnamed;

import java.util.List;

public final class StyleOptionList extends NamedStyleOption {
    public final List options;

    public StyleOptionList(String str, String str2, Float f, List list) {
        super(str, str2, f);
        str.getClass();
        this.options = list;
    }
}
