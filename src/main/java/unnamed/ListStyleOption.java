package unnamed;

import java.util.List;

/** An option of a list setting with its own name and description (the library's ListOption). */
public class ListStyleOption extends StyleOption {
    private final CharSequence displayName;
    private final CharSequence description;
    public final List childSettings;

    public ListStyleOption(OptionId id, CharSequence displayName, CharSequence description, List childSettings) {
        super(id.value, -1);
        this.displayName = displayName;
        this.description = description;
        this.childSettings = childSettings;
    }

    @Override
    public CharSequence getTitle() {
        return displayName;
    }

    @Override
    public CharSequence getSubtitle() {
        return description;
    }
}
