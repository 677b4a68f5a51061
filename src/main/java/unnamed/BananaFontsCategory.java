/*
 * Six font categories, each with a name, a description and an icon resource id given as constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BananaFontsCategory {
    FUZZY(2131886253, 2131886252, 2131230960),
    TEXTILE(2131886393, 2131886392, 2131230964),
    NATURE(2131886318, 2131886317, 2131230962),
    PAINTED(2131886323, 2131886322, 2131230963),
    GRAPHICAL(2131886256, 2131886255, 2131230961),
    DIMENSIONAL(2131886229, 2131886228, 2131230959);


    public final int nameResId, descriptionResId;

    public final int iconResId;
    /**
     * Built from values(), so ENTRIES follows declaration order from FUZZY to DIMENSIONAL;
     * reordering the constants reorders it.
     */
    public static final EnumEntries ENTRIES = CollectionUtils.aH(values());

    BananaFontsCategory(int nameResId, int descriptionResId, int iconResId) {


        this.nameResId = nameResId;
        this.descriptionResId = descriptionResId;
        this.iconResId = iconResId;
    }


}
