package unnamed;

import java.util.Collections;
import java.util.List;

/** Named presets of style and complications (the library's UserStyleFlavors); none by default. */
public final class UserStyleFlavors {
    public final List flavors;

    public UserStyleFlavors() {
        this(Collections.emptyList());
    }

    public UserStyleFlavors(List flavors) {
        this.flavors = Collections.unmodifiableList(flavors);
    }
}
