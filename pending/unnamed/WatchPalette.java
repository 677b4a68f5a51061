/*
 * Defines static color data for watch faces. seedColors maps seed names to parsed color ints, and
 * palettes maps palette names to two-entry arrays whose items are either slot keys like "color-a"
 * or literal hex strings. Everything is built once in the static initializer, and the Semantic
 * entry is chosen from a system property at class load. withAccentColors derives a copy of
 * palettes in which a fixed set of names is rebound to caller-chosen slot keys.
 * parseColorOrDefault turns a hex entry into an int and sends slot keys and unparsable text to a
 * fallback.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemProperties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public final class WatchPalette {
    /**
     * Maps a palette name to a two-element String array. withAccentColors shares these arrays
     * rather than copying them, so mutating one changes every map that holds it.
     */
    public static final Map palettes;
    /**
     * Maps a seed name to a color int; the same eight names also appear as keys in palettes.
     */
    public static final Map seedColors;
    /**
     * Names of the palettes whose colors withAccentColors replaces with the requested accent slot
     * keys.
     */
    private static final String[] dynamicPaletteNames;
    /**
     * These arrays are shared between their named palettes and the Semantic choice, so the same
     * array instance can sit under two keys.
     */
    private static final String[] canyonColors;
    private static final String[] oliveColors;
    private static final String[] fogColors;
    private static final String[] obsidianColors;
    /**
     * These ints exist only to fill seedColors.
     */
    private static final int porcelainColor;
    private static final int ivyColor;
    private static final int moonstoneColor;
    private static final int jadeColor;
    private static final int irisColor;
    private static final int lemongrassColor;
    private static final int peonyColor;
    private static final int indigoColor;

    public WatchPalette() {
    }

    static {
        // Color.parseColor runs during class initialization, so a malformed literal here would
        // make the class fail to load.
        porcelainColor = Color.parseColor("#CFC6B4");
        ivyColor = Color.parseColor("#404945");
        moonstoneColor = Color.parseColor("#9A9EAD");
        jadeColor = Color.parseColor("#B6CF90");
        irisColor = Color.parseColor("#BAC3FF");
        lemongrassColor = Color.parseColor("#DDEB78");
        peonyColor = Color.parseColor("#FF6F7F");
        indigoColor = Color.parseColor("#6F9BFF");
        // Lists eight seed names in a fixed order. The ints come from the fields parsed just
        // above, so those assignments must stay before this line.
        seedColors = MapsKt.mapOf(new Pair("Moonstone", moonstoneColor), new Pair("Ivy", ivyColor), new Pair("Porcelain", porcelainColor), new Pair("Iris", irisColor), new Pair("Lemongrass", lemongrassColor), new Pair("Jade", jadeColor), new Pair("Indigo", indigoColor), new Pair("Peony", peonyColor));
        // The four shared arrays must be assigned before palettePairs is filled; otherwise the
        // entries that reference them would store null.
        canyonColors = new String[]{"#FFA399", "#FF8478"};
        oliveColors = new String[]{"#CEDAB1", "#DFEB66"};
        fogColors = new String[]{"#D0D5D8", "#AFDDE4"};
        obsidianColors = new String[]{"#B2BEFB", "#F581FF"};
        // The array size must equal the number of assigned entries, indices 0 through 88; an
        // unfilled slot would reach toMap as null.
        Pair[] palettePairs = new Pair[89];
        // Each value is an ordered pair of slot keys or hex strings. parseColorOrDefault returns
        // its fallback for the slot keys and parses the hex ones.
        palettePairs[0] = new Pair("Terra", new String[]{"color-a", "color-d"});
        palettePairs[1] = new Pair("Pebble", new String[]{"color-a", "#ACB18A"});
        palettePairs[2] = new Pair("Moss", new String[]{"color-a", "color-c"});
        palettePairs[3] = new Pair("Meadow", new String[]{"color-a", "color-d"});
        palettePairs[4] = new Pair("Glacier", new String[]{"color-a", "color-d"});
        palettePairs[5] = new Pair("Atlantic", new String[]{"color-a", "color-c"});
        palettePairs[6] = new Pair("Azalea", new String[]{"color-a", "color-d"});
        palettePairs[7] = new Pair("Hibiscus", new String[]{"color-a", "color-d"});
        palettePairs[8] = new Pair("Sunflower", new String[]{"color-a", "color-d"});
        palettePairs[9] = new Pair("Redeye", new String[]{"color-a", "color-d"});
        palettePairs[10] = new Pair("Bloom", new String[]{"color-a", "color-d"});
        palettePairs[11] = new Pair("Autumn", new String[]{"color-c", "color-d"});
        palettePairs[12] = new Pair("Sonic", new String[]{"color-a", "color-d"});
        palettePairs[13] = new Pair("Cottoncandy", new String[]{"color-c", "color-d"});
        palettePairs[14] = new Pair("Rosebush", new String[]{"color-c", "color-d"});
        palettePairs[15] = new Pair("Icecream", new String[]{"color-a", "color-d"});
        palettePairs[16] = new Pair("Cedar", new String[]{"color-b", "color-d"});
        palettePairs[17] = new Pair("Jester", new String[]{"color-b", "color-d"});
        palettePairs[18] = new Pair("Beachball", new String[]{"color-a", "color-d"});
        palettePairs[19] = new Pair("Ooze", new String[]{"color-a", "color-d"});
        palettePairs[20] = new Pair("System", new String[]{"color-a", "color-b"});
        palettePairs[21] = new Pair("Nocturnal", new String[]{"color-a", "color-b"});
        palettePairs[22] = new Pair("Petal", new String[]{"color-a", "color-d"});
        palettePairs[23] = new Pair("Carnival", new String[]{"color-a", "color-b"});
        palettePairs[24] = new Pair("Paradise", new String[]{"color-a", "color-c"});
        palettePairs[25] = new Pair("Nightcrawler", new String[]{"color-a", "color-b"});
        palettePairs[26] = new Pair("Cosmic", new String[]{"color-b", "color-a"});
        palettePairs[27] = new Pair("Unicorn", new String[]{"color-a", "color-d"});
        palettePairs[28] = new Pair("Campari", new String[]{"color-a", "color-d"});
        palettePairs[29] = new Pair("Terminus", new String[]{"color-a", "color-d"});
        palettePairs[30] = new Pair("Freeze", new String[]{"color-d", "color-a"});
        palettePairs[31] = new Pair("Aquifer", new String[]{"color-a", "color-d"});
        palettePairs[32] = new Pair("Sterling", new String[]{"color-a", "color-d"});
        palettePairs[33] = new Pair("Parakeet", new String[]{"color-a", "color-d"});
        palettePairs[34] = new Pair("Chlorophyll", new String[]{"color-c", "color-a"});
        palettePairs[35] = new Pair("Celadon", new String[]{"color-a", "color-b"});
        palettePairs[36] = new Pair("Vermillion", new String[]{"#FF7E8A", "#C9BBC1"});
        palettePairs[37] = new Pair("Sunbeam", new String[]{"color-a", "color-d"});
        palettePairs[38] = new Pair("Montauk", new String[]{"color-b", "color-c"});
        palettePairs[39] = new Pair("Algae", new String[]{"color-b", "color-d"});
        palettePairs[40] = new Pair("Kiwi", new String[]{"color-a", "color-d"});
        palettePairs[41] = new Pair("Icy", new String[]{"color-d", "color-b"});
        palettePairs[42] = new Pair("Beetle", new String[]{"color-a", "color-d"});
        palettePairs[43] = new Pair("Tourmaline", new String[]{"color-a", "color-b"});
        palettePairs[44] = new Pair("Peacock", new String[]{"color-a", "color-d"});
        palettePairs[45] = new Pair("Mariner", new String[]{"color-a", "color-d"});
        palettePairs[46] = new Pair("Moonstone", new String[]{"color-d", "color-b"});
        palettePairs[47] = new Pair("Ivy", new String[]{"color-d", "color-c"});
        palettePairs[48] = new Pair("Porcelain", new String[]{"color-a", "color-c"});
        palettePairs[49] = new Pair("Iris", new String[]{"color-b", "color-d"});
        palettePairs[50] = new Pair("Lemongrass", new String[]{"color-b", "color-d"});
        palettePairs[51] = new Pair("Jade", new String[]{"color-b", "color-d"});
        palettePairs[52] = new Pair("Indigo", new String[]{"color-b", "color-d"});
        palettePairs[53] = new Pair("Peony", new String[]{"color-b", "color-d"});
        palettePairs[54] = new Pair("Canyon", canyonColors);
        palettePairs[55] = new Pair("Olive", oliveColors);
        palettePairs[56] = new Pair("Fog", fogColors);
        palettePairs[57] = new Pair("Obsidian", obsidianColors);
        // Sunset, Squall and Lichen repeat the Canyon, Fog and Olive values in separate arrays, so
        // changes to the shared arrays do not reach them.
        palettePairs[58] = new Pair("Sunset", new String[]{"#FFA399", "#FF8478"});
        palettePairs[59] = new Pair("Thermal", new String[]{"color-b", "color-e"});
        palettePairs[60] = new Pair("Squall", new String[]{"#D0D5D8", "#AFDDE4"});
        palettePairs[61] = new Pair("Aquamarine", new String[]{"color-b", "color-e"});
        palettePairs[62] = new Pair("Lichen", new String[]{"#CEDAB1", "#DFEB66"});
        palettePairs[63] = new Pair("Citron", new String[]{"color-a", "color-e"});
        palettePairs[64] = new Pair("Fuchsia", new String[]{"#FF7D8F", "#F86CFF"});
        palettePairs[65] = new Pair("Eclipse", new String[]{"color-b", "color-e"});
        palettePairs[66] = new Pair("Agave", new String[]{"color-b", "color-f"});
        palettePairs[67] = new Pair("Ghost", new String[]{"color-a", "color-d"});
        palettePairs[68] = new Pair("Vellum", new String[]{"color-a", "color-b"});
        palettePairs[69] = new Pair("Flint", new String[]{"color-b", "color-d"});
        palettePairs[70] = new Pair("Taro", new String[]{"color-b", "color-e"});
        palettePairs[71] = new Pair("Cherry", new String[]{"color-a", "color-e"});
        palettePairs[72] = new Pair("Camo", new String[]{"color-a", "color-f"});
        palettePairs[73] = new Pair("Birch", new String[]{"color-a", "color-d"});
        palettePairs[74] = new Pair("Driftwood", new String[]{"color-b", "color-d"});
        palettePairs[75] = new Pair("Sail", new String[]{"color-c", "color-f"});
        palettePairs[76] = new Pair("Iceberg", new String[]{"#D0D5D8", "#AFDDE4"});
        palettePairs[77] = new Pair("Dust", new String[]{"#FFA399", "#FF8478"});
        palettePairs[78] = new Pair("Mist", new String[]{"#CEDAB1", "color-d"});
        palettePairs[79] = new Pair("Frost", new String[]{"#B7BEF4", "#FD9D80"});
        palettePairs[80] = new Pair("Flare", new String[]{"#FF7D8F", "#F86CFF"});
        palettePairs[81] = new Pair("Pistachio", new String[]{"#DAD976", "#C2BBEF"});
        palettePairs[82] = new Pair("Linen", new String[]{"color-a", "color-d"});
        palettePairs[83] = new Pair("Grapefruit", new String[]{"color-b", "color-d"});
        palettePairs[84] = new Pair("Pigeon", new String[]{"color-b", "color-d"});
        palettePairs[85] = new Pair("Dusk", new String[]{"#B7BEF4", "#FD9D80"});
        // An absent property yields the empty default, which falls to the default branch.
        String property = SystemProperties.get("ro.boot.hardware.strap_color", "");
        // The "Semantic" palette follows the hardware strap color.
        String[] semanticColors;
        switch (property) {
            case "BEG":
                semanticColors = canyonColors;
                break;
            case "BLK":
                semanticColors = obsidianColors;
                break;
            case "FOG":
                semanticColors = fogColors;
                break;
            default:
                semanticColors = oliveColors;
                break;
        }
        // Semantic shares its array instance with one of Canyon, Obsidian, Fog or Olive.
        palettePairs[86] = new Pair("Semantic", semanticColors);
        palettePairs[87] = new Pair("Curry", new String[]{"color-b", "color-d"});
        palettePairs[88] = new Pair("Guard", new String[]{"color-b", "color-d"});
        palettes = MapsKt.mapOf(palettePairs);
        // Twenty names, all of them keys of palettes; withAccentColors checks membership against
        // this array.
        dynamicPaletteNames = new String[]{"Autumn", "Cottoncandy", "Rosebush", "Cedar", "Jester", "Beachball", "Ooze", "System", "Nocturnal", "Petal", "Carnival", "Paradise", "Nightcrawler", "Cosmic", "Terminus", "Algae", "Icy", "Beetle", "Tourmaline", "Mariner"};
    }

    /**
     * Builds a fresh LinkedHashMap with one entry per palette, in the source map's iteration
     * order. For names in dynamicPaletteNames the value becomes a new array of the two slot keys:
     * withAccentColors(COLOR_B, COLOR_D) turns Autumn into {"color-b", "color-d"}, while Terra
     * keeps its original array instance. A null slot throws NullPointerException through getClass
     * before any work is done.
     */
    public static final Map withAccentColors(ColorSlot lightAccent, ColorSlot darkAccent) {
        lightAccent.getClass();
        darkAccent.getClass();
        // By the time any static method runs, the static initializer has finished, so palettes is
        // fully built here.
        Map map = palettes;
        int mapCapacity = MapsKt.mapCapacity(map.size());
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String[] value = (String[]) entry.getValue();
            String[] names = dynamicPaletteNames;
            if (ArraysKt.contains(names, key)) {
                // A new array is made for each match, so callers may modify these values without
                // touching palettes.
                value = new String[]{lightAccent.colorKey, darkAccent.colorKey};
            }
            result.put(key, value);
        }
        return result;
    }

    /**
     * Returns the parsed color int for text that starts with '#' and the fallback otherwise:
     * "#CFC6B4" parses, while "color-a" returns the fallback. Null text throws
     * NullPointerException and empty text throws NoSuchElementException, both before the prefix
     * test.
     */
    public static final Integer parseColorOrDefault(String text, Integer fallback) {
        text.getClass();
        if (text.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        if (text.charAt(0) != '#') {
            return fallback;
        }
        try {
            return Integer.valueOf(Color.parseColor(text));
        } catch (IllegalArgumentException unused) {
            WatchFaceLog.error("ColorSeedMapUtil", new LogMessage(1));
            return fallback;
        }
    }
}
