package unnamed;

import android.graphics.Color;
import android.os.SystemProperties;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Holds the seed colors and the table of named color schemes. Each scheme is a two-entry array
 * whose entries are either "#RRGGBB" literals or "color-…" names.
 */
public final class ColorSchemes {
    private static final int porcelainColor;
    private static final int ivyColor;
    private static final int moonstoneColor;
    private static final int jadeColor;
    private static final int irisColor;
    private static final int lemongrassColor;
    private static final int peonyColor;
    private static final int indigoColor;
    public static final Map seedColors;

    static {
        porcelainColor = Color.parseColor("#CFC6B4");
        ivyColor = Color.parseColor("#404945");
        moonstoneColor = Color.parseColor("#9A9EAD");
        jadeColor = Color.parseColor("#B6CF90");
        irisColor = Color.parseColor("#BAC3FF");
        lemongrassColor = Color.parseColor("#DDEB78");
        peonyColor = Color.parseColor("#FF6F7F");
        indigoColor = Color.parseColor("#6F9BFF");

        // Seed names here match scheme names in colorSchemes, such as "Moonstone" and "Ivy".
        // Changing a name in one place leaves the other unmatched.
        seedColors = CollectionUtils.mapOfPairs(new Pair2<>("Moonstone", moonstoneColor), new Pair2<>("Ivy", ivyColor), new Pair2<>("Porcelain", porcelainColor), new Pair2<>("Iris", irisColor), new Pair2<>("Lemongrass", lemongrassColor), new Pair2<>("Jade", jadeColor), new Pair2<>("Indigo", indigoColor), new Pair2<>("Peony", peonyColor));
    }

    /**
     * In buildSchemes these schemes have their stored pair replaced by the accent and dark labels.
     * A name here has an effect only if colorSchemes also has it as a key.
     */
    private static final String[] darkSchemeNames = new String[]{"Autumn", "Cottoncandy", "Rosebush", "Cedar", "Jester", "Beachball", "Ooze", "System", "Nocturnal", "Petal", "Carnival", "Paradise", "Nightcrawler", "Cosmic", "Terminus", "Algae", "Icy", "Beetle", "Tourmaline", "Mariner"};
    /**
     * These four arrays are shared by reference with the "Semantic" entry. Writing into one of
     * them changes both schemes that use it.
     */
    private static final String[] fogColors = new String[]{"#D0D5D8", "#AFDDE4"};
    private static final String[] canyonColors = new String[]{"#FFA399", "#FF8478"};
    private static final String[] obsidianColors = new String[]{"#B2BEFB", "#F581FF"};
    private static final String[] oliveColors = new String[]{"#CEDAB1", "#DFEB66"};

    // "Semantic" follows the strap color of the device: BLK, FOG and BEG have their own pair, anything else uses olive
    public static final Map colorSchemes = CollectionUtils.mapOfPairs(new Pair2<>("Terra", new String[]{"color-a", "color-d"}), new Pair2<>("Pebble", new String[]{"color-a", "#ACB18A"}), new Pair2<>("Moss", new String[]{"color-a", "color-c"}), new Pair2<>("Meadow", new String[]{"color-a", "color-d"}), new Pair2<>("Glacier", new String[]{"color-a", "color-d"}), new Pair2<>("Atlantic", new String[]{"color-a", "color-c"}), new Pair2<>("Azalea", new String[]{"color-a", "color-d"}), new Pair2<>("Hibiscus", new String[]{"color-a", "color-d"}), new Pair2<>("Sunflower", new String[]{"color-a", "color-d"}), new Pair2<>("Redeye", new String[]{"color-a", "color-d"}), new Pair2<>("Bloom", new String[]{"color-a", "color-d"}), new Pair2<>("Autumn", new String[]{"color-c", "color-d"}), new Pair2<>("Sonic", new String[]{"color-a", "color-d"}), new Pair2<>("Cottoncandy", new String[]{"color-c", "color-d"}), new Pair2<>("Rosebush", new String[]{"color-c", "color-d"}), new Pair2<>("Icecream", new String[]{"color-a", "color-d"}), new Pair2<>("Cedar", new String[]{"color-b", "color-d"}), new Pair2<>("Jester", new String[]{"color-b", "color-d"}), new Pair2<>("Beachball", new String[]{"color-a", "color-d"}), new Pair2<>("Ooze", new String[]{"color-a", "color-d"}), new Pair2<>("System", new String[]{"color-a", "color-b"}), new Pair2<>("Nocturnal", new String[]{"color-a", "color-b"}), new Pair2<>("Petal", new String[]{"color-a", "color-d"}), new Pair2<>("Carnival", new String[]{"color-a", "color-b"}), new Pair2<>("Paradise", new String[]{"color-a", "color-c"}), new Pair2<>("Nightcrawler", new String[]{"color-a", "color-b"}), new Pair2<>("Cosmic", new String[]{"color-b", "color-a"}), new Pair2<>("Unicorn", new String[]{"color-a", "color-d"}), new Pair2<>("Campari", new String[]{"color-a", "color-d"}), new Pair2<>("Terminus", new String[]{"color-a", "color-d"}), new Pair2<>("Freeze", new String[]{"color-d", "color-a"}), new Pair2<>("Aquifer", new String[]{"color-a", "color-d"}), new Pair2<>("Sterling", new String[]{"color-a", "color-d"}), new Pair2<>("Parakeet", new String[]{"color-a", "color-d"}), new Pair2<>("Chlorophyll", new String[]{"color-c", "color-a"}), new Pair2<>("Celadon", new String[]{"color-a", "color-b"}), new Pair2<>("Vermillion", new String[]{"#FF7E8A", "#C9BBC1"}), new Pair2<>("Sunbeam", new String[]{"color-a", "color-d"}), new Pair2<>("Montauk", new String[]{"color-b", "color-c"}), new Pair2<>("Algae", new String[]{"color-b", "color-d"}), new Pair2<>("Kiwi", new String[]{"color-a", "color-d"}), new Pair2<>("Icy", new String[]{"color-d", "color-b"}), new Pair2<>("Beetle", new String[]{"color-a", "color-d"}), new Pair2<>("Tourmaline", new String[]{"color-a", "color-b"}), new Pair2<>("Peacock", new String[]{"color-a", "color-d"}), new Pair2<>("Mariner", new String[]{"color-a", "color-d"}), new Pair2<>("Moonstone", new String[]{"color-d", "color-b"}), new Pair2<>("Ivy", new String[]{"color-d", "color-c"}), new Pair2<>("Porcelain", new String[]{"color-a", "color-c"}), new Pair2<>("Iris", new String[]{"color-b", "color-d"}), new Pair2<>("Lemongrass", new String[]{"color-b", "color-d"}), new Pair2<>("Jade", new String[]{"color-b", "color-d"}), new Pair2<>("Indigo", new String[]{"color-b", "color-d"}), new Pair2<>("Peony", new String[]{"color-b", "color-d"}), new Pair2<>("Canyon", canyonColors), new Pair2<>("Olive", oliveColors), new Pair2<>("Fog", fogColors), new Pair2<>("Obsidian", obsidianColors), new Pair2<>("Sunset", new String[]{"#FFA399", "#FF8478"}), new Pair2<>("Thermal", new String[]{"color-b", "color-e"}), new Pair2<>("Squall", new String[]{"#D0D5D8", "#AFDDE4"}), new Pair2<>("Aquamarine", new String[]{"color-b", "color-e"}), new Pair2<>("Lichen", new String[]{"#CEDAB1", "#DFEB66"}), new Pair2<>("Citron", new String[]{"color-a", "color-e"}), new Pair2<>("Fuchsia", new String[]{"#FF7D8F", "#F86CFF"}), new Pair2<>("Eclipse", new String[]{"color-b", "color-e"}), new Pair2<>("Agave", new String[]{"color-b", "color-f"}), new Pair2<>("Ghost", new String[]{"color-a", "color-d"}), new Pair2<>("Vellum", new String[]{"color-a", "color-b"}), new Pair2<>("Flint", new String[]{"color-b", "color-d"}), new Pair2<>("Taro", new String[]{"color-b", "color-e"}), new Pair2<>("Cherry", new String[]{"color-a", "color-e"}), new Pair2<>("Camo", new String[]{"color-a", "color-f"}), new Pair2<>("Birch", new String[]{"color-a", "color-d"}), new Pair2<>("Driftwood", new String[]{"color-b", "color-d"}), new Pair2<>("Sail", new String[]{"color-c", "color-f"}), new Pair2<>("Iceberg", new String[]{"#D0D5D8", "#AFDDE4"}), new Pair2<>("Dust", new String[]{"#FFA399", "#FF8478"}), new Pair2<>("Mist", new String[]{"#CEDAB1", "color-d"}), new Pair2<>("Frost", new String[]{"#B7BEF4", "#FD9D80"}), new Pair2<>("Flare", new String[]{"#FF7D8F", "#F86CFF"}), new Pair2<>("Pistachio", new String[]{"#DAD976", "#C2BBEF"}), new Pair2<>("Linen", new String[]{"color-a", "color-d"}), new Pair2<>("Grapefruit", new String[]{"color-b", "color-d"}), new Pair2<>("Pigeon", new String[]{"color-b", "color-d"}), new Pair2<>("Dusk", new String[]{"#B7BEF4", "#FD9D80"}), new Pair2<>("Semantic", (EqualityUtils.areEqual(SystemProperties.get("ro.boot.hardware.strap_color", ""), "BLK")) ? obsidianColors : (EqualityUtils.areEqual(SystemProperties.get("ro.boot.hardware.strap_color", ""), "FOG")) ? fogColors : (EqualityUtils.areEqual(SystemProperties.get("ro.boot.hardware.strap_color", ""), "BEG")) ? canyonColors : oliveColors), new Pair2<>("Curry", new String[]{"color-b", "color-d"}), new Pair2<>("Guard", new String[]{"color-b", "color-d"}));

    /**
     * Returns a new map with one entry per colorSchemes entry, in colorSchemes' iteration order.
     * Schemes listed in darkSchemeNames get a new array {accent.label, dark.label}. Every other
     * entry is the same array instance held in colorSchemes, so callers must not write into it.
     */
    public static final Map buildSchemes(TickColor accent, TickColor dark) {
        Map<String, String[]> schemes = new LinkedHashMap<>(
                CollectionUtils.mapCapacity(colorSchemes.size()));
        for (Map.Entry<String, String[]> stringEntry : (Set<Map.Entry<String, String[]>>) colorSchemes.entrySet()) {
            String key = stringEntry.getKey();
            String schemeName = stringEntry.getKey();
            String[] value = stringEntry.getValue();
            // Only the stored pair is replaced; the key is kept. For example, "Autumn" maps to
            // {accent.label, dark.label} instead of {"color-c", "color-d"}.
            if (CollectionUtils.arrayContains(darkSchemeNames, schemeName)) {
                String accentString = accent.label;
                String darkString = dark.label;
                value = new String[]{accentString, darkString};
            }
            schemes.put(key, value);
        }
        return schemes;
    }

    /**
     * Only strings starting with '#' are parsed. "#FF7E8A" yields that color, while a name such as
     * "color-b" yields defaultColor. An empty string throws NoSuchElementException instead of
     * returning the default. A malformed hex value is logged and returns the default.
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
                WfLogger.logError("ColorSeedMapUtil", new MessageSource(6));
                return defaultColor;
            }
        }
        return defaultColor;
    }

    /**
     * An override wins whenever its key is present. A present key mapped to null returns
     * defaultColor without trying to parse the name. Absent keys fall through to literal parsing.
     */
    public static final Integer resolveColor(String colorName, ColorScheme colorScheme, Integer defaultColor) {
        Map<String, Integer> valueOverrides = colorScheme.getColorOverrides();
        if (valueOverrides.containsKey(colorName)) {
            Integer value = valueOverrides.get(colorName);
            if (value == null) {
                value = defaultColor;
            }
            return value;
        } else {
            return parseColorOrDefault(colorName, defaultColor);
        }
    }
}
