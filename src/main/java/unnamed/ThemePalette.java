/*
 * Builds a fixed catalogue of colour schemes as ColorSchemeOption objects and hands them out in
 * grouped lists. The constructor parses every hex colour with Color.parseColor and assigns one
 * final field per scheme. It then calls the grouping getters to assemble two stored lists: themes,
 * holding the cool, vivid and extended groups, and themesWithSemantic, holding the same groups led
 * by a wrapped semantic scheme. A separate family of solid base schemes and two-colour gradients
 * is reached only through getBaseThemes and getAllThemes and never enters the stored lists. The
 * getters read the fields directly, so the constructor assigns every field before it builds any
 * list.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Lazy;

import static android.graphics.Color.parseColor;

/**
 * Apart from themeCache and createGradient, everything here belongs to the instance. Each new
 * ThemePalette therefore parses all of its colours again and builds its own lists, and its scheme
 * objects are not shared with any other instance.
 */
public class ThemePalette {

    /**
     * Solid schemes of the base family, gray through pistachio. getBaseThemes lists all 35 of
     * these fields, but in a different order from these declarations: coral, for example, comes
     * straight after red there, and rose sits between salmon and apricot.
     */
    private final ColorSchemeOption grayTheme;
    private final ColorSchemeOption whiteTheme;
    private final ColorSchemeOption creamTheme;
    private final ColorSchemeOption redTheme;
    private final ColorSchemeOption salmonTheme;
    private final ColorSchemeOption peachTheme;
    private final ColorSchemeOption butterTheme;
    private final ColorSchemeOption paleYellowTheme;
    private final ColorSchemeOption limeTheme;
    private final ColorSchemeOption lightGreenTheme;
    private final ColorSchemeOption mintTheme;
    private final ColorSchemeOption sageTheme;
    private final ColorSchemeOption tealMistTheme;
    private final ColorSchemeOption mutedGreenTheme;
    private final ColorSchemeOption greenTheme;
    private final ColorSchemeOption skyTheme;
    private final ColorSchemeOption cornflowerTheme;
    private final ColorSchemeOption cobaltTheme;
    private final ColorSchemeOption lavenderTheme;
    private final ColorSchemeOption orchidTheme;
    private final ColorSchemeOption blushTheme;
    private final ColorSchemeOption coralTheme;
    private final ColorSchemeOption apricotTheme;
    private final ColorSchemeOption tanTheme;
    private final ColorSchemeOption khakiTheme;
    private final ColorSchemeOption amberTheme;
    /**
     * Visibility is mixed across the scheme fields. Some, like this one, are public and can be
     * read directly by other classes, while their neighbours stay private and are reachable only
     * through the list getters. Renaming or hiding a public field can affect outside readers;
     * changing a private one affects only this class.
     */
    public final ColorSchemeOption lemonTheme;
    public final ColorSchemeOption buttercupTheme;
    private final ColorSchemeOption emeraldTheme;
    private final ColorSchemeOption aquaTheme;
    private final ColorSchemeOption iceCyanTheme;
    private final ColorSchemeOption lilacTheme;
    private final ColorSchemeOption violetTheme;
    private final ColorSchemeOption roseTheme;
    private final ColorSchemeOption pistachioTheme;
    /**
     * Two-colour gradient schemes, each built by createGradient. getAllThemes appends these
     * sixteen after the base list, and no other list in this class contains them.
     */
    private final ColorSchemeOption warmGradient;
    private final ColorSchemeOption pinkGradient;
    private final ColorSchemeOption peachGradient;
    private final ColorSchemeOption orangeGradient;
    private final ColorSchemeOption sandGradient;
    private final ColorSchemeOption goldGradient;
    private final ColorSchemeOption mintGradient;
    private final ColorSchemeOption springGradient;
    private final ColorSchemeOption forestGradient;
    private final ColorSchemeOption frostGradient;
    private final ColorSchemeOption skyGradient;
    private final ColorSchemeOption periwinkleGradient;
    private final ColorSchemeOption orchidGradient;
    private final ColorSchemeOption seafoamGradient;
    private final ColorSchemeOption sageGradient;
    private final ColorSchemeOption slateGradient;
    /**
     * Extended solid schemes, beige through ocean. The cool, vivid and light groups declared
     * further down are also solid schemes; together with these they make up the stored themes
     * list.
     */
    private final ColorSchemeOption beigeTheme;
    private final ColorSchemeOption taupeTheme;
    public final ColorSchemeOption sageGrayTheme;
    private final ColorSchemeOption seaGlassTheme;
    private final ColorSchemeOption azureTheme;
    public final ColorSchemeOption periwinkleTheme;
    public final ColorSchemeOption fuchsiaTheme;
    public final ColorSchemeOption magentaTheme;
    public final ColorSchemeOption stoneTheme;
    public final ColorSchemeOption driftwoodTheme;
    public final ColorSchemeOption spearmintTheme;
    public final ColorSchemeOption almondTheme;
    public final ColorSchemeOption powderTheme;
    public final ColorSchemeOption mistyBlueTheme;
    public final ColorSchemeOption bubblegumTheme;
    private final ColorSchemeOption flamingoTheme;
    private final ColorSchemeOption jadeTheme;
    public final ColorSchemeOption pewterTheme;
    private final ColorSchemeOption neonLimeTheme;
    public final ColorSchemeOption celadonTheme;
    public final ColorSchemeOption skyMistTheme;
    private final ColorSchemeOption sapphireTheme;
    public final ColorSchemeOption cottonCandyTheme;
    private final ColorSchemeOption chartreuseTheme;
    private final ColorSchemeOption tangerineTheme;
    private final ColorSchemeOption sunsetTheme;
    public final ColorSchemeOption electricGreenTheme;
    public final ColorSchemeOption vanillaTheme;
    private final ColorSchemeOption watermelonTheme;
    private final ColorSchemeOption mossTheme;
    public final ColorSchemeOption slateBlueTheme;
    private final ColorSchemeOption glacierTheme;
    private final ColorSchemeOption mistTheme;
    public final ColorSchemeOption steelTheme;
    private final ColorSchemeOption spruceTheme;
    private final ColorSchemeOption honeydewTheme;
    public final ColorSchemeOption crimsonTheme;
    public final ColorSchemeOption dustyBlueTheme;
    public final ColorSchemeOption denimTheme;
    public final ColorSchemeOption meadowTheme;
    public final ColorSchemeOption fernTheme;
    public final ColorSchemeOption rosewoodTheme;
    public final ColorSchemeOption orchidMistTheme;
    public final ColorSchemeOption berryTheme;
    public final ColorSchemeOption marineTheme;
    public final ColorSchemeOption oceanTheme;
    /**
     * Dawn through blossom form the light group that getLightThemes returns. Inside this class
     * that group is reached only through getExtendedThemes, which appends it after its own array.
     */
    public final ColorSchemeOption dawnTheme;
    private final ColorSchemeOption eucalyptusTheme;
    private final ColorSchemeOption cocoaTheme;
    public final ColorSchemeOption hazeTheme;
    public final ColorSchemeOption pearTheme;
    public final ColorSchemeOption oliveTheme;
    public final ColorSchemeOption wisteriaTheme;
    public final ColorSchemeOption blossomTheme;
    /**
     * The one scheme whose final argument is "Semantic" rather than "Default". No grouping getter
     * returns it, so it appears only at the head of themesWithSemantic.
     */
    public final ColorSchemeOption semanticDefaultTheme;
    /**
     * Lagoon through harbor form the cool group, and carnation through midnight (the next fields)
     * form the vivid group. Both groups come before the extended ones in the stored lists, cool
     * first.
     */
    public final ColorSchemeOption lagoonTheme;
    public final ColorSchemeOption coralRedTheme;
    public final ColorSchemeOption meadowMistTheme;
    public final ColorSchemeOption harborTheme;
    public final ColorSchemeOption carnationTheme;
    public final ColorSchemeOption chartreuseMistTheme;
    public final ColorSchemeOption parchmentTheme;
    public final ColorSchemeOption terracottaTheme;
    public final ColorSchemeOption ashTheme;
    private final ColorSchemeOption midnightTheme;

    /**
     * Every scheme field must be assigned before the list-building block at the end of this
     * constructor, because getCoolThemes, getVividThemes and getExtendedThemes read the fields
     * directly. If that block ran earlier, the lists would receive null entries, since a reference
     * field reads as null until it is assigned. Any colour string that parseColor cannot read
     * throws IllegalArgumentException, and construction fails before any list exists.
     */
    public ThemePalette() {
        // Each solid scheme passes an id, five parsed colours, null, a ThemeIds value and a group
        // label. In every solid scheme here the fifth colour repeats the first; gray, for example,
        // has #949494 in both places. The slot right after the colours is null, whereas
        // createGradient fills that slot. parseColor("#949494") yields the ARGB int 0xFF949494,
        // with full alpha added because the string has only six hex digits.
        grayTheme = new ColorSchemeOption(
                2131887093,
                parseColor("#949494"),
                parseColor("#9B9B9B"),
                parseColor("#616161"),
                parseColor("#B0B0B0"),
                parseColor("#949494"),
                null,
                ThemeIds.fromIndex(4),
                "Default"
        );
        // The first colour #E4E4E4 here is reused as the start colour of both mintGradient and
        // frostGradient. The second colour, #FFFFFF, is pure white.
        whiteTheme = new ColorSchemeOption(
                2131887094,
                parseColor("#E4E4E4"),
                parseColor("#FFFFFF"),
                parseColor("#B0B0B0"),
                parseColor("#C5C5C5"),
                parseColor("#E4E4E4"),
                null,
                ThemeIds.fromIndex(5),
                "Default"
        );
        // Cream's first colour #FCF7EB fills three of the five slots: first, fourth and fifth. Its
        // second colour, #FFF6E2, is the start of warmGradient and the first colour of beige and
        // vanilla.
        creamTheme = new ColorSchemeOption(
                2131887095,
                parseColor("#FCF7EB"),
                parseColor("#FFF6E2"),
                parseColor("#CAC5BC"),
                parseColor("#FCF7EB"),
                parseColor("#FCF7EB"),
                null,
                ThemeIds.fromIndex(6),
                "Default"
        );
        redTheme = new ColorSchemeOption(
                2131887096,
                parseColor("#FF7B78"),
                parseColor("#FF7572"),
                parseColor("#E24A4A"),
                parseColor("#FFA9A7"),
                parseColor("#FF7B78"),
                null,
                ThemeIds.fromIndex(7),
                "Default"
        );
        salmonTheme = new ColorSchemeOption(
                2131887097,
                parseColor("#FFA49F"),
                parseColor("#F8908B"),
                parseColor("#D6524E"),
                parseColor("#FFCBC9"),
                parseColor("#FFA49F"),
                null,
                ThemeIds.fromIndex(8),
                "Default"
        );
        peachTheme = new ColorSchemeOption(
                2131887098,
                parseColor("#FFD4B6"),
                parseColor("#FFC79F"),
                parseColor("#E78D4E"),
                parseColor("#FFE2CC"),
                parseColor("#FFD4B6"),
                null,
                ThemeIds.fromIndex(9),
                "Default"
        );
        // Here the first and second colours are equal (#FFE9B9), and the fourth colour, #FCF7EB,
        // is cream's first.
        butterTheme = new ColorSchemeOption(
                2131887099,
                parseColor("#FFE9B9"),
                parseColor("#FFE9B9"),
                parseColor("#D1B475"),
                parseColor("#FCF7EB"),
                parseColor("#FFE9B9"),
                null,
                ThemeIds.fromIndex(10),
                "Default"
        );
        // The first two colours match again. #FCFFB6 also appears as almond's second colour and as
        // seaGlass's third, so changing it here leaves those schemes unchanged.
        paleYellowTheme = new ColorSchemeOption(
                2131887100,
                parseColor("#FCFFB6"),
                parseColor("#FCFFB6"),
                parseColor("#D7DB55"),
                parseColor("#FEFFE2"),
                parseColor("#FCFFB6"),
                null,
                ThemeIds.fromIndex(11),
                "Default"
        );
        // As with butter, paleYellow, lightGreen and iceCyan, the first two colours match. Most
        // other base schemes use a slightly different second shade.
        limeTheme = new ColorSchemeOption(
                2131887101,
                parseColor("#E6FF7B"),
                parseColor("#E6FF7B"),
                parseColor("#B8CC62"),
                parseColor("#F1FFB4"),
                parseColor("#E6FF7B"),
                null,
                ThemeIds.fromIndex(12),
                "Default"
        );
        lightGreenTheme = new ColorSchemeOption(
                2131887102,
                parseColor("#C7FF81"),
                parseColor("#C7FF81"),
                parseColor("#96C75A"),
                parseColor("#E5FFC5"),
                parseColor("#C7FF81"),
                null,
                ThemeIds.fromIndex(13),
                "Default"
        );
        mintTheme = new ColorSchemeOption(
                2131887103,
                parseColor("#ABFFDF"),
                parseColor("#80FDD5"),
                parseColor("#50CD9D"),
                parseColor("#CCFFED"),
                parseColor("#ABFFDF"),
                null,
                ThemeIds.fromIndex(14),
                "Default"
        );
        sageTheme = new ColorSchemeOption(
                2131887104,
                parseColor("#BEECDB"),
                parseColor("#B0F1D9"),
                parseColor("#859A8F"),
                parseColor("#DBFAEE"),
                parseColor("#BEECDB"),
                null,
                ThemeIds.fromIndex(15),
                "Default"
        );
        tealMistTheme = new ColorSchemeOption(
                2131887105,
                parseColor("#CCE4DF"),
                parseColor("#B2DCD3"),
                parseColor("#9ECEC4"),
                parseColor("#E5FFFA"),
                parseColor("#CCE4DF"),
                null,
                ThemeIds.fromIndex(16),
                "Default"
        );
        // This scheme is darker than its neighbours. Its first colour, #67887B, is the start
        // colour of forestGradient, and forestGradient ends on green's first colour.
        mutedGreenTheme = new ColorSchemeOption(
                2131887106,
                parseColor("#67887B"),
                parseColor("#6A9685"),
                parseColor("#37785F"),
                parseColor("#ACCFC2"),
                parseColor("#67887B"),
                null,
                ThemeIds.fromIndex(17),
                "Default"
        );
        greenTheme = new ColorSchemeOption(
                2131887107,
                parseColor("#ADF7B9"),
                parseColor("#9DF8AB"),
                parseColor("#44B456"),
                parseColor("#CEFFD6"),
                parseColor("#ADF7B9"),
                null,
                ThemeIds.fromIndex(18),
                "Default"
        );
        skyTheme = new ColorSchemeOption(
                2131887108,
                parseColor("#B6DAF1"),
                parseColor("#AEDFFF"),
                parseColor("#8CC5EA"),
                parseColor("#DFF2FF"),
                parseColor("#B6DAF1"),
                null,
                ThemeIds.fromIndex(19),
                "Default"
        );
        cornflowerTheme = new ColorSchemeOption(
                2131887109,
                parseColor("#A2C2F7"),
                parseColor("#94BAFA"),
                parseColor("#2E5FB0"),
                parseColor("#C0D8FF"),
                parseColor("#A2C2F7"),
                null,
                ThemeIds.fromIndex(20),
                "Default"
        );
        cobaltTheme = new ColorSchemeOption(
                2131887110,
                parseColor("#81ACF4"),
                parseColor("#75A5F4"),
                parseColor("#0F53C6"),
                parseColor("#AFCDFF"),
                parseColor("#81ACF4"),
                null,
                ThemeIds.fromIndex(21),
                "Default"
        );
        lavenderTheme = new ColorSchemeOption(
                2131887111,
                parseColor("#AEB4FF"),
                parseColor("#A0A7FF"),
                parseColor("#7A52EA"),
                parseColor("#CACEFF"),
                parseColor("#AEB4FF"),
                null,
                ThemeIds.fromIndex(22),
                "Default"
        );
        orchidTheme = new ColorSchemeOption(
                2131887112,
                parseColor("#FABBFF"),
                parseColor("#F9B0FF"),
                parseColor("#DD56E9"),
                parseColor("#FCD1FF"),
                parseColor("#FABBFF"),
                null,
                ThemeIds.fromIndex(23),
                "Default"
        );
        blushTheme = new ColorSchemeOption(
                2131887113,
                parseColor("#FFCAED"),
                parseColor("#FFBAE8"),
                parseColor("#EF8FBD"),
                parseColor("#FFDCF3"),
                parseColor("#FFCAED"),
                null,
                ThemeIds.fromIndex(24),
                "Default"
        );
        coralTheme = new ColorSchemeOption(
                2131887114,
                parseColor("#F99586"),
                parseColor("#F99181"),
                parseColor("#EB6552"),
                parseColor("#FFBAAF"),
                parseColor("#F99586"),
                null,
                ThemeIds.fromIndex(25),
                "Default"
        );
        apricotTheme = new ColorSchemeOption(
                2131887115,
                parseColor("#FDB78F"),
                parseColor("#FFB891"),
                parseColor("#D88455"),
                parseColor("#FFDAC6"),
                parseColor("#FDB78F"),
                null,
                ThemeIds.fromIndex(26),
                "Default"
        );
        tanTheme = new ColorSchemeOption(
                2131887116,
                parseColor("#D8AB77"),
                parseColor("#D8A161"),
                parseColor("#BD7015"),
                parseColor("#DBBE9B"),
                parseColor("#D8AB77"),
                null,
                ThemeIds.fromIndex(27),
                "Default"
        );
        khakiTheme = new ColorSchemeOption(
                2131887117,
                parseColor("#C4B575"),
                parseColor("#CBBB75"),
                parseColor("#9D915E"),
                parseColor("#DFD3A0"),
                parseColor("#C4B575"),
                null,
                ThemeIds.fromIndex(28),
                "Default"
        );
        amberTheme = new ColorSchemeOption(
                2131887118,
                parseColor("#F8C67C"),
                parseColor("#FAC16E"),
                parseColor("#BD7015"),
                parseColor("#FFE2A8"),
                parseColor("#F8C67C"),
                null,
                ThemeIds.fromIndex(29),
                "Default"
        );
        lemonTheme = new ColorSchemeOption(
                2131887119,
                parseColor("#FFD88A"),
                parseColor("#FFD786"),
                parseColor("#E2963D"),
                parseColor("#FFE5B2"),
                parseColor("#FFD88A"),
                null,
                ThemeIds.fromIndex(30),
                "Default"
        );
        buttercupTheme = new ColorSchemeOption(
                2131887120,
                parseColor("#FFFA86"),
                parseColor("#FFFA7A"),
                parseColor("#D8BB53"),
                parseColor("#FFFCB7"),
                parseColor("#FFFA86"),
                null,
                ThemeIds.fromIndex(31),
                "Default"
        );
        // The ThemeIds index jumps from 31 (buttercup) to 33 here, and no scheme in this class
        // uses 32. The first argument, however, keeps counting up by one from buttercup's.
        emeraldTheme = new ColorSchemeOption(
                2131887121,
                parseColor("#77D9A4"),
                parseColor("#73E1A5"),
                parseColor("#209857"),
                parseColor("#ACFFD2"),
                parseColor("#77D9A4"),
                null,
                ThemeIds.fromIndex(33),
                "Default"
        );
        aquaTheme = new ColorSchemeOption(
                2131887122,
                parseColor("#B0E4EC"),
                parseColor("#9FE2EC"),
                parseColor("#00BCD6"),
                parseColor("#DDFAFF"),
                parseColor("#B0E4EC"),
                null,
                ThemeIds.fromIndex(34),
                "Default"
        );
        iceCyanTheme = new ColorSchemeOption(
                2131887123,
                parseColor("#99F3FF"),
                parseColor("#99F3FF"),
                parseColor("#7ABFFF"),
                parseColor("#C4F8FF"),
                parseColor("#99F3FF"),
                null,
                ThemeIds.fromIndex(35),
                "Default"
        );
        lilacTheme = new ColorSchemeOption(
                2131887124,
                parseColor("#D6C3FF"),
                parseColor("#D0BAFF"),
                parseColor("#947ACC"),
                parseColor("#E2D4FF"),
                parseColor("#D6C3FF"),
                null,
                ThemeIds.fromIndex(36),
                "Default"
        );
        violetTheme = new ColorSchemeOption(
                2131887125,
                parseColor("#E4B0FD"),
                parseColor("#D593FE"),
                parseColor("#B952EA"),
                parseColor("#E5B9FF"),
                parseColor("#E4B0FD"),
                null,
                ThemeIds.fromIndex(37),
                "Default"
        );
        // Rose and pistachio take ThemeIds indices 54 and 55, after the gradients' 38 to 53, while
        // their first arguments continue the solid run. So the ThemeIds order follows neither the
        // declaration order nor the list order.
        roseTheme = new ColorSchemeOption(
                2131887126,
                parseColor("#FFC1BD"),
                parseColor("#FFB2AD"),
                parseColor("#D06A66"),
                parseColor("#FFDCDB"),
                parseColor("#FFC1BD"),
                null,
                ThemeIds.fromIndex(54),
                "Default"
        );
        pistachioTheme = new ColorSchemeOption(
                2131887127,
                parseColor("#EBFFC3"),
                parseColor("#E8FEBB"),
                parseColor("#B3E154"),
                parseColor("#F9FFE2"),
                parseColor("#EBFFC3"),
                null,
                ThemeIds.fromIndex(55),
                "Default"
        );

        // Worked trace for this call: createGradient(2131887199, #FFF6E2, #FFCAED, index 38)
        // becomes ColorSchemeOption(2131887199, 0xFFFFF6E2, 0xFFFFCAED, null, null, 0xFFFFF6E2,
        // Integer 0xFFFFCAED, ThemeIds 38). The start colour is cream's second colour and the end
        // colour is blush's first.
        warmGradient = createGradient(
                2131887199,
                parseColor("#FFF6E2"),
                parseColor("#FFCAED"),
                ThemeIds.fromIndex(38)
        );
        // Runs from blush's first colour to violet's first. orchidGradient uses that violet shade
        // as its start.
        pinkGradient = createGradient(
                2131887200,
                parseColor("#FFCAED"),
                parseColor("#E4B0FD"),
                ThemeIds.fromIndex(39)
        );
        peachGradient = createGradient(
                2131887201,
                parseColor("#FAE7D5"),
                parseColor("#F99586"),
                ThemeIds.fromIndex(40)
        );
        // Runs from lemon's first colour to apricot's first. Gold, spring and forest below
        // likewise join two base-scheme colours.
        orangeGradient = createGradient(
                2131887202,
                parseColor("#FFD88A"),
                parseColor("#FDB78F"),
                ThemeIds.fromIndex(41)
        );
        sandGradient = createGradient(
                2131887203,
                parseColor("#F8EFCD"),
                parseColor("#FFC8A1"),
                ThemeIds.fromIndex(42)
        );
        goldGradient = createGradient(
                2131887204,
                parseColor("#C4B575"),
                parseColor("#FFFA86"),
                ThemeIds.fromIndex(43)
        );
        // Starts from white's first colour. The end colour, #DCF085, matches no solid scheme in
        // this class.
        mintGradient = createGradient(
                2131887205,
                parseColor("#E4E4E4"),
                parseColor("#DCF085"),
                ThemeIds.fromIndex(44)
        );
        // Runs from lightGreen's first colour to mint's second colour, not mint's first.
        springGradient = createGradient(
                2131887206,
                parseColor("#C7FF81"),
                parseColor("#80FDD5"),
                ThemeIds.fromIndex(45)
        );
        forestGradient = createGradient(
                2131887207,
                parseColor("#67887B"),
                parseColor("#ADF7B9"),
                ThemeIds.fromIndex(46)
        );
        // Frost and sky (next) both end on iceCyan's #99F3FF, but frost starts from white's first
        // colour and sky from cornflower's first.
        frostGradient = createGradient(
                2131887208,
                parseColor("#E4E4E4"),
                parseColor("#99F3FF"),
                ThemeIds.fromIndex(47)
        );
        skyGradient = createGradient(
                2131887209,
                parseColor("#A2C2F7"),
                parseColor("#99F3FF"),
                ThemeIds.fromIndex(48)
        );
        periwinkleGradient = createGradient(
                2131887210,
                parseColor("#AEB4FF"),
                parseColor("#B6DAF1"),
                ThemeIds.fromIndex(49)
        );
        orchidGradient = createGradient(
                2131887211,
                parseColor("#E4B0FD"),
                parseColor("#FFD4B6"),
                ThemeIds.fromIndex(50)
        );
        // Runs from sky's first colour to blush's first. That is the reverse direction of the hues
        // used in periwinkleGradient, which ends on the same sky shade.
        seafoamGradient = createGradient(
                2131887212,
                parseColor("#B6DAF1"),
                parseColor("#FFCAED"),
                ThemeIds.fromIndex(51)
        );
        sageGradient = createGradient(
                2131887213,
                parseColor("#CCE4DF"),
                parseColor("#F4FFB4"),
                ThemeIds.fromIndex(52)
        );
        // Starts from gray's darker third colour, #616161, and ends on #A0A3AB, which no solid
        // scheme uses.
        slateGradient = createGradient(
                2131887214,
                parseColor("#616161"),
                parseColor("#A0A3AB"),
                ThemeIds.fromIndex(53)
        );

        // The ThemeIds index jumps to 73 here. The extended schemes then run from 73 up to 111 in
        // declaration order, while the first argument continues straight on from pistachio's.
        beigeTheme = new ColorSchemeOption(
                2131887128,
                parseColor("#FFF6E2"),
                parseColor("#EAD2C1"),
                parseColor("#A18E81"),
                parseColor("#E1BDA4"),
                parseColor("#FFF6E2"),
                null,
                ThemeIds.fromIndex(73),
                "Default"
        );
        taupeTheme = new ColorSchemeOption(
                2131887129,
                parseColor("#DCD7CA"),
                parseColor("#B2AB97"),
                parseColor("#9A9A8B"),
                parseColor("#C6BAB2"),
                parseColor("#DCD7CA"),
                null,
                ThemeIds.fromIndex(74),
                "Default"
        );
        sageGrayTheme = new ColorSchemeOption(
                2131887130,
                parseColor("#D3D7D3"),
                parseColor("#889288"),
                parseColor("#91AE83"),
                parseColor("#ADC3AD"),
                parseColor("#D3D7D3"),
                null,
                ThemeIds.fromIndex(75),
                "Default"
        );
        seaGlassTheme = new ColorSchemeOption(
                2131887131,
                parseColor("#B5E4C2"),
                parseColor("#93CC85"),
                parseColor("#FCFFB6"),
                parseColor("#E3FF8E"),
                parseColor("#B5E4C2"),
                null,
                ThemeIds.fromIndex(76),
                "Default"
        );
        // Unlike the base schemes, many extended schemes take a saturated fourth colour that
        // differs in hue from the first, here #2295FF against #7CB3E5. The rule that the fifth
        // colour repeats the first still holds.
        azureTheme = new ColorSchemeOption(
                2131887132,
                parseColor("#7CB3E5"),
                parseColor("#4B5EA3"),
                parseColor("#A3BDFF"),
                parseColor("#2295FF"),
                parseColor("#7CB3E5"),
                null,
                ThemeIds.fromIndex(77),
                "Default"
        );
        // Denim, further down, repeats this scheme's first, third, fourth and fifth colours and
        // differs only in its second (#95B5A9 instead of #A3CCFB).
        periwinkleTheme = new ColorSchemeOption(
                2131887133,
                parseColor("#C6DFFB"),
                parseColor("#A3CCFB"),
                parseColor("#708FDF"),
                parseColor("#7584B9"),
                parseColor("#C6DFFB"),
                null,
                ThemeIds.fromIndex(78),
                "Default"
        );
        fuchsiaTheme = new ColorSchemeOption(
                2131887134,
                parseColor("#FFBDF8"),
                parseColor("#D99CD5"),
                parseColor("#D1ABE3"),
                parseColor("#FF79FA"),
                parseColor("#FFBDF8"),
                null,
                ThemeIds.fromIndex(79),
                "Default"
        );
        magentaTheme = new ColorSchemeOption(
                2131887135,
                parseColor("#EF80F5"),
                parseColor("#FF3232"),
                parseColor("#E57F7D"),
                parseColor("#D11F49"),
                parseColor("#EF80F5"),
                null,
                ThemeIds.fromIndex(80),
                "Default"
        );
        // Stone and driftwood (next) share their first two colours, #DCD7CA and #7A7A7A, and
        // differ only in the third and fourth. Taupe also starts on #DCD7CA.
        stoneTheme = new ColorSchemeOption(
                2131887136,
                parseColor("#DCD7CA"),
                parseColor("#7A7A7A"),
                parseColor("#A18E81"),
                parseColor("#FCFF7A"),
                parseColor("#DCD7CA"),
                null,
                ThemeIds.fromIndex(81),
                "Default"
        );
        driftwoodTheme = new ColorSchemeOption(
                2131887137,
                parseColor("#DCD7CA"),
                parseColor("#7A7A7A"),
                parseColor("#D0D0D0"),
                parseColor("#FF3E32"),
                parseColor("#DCD7CA"),
                null,
                ThemeIds.fromIndex(82),
                "Default"
        );
        spearmintTheme = new ColorSchemeOption(
                2131887138,
                parseColor("#CFE7D9"),
                parseColor("#ACC4B5"),
                parseColor("#7BA38B"),
                parseColor("#F472FF"),
                parseColor("#CFE7D9"),
                null,
                ThemeIds.fromIndex(83),
                "Default"
        );
        almondTheme = new ColorSchemeOption(
                2131887139,
                parseColor("#DFE0CE"),
                parseColor("#FCFFB6"),
                parseColor("#B99982"),
                parseColor("#FF7253"),
                parseColor("#DFE0CE"),
                null,
                ThemeIds.fromIndex(84),
                "Default"
        );
        powderTheme = new ColorSchemeOption(
                2131887140,
                parseColor("#E4EDF8"),
                parseColor("#CADAEB"),
                parseColor("#6F8194"),
                parseColor("#EDFC92"),
                parseColor("#E4EDF8"),
                null,
                ThemeIds.fromIndex(85),
                "Default"
        );
        mistyBlueTheme = new ColorSchemeOption(
                2131887141,
                parseColor("#BED3EC"),
                parseColor("#A3CCFB"),
                parseColor("#7CC8F3"),
                parseColor("#FF61D3"),
                parseColor("#BED3EC"),
                null,
                ThemeIds.fromIndex(86),
                "Default"
        );
        bubblegumTheme = new ColorSchemeOption(
                2131887142,
                parseColor("#FFBACF"),
                parseColor("#DA7DB5"),
                parseColor("#FC64AD"),
                parseColor("#9DF89B"),
                parseColor("#FFBACF"),
                null,
                ThemeIds.fromIndex(87),
                "Default"
        );
        flamingoTheme = new ColorSchemeOption(
                2131887143,
                parseColor("#FFBDF8"),
                parseColor("#DA7DD1"),
                parseColor("#FF79FA"),
                parseColor("#4DC9FF"),
                parseColor("#FFBDF8"),
                null,
                ThemeIds.fromIndex(88),
                "Default"
        );
        jadeTheme = new ColorSchemeOption(
                2131887144,
                parseColor("#CDFFF3"),
                parseColor("#84A479"),
                parseColor("#EBD7C9"),
                parseColor("#FFB891"),
                parseColor("#CDFFF3"),
                null,
                ThemeIds.fromIndex(89),
                "Default"
        );
        pewterTheme = new ColorSchemeOption(
                2131887145,
                parseColor("#C4C6C1"),
                parseColor("#7092EA"),
                parseColor("#FFE454"),
                parseColor("#CE7FB3"),
                parseColor("#C4C6C1"),
                null,
                ThemeIds.fromIndex(90),
                "Default"
        );
        // Vanilla, further down, reuses this scheme's third and fourth colours (#3BAFF0 and
        // #FF5EEF) but has a different first and second.
        neonLimeTheme = new ColorSchemeOption(
                2131887146,
                parseColor("#D1FF87"),
                parseColor("#52FF95"),
                parseColor("#3BAFF0"),
                parseColor("#FF5EEF"),
                parseColor("#D1FF87"),
                null,
                ThemeIds.fromIndex(91),
                "Default"
        );
        celadonTheme = new ColorSchemeOption(
                2131887147,
                parseColor("#C5FF97"),
                parseColor("#72F95C"),
                parseColor("#84D5C1"),
                parseColor("#FF774D"),
                parseColor("#C5FF97"),
                null,
                ThemeIds.fromIndex(92),
                "Default"
        );
        skyMistTheme = new ColorSchemeOption(
                2131887148,
                parseColor("#C8E2FF"),
                parseColor("#FF5942"),
                parseColor("#6AC6FA"),
                parseColor("#C5FE4B"),
                parseColor("#C8E2FF"),
                null,
                ThemeIds.fromIndex(93),
                "Default"
        );
        sapphireTheme = new ColorSchemeOption(
                2131887149,
                parseColor("#72B8F8"),
                parseColor("#6DFFA8"),
                parseColor("#83AFC7"),
                parseColor("#C273FF"),
                parseColor("#72B8F8"),
                null,
                ThemeIds.fromIndex(94),
                "Default"
        );
        cottonCandyTheme = new ColorSchemeOption(
                2131887150,
                parseColor("#FFA6DB"),
                parseColor("#B98DFF"),
                parseColor("#99F3FF"),
                parseColor("#AFFA8B"),
                parseColor("#FFA6DB"),
                null,
                ThemeIds.fromIndex(95),
                "Default"
        );
        chartreuseTheme = new ColorSchemeOption(
                2131887151,
                parseColor("#D6FA8B"),
                parseColor("#2BB2FF"),
                parseColor("#F94BEC"),
                parseColor("#F94968"),
                parseColor("#D6FA8B"),
                null,
                ThemeIds.fromIndex(96),
                "Default"
        );
        tangerineTheme = new ColorSchemeOption(
                2131887152,
                parseColor("#FFB053"),
                parseColor("#0CC5FF"),
                parseColor("#8FFFF8"),
                parseColor("#F767FA"),
                parseColor("#FFB053"),
                null,
                ThemeIds.fromIndex(97),
                "Default"
        );
        sunsetTheme = new ColorSchemeOption(
                2131887153,
                parseColor("#FFA8FC"),
                parseColor("#FF8A00"),
                parseColor("#199AE2"),
                parseColor("#5FFF26"),
                parseColor("#FFA8FC"),
                null,
                ThemeIds.fromIndex(98),
                "Default"
        );
        // The first colour, #00FF6A, is used again as the fifth, as in every solid scheme, so the
        // two stay the same saturated green.
        electricGreenTheme = new ColorSchemeOption(
                2131887154,
                parseColor("#00FF6A"),
                parseColor("#007EF2"),
                parseColor("#FF41F7"),
                parseColor("#E4FF41"),
                parseColor("#00FF6A"),
                null,
                ThemeIds.fromIndex(99),
                "Default"
        );
        vanillaTheme = new ColorSchemeOption(
                2131887155,
                parseColor("#FFF6E2"),
                parseColor("#D5BEAD"),
                parseColor("#3BAFF0"),
                parseColor("#FF5EEF"),
                parseColor("#FFF6E2"),
                null,
                ThemeIds.fromIndex(100),
                "Default"
        );
        watermelonTheme = new ColorSchemeOption(
                2131887156,
                parseColor("#FF96A9"),
                parseColor("#FF3C6B"),
                parseColor("#FF8469"),
                parseColor("#FF5E3B"),
                parseColor("#FF96A9"),
                null,
                ThemeIds.fromIndex(101),
                "Default"
        );
        mossTheme = new ColorSchemeOption(
                2131887157,
                parseColor("#D9D9D9"),
                parseColor("#95B5A9"),
                parseColor("#ADD63C"),
                parseColor("#BBFC02"),
                parseColor("#D9D9D9"),
                null,
                ThemeIds.fromIndex(102),
                "Default"
        );
        // Slate blue and glacier (next) share their second colour, #D8E2E2, and their fourth,
        // #FFFFFF. They differ in their first and third.
        slateBlueTheme = new ColorSchemeOption(
                2131887158,
                parseColor("#9DADC0"),
                parseColor("#D8E2E2"),
                parseColor("#889AA7"),
                parseColor("#FFFFFF"),
                parseColor("#9DADC0"),
                null,
                ThemeIds.fromIndex(103),
                "Default"
        );
        glacierTheme = new ColorSchemeOption(
                2131887159,
                parseColor("#AFD4FF"),
                parseColor("#D8E2E2"),
                parseColor("#32A9FF"),
                parseColor("#FFFFFF"),
                parseColor("#AFD4FF"),
                null,
                ThemeIds.fromIndex(104),
                "Default"
        );
        // The third colour, #616479, is shared with dustyBlue. This scheme's first colour,
        // #F4F6FF, is among the lightest in the extended group.
        mistTheme = new ColorSchemeOption(
                2131887160,
                parseColor("#F4F6FF"),
                parseColor("#A2A8C0"),
                parseColor("#616479"),
                parseColor("#B1BEF9"),
                parseColor("#F4F6FF"),
                null,
                ThemeIds.fromIndex(105),
                "Default"
        );
        // Reuses powder's second and third colours with their positions swapped: #6F8194 second
        // and #CADAEB third here, against #CADAEB second and #6F8194 third in powder.
        steelTheme = new ColorSchemeOption(
                2131887161,
                parseColor("#8C9DB0"),
                parseColor("#6F8194"),
                parseColor("#CADAEB"),
                parseColor("#0BC35F"),
                parseColor("#8C9DB0"),
                null,
                ThemeIds.fromIndex(106),
                "Default"
        );
        spruceTheme = new ColorSchemeOption(
                2131887162,
                parseColor("#51FF77"),
                parseColor("#8DEF75"),
                parseColor("#A4EDB4"),
                parseColor("#00C22B"),
                parseColor("#51FF77"),
                null,
                ThemeIds.fromIndex(107),
                "Default"
        );
        honeydewTheme = new ColorSchemeOption(
                2131887163,
                parseColor("#C5E0B1"),
                parseColor("#C2FD93"),
                parseColor("#A2C984"),
                parseColor("#D9F9C0"),
                parseColor("#C5E0B1"),
                null,
                ThemeIds.fromIndex(108),
                "Default"
        );
        // All four distinct colours here are close reds, unlike most extended schemes, which mix
        // their fourth colour in from another hue.
        crimsonTheme = new ColorSchemeOption(
                2131887164,
                parseColor("#E22B41"),
                parseColor("#CE3C5F"),
                parseColor("#DE3D5A"),
                parseColor("#FA3D5F"),
                parseColor("#E22B41"),
                null,
                ThemeIds.fromIndex(109),
                "Default"
        );
        dustyBlueTheme = new ColorSchemeOption(
                2131887165,
                parseColor("#D2E4FF"),
                parseColor("#9FAFC7"),
                parseColor("#616479"),
                parseColor("#FFDDC9"),
                parseColor("#D2E4FF"),
                null,
                ThemeIds.fromIndex(110),
                "Default"
        );
        denimTheme = new ColorSchemeOption(
                2131887166,
                parseColor("#C6DFFB"),
                parseColor("#95B5A9"),
                parseColor("#708FDF"),
                parseColor("#7584B9"),
                parseColor("#C6DFFB"),
                null,
                ThemeIds.fromIndex(111),
                "Default"
        );
        // Meadow takes ThemeIds index 113 and fern takes 115; no scheme here uses 112 or 114. The
        // first argument still rises by one per scheme.
        meadowTheme = new ColorSchemeOption(
                2131887167,
                parseColor("#F9FFEA"),
                parseColor("#C5F9C7"),
                parseColor("#699156"),
                parseColor("#F1FF9E"),
                parseColor("#F9FFEA"),
                null,
                ThemeIds.fromIndex(113),
                "Default"
        );
        fernTheme = new ColorSchemeOption(
                2131887168,
                parseColor("#D4EBBD"),
                parseColor("#BBE096"),
                parseColor("#90A07F"),
                parseColor("#FFABC9"),
                parseColor("#D4EBBD"),
                null,
                ThemeIds.fromIndex(115),
                "Default"
        );
        rosewoodTheme = new ColorSchemeOption(
                2131887169,
                parseColor("#BDBDC5"),
                parseColor("#FF3767"),
                parseColor("#DEFFCE"),
                parseColor("#7FF0FF"),
                parseColor("#BDBDC5"),
                null,
                ThemeIds.fromIndex(116),
                "Default"
        );
        orchidMistTheme = new ColorSchemeOption(
                2131887170,
                parseColor("#B0B7FF"),
                parseColor("#C378D5"),
                parseColor("#80BCDE"),
                parseColor("#B7FF9E"),
                parseColor("#B0B7FF"),
                null,
                ThemeIds.fromIndex(117),
                "Default"
        );
        // Berry shares its first and fifth colour, #B0B7FF, with orchidMist and differs in the
        // other three.
        berryTheme = new ColorSchemeOption(
                2131887171,
                parseColor("#B0B7FF"),
                parseColor("#FF197A"),
                parseColor("#80DECD"),
                parseColor("#FFAED0"),
                parseColor("#B0B7FF"),
                null,
                ThemeIds.fromIndex(118),
                "Default"
        );
        marineTheme = new ColorSchemeOption(
                2131887172,
                parseColor("#A3DEFF"),
                parseColor("#7CB3E5"),
                parseColor("#2D81FF"),
                parseColor("#B6FF3E"),
                parseColor("#A3DEFF"),
                null,
                ThemeIds.fromIndex(119),
                "Default"
        );
        oceanTheme = new ColorSchemeOption(
                2131887173,
                parseColor("#96CDFF"),
                parseColor("#778FB3"),
                parseColor("#006BE9"),
                parseColor("#23CAFF"),
                parseColor("#96CDFF"),
                null,
                ThemeIds.fromIndex(120),
                "Default"
        );
        // First scheme of the light group, indices 121 to 128. These keep the first-equals-fifth
        // pattern and have pale first colours such as #D9DFF7.
        dawnTheme = new ColorSchemeOption(
                2131887174,
                parseColor("#D9DFF7"),
                parseColor("#B8C4FF"),
                parseColor("#565E77"),
                parseColor("#B1A3EF"),
                parseColor("#D9DFF7"),
                null,
                ThemeIds.fromIndex(121),
                "Default"
        );
        eucalyptusTheme = new ColorSchemeOption(
                2131887175,
                parseColor("#E3EAE4"),
                parseColor("#C6D5CF"),
                parseColor("#627770"),
                parseColor("#D5EEAE"),
                parseColor("#E3EAE4"),
                null,
                ThemeIds.fromIndex(122),
                "Default"
        );
        cocoaTheme = new ColorSchemeOption(
                2131887176,
                parseColor("#E8E2D9"),
                parseColor("#C2BEB9"),
                parseColor("#73665E"),
                parseColor("#EFD0BA"),
                parseColor("#E8E2D9"),
                null,
                ThemeIds.fromIndex(123),
                "Default"
        );
        hazeTheme = new ColorSchemeOption(
                2131887177,
                parseColor("#B8C5FF"),
                parseColor("#7286E4"),
                parseColor("#6067A7"),
                parseColor("#E3FBA1"),
                parseColor("#B8C5FF"),
                null,
                ThemeIds.fromIndex(124),
                "Default"
        );
        pearTheme = new ColorSchemeOption(
                2131887178,
                parseColor("#F9FFE9"),
                parseColor("#E7EF9B"),
                parseColor("#7D8F6B"),
                parseColor("#A6A5FF"),
                parseColor("#F9FFE9"),
                null,
                ThemeIds.fromIndex(125),
                "Default"
        );
        oliveTheme = new ColorSchemeOption(
                2131887179,
                parseColor("#EFF3E1"),
                parseColor("#CADBA2"),
                parseColor("#818B6D"),
                parseColor("#FDECA0"),
                parseColor("#EFF3E1"),
                null,
                ThemeIds.fromIndex(126),
                "Default"
        );
        wisteriaTheme = new ColorSchemeOption(
                2131887180,
                parseColor("#F0EFFE"),
                parseColor("#9AB2F9"),
                parseColor("#5B67A2"),
                parseColor("#FFAEFA"),
                parseColor("#F0EFFE"),
                null,
                ThemeIds.fromIndex(127),
                "Default"
        );
        blossomTheme = new ColorSchemeOption(
                2131887181,
                parseColor("#FFF9FA"),
                parseColor("#FF7E9C"),
                parseColor("#A8677C"),
                parseColor("#C0A5FF"),
                parseColor("#FFF9FA"),
                null,
                ThemeIds.fromIndex(128),
                "Default"
        );

        // The only scheme labelled "Semantic". It is wrapped again at the head of
        // themesWithSemantic and is not part of themes or of any getter's result.
        semanticDefaultTheme = new ColorSchemeOption(
                2131887215,
                parseColor("#EBF1FF"),
                parseColor("#C2C6D2"),
                parseColor("#919EB5"),
                parseColor("#A8C7FA"),
                parseColor("#EBF1FF"),
                null,
                ThemeIds.fromIndex(133),
                "Semantic"
        );

        // The cool and vivid schemes take ids and ThemeIds indices out of assignment order: lagoon
        // uses index 170, while coralRed below uses 136. The arrays in getCoolThemes and
        // getVividThemes, not these numbers, fix the list order.
        lagoonTheme = new ColorSchemeOption(
                2131887195,
                parseColor("#E7F9FB"),
                parseColor("#C9D7DE"),
                parseColor("#829EA6"),
                parseColor("#98E6E3"),
                parseColor("#E7F9FB"),
                null,
                ThemeIds.fromIndex(170),
                "Default"
        );

        coralRedTheme = new ColorSchemeOption(
                2131887184,
                parseColor("#FFE8E1"),
                parseColor("#FFB5A3"),
                parseColor("#C37F71"),
                parseColor("#FF493F"),
                parseColor("#FFE8E1"),
                null,
                ThemeIds.fromIndex(136),
                "Default"
        );

        meadowMistTheme = new ColorSchemeOption(
                2131887192,
                parseColor("#EAF5D9"),
                parseColor("#B1C1A9"),
                parseColor("#868F8A"),
                parseColor("#A0D47D"),
                parseColor("#EAF5D9"),
                null,
                ThemeIds.fromIndex(167),
                "Default"
        );

        harborTheme = new ColorSchemeOption(
                2131887196,
                parseColor("#DAE2FE"),
                parseColor("#B2C8FB"),
                parseColor("#7780B1"),
                parseColor("#9DB2FF"),
                parseColor("#DAE2FE"),
                null,
                ThemeIds.fromIndex(171),
                "Default"
        );

        carnationTheme = new ColorSchemeOption(
                2131887189,
                parseColor("#FFDAF7"),
                parseColor("#FFA6C1"),
                parseColor("#C95D7C"),
                parseColor("#FF297C"),
                parseColor("#FFDAF7"),
                null,
                ThemeIds.fromIndex(164),
                "Default"
        );

        chartreuseMistTheme = new ColorSchemeOption(
                2131887198,
                parseColor("#FDFBC1"),
                parseColor("#DFEE8E"),
                parseColor("#7B9357"),
                parseColor("#CDEE17"),
                parseColor("#FDFBC1"),
                null,
                ThemeIds.fromIndex(173),
                "Default"
        );

        // Parchment uses index 166 and terracotta 168, with meadowMist's 167 assigned earlier, so
        // the index order again follows neither the field order nor the vivid group's order.
        parchmentTheme = new ColorSchemeOption(
                2131887191,
                parseColor("#F6EFDF"),
                parseColor("#CAC6B7"),
                parseColor("#7A756C"),
                parseColor("#EEC8A0"),
                parseColor("#F6EFDF"),
                null,
                ThemeIds.fromIndex(166),
                "Default"
        );

        terracottaTheme = new ColorSchemeOption(
                2131887193,
                parseColor("#EED1CB"),
                parseColor("#FF7888"),
                parseColor("#703839"),
                parseColor("#FF6B42"),
                parseColor("#EED1CB"),
                null,
                ThemeIds.fromIndex(168),
                "Default"
        );

        ashTheme = new ColorSchemeOption(
                2131887194,
                parseColor("#D0D5D5"),
                parseColor("#A7B7C7"),
                parseColor("#626C74"),
                parseColor("#E79182"),
                parseColor("#D0D5D5"),
                null,
                ThemeIds.fromIndex(169),
                "Default"
        );

        // The last field assignment. From here on, every scheme field is non-null, so the getters
        // can be called safely.
        midnightTheme = new ColorSchemeOption(
                2131887197,
                parseColor("#E0E1F9"),
                parseColor("#B7BEF4"),
                parseColor("#3C4371"),
                parseColor("#FD9D80"),
                parseColor("#E0E1F9"),
                null,
                ThemeIds.fromIndex(172),
                "Default"
        );
        // Builds themes from the cool group, then the vivid group, then the extended group, which
        // already ends with the light group. The arrays behind these calls hold 4, 6, 46 and 8
        // entries.
        List themeList = new GrowableList(null);
        themeList.addAll(getCoolThemes());
        themeList.addAll(getVividThemes());
        themeList.addAll(getExtendedThemes());
        // What is stored is the result of CollectionUtils.build, not themeList itself. styleOption
        // later returns this stored object.
        themes = CollectionUtils.build(themeList);
        // slotDefinitions gets the same reference as themes, so both fields name one list object.
        // Any change made through one is visible through the other.
        slotDefinitions = themes;
        // Same themes as above, led by the semantic theme
        List semanticThemeList = new GrowableList(null);
        // The semantic scheme goes in first, wrapped in a NamedColorSchemeWrapper labelled
        // "Semantic". The list is built raw, and its field is declared as a raw List rather than
        // List<ColorSchemeOption>.
        semanticThemeList.add(new NamedColorSchemeWrapper(semanticDefaultTheme, "Semantic"));
        // The group getters run a second time and build fresh arrays, but the entries are the same
        // scheme objects that themes holds.
        semanticThemeList.addAll(getCoolThemes());
        semanticThemeList.addAll(getVividThemes());
        semanticThemeList.addAll(getExtendedThemes());
        themesWithSemantic = CollectionUtils.build(semanticThemeList);
    }

    /**
     * A static kotlin Lazy shared by all instances, so its value is produced on first access
     * through getValue. What it produces depends on the IndexedFactory created with argument 16.
     */
    public static final Lazy themeCache = new SynchronizedLazyHolder(new IndexedFactory(16));
    public Resources resources;

    /**
     * Maps a two-colour gradient onto the eight-argument constructor. bgStart fills the second and
     * sixth slots, and bgEnd fills the third and, boxed, the seventh. The fourth and fifth slots
     * are null, and no "Default" label is passed, unlike the solid schemes.
     */
    protected static final ColorSchemeOption createGradient(
            int resId,
            int bgStart,
            int bgEnd,
            int iconBackground
    ) {
        // Integer.valueOf boxes bgEnd because that slot takes an object. Solid schemes pass null
        // in the matching slot, so among the schemes built here only gradients have a non-null
        // value there.
        return new ColorSchemeOption(
                resId,
                bgStart,
                bgEnd,
                null,
                null,
                bgStart,
                Integer.valueOf(bgEnd),
                iconBackground
        );
    }

    /**
     * Builds a fresh array of the sixteen gradients on every call and appends it after
     * getBaseThemes, so the base schemes always come first. colorwayOption returns this result, so
     * each call produces a new list rather than a stored one.
     */
    public final List<ColorSchemeOption> getAllThemes() {
        List gradients = CollectionUtils.listOf(new ColorSchemeOption[]{
                warmGradient,
                pinkGradient,
                peachGradient,
                orangeGradient,
                sandGradient,
                goldGradient,
                mintGradient,
                springGradient,
                forestGradient,
                frostGradient,
                skyGradient,
                periwinkleGradient,
                orchidGradient,
                seafoamGradient,
                sageGradient,
                slateGradient
        });
        // The order of arguments to plus sets the result order: base schemes first, then
        // gradients. Swapping them would move the gradients to the front for every caller.
        return CollectionUtils.plus(getBaseThemes(), gradients);
    }

    /**
     * Returns all 35 base-scheme fields in a fresh array on each call. They are ordered by colour:
     * neutrals first, then reds and oranges, yellows, greens, cyans, blues, purples and finally
     * pinks. backgroundOption and getAllThemes both rely on this list.
     */
    public final List<ColorSchemeOption> getBaseThemes() {
        // The trailing comma after the last element is legal in a Java array initializer and adds
        // no element.
        return CollectionUtils.listOf(new ColorSchemeOption[]{
                grayTheme,
                whiteTheme,
                creamTheme,
                redTheme,
                coralTheme,
                salmonTheme,
                roseTheme,
                apricotTheme,
                peachTheme,
                tanTheme,
                khakiTheme,
                amberTheme,
                lemonTheme,
                butterTheme,
                buttercupTheme,
                paleYellowTheme,
                pistachioTheme,
                limeTheme,
                lightGreenTheme,
                greenTheme,
                emeraldTheme,
                mutedGreenTheme,
                mintTheme,
                sageTheme,
                tealMistTheme,
                aquaTheme,
                iceCyanTheme,
                skyTheme,
                cornflowerTheme,
                cobaltTheme,
                lavenderTheme,
                lilacTheme,
                violetTheme,
                orchidTheme,
                blushTheme,
        });
    }

    /**
     * Eight pale schemes, dawn through blossom. Within this class they are reached only through
     * getExtendedThemes, which appends them at the end, so they are the final entries of the
     * extended block in themes.
     */
    public final List<ColorSchemeOption> getLightThemes() {
        return CollectionUtils.listOf(new ColorSchemeOption[]{
                dawnTheme,
                eucalyptusTheme,
                cocoaTheme,
                hazeTheme,
                pearTheme,
                oliveTheme,
                wisteriaTheme,
                blossomTheme,
        });
    }

    /**
     * Concatenates the 46 extended fields with getLightThemes, so the light group always follows
     * ocean. The result forms the tail of both stored lists, after the cool and vivid groups.
     */
    public final List<ColorSchemeOption> getExtendedThemes() {
        // A fresh array is built on every call. The constructor therefore gets two separate
        // arrays, one for each stored list, holding the same scheme objects.
        return CollectionUtils.plus(
                CollectionUtils.listOf(new ColorSchemeOption[]{
                        beigeTheme,
                        taupeTheme,
                        sageGrayTheme,
                        seaGlassTheme,
                        azureTheme,
                        periwinkleTheme,
                        fuchsiaTheme,
                        magentaTheme,
                        stoneTheme,
                        driftwoodTheme,
                        spearmintTheme,
                        almondTheme,
                        powderTheme,
                        mistyBlueTheme,
                        bubblegumTheme,
                        flamingoTheme,
                        jadeTheme,
                        pewterTheme,
                        neonLimeTheme,
                        celadonTheme,
                        skyMistTheme,
                        sapphireTheme,
                        cottonCandyTheme,
                        chartreuseTheme,
                        tangerineTheme,
                        sunsetTheme,
                        electricGreenTheme,
                        vanillaTheme,
                        watermelonTheme,
                        mossTheme,
                        slateBlueTheme,
                        glacierTheme,
                        mistTheme,
                        steelTheme,
                        spruceTheme,
                        honeydewTheme,
                        crimsonTheme,
                        dustyBlueTheme,
                        denimTheme,
                        meadowTheme,
                        fernTheme,
                        rosewoodTheme,
                        orchidMistTheme,
                        berryTheme,
                        marineTheme,
                        oceanTheme
                }),
                getLightThemes()
        );
    }

    /**
     * The four cool schemes, in declaration order. They lead themes and directly follow the
     * semantic wrapper in themesWithSemantic.
     */
    public final List<ColorSchemeOption> getCoolThemes() {
        return CollectionUtils.listOf(new ColorSchemeOption[]{
                lagoonTheme,
                coralRedTheme,
                meadowMistTheme,
                harborTheme,
        });
    }

    /**
     * The six vivid schemes, in declaration order. They come right after the cool group in both
     * stored lists.
     */
    public final List<ColorSchemeOption> getVividThemes() {
        return CollectionUtils.listOf(new ColorSchemeOption[]{
                carnationTheme,
                chartreuseMistTheme,
                parchmentTheme,
                terracottaTheme,
                ashTheme,
                midnightTheme,
        });
    }

    // The three colourway lists a DSL face offers (FaceOptionsAction 15, 16, 18). GUESS (which
    // group each one is): the style option is the list the Koru faces offer (themes), the
    // colourway option the base themes and gradients, the background option the solid base themes.

    /** A face's colourway style options: the flex themes. */
    public final List<ColorSchemeOption> styleOption() {
        // Returns the stored list from the constructor without rebuilding it, so every call yields
        // the same object, which is also slotDefinitions.
        return themes;
    }

    /** A face's colourway options: the base themes and the gradients. */
    public final List<ColorSchemeOption> colorwayOption() {
        // Delegates to getAllThemes, which assembles a new list on every call from the base
        // schemes followed by the sixteen gradients.
        return getAllThemes();
    }

    /** A face's background options: the solid base themes. */
    public final List<ColorSchemeOption> backgroundOption() {
        // Delegates to getBaseThemes. The result is the solid base family only, with none of the
        // gradients.
        return getBaseThemes();
    }

    /**
     * Final and assigned exactly once, in the constructor. It is declared below the constructor,
     * which Java allows for instance fields assigned there.
     */
    public final List<ColorSchemeOption> themes;
    /** The same list as a face's colourway config names it (configOf(face).slotDefinitions). */
    public final List<ColorSchemeOption> slotDefinitions;
    /**
     * Raw-typed. Its first element is the NamedColorSchemeWrapper around semanticDefaultTheme,
     * followed by the same group entries that themes holds, in the same order.
     */
    public final List themesWithSemantic;


}
