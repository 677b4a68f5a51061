package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;

/**
 * A user style setting (the library's UserStyleSetting): its id, the options by option id, the
 * name the editor shows and the editor layers a change redraws. A UserStyle maps each setting to
 * its selected StyleOption. The faces also read it for its selected option (ColorwayHolder).
 */
public class StyleSetting extends ColorwayHolder {
    public final String name;
    public final Map options;
    public String selectedOption;
    public StyleOption listener;
    public final SettingId id;
    private final CharSequence displayName;
    private final CharSequence description;
    /** The BitmapFrames a change of this setting redraws in the editor. */
    public final Collection affectedItems;

    public StyleSetting(String str, Map map) {
        this(str, str, null, map, EnumSet.allOf(BitmapFrame.class));
    }

    public StyleSetting(String str, CharSequence displayName, CharSequence description, Map map, Collection affectedItems) {
        this.name = str;
        this.options = map;
        // The initial selection is the first key in the map's iteration order.
        this.selectedOption = (String) CollectionUtils.first(map.keySet());
        this.id = new SettingId(str);
        this.displayName = displayName;
        this.description = description;
        this.affectedItems = affectedItems;
    }

    public final CharSequence displayName() {
        return displayName;
    }

    public final CharSequence description() {
        return description;
    }

    public final StyleOption getSelectedOption() {
        // Returns null when selectedOption is not a key. setSelectedOption does not check the id
        // against options.
        return (StyleOption) this.options.get(this.selectedOption);
    }

    public final void setSelectedOption(String str) {
        str.getClass();
        this.selectedOption = str;
    }

    public final void setListener(StyleOption pageKey) {
        pageKey.getClass();
        this.listener = pageKey;
    }

    @Override
    public final String toString() {
        String str = this.selectedOption;
        return "name=" + this.name + ", current=" + str;
    }
}
