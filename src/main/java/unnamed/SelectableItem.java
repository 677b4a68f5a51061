package unnamed;

import java.util.Collection;

/**
 * An option entry with an icon and title, plus the frames it affects.
 */
public interface SelectableItem {
    /** The setting this item edits (the key of its option in the UserStyle). */
    StyleSetting getOptionId();

    CharSequence getTitle();

    /**
     * Returns the {@link BitmapFrame}s touched by this item.
     */
    Collection getItems();
}
