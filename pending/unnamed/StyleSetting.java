package unnamed;

import java.util.Map;

public final class StyleSetting extends ColorwayHolder {
    public final String name;
    public final Map options;
    public String selectedOption;
    public PageKey listener;

    public StyleSetting(String str, Map map) {
        this.name = str;
        this.options = map;
        // The initial selection is the first key in the map's iteration order.
        this.selectedOption = (String) CollectionUtils.first(map.keySet());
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

    public final void setListener(PageKey pageKey) {
        pageKey.getClass();
        this.listener = pageKey;
    }

    @Override
    public final String toString() {
        String str = this.selectedOption;
        return "name=" + this.name + ", current=" + str;
    }
}
