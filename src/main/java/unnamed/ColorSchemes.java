/*
 * Holds the colour tables for watch-face schemes and turns scheme colour names into colour ints.
 * Each scheme maps to a two-entry String array. Each entry is either a placeholder name ("color-a"
 * to "color-f"), resolved against a Colorway, or a literal "#RRGGBB" string that is parsed
 * directly. buildSchemes makes a copy in which the dark schemes use labels the caller supplies.
 * resolveColor turns any single entry into a colour, falling back to a default the caller
 * supplies. All tables are built once, at class initialisation.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemProperties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSchemes {
    /**
     * Seed colours parsed once in the static block below; only seedColors uses them.
     */
    private static final int porcelainColor;
    private static final int ivyColor;
    private static final int moonstoneColor;
    private static final int jadeColor;
    private static final int irisColor;
    private static final int lemongrassColor;
    private static final int peonyColor;
    private static final int indigoColor;
    /**
     * Maps each of the eight seed scheme names to its parsed colour int; the same names also
     * appear in colorSchemes with placeholder pairs.
     */
    public static final Map seedColors;

    static {
        // Color.parseColor throws IllegalArgumentException on a malformed string, which here would
        // fail class initialisation.
        porcelainColor = Color.parseColor("#CFC6B4");
        ivyColor = Color.parseColor("#404945");
        moonstoneColor = Color.parseColor("#9A9EAD");
        jadeColor = Color.parseColor("#B6CF90");
        irisColor = Color.parseColor("#BAC3FF");
        lemongrassColor = Color.parseColor("#DDEB78");
        peonyColor = Color.parseColor("#FF6F7F");
        indigoColor = Color.parseColor("#6F9BFF");

        seedColors = CollectionUtils.mapOfPairs(new Pair<>("Moonstone", moonstoneColor), new Pair<>("Ivy", ivyColor), new Pair<>("Porcelain", porcelainColor), new Pair<>("Iris", irisColor), new Pair<>("Lemongrass", lemongrassColor), new Pair<>("Jade", jadeColor), new Pair<>("Indigo", indigoColor), new Pair<>("Peony", peonyColor));
    }

    /**
     * buildSchemes replaces the stored pair of each scheme named here with the accent and dark
     * labels. Every name here is also a key of colorSchemes, so their stored pairs are seen only
     * by code that reads colorSchemes directly.
     */
    private static final String[] darkSchemeNames = new String[]{"Autumn", "Cottoncandy", "Rosebush", "Cedar", "Jester", "Beachball", "Ooze", "System", "Nocturnal", "Petal", "Carnival", "Paradise", "Nightcrawler", "Cosmic", "Terminus", "Algae", "Icy", "Beetle", "Tourmaline", "Mariner"};
    /**
     * These four arrays are shared by reference: "Fog" and a "Semantic" that picks fog hold the
     * same array object, and so on for the others. Writing into one entry's array therefore
     * changes the other entry too.
     */
    private static final String[] fogColors = new String[]{"#D0D5D8", "#AFDDE4"};
    private static final String[] canyonColors = new String[]{"#FFA399", "#FF8478"};
    private static final String[] obsidianColors = new String[]{"#B2BEFB", "#F581FF"};
    private static final String[] oliveColors = new String[]{"#CEDAB1", "#DFEB66"};

    // "Semantic" follows the strap color of the device: BLK, FOG and BEG have their own pair, anything else uses olive
    public static final Map colorSchemes = CollectionUtils.mapOfPairs(new Pair<>("Terra", new String[]{"color-a", "color-d"}), new Pair<>("Pebble", new String[]{"color-a", "#ACB18A"}), new Pair<>("Moss", new String[]{"color-a", "color-c"}), new Pair<>("Meadow", new String[]{"color-a", "color-d"}), new Pair<>("Glacier", new String[]{"color-a", "color-d"}), new Pair<>("Atlantic", new String[]{"color-a", "color-c"}), new Pair<>("Azalea", new String[]{"color-a", "color-d"}), new Pair<>("Hibiscus", new String[]{"color-a", "color-d"}), new Pair<>("Sunflower", new String[]{"color-a", "color-d"}), new Pair<>("Redeye", new String[]{"color-a", "color-d"}), new Pair<>("Bloom", new String[]{"color-a", "color-d"}), new Pair<>("Autumn", new String[]{"color-c", "color-d"}), new Pair<>("Sonic", new String[]{"color-a", "color-d"}), new Pair<>("Cottoncandy", new String[]{"color-c", "color-d"}), new Pair<>("Rosebush", new String[]{"color-c", "color-d"}), new Pair<>("Icecream", new String[]{"color-a", "color-d"}), new Pair<>("Cedar", new String[]{"color-b", "color-d"}), new Pair<>("Jester", new String[]{"color-b", "color-d"}), new Pair<>("Beachball", new String[]{"color-a", "color-d"}), new Pair<>("Ooze", new String[]{"color-a", "color-d"}), new Pair<>("System", new String[]{"color-a", "color-b"}), new Pair<>("Nocturnal", new String[]{"color-a", "color-b"}), new Pair<>("Petal", new String[]{"color-a", "color-d"}), new Pair<>("Carnival", new String[]{"color-a", "color-b"}), new Pair<>("Paradise", new String[]{"color-a", "color-c"}), new Pair<>("Nightcrawler", new String[]{"color-a", "color-b"}), new Pair<>("Cosmic", new String[]{"color-b", "color-a"}), new Pair<>("Unicorn", new String[]{"color-a", "color-d"}), new Pair<>("Campari", new String[]{"color-a", "color-d"}), new Pair<>("Terminus", new String[]{"color-a", "color-d"}), new Pair<>("Freeze", new String[]{"color-d", "color-a"}), new Pair<>("Aquifer", new String[]{"color-a", "color-d"}), new Pair<>("Sterling", new String[]{"color-a", "color-d"}), new Pair<>("Parakeet", new String[]{"color-a", "color-d"}), new Pair<>("Chlorophyll", new String[]{"color-c", "color-a"}), new Pair<>("Celadon", new String[]{"color-a", "color-b"}), new Pair<>("Vermillion", new String[]{"#FF7E8A", "#C9BBC1"}), new Pair<>("Sunbeam", new String[]{"color-a", "color-d"}), new Pair<>("Montauk", new String[]{"color-b", "color-c"}), new Pair<>("Algae", new String[]{"color-b", "color-d"}), new Pair<>("Kiwi", new String[]{"color-a", "color-d"}), new Pair<>("Icy", new String[]{"color-d", "color-b"}), new Pair<>("Beetle", new String[]{"color-a", "color-d"}), new Pair<>("Tourmaline", new String[]{"color-a", "color-b"}), new Pair<>("Peacock", new String[]{"color-a", "color-d"}), new Pair<>("Mariner", new String[]{"color-a", "color-d"}), new Pair<>("Moonstone", new String[]{"color-d", "color-b"}), new Pair<>("Ivy", new String[]{"color-d", "color-c"}), new Pair<>("Porcelain", new String[]{"color-a", "color-c"}), new Pair<>("Iris", new String[]{"color-b", "color-d"}), new Pair<>("Lemongrass", new String[]{"color-b", "color-d"}), new Pair<>("Jade", new String[]{"color-b", "color-d"}), new Pair<>("Indigo", new String[]{"color-b", "color-d"}), new Pair<>("Peony", new String[]{"color-b", "color-d"}), new Pair<>("Canyon", canyonColors), new Pair<>("Olive", oliveColors), new Pair<>("Fog", fogColors), new Pair<>("Obsidian", obsidianColors), new Pair<>("Sunset", new String[]{"#FFA399", "#FF8478"}), new Pair<>("Thermal", new String[]{"color-b", "color-e"}), new Pair<>("Squall", new String[]{"#D0D5D8", "#AFDDE4"}), new Pair<>("Aquamarine", new String[]{"color-b", "color-e"}), new Pair<>("Lichen", new String[]{"#CEDAB1", "#DFEB66"}), new Pair<>("Citron", new String[]{"color-a", "color-e"}), new Pair<>("Fuchsia", new String[]{"#FF7D8F", "#F86CFF"}), new Pair<>("Eclipse", new String[]{"color-b", "color-e"}), new Pair<>("Agave", new String[]{"color-b", "color-f"}), new Pair<>("Ghost", new String[]{"color-a", "color-d"}), new Pair<>("Vellum", new String[]{"color-a", "color-b"}), new Pair<>("Flint", new String[]{"color-b", "color-d"}), new Pair<>("Taro", new String[]{"color-b", "color-e"}), new Pair<>("Cherry", new String[]{"color-a", "color-e"}), new Pair<>("Camo", new String[]{"color-a", "color-f"}), new Pair<>("Birch", new String[]{"color-a", "color-d"}), new Pair<>("Driftwood", new String[]{"color-b", "color-d"}), new Pair<>("Sail", new String[]{"color-c", "color-f"}), new Pair<>("Iceberg", new String[]{"#D0D5D8", "#AFDDE4"}), new Pair<>("Dust", new String[]{"#FFA399", "#FF8478"}), new Pair<>("Mist", new String[]{"#CEDAB1", "color-d"}), new Pair<>("Frost", new String[]{"#B7BEF4", "#FD9D80"}), new Pair<>("Flare", new String[]{"#FF7D8F", "#F86CFF"}), new Pair<>("Pistachio", new String[]{"#DAD976", "#C2BBEF"}), new Pair<>("Linen", new String[]{"color-a", "color-d"}), new Pair<>("Grapefruit", new String[]{"color-b", "color-d"}), new Pair<>("Pigeon", new String[]{"color-b", "color-d"}), new Pair<>("Dusk", new String[]{"#B7BEF4", "#FD9D80"}), new Pair<>("Semantic", (Intrinsics.areEqual(SystemProperties.get("ro.boot.hardware.strap_color", ""), "BLK")) ? obsidianColors : (Intrinsics.areEqual(SystemProperties.get("ro.boot.hardware.strap_color", ""), "FOG")) ? fogColors : (Intrinsics.areEqual(SystemProperties.get("ro.boot.hardware.strap_color", ""), "BEG")) ? canyonColors : oliveColors), new Pair<>("Curry", new String[]{"color-b", "color-d"}), new Pair<>("Guard", new String[]{"color-b", "color-d"}));

    /**
     * Returns a new LinkedHashMap with colorSchemes' keys, in colorSchemes' iteration order, where
     * each dark scheme's pair becomes {accent.label, dark.label}. For example, with labels
     * "color-b" and "color-d", "Autumn" becomes {"color-b", "color-d"}, while "Pebble" keeps
     * {"color-a", "#ACB18A"}. colorSchemes itself is left unchanged.
     */
    public static final Map buildSchemes(TickColor accent, TickColor dark) {
        Map<String, String[]> schemes = new LinkedHashMap<>(
                CollectionUtils.mapCapacity(colorSchemes.size()));
        for (Map.Entry<String, String[]> stringEntry : (Set<Map.Entry<String, String[]>>) colorSchemes.entrySet()) {
            String key = stringEntry.getKey();
            String schemeName = stringEntry.getKey();
            String[] value = stringEntry.getValue();
            // A linear search over the 20 dark names runs for each entry. A fresh array is built
            // for each dark scheme, so the arrays held by colorSchemes are never written to.
            if (CollectionUtils.arrayContains(darkSchemeNames, schemeName)) {
                String accentString = accent.label;
                String darkString = dark.label;
                value = new String[]{accentString, darkString};
            }
            // Entries that aren't dark put the same array object that colorSchemes holds into the
            // result, so the result shares those arrays.
            schemes.put(key, value);
        }
        return schemes;
    }

    /**
     * Parses only strings that start with '#'. "#ACB18A" yields its colour int. A placeholder such
     * as "color-c" returns defaultColor without parsing. A '#' string that Color.parseColor
     * rejects logs an error and returns defaultColor. An empty string throws
     * NoSuchElementException instead of returning the default.
     */
    public static final Integer parseColorOrDefault(String colorString, Integer defaultColor) {
        if (colorString.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        char first = colorString.charAt(0);
        if (first == '#') {
            try {
                return Color.parseColor(colorString);
            } catch (IllegalArgumentException e) {
                WfLogger.logError("ColorSeedMapUtil", new ColorParseMessage(6));
                return defaultColor;
            }
        }
        return defaultColor;
    }

    /** The colourway's colours by the names the scenes use: "color-a" to "color-f". */
    public static final Map colorsOf(Colorway colorway) {
        Map<String, Integer> colors = new java.util.LinkedHashMap<>();
        String[] names = {"color-a", "color-b", "color-c", "color-d", "color-e", "color-f"};
        // Stops at whichever runs out first: a colourway with two colours yields only "color-a"
        // and "color-b", and colours past the sixth are ignored.
        for (int i = 0; i < names.length && i < colorway.colors.size(); i++) {
            colors.put(names[i], colorway.colors.get(i));
        }
        return colors;
    }

    /**
     * Looks the name up in the colourway first and otherwise treats it as a literal. Example with
     * a two-colour colourway: "color-a" returns the first colour. "color-c" is not a key, so it
     * goes to parseColorOrDefault, which finds no leading '#' and returns defaultColor. "#FF7E8A"
     * is parsed directly.
     */
    public static final Integer resolveColor(String colorName, Colorway colorScheme, Integer defaultColor) {
        // The map is rebuilt on every call, so no state carries over from an earlier colourway.
        Map<String, Integer> valueOverrides = colorsOf(colorScheme);
        if (valueOverrides.containsKey(colorName)) {
            Integer value = valueOverrides.get(colorName);
            // A key can be present with a null value if the colourway's list holds a null; that
            // case also returns defaultColor.
            if (value == null) {
                value = defaultColor;
            }
            return value;
        } else {
            return parseColorOrDefault(colorName, defaultColor);
        }
    }
}
