/*
 * Builds a catalogue of 88 colour palettes in one constructor and hands them out through three
 * list getters. Each full palette parses four hex strings with Color.parseColor and passes them,
 * with a drawable id and its number, to a Colorway constructor; the sixteen two-colour palettes
 * use the static createPalette helper instead. Each palette is stored in a final field, so once
 * construction returns those fields cannot be reassigned. getBasePalettes and getExtraPalettes
 * read the fields in fixed literal order, and getAllPalettes appends the pencil list to the base
 * list. No call is needed before the getters, because the constructor does all parsing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import java.util.List;
import kotlin.Lazy;

/**
 * Holds every Colorway the app offers, built once per instance in the constructor and exposed as
 * three ordered lists. The number in each field name is the same index passed as the last Colorway
 * argument. List order comes from the getters below, not from that number or from field order.
 */
public class PaletteCatalog {
    /**
     * Static, so it is created once when the class is initialised and shared by every
     * PaletteCatalog instance, independent of the palettes built in the constructor.
     */
    public static final Lazy paletteFactory = new Lazy2(BindingKind.NAN_VALUE);
    /**
     * Public and non-final, and nothing in this class assigns or reads it. Every palette is built
     * from colour literals and R.drawable ids alone, so the constructor and all three getters give
     * the same results whether or not a caller has set this field.
     */
    public Resources resources;
    /**
     * These fields are declared in text order of their names (10, 100, 101 … 2, 20 …). That order
     * has no effect; only the array literals in the getters decide what callers see and in what
     * sequence.
     */
    private final Colorway palette10;
    /**
     * palette100 to palette107 belong to the extra set. Text order puts them right after
     * palette10, yet getExtraPalettes places them at positions 29 to 36, because a position in
     * that list is always the palette number minus 71.
     */
    private final Colorway palette100;
    private final Colorway palette101;
    private final Colorway palette102;
    private final Colorway palette103;
    private final Colorway palette104;
    private final Colorway palette105;
    private final Colorway palette106;
    private final Colorway palette107;
    /**
     * palette11 to palette19 are all base palettes, but their base positions do not follow their
     * numbers: palette16 is at 19 while palette15 is at 21 and palette12 at 22, so a caller cannot
     * predict a base position from the suffix.
     */
    private final Colorway palette11;
    private final Colorway palette12;
    private final Colorway palette13;
    private final Colorway palette14;
    private final Colorway palette15;
    private final Colorway palette16;
    private final Colorway palette17;
    private final Colorway palette18;
    private final Colorway palette19;
    /**
     * palette2 has the lowest number of any field and is position 0 in both getBasePalettes and
     * getAllPalettes, so a caller that takes the first entry of either list gets this palette.
     */
    private final Colorway palette2;
    private final Colorway palette20;
    private final Colorway palette21;
    private final Colorway palette22;
    private final Colorway palette23;
    private final Colorway palette24;
    private final Colorway palette25;
    private final Colorway palette26;
    private final Colorway palette27;
    private final Colorway palette28;
    private final Colorway palette29;
    private final Colorway palette3;
    /**
     * There is no palette30 field, so palette31 follows palette3 in text order. In the base list
     * it sits at position 20, between palette16 and palette15.
     */
    private final Colorway palette31;
    private final Colorway palette32;
    private final Colorway palette33;
    private final Colorway palette34;
    private final Colorway palette35;
    /**
     * palette36 to palette51 form the pencil set. They are the only fields assigned through
     * createPalette, and therefore the only Colorways in this class built with null accent and
     * highlight; code reading those slots from getAllPalettes entries at positions 35 to 50 must
     * allow for null.
     */
    private final Colorway palette36;
    private final Colorway palette37;
    private final Colorway palette38;
    private final Colorway palette39;
    private final Colorway palette4;
    private final Colorway palette40;
    private final Colorway palette41;
    private final Colorway palette42;
    private final Colorway palette43;
    private final Colorway palette44;
    private final Colorway palette45;
    private final Colorway palette46;
    private final Colorway palette47;
    private final Colorway palette48;
    private final Colorway palette49;
    private final Colorway palette5;
    private final Colorway palette50;
    private final Colorway palette51;
    /**
     * palette52 and palette53 carry the highest base numbers but sit at base positions 6 and 16,
     * so sorting the base palettes by number would move them; only the getBasePalettes literal
     * fixes where they appear.
     */
    private final Colorway palette52;
    private final Colorway palette53;
    private final Colorway palette6;
    private final Colorway palette7;
    /**
     * palette71 opens the extra set at position 0 of getExtraPalettes. Because that list is in
     * plain numeric order, palette71 plus k is at position k, so palette90 is at 19.
     */
    private final Colorway palette71;
    private final Colorway palette72;
    private final Colorway palette73;
    private final Colorway palette74;
    private final Colorway palette75;
    private final Colorway palette76;
    private final Colorway palette77;
    private final Colorway palette78;
    private final Colorway palette79;
    private final Colorway palette8;
    private final Colorway palette80;
    private final Colorway palette81;
    private final Colorway palette82;
    private final Colorway palette83;
    private final Colorway palette84;
    private final Colorway palette85;
    private final Colorway palette86;
    private final Colorway palette87;
    private final Colorway palette88;
    private final Colorway palette89;
    private final Colorway palette9;
    private final Colorway palette90;
    private final Colorway palette91;
    private final Colorway palette92;
    private final Colorway palette93;
    private final Colorway palette94;
    private final Colorway palette95;
    private final Colorway palette96;
    private final Colorway palette97;
    private final Colorway palette98;
    private final Colorway palette99;

    /**
     * Builds all 88 palettes eagerly, so each instance parses every colour string up front.
     * Color.parseColor throws IllegalArgumentException on a malformed string, so one bad literal
     * makes the whole constructor fail rather than just one palette. Every literal here is
     * six-digit #RRGGBB, which parseColor makes fully opaque: "#949494" becomes 0xFF949494. An
     * eight-digit #AARRGGBB value would carry its own alpha instead.
     */
    public PaletteCatalog() {

        // These are the only unsuffixed locals. Every later block appends its palette number
        // because all blocks share the constructor's single scope, and Java rejects a second local
        // with the same name in one scope.
        int fill = Color.parseColor("#949494");
        // fill and stroke stay primitive int because no palette here passes null in the second and
        // third slots; createPalette also takes both of its colours as int, so only accent and
        // highlight ever need boxing.
        int stroke = Color.parseColor("#9B9B9B");
        // Accent and highlight are boxed Integers because the same two constructor slots receive
        // null from createPalette for pencil palettes, so those slots must accept a missing
        // colour.
        Integer accent = Color.parseColor("#616161");
        // #B0B0B0 is parsed again below as accent3. Two boxings of the same colour give equal
        // values but are not guaranteed to be the same Integer object, so code comparing accent or
        // highlight values taken from these palettes should use equals rather than ==.
        Integer highlight = Color.parseColor("#B0B0B0");

        // Colorway argument layout used by every full palette: drawable, fill, stroke, accent,
        // highlight, fill again, null, index. The sixth slot always repeats the first colour. The
        // seventh is null here, while createPalette puts its second colour there. The last value
        // must match the field's numeric suffix (2 for palette2), since that is the only link
        // between the two.
        this.palette2 = new Colorway(
                R.drawable.palette_idle,
                fill,
                stroke,
                accent,
                highlight,
                fill,
                null,
                2
        );
        // #FFFFFF on the next line parses to 0xFFFFFFFF, which is -1 as a Java int. Since every
        // literal here gets alpha 0xFF, the top bit is always set and every parsed colour in this
        // constructor is a negative int, which matters when these values are logged, sorted or
        // compared numerically.
        int fill3 = Color.parseColor("#E4E4E4");
        int stroke3 = Color.parseColor("#FFFFFF");
        Integer accent3 = Color.parseColor("#B0B0B0");
        Integer highlight3 = Color.parseColor("#C5C5C5");

        // palette3 is base position 1, right after palette2, and its accent #B0B0B0 is the colour
        // palette2 uses as highlight, so the first two base entries share one of their four
        // colours.
        this.palette3 = new Colorway(
                R.drawable.palette_idle_1,
                fill3,
                stroke3,
                accent3,
                highlight3,
                fill3,
                null,
                3
        );
        // Highlight is the same colour as fill here. Nothing requires the four colours of a
        // palette to differ.
        int fill4 = Color.parseColor("#FCF7EB");
        // #FFF6E2 is also the fill of palette36, palette71 and palette98. Each occurrence is a
        // separate literal parsed on its own, so editing this one changes palette4 only and leaves
        // those three palettes as they were.
        int stroke4 = Color.parseColor("#FFF6E2");
        Integer accent4 = Color.parseColor("#CAC5BC");
        Integer highlight4 = Color.parseColor("#FCF7EB");

        // palette4 is base position 2. Its fill and highlight hold the same int, so the sixth
        // slot, which repeats fill, also equals the highlight for this palette.
        this.palette4 = new Colorway(
                R.drawable.palette_cream,
                fill4,
                stroke4,
                accent4,
                highlight4,
                fill4,
                null,
                4
        );
        // palette5 is base position 3, and palette23, built far below, is placed straight after it
        // at position 4.
        int fill5 = Color.parseColor("#FF7B78");
        int stroke5 = Color.parseColor("#FF7572");
        Integer accent5 = Color.parseColor("#E24A4A");
        Integer highlight5 = Color.parseColor("#FFA9A7");

        this.palette5 = new Colorway(
                R.drawable.palette_cream_1,
                fill5,
                stroke5,
                accent5,
                highlight5,
                fill5,
                null,
                5
        );
        int fill6 = Color.parseColor("#FFA49F");
        int stroke6 = Color.parseColor("#F8908B");
        Integer accent6 = Color.parseColor("#D6524E");
        Integer highlight6 = Color.parseColor("#FFCBC9");

        // palette6 is base position 5; palette52 follows at 6 and palette24 at 7. That
        // interleaving of numbers exists only in the getBasePalettes literal, not in this
        // constructor.
        this.palette6 = new Colorway(
                R.drawable.palette_cream_2,
                fill6,
                stroke6,
                accent6,
                highlight6,
                fill6,
                null,
                6
        );
        // #FFD4B6 is also the second colour of pencil palette48. palette7 itself is base position
        // 8, after palette24 and before palette25.
        int fill7 = Color.parseColor("#FFD4B6");
        int stroke7 = Color.parseColor("#FFC79F");
        Integer accent7 = Color.parseColor("#E78D4E");
        Integer highlight7 = Color.parseColor("#FFE2CC");

        this.palette7 = new Colorway(
                R.drawable.palette_cream_3,
                fill7,
                stroke7,
                accent7,
                highlight7,
                fill7,
                null,
                7
        );
        // Fill and stroke are identical for this palette and for 9, 10, 11 and 33. Colorway
        // receives the same int twice with no special handling in this class.
        int fill8 = Color.parseColor("#FFE9B9");
        int stroke8 = Color.parseColor("#FFE9B9");
        Integer accent8 = Color.parseColor("#D1B475");
        // This highlight, #FCF7EB, equals palette4's fill and highlight, so palette4 and palette8
        // hand Colorway equal ints in these slots. palette8 is base position 13, after palette28
        // and before palette29.
        Integer highlight8 = Color.parseColor("#FCF7EB");

        this.palette8 = new Colorway(
                R.drawable.palette_cream_4,
                fill8,
                stroke8,
                accent8,
                highlight8,
                fill8,
                null,
                8
        );
        // #FCFFB6 reappears in the extra set as accent74 and stroke82. palette9 is base position
        // 15, and palette53 comes next at 16.
        int fill9 = Color.parseColor("#FCFFB6");
        int stroke9 = Color.parseColor("#FCFFB6");
        Integer accent9 = Color.parseColor("#D7DB55");
        Integer highlight9 = Color.parseColor("#FEFFE2");

        this.palette9 = new Colorway(
                R.drawable.palette_cream_5,
                fill9,
                stroke9,
                accent9,
                highlight9,
                fill9,
                null,
                9
        );
        // palette10 is base position 17, the first entry after palette53, and from here palette11
        // at 18 still follows in numeric order.
        int fill10 = Color.parseColor("#E6FF7B");
        int stroke10 = Color.parseColor("#E6FF7B");
        Integer accent10 = Color.parseColor("#B8CC62");
        Integer highlight10 = Color.parseColor("#F1FFB4");

        this.palette10 = new Colorway(
                R.drawable.palette_cream_6,
                fill10,
                stroke10,
                accent10,
                highlight10,
                fill10,
                null,
                10
        );
        // #C7FF81 is also the fill of pencil palette43, whose second colour is palette12's stroke
        // #80FDD5, so that pencil palette pairs colours taken from these two neighbours. palette11
        // is base position 18.
        int fill11 = Color.parseColor("#C7FF81");
        int stroke11 = Color.parseColor("#C7FF81");
        Integer accent11 = Color.parseColor("#96C75A");
        Integer highlight11 = Color.parseColor("#E5FFC5");

        this.palette11 = new Colorway(
                R.drawable.palette_cream_7,
                fill11,
                stroke11,
                accent11,
                highlight11,
                fill11,
                null,
                11
        );
        // palette12 is base position 22; palettes 12, 13 and 14 stay consecutive at positions 22
        // to 24 even though palette15 and palette16 are listed ahead of them.
        int fill12 = Color.parseColor("#ABFFDF");
        int stroke12 = Color.parseColor("#80FDD5");
        Integer accent12 = Color.parseColor("#50CD9D");
        Integer highlight12 = Color.parseColor("#CCFFED");

        this.palette12 = new Colorway(
                R.drawable.palette_cream_8,
                fill12,
                stroke12,
                accent12,
                highlight12,
                fill12,
                null,
                12
        );
        int fill13 = Color.parseColor("#BEECDB");
        int stroke13 = Color.parseColor("#B0F1D9");
        Integer accent13 = Color.parseColor("#859A8F");
        Integer highlight13 = Color.parseColor("#DBFAEE");

        this.palette13 = new Colorway(
                R.drawable.palette_cream_9,
                fill13,
                stroke13,
                accent13,
                highlight13,
                fill13,
                null,
                13
        );
        // #CCE4DF is also the first colour of pencil palette50, whose second colour #F4FFB4 is
        // used nowhere else.
        int fill14 = Color.parseColor("#CCE4DF");
        int stroke14 = Color.parseColor("#B2DCD3");
        Integer accent14 = Color.parseColor("#9ECEC4");
        Integer highlight14 = Color.parseColor("#E5FFFA");

        this.palette14 = new Colorway(
                R.drawable.palette_cream_a,
                fill14,
                stroke14,
                accent14,
                highlight14,
                fill14,
                null,
                14
        );
        // #67887B is also the fill of pencil palette44, whose second colour is palette16's fill
        // #ADF7B9. palette15 is base position 21 and palette16 position 19, so the base list shows
        // these two in reverse numeric order.
        int fill15 = Color.parseColor("#67887B");
        int stroke15 = Color.parseColor("#6A9685");
        Integer accent15 = Color.parseColor("#37785F");
        Integer highlight15 = Color.parseColor("#ACCFC2");

        this.palette15 = new Colorway(
                R.drawable.palette_cream_b,
                fill15,
                stroke15,
                accent15,
                highlight15,
                fill15,
                null,
                15
        );
        int fill16 = Color.parseColor("#ADF7B9");
        int stroke16 = Color.parseColor("#9DF8AB");
        Integer accent16 = Color.parseColor("#44B456");
        Integer highlight16 = Color.parseColor("#CEFFD6");

        this.palette16 = new Colorway(
                R.drawable.palette_cream_c,
                fill16,
                stroke16,
                accent16,
                highlight16,
                fill16,
                null,
                16
        );
        // #B6DAF1 appears again as the second colour of pencil palette47 and the first of pencil
        // palette49. palette17 is base position 27, and 18, 19 and 20 follow it in numeric order
        // at 28 to 30.
        int fill17 = Color.parseColor("#B6DAF1");
        int stroke17 = Color.parseColor("#AEDFFF");
        Integer accent17 = Color.parseColor("#8CC5EA");
        Integer highlight17 = Color.parseColor("#DFF2FF");

        this.palette17 = new Colorway(
                R.drawable.palette_cream_d,
                fill17,
                stroke17,
                accent17,
                highlight17,
                fill17,
                null,
                17
        );
        // #A2C2F7 is also the fill of pencil palette46, whose second colour is palette33's fill
        // #99F3FF.
        int fill18 = Color.parseColor("#A2C2F7");
        int stroke18 = Color.parseColor("#94BAFA");
        Integer accent18 = Color.parseColor("#2E5FB0");
        Integer highlight18 = Color.parseColor("#C0D8FF");

        this.palette18 = new Colorway(
                R.drawable.palette_cream_e,
                fill18,
                stroke18,
                accent18,
                highlight18,
                fill18,
                null,
                18
        );
        int fill19 = Color.parseColor("#81ACF4");
        int stroke19 = Color.parseColor("#75A5F4");
        Integer accent19 = Color.parseColor("#0F53C6");
        Integer highlight19 = Color.parseColor("#AFCDFF");

        this.palette19 = new Colorway(
                R.drawable.palette_cream_f,
                fill19,
                stroke19,
                accent19,
                highlight19,
                fill19,
                null,
                19
        );
        // #AEB4FF is also the first colour of pencil palette47. palette20 is base position 30,
        // after which palette34 and palette35 come before palette21.
        int fill20 = Color.parseColor("#AEB4FF");
        int stroke20 = Color.parseColor("#A0A7FF");
        Integer accent20 = Color.parseColor("#7A52EA");
        Integer highlight20 = Color.parseColor("#CACEFF");

        this.palette20 = new Colorway(
                R.drawable.palette_cream_10,
                fill20,
                stroke20,
                accent20,
                highlight20,
                fill20,
                null,
                20
        );
        // palette21 is built before palette31 to palette35 but listed after palette34 and
        // palette35, at base position 33.
        int fill21 = Color.parseColor("#FABBFF");
        int stroke21 = Color.parseColor("#F9B0FF");
        Integer accent21 = Color.parseColor("#DD56E9");
        Integer highlight21 = Color.parseColor("#FCD1FF");

        this.palette21 = new Colorway(
                R.drawable.palette_cream_11,
                fill21,
                stroke21,
                accent21,
                highlight21,
                fill21,
                null,
                21
        );
        // #FFCAED is the second colour of pencil palettes 36 and 49 and the first colour of pencil
        // palette37. palette22 is the last base entry, position 34, so position 35 of
        // getAllPalettes is the first pencil palette.
        int fill22 = Color.parseColor("#FFCAED");
        int stroke22 = Color.parseColor("#FFBAE8");
        Integer accent22 = Color.parseColor("#EF8FBD");
        Integer highlight22 = Color.parseColor("#FFDCF3");

        this.palette22 = new Colorway(
                R.drawable.palette_cream_12,
                fill22,
                stroke22,
                accent22,
                highlight22,
                fill22,
                null,
                22
        );
        // #F99586 is also the second colour of pencil palette38. palette23 is base position 4,
        // between palette5 and palette6.
        int fill23 = Color.parseColor("#F99586");
        int stroke23 = Color.parseColor("#F99181");
        Integer accent23 = Color.parseColor("#EB6552");
        Integer highlight23 = Color.parseColor("#FFBAAF");

        this.palette23 = new Colorway(
                R.drawable.palette_cream_13,
                fill23,
                stroke23,
                accent23,
                highlight23,
                fill23,
                null,
                23
        );
        // #FDB78F is also the second colour of pencil palette39, and this palette's stroke,
        // #FFB891, is palette87's highlight. palette24 is base position 7.
        int fill24 = Color.parseColor("#FDB78F");
        int stroke24 = Color.parseColor("#FFB891");
        Integer accent24 = Color.parseColor("#D88455");
        Integer highlight24 = Color.parseColor("#FFDAC6");

        this.palette24 = new Colorway(
                R.drawable.palette_cream_14,
                fill24,
                stroke24,
                accent24,
                highlight24,
                fill24,
                null,
                24
        );
        int fill25 = Color.parseColor("#D8AB77");
        int stroke25 = Color.parseColor("#D8A161");
        // #BD7015 is palette27's accent as well, so these two palettes hand Colorway the same
        // accent value. palette25 is base position 9.
        Integer accent25 = Color.parseColor("#BD7015");
        Integer highlight25 = Color.parseColor("#DBBE9B");

        this.palette25 = new Colorway(
                R.drawable.palette_cream_15,
                fill25,
                stroke25,
                accent25,
                highlight25,
                fill25,
                null,
                25
        );
        // #C4B575 is also the fill of pencil palette41, whose second colour is palette29's fill
        // #FFFA86. palette26 is base position 10.
        int fill26 = Color.parseColor("#C4B575");
        int stroke26 = Color.parseColor("#CBBB75");
        Integer accent26 = Color.parseColor("#9D915E");
        Integer highlight26 = Color.parseColor("#DFD3A0");

        this.palette26 = new Colorway(
                R.drawable.palette_cream_16,
                fill26,
                stroke26,
                accent26,
                highlight26,
                fill26,
                null,
                26
        );
        // palette27 is base position 11, between palette26 and palette28, and its accent matches
        // palette25's.
        int fill27 = Color.parseColor("#F8C67C");
        int stroke27 = Color.parseColor("#FAC16E");
        Integer accent27 = Color.parseColor("#BD7015");
        Integer highlight27 = Color.parseColor("#FFE2A8");

        this.palette27 = new Colorway(
                R.drawable.palette_cream_17,
                fill27,
                stroke27,
                accent27,
                highlight27,
                fill27,
                null,
                27
        );
        // #FFD88A is also the fill of pencil palette39, paired there with palette24's fill.
        // palette28 is base position 12.
        int fill28 = Color.parseColor("#FFD88A");
        int stroke28 = Color.parseColor("#FFD786");
        Integer accent28 = Color.parseColor("#E2963D");
        Integer highlight28 = Color.parseColor("#FFE5B2");

        this.palette28 = new Colorway(
                R.drawable.palette_cream_18,
                fill28,
                stroke28,
                accent28,
                highlight28,
                fill28,
                null,
                28
        );
        // palette29 is base position 14, placed between palette8 and palette9 rather than after
        // palette28.
        int fill29 = Color.parseColor("#FFFA86");
        int stroke29 = Color.parseColor("#FFFA7A");
        Integer accent29 = Color.parseColor("#D8BB53");
        Integer highlight29 = Color.parseColor("#FFFCB7");

        this.palette29 = new Colorway(
                R.drawable.palette_cream_19,
                fill29,
                stroke29,
                accent29,
                highlight29,
                fill29,
                null,
                29
        );
        // The numbering skips 30, and palette1 does not exist. Indices do not need to be
        // contiguous, because the getters list the fields directly instead of looping over a
        // number range.
        int fill31 = Color.parseColor("#77D9A4");
        int stroke31 = Color.parseColor("#73E1A5");
        Integer accent31 = Color.parseColor("#209857");
        Integer highlight31 = Color.parseColor("#ACFFD2");

        this.palette31 = new Colorway(
                R.drawable.palette_cream_1a,
                fill31,
                stroke31,
                accent31,
                highlight31,
                fill31,
                null,
                31
        );
        // palette32 is base position 25, after palette14 and before palette33.
        int fill32 = Color.parseColor("#B0E4EC");
        int stroke32 = Color.parseColor("#9FE2EC");
        Integer accent32 = Color.parseColor("#00BCD6");
        Integer highlight32 = Color.parseColor("#DDFAFF");

        this.palette32 = new Colorway(
                R.drawable.palette_cream_1b,
                fill32,
                stroke32,
                accent32,
                highlight32,
                fill32,
                null,
                32
        );
        // #99F3FF is used here for both fill and stroke, as the second colour of pencil palettes
        // 45 and 46, and as accent93. palette33 is base position 26.
        int fill33 = Color.parseColor("#99F3FF");
        int stroke33 = Color.parseColor("#99F3FF");
        Integer accent33 = Color.parseColor("#7ABFFF");
        Integer highlight33 = Color.parseColor("#C4F8FF");

        this.palette33 = new Colorway(
                R.drawable.palette_cream_1c,
                fill33,
                stroke33,
                accent33,
                highlight33,
                fill33,
                null,
                33
        );
        int fill34 = Color.parseColor("#D6C3FF");
        int stroke34 = Color.parseColor("#D0BAFF");
        Integer accent34 = Color.parseColor("#947ACC");
        Integer highlight34 = Color.parseColor("#E2D4FF");

        this.palette34 = new Colorway(
                R.drawable.palette_cream_1d,
                fill34,
                stroke34,
                accent34,
                highlight34,
                fill34,
                null,
                34
        );
        // #E4B0FD is also the second colour of pencil palette37 and the first of pencil palette48.
        // palette34 and palette35 are base positions 31 and 32, ahead of palette21.
        int fill35 = Color.parseColor("#E4B0FD");
        int stroke35 = Color.parseColor("#D593FE");
        Integer accent35 = Color.parseColor("#B952EA");
        Integer highlight35 = Color.parseColor("#E5B9FF");

        this.palette35 = new Colorway(
                R.drawable.palette_cream_1e,
                fill35,
                stroke35,
                accent35,
                highlight35,
                fill35,
                null,
                35
        );
        // Palettes 52 and 53 are built between 35 and 36 but sit inside the base list, after 6 and
        // after 9. Their index says nothing about where they appear.
        int fill52 = Color.parseColor("#FFC1BD");
        int stroke52 = Color.parseColor("#FFB2AD");
        Integer accent52 = Color.parseColor("#D06A66");
        Integer highlight52 = Color.parseColor("#FFDCDB");

        // Build order has no effect on any list, so this block could move anywhere in the
        // constructor; Java only requires that each final field be assigned exactly once on every
        // path before the constructor completes. palette52 is base position 6.
        this.palette52 = new Colorway(
                R.drawable.palette_cream_1f,
                fill52,
                stroke52,
                accent52,
                highlight52,
                fill52,
                null,
                52
        );
        // palette53 is base position 16, between palette9 and palette10.
        int fill53 = Color.parseColor("#EBFFC3");
        int stroke53 = Color.parseColor("#E8FEBB");
        Integer accent53 = Color.parseColor("#B3E154");
        Integer highlight53 = Color.parseColor("#F9FFE2");

        this.palette53 = new Colorway(
                R.drawable.palette_cream_20,
                fill53,
                stroke53,
                accent53,
                highlight53,
                fill53,
                null,
                53
        );
        // Pencil palettes 36 to 51 take only two colours each and go through createPalette, so
        // they have no accent or highlight. Both colours reappear in slots six and seven.
        int fill36 = Color.parseColor("#FFF6E2");
        int stroke36 = Color.parseColor("#FFCAED");

        // Unlike the full blocks, only two literals are parsed here and no Integer is boxed before
        // the call. palette36 is position 35 of getAllPalettes, the slot right after palette22,
        // and it never appears in getBasePalettes.
        this.palette36 = createPalette(
                R.drawable.palette_pencil_1,
                fill36,
                stroke36,
                36
        );
        // palette37 pairs palette22's fill with palette35's fill and is getAllPalettes position
        // 36.
        int fill37 = Color.parseColor("#FFCAED");
        int stroke37 = Color.parseColor("#E4B0FD");

        this.palette37 = createPalette(
                R.drawable.palette_pencil_2,
                fill37,
                stroke37,
                37
        );
        // #FAE7D5 occurs in no other palette; the second colour is palette23's fill. palette38 is
        // getAllPalettes position 37.
        int fill38 = Color.parseColor("#FAE7D5");
        int stroke38 = Color.parseColor("#F99586");

        this.palette38 = createPalette(
                R.drawable.palette_pencil_3,
                fill38,
                stroke38,
                38
        );
        // palette39 pairs palette28's fill with palette24's fill, at getAllPalettes position 38.
        int fill39 = Color.parseColor("#FFD88A");
        int stroke39 = Color.parseColor("#FDB78F");

        this.palette39 = createPalette(
                R.drawable.palette_pencil_4,
                fill39,
                stroke39,
                39
        );
        // Neither #F8EFCD nor #FFC8A1 occurs in any other palette. palette40 is getAllPalettes
        // position 39.
        int fill40 = Color.parseColor("#F8EFCD");
        int stroke40 = Color.parseColor("#FFC8A1");

        this.palette40 = createPalette(
                R.drawable.palette_pencil_5,
                fill40,
                stroke40,
                40
        );
        // palette41 pairs palette26's fill with palette29's fill, at getAllPalettes position 40.
        int fill41 = Color.parseColor("#C4B575");
        int stroke41 = Color.parseColor("#FFFA86");

        this.palette41 = createPalette(
                R.drawable.palette_pencil_6,
                fill41,
                stroke41,
                41
        );
        // Fill E4E4E4 also serves as fill for palette45, and fill3 in the base set uses it too.
        // Colours may be shared freely across palettes because each call parses its own int.
        int fill42 = Color.parseColor("#E4E4E4");
        int stroke42 = Color.parseColor("#DCF085");

        this.palette42 = createPalette(
                R.drawable.palette_pencil_7,
                fill42,
                stroke42,
                42
        );
        // palette43 is getAllPalettes position 42; its colours are palette11's fill and
        // palette12's stroke.
        int fill43 = Color.parseColor("#C7FF81");
        int stroke43 = Color.parseColor("#80FDD5");

        this.palette43 = createPalette(
                R.drawable.palette_pencil_8,
                fill43,
                stroke43,
                43
        );
        // palette44 takes palette15's fill first and palette16's fill second, at getAllPalettes
        // position 43.
        int fill44 = Color.parseColor("#67887B");
        int stroke44 = Color.parseColor("#ADF7B9");

        this.palette44 = createPalette(
                R.drawable.palette_pencil_9,
                fill44,
                stroke44,
                44
        );
        // palette45 starts from the same #E4E4E4 as palette42 but pairs it with palette33's fill,
        // at getAllPalettes position 44.
        int fill45 = Color.parseColor("#E4E4E4");
        int stroke45 = Color.parseColor("#99F3FF");

        this.palette45 = createPalette(
                R.drawable.palette_pencil_10,
                fill45,
                stroke45,
                45
        );
        // palette46 and palette45 share their second colour #99F3FF and differ only in the first,
        // so the two Colorways carry the same value in slots three and seven.
        int fill46 = Color.parseColor("#A2C2F7");
        int stroke46 = Color.parseColor("#99F3FF");

        this.palette46 = createPalette(
                R.drawable.palette_pencil_11,
                fill46,
                stroke46,
                46
        );
        int fill47 = Color.parseColor("#AEB4FF");
        int stroke47 = Color.parseColor("#B6DAF1");

        this.palette47 = createPalette(
                R.drawable.palette_pencil_12,
                fill47,
                stroke47,
                47
        );
        // palette48 pairs palette35's fill with palette7's fill, at getAllPalettes position 47.
        int fill48 = Color.parseColor("#E4B0FD");
        int stroke48 = Color.parseColor("#FFD4B6");

        this.palette48 = createPalette(
                R.drawable.palette_pencil_13,
                fill48,
                stroke48,
                48
        );
        // palette49 takes palette17's fill first and palette22's fill second, at getAllPalettes
        // position 48.
        int fill49 = Color.parseColor("#B6DAF1");
        int stroke49 = Color.parseColor("#FFCAED");

        this.palette49 = createPalette(
                R.drawable.palette_pencil_14,
                fill49,
                stroke49,
                49
        );
        // palette50 is getAllPalettes position 49, the second-last pencil entry.
        int fill50 = Color.parseColor("#CCE4DF");
        int stroke50 = Color.parseColor("#F4FFB4");

        this.palette50 = createPalette(
                R.drawable.palette_pencil_15,
                fill50,
                stroke50,
                50
        );
        // #616161 is palette2's accent, reused here as a pencil fill. palette51 is position 50,
        // the last entry of getAllPalettes, which therefore holds 51 entries as long as the base
        // and pencil literals keep their present members.
        int fill51 = Color.parseColor("#616161");
        int stroke51 = Color.parseColor("#A0A3AB");

        this.palette51 = createPalette(
                R.drawable.palette_pencil_16,
                fill51,
                stroke51,
                51
        );
        // Palettes 71 to 107 use the same full eight-argument layout as the base set. They are
        // reachable only through getExtraPalettes. getAllPalettes does not include them.
        int fill71 = Color.parseColor("#FFF6E2");
        int stroke71 = Color.parseColor("#EAD2C1");
        Integer accent71 = Color.parseColor("#A18E81");
        Integer highlight71 = Color.parseColor("#E1BDA4");

        // palette71 is getExtraPalettes position 0. Its fill #FFF6E2 matches palette4's stroke and
        // palette98's fill, and its accent #A18E81 is reused by palette79.
        this.palette71 = new Colorway(
                R.drawable.palette_friend,
                fill71,
                stroke71,
                accent71,
                highlight71,
                fill71,
                null,
                71
        );
        // #DCD7CA is the fill of palette72, palette79 and palette80 alike. palette72 is
        // getExtraPalettes position 1.
        int fill72 = Color.parseColor("#DCD7CA");
        int stroke72 = Color.parseColor("#B2AB97");
        Integer accent72 = Color.parseColor("#9A9A8B");
        Integer highlight72 = Color.parseColor("#C6BAB2");

        this.palette72 = new Colorway(
                R.drawable.palette_friend_1,
                fill72,
                stroke72,
                accent72,
                highlight72,
                fill72,
                null,
                72
        );
        int fill73 = Color.parseColor("#D3D7D3");
        int stroke73 = Color.parseColor("#889288");
        Integer accent73 = Color.parseColor("#91AE83");
        Integer highlight73 = Color.parseColor("#ADC3AD");

        this.palette73 = new Colorway(
                R.drawable.palette_friend_2,
                fill73,
                stroke73,
                accent73,
                highlight73,
                fill73,
                null,
                73
        );
        // Accent #FCFFB6 equals palette9's fill, and palette82 uses it as its stroke. palette74 is
        // getExtraPalettes position 3.
        int fill74 = Color.parseColor("#B5E4C2");
        int stroke74 = Color.parseColor("#93CC85");
        Integer accent74 = Color.parseColor("#FCFFB6");
        Integer highlight74 = Color.parseColor("#E3FF8E");

        this.palette74 = new Colorway(
                R.drawable.palette_friend_3,
                fill74,
                stroke74,
                accent74,
                highlight74,
                fill74,
                null,
                74
        );
        // palette75 is getExtraPalettes position 4; none of its four colours is reused by another
        // palette here.
        int fill75 = Color.parseColor("#7CB3E5");
        int stroke75 = Color.parseColor("#4B5EA3");
        Integer accent75 = Color.parseColor("#A3BDFF");
        Integer highlight75 = Color.parseColor("#2295FF");

        this.palette75 = new Colorway(
                R.drawable.palette_friend_4,
                fill75,
                stroke75,
                accent75,
                highlight75,
                fill75,
                null,
                75
        );
        // This stroke, #A3CCFB, is also palette84's stroke. palette76 is getExtraPalettes position
        // 5.
        int fill76 = Color.parseColor("#C6DFFB");
        int stroke76 = Color.parseColor("#A3CCFB");
        Integer accent76 = Color.parseColor("#708FDF");
        Integer highlight76 = Color.parseColor("#7584B9");

        this.palette76 = new Colorway(
                R.drawable.palette_friend_5,
                fill76,
                stroke76,
                accent76,
                highlight76,
                fill76,
                null,
                76
        );
        // palette86 reuses #FFBDF8 as its fill and takes this highlight, #FF79FA, as its accent,
        // so the same two colours land in different slots across the two palettes. palette77 is
        // getExtraPalettes position 6.
        int fill77 = Color.parseColor("#FFBDF8");
        int stroke77 = Color.parseColor("#D99CD5");
        Integer accent77 = Color.parseColor("#D1ABE3");
        Integer highlight77 = Color.parseColor("#FF79FA");

        this.palette77 = new Colorway(
                R.drawable.palette_friend_6,
                fill77,
                stroke77,
                accent77,
                highlight77,
                fill77,
                null,
                77
        );
        // palette78 is getExtraPalettes position 7, and its four colours appear in no other
        // palette.
        int fill78 = Color.parseColor("#EF80F5");
        int stroke78 = Color.parseColor("#FF3232");
        Integer accent78 = Color.parseColor("#E57F7D");
        Integer highlight78 = Color.parseColor("#D11F49");

        this.palette78 = new Colorway(
                R.drawable.palette_friend_7,
                fill78,
                stroke78,
                accent78,
                highlight78,
                fill78,
                null,
                78
        );
        // palette79 and palette80 share fill #DCD7CA and stroke #7A7A7A and differ only in accent
        // and highlight, so code that tells palettes apart by fill or stroke alone cannot separate
        // them; their numbers and their positions 8 and 9 still differ.
        int fill79 = Color.parseColor("#DCD7CA");
        int stroke79 = Color.parseColor("#7A7A7A");
        Integer accent79 = Color.parseColor("#A18E81");
        Integer highlight79 = Color.parseColor("#FCFF7A");

        this.palette79 = new Colorway(
                R.drawable.palette_friend_8,
                fill79,
                stroke79,
                accent79,
                highlight79,
                fill79,
                null,
                79
        );
        int fill80 = Color.parseColor("#DCD7CA");
        int stroke80 = Color.parseColor("#7A7A7A");
        Integer accent80 = Color.parseColor("#D0D0D0");
        Integer highlight80 = Color.parseColor("#FF3E32");

        this.palette80 = new Colorway(
                R.drawable.palette_friend_9,
                fill80,
                stroke80,
                accent80,
                highlight80,
                fill80,
                null,
                80
        );

        // palette81 is getExtraPalettes position 10.
        int fill81 = Color.parseColor("#CFE7D9");
        int stroke81 = Color.parseColor("#ACC4B5");
        Integer accent81 = Color.parseColor("#7BA38B");
        Integer highlight81 = Color.parseColor("#F472FF");

        this.palette81 = new Colorway(
                R.drawable.palette_friend_a,
                fill81,
                stroke81,
                accent81,
                highlight81,
                fill81,
                null,
                81
        );
        // Stroke #FCFFB6 is palette9's fill and palette74's accent. palette82 is getExtraPalettes
        // position 11.
        int fill82 = Color.parseColor("#DFE0CE");
        int stroke82 = Color.parseColor("#FCFFB6");
        Integer accent82 = Color.parseColor("#B99982");
        Integer highlight82 = Color.parseColor("#FF7253");

        this.palette82 = new Colorway(
                R.drawable.palette_friend_b,
                fill82,
                stroke82,
                accent82,
                highlight82,
                fill82,
                null,
                82
        );
        // palette83 and palette104 swap two colours: this stroke #CADAEB is palette104's accent,
        // and this accent #6F8194 is palette104's stroke. palette83 is getExtraPalettes position
        // 12.
        int fill83 = Color.parseColor("#E4EDF8");
        int stroke83 = Color.parseColor("#CADAEB");
        Integer accent83 = Color.parseColor("#6F8194");
        Integer highlight83 = Color.parseColor("#EDFC92");

        this.palette83 = new Colorway(
                R.drawable.palette_friend_c,
                fill83,
                stroke83,
                accent83,
                highlight83,
                fill83,
                null,
                83
        );
        // palette84 is getExtraPalettes position 13 and shares its stroke with palette76.
        int fill84 = Color.parseColor("#BED3EC");
        int stroke84 = Color.parseColor("#A3CCFB");
        Integer accent84 = Color.parseColor("#7CC8F3");
        Integer highlight84 = Color.parseColor("#FF61D3");

        this.palette84 = new Colorway(
                R.drawable.palette_friend_d,
                fill84,
                stroke84,
                accent84,
                highlight84,
                fill84,
                null,
                84
        );
        // palette85 is getExtraPalettes position 14.
        int fill85 = Color.parseColor("#FFBACF");
        int stroke85 = Color.parseColor("#DA7DB5");
        Integer accent85 = Color.parseColor("#FC64AD");
        Integer highlight85 = Color.parseColor("#9DF89B");

        this.palette85 = new Colorway(
                R.drawable.palette_friend_e,
                fill85,
                stroke85,
                accent85,
                highlight85,
                fill85,
                null,
                85
        );
        int fill86 = Color.parseColor("#FFBDF8");
        int stroke86 = Color.parseColor("#DA7DD1");
        Integer accent86 = Color.parseColor("#FF79FA");
        Integer highlight86 = Color.parseColor("#4DC9FF");

        this.palette86 = new Colorway(
                R.drawable.palette_friend_f,
                fill86,
                stroke86,
                accent86,
                highlight86,
                fill86,
                null,
                86
        );
        // Highlight #FFB891 is palette24's stroke. palette87 is getExtraPalettes position 16.
        int fill87 = Color.parseColor("#CDFFF3");
        int stroke87 = Color.parseColor("#84A479");
        Integer accent87 = Color.parseColor("#EBD7C9");
        Integer highlight87 = Color.parseColor("#FFB891");

        this.palette87 = new Colorway(
                R.drawable.palette_friend_10,
                fill87,
                stroke87,
                accent87,
                highlight87,
                fill87,
                null,
                87
        );
        // palette88 is getExtraPalettes position 17.
        int fill88 = Color.parseColor("#C4C6C1");
        int stroke88 = Color.parseColor("#7092EA");
        Integer accent88 = Color.parseColor("#FFE454");
        Integer highlight88 = Color.parseColor("#CE7FB3");

        this.palette88 = new Colorway(
                R.drawable.palette_friend_11,
                fill88,
                stroke88,
                accent88,
                highlight88,
                fill88,
                null,
                88
        );

        // palette89's accent #3BAFF0 and highlight #FF5EEF are the same pair palette98 uses, with
        // a different fill and stroke. palette89 is getExtraPalettes position 18.
        int fill89 = Color.parseColor("#D1FF87");
        int stroke89 = Color.parseColor("#52FF95");
        Integer accent89 = Color.parseColor("#3BAFF0");
        Integer highlight89 = Color.parseColor("#FF5EEF");

        this.palette89 = new Colorway(
                R.drawable.palette_friend_12,
                fill89,
                stroke89,
                accent89,
                highlight89,
                fill89,
                null,
                89
        );
        // palette90 is getExtraPalettes position 19.
        int fill90 = Color.parseColor("#C5FF97");
        int stroke90 = Color.parseColor("#72F95C");
        Integer accent90 = Color.parseColor("#84D5C1");
        Integer highlight90 = Color.parseColor("#FF774D");

        this.palette90 = new Colorway(
                R.drawable.palette_friend_13,
                fill90,
                stroke90,
                accent90,
                highlight90,
                fill90,
                null,
                90
        );
        // palette91 is getExtraPalettes position 20.
        int fill91 = Color.parseColor("#C8E2FF");
        int stroke91 = Color.parseColor("#FF5942");
        Integer accent91 = Color.parseColor("#6AC6FA");
        Integer highlight91 = Color.parseColor("#C5FE4B");

        this.palette91 = new Colorway(
                R.drawable.palette_friend_14,
                fill91,
                stroke91,
                accent91,
                highlight91,
                fill91,
                null,
                91
        );

        // palette92 is getExtraPalettes position 21.
        int fill92 = Color.parseColor("#72B8F8");
        int stroke92 = Color.parseColor("#6DFFA8");
        Integer accent92 = Color.parseColor("#83AFC7");
        Integer highlight92 = Color.parseColor("#C273FF");

        this.palette92 = new Colorway(
                R.drawable.palette_friend_15,
                fill92,
                stroke92,
                accent92,
                highlight92,
                fill92,
                null,
                92
        );
        // Accent #99F3FF is palette33's fill. palette93 is getExtraPalettes position 22.
        int fill93 = Color.parseColor("#FFA6DB");
        int stroke93 = Color.parseColor("#B98DFF");
        Integer accent93 = Color.parseColor("#99F3FF");
        Integer highlight93 = Color.parseColor("#AFFA8B");

        this.palette93 = new Colorway(
                R.drawable.palette_friend_16,
                fill93,
                stroke93,
                accent93,
                highlight93,
                fill93,
                null,
                93
        );
        // palette94 is getExtraPalettes position 23.
        int fill94 = Color.parseColor("#D6FA8B");
        int stroke94 = Color.parseColor("#2BB2FF");
        Integer accent94 = Color.parseColor("#F94BEC");
        Integer highlight94 = Color.parseColor("#F94968");

        this.palette94 = new Colorway(
                R.drawable.palette_friend_17,
                fill94,
                stroke94,
                accent94,
                highlight94,
                fill94,
                null,
                94
        );
        // palette95 is getExtraPalettes position 24.
        int fill95 = Color.parseColor("#FFB053");
        int stroke95 = Color.parseColor("#0CC5FF");
        Integer accent95 = Color.parseColor("#8FFFF8");
        Integer highlight95 = Color.parseColor("#F767FA");

        this.palette95 = new Colorway(
                R.drawable.palette_friend_18,
                fill95,
                stroke95,
                accent95,
                highlight95,
                fill95,
                null,
                95
        );
        // palette96 is getExtraPalettes position 25.
        int fill96 = Color.parseColor("#FFA8FC");
        int stroke96 = Color.parseColor("#FF8A00");
        Integer accent96 = Color.parseColor("#199AE2");
        Integer highlight96 = Color.parseColor("#5FFF26");

        this.palette96 = new Colorway(
                R.drawable.palette_friend_19,
                fill96,
                stroke96,
                accent96,
                highlight96,
                fill96,
                null,
                96
        );

        // #00FF6A, #007EF2, #FF41F7 and #E4FF41 occur in no other palette. palette97 is
        // getExtraPalettes position 26.
        int fill97 = Color.parseColor("#00FF6A");
        int stroke97 = Color.parseColor("#007EF2");
        Integer accent97 = Color.parseColor("#FF41F7");
        Integer highlight97 = Color.parseColor("#E4FF41");

        this.palette97 = new Colorway(
                R.drawable.palette_friend_1a,
                fill97,
                stroke97,
                accent97,
                highlight97,
                fill97,
                null,
                97
        );

        // palette98 is getExtraPalettes position 27; its accent and highlight repeat palette89's
        // and its fill repeats palette71's.
        int fill98 = Color.parseColor("#FFF6E2");
        int stroke98 = Color.parseColor("#D5BEAD");
        Integer accent98 = Color.parseColor("#3BAFF0");
        Integer highlight98 = Color.parseColor("#FF5EEF");

        this.palette98 = new Colorway(
                R.drawable.palette_friend_1b,
                fill98,
                stroke98,
                accent98,
                highlight98,
                fill98,
                null,
                98
        );

        // palette99 is getExtraPalettes position 28, and none of its four colours is reused
        // elsewhere.
        int fill99 = Color.parseColor("#FF96A9");
        int stroke99 = Color.parseColor("#FF3C6B");
        Integer accent99 = Color.parseColor("#FF8469");
        Integer highlight99 = Color.parseColor("#FF5E3B");

        this.palette99 = new Colorway(
                R.drawable.palette_friend_1c,
                fill99,
                stroke99,
                accent99,
                highlight99,
                fill99,
                null,
                99
        );

        // palette100 is getExtraPalettes position 29.
        int fill100 = Color.parseColor("#D9D9D9");
        int stroke100 = Color.parseColor("#95B5A9");
        Integer accent100 = Color.parseColor("#ADD63C");
        Integer highlight100 = Color.parseColor("#BBFC02");

        this.palette100 = new Colorway(
                R.drawable.palette_friend_1d,
                fill100,
                stroke100,
                accent100,
                highlight100,
                fill100,
                null,
                100
        );

        // palette101 and palette102 share stroke #D8E2E2 and highlight #FFFFFF, which parses to -1
        // as an int, like palette3's stroke. palette101 is getExtraPalettes position 30.
        int fill101 = Color.parseColor("#9DADC0");
        int stroke101 = Color.parseColor("#D8E2E2");
        Integer accent101 = Color.parseColor("#889AA7");
        Integer highlight101 = Color.parseColor("#FFFFFF");

        this.palette101 = new Colorway(
                R.drawable.palette_friend_1e,
                fill101,
                stroke101,
                accent101,
                highlight101,
                fill101,
                null,
                101
        );

        int fill102 = Color.parseColor("#AFD4FF");
        int stroke102 = Color.parseColor("#D8E2E2");
        Integer accent102 = Color.parseColor("#32A9FF");
        Integer highlight102 = Color.parseColor("#FFFFFF");

        this.palette102 = new Colorway(
                R.drawable.palette_friend_1f,
                fill102,
                stroke102,
                accent102,
                highlight102,
                fill102,
                null,
                102
        );

        // palette103 is getExtraPalettes position 32.
        int fill103 = Color.parseColor("#818596");
        int stroke103 = Color.parseColor("#6C7187");
        Integer accent103 = Color.parseColor("#9BA4CC");
        Integer highlight103 = Color.parseColor("#B4B8CA");

        this.palette103 = new Colorway(
                R.drawable.palette_friend_20,
                fill103,
                stroke103,
                accent103,
                highlight103,
                fill103,
                null,
                103
        );

        // palette104 is getExtraPalettes position 33.
        int fill104 = Color.parseColor("#8C9DB0");
        int stroke104 = Color.parseColor("#6F8194");
        Integer accent104 = Color.parseColor("#CADAEB");
        Integer highlight104 = Color.parseColor("#0BC35F");

        this.palette104 = new Colorway(
                R.drawable.palette_friend_21,
                fill104,
                stroke104,
                accent104,
                highlight104,
                fill104,
                null,
                104
        );
        // palette105 is getExtraPalettes position 34.
        int fill105 = Color.parseColor("#51FF77");
        int stroke105 = Color.parseColor("#8DEF75");
        Integer accent105 = Color.parseColor("#A4EDB4");
        Integer highlight105 = Color.parseColor("#00C22B");

        this.palette105 = new Colorway(
                R.drawable.palette_friend_22,
                fill105,
                stroke105,
                accent105,
                highlight105,
                fill105,
                null,
                105
        );

        // palette106 is getExtraPalettes position 35.
        int fill106 = Color.parseColor("#C5E0B1");
        int stroke106 = Color.parseColor("#C2FD93");
        Integer accent106 = Color.parseColor("#A2C984");
        Integer highlight106 = Color.parseColor("#D9F9C0");

        this.palette106 = new Colorway(
                R.drawable.palette_friend_23,
                fill106,
                stroke106,
                accent106,
                highlight106,
                fill106,
                null,
                106
        );

        // palette107 is the last extra palette, position 36 of getExtraPalettes, so that list
        // holds 37 entries.
        int fill107 = Color.parseColor("#E22B41");
        int stroke107 = Color.parseColor("#CE3C5F");
        Integer accent107 = Color.parseColor("#DE3D5A");
        Integer highlight107 = Color.parseColor("#FA3D5F");

        this.palette107 = new Colorway(
                R.drawable.palette_friend_24,
                fill107,
                stroke107,
                accent107,
                highlight107,
                fill107,
                null,
                107
        );
    }

    /**
     * Builds a two-colour palette. color1 fills slots one and six, color2 fills slots two and
     * seven, and accent and highlight are null. Example: createPalette(id, A, B, 36) gives (id, A,
     * B, null, null, A, B, 36). paletteId and index pass through unchanged, and no check is made
     * that index is unique.
     */
    protected static final Colorway createPalette(int paletteId, int color1, int color2, int index) {
        // Being static, this reads no instance fields, so the constructor can call it while other
        // final fields are still unassigned. Protected also lets subclasses, including those in
        // other packages, build two-colour Colorways the same way.
        return new Colorway(
                paletteId,
                color1,
                color2,
                null,
                null,
                color1,
                color2,
                index
        );
    }

    /**
     * Returns the 35 base palettes followed by the 16 pencil palettes, 51 entries in all.
     * Positions 0 to 34 are base palettes, so palette36 lands at position 35 and palette51 at 50.
     * Extra palettes 71 to 107 are never part of this list. Each call builds a new array and list,
     * so results are not cached between calls.
     */
    public final List getAllPalettes() {
        // Pencil palettes are listed in plain numeric order, 36 through 51. Their positions in the
        // combined list shift if the base list grows or shrinks.
        List pencilPalettes = CollectionUtils.listOf(new Colorway[]{this.palette36, this.palette37, this.palette38, this.palette39, this.palette40, this.palette41, this.palette42, this.palette43, this.palette44, this.palette45, this.palette46, this.palette47, this.palette48, this.palette49, this.palette50, this.palette51});
        // Order matters: base entries come first, so the pencil palettes keep their position only
        // while the base list keeps its 35 entries.
        return CollectionUtils.plus(getBasePalettes(), pencilPalettes);
    }

    /**
     * The order here is deliberate and not numeric. 23 follows 5, 52 follows 6, 24 follows 52, and
     * so on. A caller's position in this list comes only from this literal, so inserting or moving
     * a palette means editing it here, not renumbering indices. All 35 base fields appear exactly
     * once: 2 to 29, 31 to 35, 52 and 53.
     */
    public final List getBasePalettes() {
        // The List is raw, so elements come back as Object and callers must cast to Colorway.
        // Every entry is a final field set once in the constructor, so each call on one instance
        // is built from the same Colorway references in the same order.
        return CollectionUtils.listOf(new Colorway[]{this.palette2, this.palette3, this.palette4, this.palette5, this.palette23, this.palette6, this.palette52, this.palette24, this.palette7, this.palette25, this.palette26, this.palette27, this.palette28, this.palette8, this.palette29, this.palette9, this.palette53, this.palette10, this.palette11, this.palette16, this.palette31, this.palette15, this.palette12, this.palette13, this.palette14, this.palette32, this.palette33, this.palette17, this.palette18, this.palette19, this.palette20, this.palette34, this.palette35, this.palette21, this.palette22});
    }

    /**
     * Lists the 37 extra palettes in numeric order, 71 through 107, each exactly once. A new array
     * is built on every call, and none of these entries appear in getAllPalettes.
     */
    public final List getExtraPalettes() {
        // Position k here holds palette71 plus k, for example palette80 at 9 and palette107 at 36.
        // Adding a palette108 means adding its field, a constructor block and an entry after
        // palette107 in this literal.
        return CollectionUtils.listOf(new Colorway[]{
                this.palette71, this.palette72, this.palette73, this.palette74,
                this.palette75, this.palette76, this.palette77, this.palette78,
                this.palette79, this.palette80, this.palette81, this.palette82,
                this.palette83, this.palette84, this.palette85, this.palette86,
                this.palette87, this.palette88, this.palette89, this.palette90,
                this.palette91, this.palette92, this.palette93, this.palette94,
                this.palette95, this.palette96, this.palette97, this.palette98,
                this.palette99, this.palette100, this.palette101, this.palette102,
                this.palette103, this.palette104, this.palette105, this.palette106, this.palette107
        });
    }
}
