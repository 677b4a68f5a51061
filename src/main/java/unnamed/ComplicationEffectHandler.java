/*
 * Implements per-source layout adjustments for arc-shaped complications as one class whose integer
 * kind picks the branch in onEvent. Each branch checks the runtime types of the state and the
 * event and, when they match, mutates the state's text and image sub-states in place: hiding
 * parts, moving a drawable, merging a title into the text, or swapping data sources. Every branch
 * returns without effect for a non-arc state.
 */
package unnamed;

import android.support.wearable.complications.ComplicationText;

public final class ComplicationEffectHandler implements ComplicationEffect {
    /** The effects of the data sources the slot elements treat specially, by kind. */
    public static final ComplicationEffectHandler ASSISTANT = new ComplicationEffectHandler(0);
    public static final ComplicationEffectHandler WORLD_CLOCK = new ComplicationEffectHandler(1);
    public static final ComplicationEffectHandler UV = new ComplicationEffectHandler(2);
    public static final ComplicationEffectHandler DATE_AND_TIME = new ComplicationEffectHandler(3);
    /**
     * Kind 4 has no case of its own and is served by the default branch, as is any other unlisted
     * kind.
     */
    public static final ComplicationEffectHandler FITBIT_TODAY = new ComplicationEffectHandler(4);

    private final int kind;

    public ComplicationEffectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent(ComplicationState config, ComplicationSource event) {
        switch (kind) {
            case 0:
                if (event instanceof RendererComplication && config instanceof ArcComplicationState) {
                    // Hides the short text and title; the icon and images are left as they are.
                    config.shortText.isEnabled = false;
                    config.shortTitle.isEnabled = false;
                }
                return;
            case 1:
                if (config instanceof ArcComplicationState) {
                    // Unlike the other branches, this one ignores the event type and hides the
                    // icon for any event.
                    config.icon.isEnabled = false;
                }
                return;
            case 2:
                if (event instanceof ArcImageElement && config instanceof ArcComplicationState) {
                    ImageLayoutState icon = config.icon;
                    ImageLayoutState smallImage = ((ArcComplicationState) config).smallImage;
                    // Assigns the same Drawable reference, not a copy, so later changes to that
                    // drawable affect both states.
                    icon.drawable = smallImage.drawable;
                    icon.isEnabled = true;
                    smallImage.isEnabled = false;
                }
                return;
            case 3:
                if (event instanceof RendererComplication && config instanceof ArcComplicationState) {
                    TextComplicationState shortTitle = config.shortTitle;
                    if (shortTitle.isEnabled) {
                        TextComplicationState shortText = config.shortText;
                        if (shortText.isEnabled) {
                            // Merge the title into the text and hide the title.
                            DynamicComplicationText titleSource = shortTitle.dataSource;
                            ComplicationText title = titleSource == null ? null : titleSource.getText();
                            DynamicComplicationText textSource = shortText.dataSource;
                            ComplicationText text = textSource == null ? null : textSource.getText();
                            // textPart starts empty and titlePart falls back to empty, so a
                            // missing source or surrounding text contributes nothing but the
                            // joining space.
                            CharSequence textPart = "";
                            CharSequence titlePart = title == null ? null : title.getSurroundingText();
                            if (titlePart == null) {
                                titlePart = "";
                            }
                            if (text != null) {
                                CharSequence surroundingText = text.getSurroundingText();
                                if (surroundingText != null) {
                                    textPart = surroundingText;
                                }
                            }
                            String combined = titlePart + " " + textPart;
                            shortTitle.isEnabled = false;
                            // Trimming removes the joining space when one side is empty: title MON
                            // and text 12 give MON 12, while a null title gives " 12" and then 12.
                            String trimmed = StringUtils.trim(combined).toString();
                            // The merged string replaces the text's data source, so the original
                            // dynamic text is dropped for this state.
                            shortText.dataSource = ParcelableCast.fromString(trimmed);
                        }
                    }
                }
                return;
            default:
                if (event instanceof RendererComplication && config instanceof ArcComplicationState) {
                    TextComplicationState shortTitle = config.shortTitle;
                    // Only the title's flag is checked; the swap happens even when the short text
                    // is disabled, and a null source moves across like any other.
                    if (shortTitle.isEnabled) {
                        // Swap the data sources of the title and the text.
                        TextComplicationState shortText = config.shortText;
                        DynamicComplicationText textSource = shortText.dataSource;
                        shortText.dataSource = shortTitle.dataSource;
                        shortTitle.dataSource = textSource;
                    }
                }

                return;
        }
    }
}
