/*
 * Describes one clock face by resource ids and turns it into a BananaFontAssets by loading those
 * resources. build decodes the digit bitmaps in list order, decodes the colon image, reads the
 * AM/PM and title strings and the two colors, and packs them with the name.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class ClockFaceBuilder {
    public final String name;
    private final int titleResId;
    private final List digitResIds;
    private final int colonResId;
    private final int amPmResId;
    private final int colorResId;
    private final int secondaryColorResId;
    public final BananaFontsCategory style;

    public ClockFaceBuilder(String name, int titleResId, List digitResIds, int colonResId, int amPmResId, int colorResId, int secondaryColorResId, BananaFontsCategory style) {
        // Rejects a null style with a NullPointerException at construction.
        style.getClass();
        this.name = name;
        this.titleResId = titleResId;
        this.digitResIds = digitResIds;
        this.colonResId = colonResId;
        this.amPmResId = amPmResId;
        this.colorResId = colorResId;
        this.secondaryColorResId = secondaryColorResId;
        this.style = style;
    }

    public final BananaFontAssets build(Resources resources) {
        Iterable digitResIds = this.digitResIds;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(digitResIds, 10));
        for (Number number : (Iterable<Number>) digitResIds) {
            // decodeResource returns null when a resource can't be decoded, so the list can hold
            // nulls; its order matches digitResIds.
            list.add(BitmapFactory.decodeResource(resources, number.intValue()));
        }
        Bitmap bitmap = BitmapFactory.decodeResource(resources, colonResId);
        Map colonMap = CollectionUtils.mapOf(new Pair<>("colon", bitmap));
        String amPm = resources.getString(amPmResId);
        amPm.getClass();
        String title = resources.getString(this.titleResId);
        title.getClass();
        String name = this.name;
        int colorResId = this.colorResId;
        // Colors are read with a null theme; the last two arguments are empty strings.
        return new BananaFontAssets(name, title, amPm, list, resources.getColor(colorResId, null), resources.getColor(this.secondaryColorResId, null), colonMap, "", "");
    }
}
