package unnamed;

/**
 * The details of a watch face editor option.
 */
public interface EditorItemDetails {
    KeySource getIcon();

    /** Returns the title of the option. */
    CharSequence getTitle();

    /** Returns the subtitle of the option. */
    CharSequence getSubtitle();

    Object getSource();
}
