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
        seedColors = CollectionHelpers.toMap(new Pair2("Moonstone", moonstoneColor), new Pair2("Ivy", ivyColor), new Pair2("Porcelain", porcelainColor), new Pair2("Iris", irisColor), new Pair2("Lemongrass", lemongrassColor), new Pair2("Jade", jadeColor), new Pair2("Indigo", indigoColor), new Pair2("Peony", peonyColor));
        // The four shared arrays must be assigned before palettePairs is filled; otherwise the
        // entries that reference them would store null.
        canyonColors = new String[]{"#FFA399", "#FF8478"};
        oliveColors = new String[]{"#CEDAB1", "#DFEB66"};
        fogColors = new String[]{"#D0D5D8", "#AFDDE4"};
        obsidianColors = new String[]{"#B2BEFB", "#F581FF"};
        // The array size must equal the number of assigned entries, indices 0 through 88; an
        // unfilled slot would reach toMap as null.
        Pair2[] palettePairs = new Pair2[89];
        // Each value is an ordered pair of slot keys or hex strings. parseColorOrDefault returns
        // its fallback for the slot keys and parses the hex ones.
        palettePairs[0] = new Pair2("Terra", new String[]{"color-a", "color-d"});
        palettePairs[1] = new Pair2("Pebble", new String[]{"color-a", "#ACB18A"});
        palettePairs[2] = new Pair2("Moss", new String[]{"color-a", "color-c"});
        palettePairs[3] = new Pair2("Meadow", new String[]{"color-a", "color-d"});
        palettePairs[4] = new Pair2("Glacier", new String[]{"color-a", "color-d"});
        palettePairs[5] = new Pair2("Atlantic", new String[]{"color-a", "color-c"});
        palettePairs[6] = new Pair2("Azalea", new String[]{"color-a", "color-d"});
        palettePairs[7] = new Pair2("Hibiscus", new String[]{"color-a", "color-d"});
        palettePairs[8] = new Pair2("Sunflower", new String[]{"color-a", "color-d"});
        palettePairs[9] = new Pair2("Redeye", new String[]{"color-a", "color-d"});
        palettePairs[10] = new Pair2("Bloom", new String[]{"color-a", "color-d"});
        palettePairs[11] = new Pair2("Autumn", new String[]{"color-c", "color-d"});
        palettePairs[12] = new Pair2("Sonic", new String[]{"color-a", "color-d"});
        palettePairs[13] = new Pair2("Cottoncandy", new String[]{"color-c", "color-d"});
        palettePairs[14] = new Pair2("Rosebush", new String[]{"color-c", "color-d"});
        palettePairs[15] = new Pair2("Icecream", new String[]{"color-a", "color-d"});
        palettePairs[16] = new Pair2("Cedar", new String[]{"color-b", "color-d"});
        palettePairs[17] = new Pair2("Jester", new String[]{"color-b", "color-d"});
        palettePairs[18] = new Pair2("Beachball", new String[]{"color-a", "color-d"});
        palettePairs[19] = new Pair2("Ooze", new String[]{"color-a", "color-d"});
        palettePairs[20] = new Pair2("System", new String[]{"color-a", "color-b"});
        palettePairs[21] = new Pair2("Nocturnal", new String[]{"color-a", "color-b"});
        palettePairs[22] = new Pair2("Petal", new String[]{"color-a", "color-d"});
        palettePairs[23] = new Pair2("Carnival", new String[]{"color-a", "color-b"});
        palettePairs[24] = new Pair2("Paradise", new String[]{"color-a", "color-c"});
        palettePairs[25] = new Pair2("Nightcrawler", new String[]{"color-a", "color-b"});
        palettePairs[26] = new Pair2("Cosmic", new String[]{"color-b", "color-a"});
        palettePairs[27] = new Pair2("Unicorn", new String[]{"color-a", "color-d"});
        palettePairs[28] = new Pair2("Campari", new String[]{"color-a", "color-d"});
        palettePairs[29] = new Pair2("Terminus", new String[]{"color-a", "color-d"});
        palettePairs[30] = new Pair2("Freeze", new String[]{"color-d", "color-a"});
        palettePairs[31] = new Pair2("Aquifer", new String[]{"color-a", "color-d"});
        palettePairs[32] = new Pair2("Sterling", new String[]{"color-a", "color-d"});
        palettePairs[33] = new Pair2("Parakeet", new String[]{"color-a", "color-d"});
        palettePairs[34] = new Pair2("Chlorophyll", new String[]{"color-c", "color-a"});
        palettePairs[35] = new Pair2("Celadon", new String[]{"color-a", "color-b"});
        palettePairs[36] = new Pair2("Vermillion", new String[]{"#FF7E8A", "#C9BBC1"});
        palettePairs[37] = new Pair2("Sunbeam", new String[]{"color-a", "color-d"});
        palettePairs[38] = new Pair2("Montauk", new String[]{"color-b", "color-c"});
        palettePairs[39] = new Pair2("Algae", new String[]{"color-b", "color-d"});
        palettePairs[40] = new Pair2("Kiwi", new String[]{"color-a", "color-d"});
        palettePairs[41] = new Pair2("Icy", new String[]{"color-d", "color-b"});
        palettePairs[42] = new Pair2("Beetle", new String[]{"color-a", "color-d"});
        palettePairs[43] = new Pair2("Tourmaline", new String[]{"color-a", "color-b"});
        palettePairs[44] = new Pair2("Peacock", new String[]{"color-a", "color-d"});
        palettePairs[45] = new Pair2("Mariner", new String[]{"color-a", "color-d"});
        palettePairs[46] = new Pair2("Moonstone", new String[]{"color-d", "color-b"});
        palettePairs[47] = new Pair2("Ivy", new String[]{"color-d", "color-c"});
        palettePairs[48] = new Pair2("Porcelain", new String[]{"color-a", "color-c"});
        palettePairs[49] = new Pair2("Iris", new String[]{"color-b", "color-d"});
        palettePairs[50] = new Pair2("Lemongrass", new String[]{"color-b", "color-d"});
        palettePairs[51] = new Pair2("Jade", new String[]{"color-b", "color-d"});
        palettePairs[52] = new Pair2("Indigo", new String[]{"color-b", "color-d"});
        palettePairs[53] = new Pair2("Peony", new String[]{"color-b", "color-d"});
        palettePairs[54] = new Pair2("Canyon", canyonColors);
        palettePairs[55] = new Pair2("Olive", oliveColors);
        palettePairs[56] = new Pair2("Fog", fogColors);
        palettePairs[57] = new Pair2("Obsidian", obsidianColors);
        // Sunset, Squall and Lichen repeat the Canyon, Fog and Olive values in separate arrays, so
        // changes to the shared arrays do not reach them.
        palettePairs[58] = new Pair2("Sunset", new String[]{"#FFA399", "#FF8478"});
        palettePairs[59] = new Pair2("Thermal", new String[]{"color-b", "color-e"});
        palettePairs[60] = new Pair2("Squall", new String[]{"#D0D5D8", "#AFDDE4"});
        palettePairs[61] = new Pair2("Aquamarine", new String[]{"color-b", "color-e"});
        palettePairs[62] = new Pair2("Lichen", new String[]{"#CEDAB1", "#DFEB66"});
        palettePairs[63] = new Pair2("Citron", new String[]{"color-a", "color-e"});
        palettePairs[64] = new Pair2("Fuchsia", new String[]{"#FF7D8F", "#F86CFF"});
        palettePairs[65] = new Pair2("Eclipse", new String[]{"color-b", "color-e"});
        palettePairs[66] = new Pair2("Agave", new String[]{"color-b", "color-f"});
        palettePairs[67] = new Pair2("Ghost", new String[]{"color-a", "color-d"});
        palettePairs[68] = new Pair2("Vellum", new String[]{"color-a", "color-b"});
        palettePairs[69] = new Pair2("Flint", new String[]{"color-b", "color-d"});
        palettePairs[70] = new Pair2("Taro", new String[]{"color-b", "color-e"});
        palettePairs[71] = new Pair2("Cherry", new String[]{"color-a", "color-e"});
        palettePairs[72] = new Pair2("Camo", new String[]{"color-a", "color-f"});
        palettePairs[73] = new Pair2("Birch", new String[]{"color-a", "color-d"});
        palettePairs[74] = new Pair2("Driftwood", new String[]{"color-b", "color-d"});
        palettePairs[75] = new Pair2("Sail", new String[]{"color-c", "color-f"});
        palettePairs[76] = new Pair2("Iceberg", new String[]{"#D0D5D8", "#AFDDE4"});
        palettePairs[77] = new Pair2("Dust", new String[]{"#FFA399", "#FF8478"});
        palettePairs[78] = new Pair2("Mist", new String[]{"#CEDAB1", "color-d"});
        palettePairs[79] = new Pair2("Frost", new String[]{"#B7BEF4", "#FD9D80"});
        palettePairs[80] = new Pair2("Flare", new String[]{"#FF7D8F", "#F86CFF"});
        palettePairs[81] = new Pair2("Pistachio", new String[]{"#DAD976", "#C2BBEF"});
        palettePairs[82] = new Pair2("Linen", new String[]{"color-a", "color-d"});
        palettePairs[83] = new Pair2("Grapefruit", new String[]{"color-b", "color-d"});
        palettePairs[84] = new Pair2("Pigeon", new String[]{"color-b", "color-d"});
        palettePairs[85] = new Pair2("Dusk", new String[]{"#B7BEF4", "#FD9D80"});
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
        palettePairs[86] = new Pair2("Semantic", semanticColors);
        palettePairs[87] = new Pair2("Curry", new String[]{"color-b", "color-d"});
        palettePairs[88] = new Pair2("Guard", new String[]{"color-b", "color-d"});
        palettes = CollectionHelpers.toMap(palettePairs);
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
        int mapCapacity = CollectionHelpers.mapCapacity(map.size());
        LinkedHashMap<Object, Object> result = new LinkedHashMap<>(mapCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String[] value = (String[]) entry.getValue();
            String[] names = dynamicPaletteNames;
            if (CollectionHelpers.contains(names, key)) {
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
