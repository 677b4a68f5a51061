/*
 * Builds, each time invoke runs, the ordered list of color options for the chronograph face,
 * wrapping every option with a group label. Inline ExtendedColorScheme entries labeled "FullColor"
 * come first, then inline ColorSchemeOption entries labeled "ColoredDials". A "Default" group
 * follows that mixes themes read from the cached ThemePalette with a few more inline options.
 * Every call parses the hex literals again and allocates new scheme and wrapper objects; only the
 * palette-backed Default entries reuse references the cache already holds.
 */
package unnamed;

import android.graphics.Color;

import com.google.android.wearable.watchface.koru.chronograph.ChronographWatchFaceService;

/**
 * Implements MessageSupplier2, so the option list is produced only when invoke is called rather
 * than at construction; the constructor just stores the service.
 */
public final class PaletteProvider implements MessageSupplier2 {
    public final ChronographWatchFaceService service;

    public PaletteProvider(ChronographWatchFaceService chronographWatchFaceService) {
        this.service = chronographWatchFaceService;
    }

    /**
     * Returns the value of ImmutableListBuilder.build typed as Object, so callers must cast it.
     * The order of the add calls below is the only ordering this method defines. Inserting,
     * removing or moving one changes the position of every later option passed to the builder.
     */
    @Override
    public final Object invoke() {
        // Reads the cache once and casts the result; if themeCache held anything other than a
        // ThemePalette, the cast would throw ClassCastException before any option is built. Every
        // Default theme below comes from this one palette instance.
        ThemePalette themePalette = ((ThemePalette) ThemePalette.themeCache.getValue());
        // Receives 68 adds in three label groups: 18 FullColor, 7 ColoredDials and 43 Default.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(null);
        // ExtendedColorScheme takes a string resource id, eight colors and a ResourceRef.
        // Color.parseColor turns each "#RRGGBB" literal into an opaque ARGB int and throws
        // IllegalArgumentException on malformed text, which would stop the method before build.
        // Here, as in most FullColor entries, the seventh and eighth colors repeat the first and
        // second.
        ExtendedColorScheme summertime = new ExtendedColorScheme(R.string.color_option_koru_summertime, Color.parseColor("#FFE1CC"), Color.parseColor("#FBA28C"), Color.parseColor("#311210"), Color.parseColor("#FF493F"), Color.parseColor("#FFD6C2"), Color.parseColor("#7D4C4C"), Color.parseColor("#FFE1CC"), Color.parseColor("#FBA28C"), ResourceRef.fromIndex(129));
        // NamedColorSchemeWrapper pairs a scheme with its group label. All 18 FullColor adds pass
        // the same literal, so renaming the group means changing each of them.
        immutableListBuilder.add(new NamedColorSchemeWrapper(summertime, "FullColor"));
        ExtendedColorScheme cactusKacti = new ExtendedColorScheme(R.string.color_option_koru_cactuskacti, Color.parseColor("#FFCDC2"), Color.parseColor("#FF8678"), Color.parseColor("#311210"), Color.parseColor("#FFDCD4"), Color.parseColor("#FFB78E"), Color.parseColor("#581A2B"), Color.parseColor("#FFCDC2"), Color.parseColor("#FF8678"), ResourceRef.fromIndex(130));
        immutableListBuilder.add(new NamedColorSchemeWrapper(cactusKacti, "FullColor"));
        // ResourceRef indices do not rise with list position: airyAnami uses 135 and lagoon 139,
        // then nebula uses 137 after totsukamachi's 142. An index therefore cannot be inferred
        // from where an option sits.
        ExtendedColorScheme airyAnami = new ExtendedColorScheme(R.string.color_option_koru_airyanami, Color.parseColor("#EBFCFF"), Color.parseColor("#B8D7E6"), Color.parseColor("#304445"), Color.parseColor("#6B8685"), Color.parseColor("#A2E3F5"), Color.parseColor("#324247"), Color.parseColor("#EBFCFF"), Color.parseColor("#B8D7E6"), ResourceRef.fromIndex(135));
        immutableListBuilder.add(new NamedColorSchemeWrapper(airyAnami, "FullColor"));
        // This inline lagoon scheme is a separate object from themePalette.lagoonTheme, which the
        // Default group adds later. The list carries both, and editing one leaves the other
        // unchanged.
        ExtendedColorScheme lagoon = new ExtendedColorScheme(R.string.color_option_koru_lagoon, Color.parseColor("#D3F9FF"), Color.parseColor("#AFE4FF"), Color.parseColor("#293032"), Color.parseColor("#55716E"), Color.parseColor("#DAFC3D"), Color.parseColor("#2F4A37"), Color.parseColor("#D3F9FF"), Color.parseColor("#AFE4FF"), ResourceRef.fromIndex(139));
        immutableListBuilder.add(new NamedColorSchemeWrapper(lagoon, "FullColor"));
        // dream reuses index 129 from summertime; every other ResourceRef.fromIndex argument in
        // this method appears only once.
        ExtendedColorScheme dream = new ExtendedColorScheme(R.string.color_option_koru_dream, Color.parseColor("#EAF5D9"), Color.parseColor("#CEDAB1"), Color.parseColor("#32372F"), Color.parseColor("#596B58"), Color.parseColor("#DFEB66"), Color.parseColor("#53634B"), Color.parseColor("#EAF5D9"), Color.parseColor("#CEDAB1"), ResourceRef.fromIndex(129));
        immutableListBuilder.add(new NamedColorSchemeWrapper(dream, "FullColor"));
        ExtendedColorScheme dreamboat = new ExtendedColorScheme(R.string.color_option_koru_dreamboat, Color.parseColor("#EAFDBE"), Color.parseColor("#DCFA63"), Color.parseColor("#24390E"), Color.parseColor("#576032"), Color.parseColor("#BED4FF"), Color.parseColor("#2F384A"), Color.parseColor("#EAFDBE"), Color.parseColor("#DCFA63"), ResourceRef.fromIndex(141));
        immutableListBuilder.add(new NamedColorSchemeWrapper(dreamboat, "FullColor"));
        // totsukamachi's first and seventh colors are both #FFAFE1, and its second and eighth are
        // both #FF297C. Changing one of a pair leaves the copy behind unless both are edited.
        ExtendedColorScheme totsukamachi = new ExtendedColorScheme(R.string.color_option_koru_totsukamachi, Color.parseColor("#FFAFE1"), Color.parseColor("#FF297C"), Color.parseColor("#3F0010"), Color.parseColor("#A5175C"), Color.parseColor("#F387FF"), Color.parseColor("#4E1E3C"), Color.parseColor("#FFAFE1"), Color.parseColor("#FF297C"), ResourceRef.fromIndex(142));
        immutableListBuilder.add(new NamedColorSchemeWrapper(totsukamachi, "FullColor"));
        ExtendedColorScheme nebula = new ExtendedColorScheme(R.string.color_option_koru_nebula, Color.parseColor("#C4D6FF"), Color.parseColor("#B4BDFC"), Color.parseColor("#373247"), Color.parseColor("#6867AA"), Color.parseColor("#C9B1FF"), Color.parseColor("#3F3650"), Color.parseColor("#C4D6FF"), Color.parseColor("#B4BDFC"), ResourceRef.fromIndex(137));
        immutableListBuilder.add(new NamedColorSchemeWrapper(nebula, "FullColor"));
        // catalyst, discharged and detonator pass #FF4E2F as their fourth color, the same literal
        // that grayDial and prismaticAment pass as their fourth ColorSchemeOption argument.
        ExtendedColorScheme catalyst = new ExtendedColorScheme(R.string.color_option_catalyst, Color.parseColor("#FAFFC3"), Color.parseColor("#C7DB50"), Color.parseColor("#102300"), Color.parseColor("#FF4E2F"), Color.parseColor("#394031"), Color.parseColor("#BCFF6F"), Color.parseColor("#FAFFC3"), Color.parseColor("#C7DB50"), ResourceRef.fromIndex(144));
        immutableListBuilder.add(new NamedColorSchemeWrapper(catalyst, "FullColor"));
        // discharged's fifth color "#000000" parses to 0xFF000000, because parseColor gives
        // six-digit input full alpha.
        ExtendedColorScheme discharged = new ExtendedColorScheme(R.string.color_option_discharged, Color.parseColor("#EEEEEE"), Color.parseColor("#959C9B"), Color.parseColor("#36393C"), Color.parseColor("#FF4E2F"), Color.parseColor("#000000"), Color.parseColor("#D8E4E7"), Color.parseColor("#EEEEEE"), Color.parseColor("#959C9B"), ResourceRef.fromIndex(145));
        immutableListBuilder.add(new NamedColorSchemeWrapper(discharged, "FullColor"));
        ExtendedColorScheme hubris = new ExtendedColorScheme(R.string.color_option_hubris, Color.parseColor("#AFA38C"), Color.parseColor("#E8E8E8"), Color.parseColor("#333436"), Color.parseColor("#4A4A4A"), Color.parseColor("#F3F3F3"), Color.parseColor("#63542B"), Color.parseColor("#AFA38C"), Color.parseColor("#E8E8E8"), ResourceRef.fromIndex(146));
        immutableListBuilder.add(new NamedColorSchemeWrapper(hubris, "FullColor"));
        ExtendedColorScheme detonator = new ExtendedColorScheme(R.string.color_option_detonator, Color.parseColor("#D0D0D0"), Color.parseColor("#BCB8AB"), Color.parseColor("#230900"), Color.parseColor("#FF4E2F"), Color.parseColor("#F7F6F1"), Color.parseColor("#5B534D"), Color.parseColor("#D0D0D0"), Color.parseColor("#BCB8AB"), ResourceRef.fromIndex(147));
        immutableListBuilder.add(new NamedColorSchemeWrapper(detonator, "FullColor"));
        // The id, colors and ResourceRef reach ExtendedColorScheme by position, so swapping any
        // two color arguments still compiles and silently recolors the option.
        ExtendedColorScheme unhing = new ExtendedColorScheme(R.string.color_option_unhing, Color.parseColor("#C1CAF5"), Color.parseColor("#A5A9FF"), Color.parseColor("#293032"), Color.parseColor("#E7FF97"), Color.parseColor("#FFAA80"), Color.parseColor("#4A2F38"), Color.parseColor("#C1CAF5"), Color.parseColor("#A5A9FF"), ResourceRef.fromIndex(148));
        immutableListBuilder.add(new NamedColorSchemeWrapper(unhing, "FullColor"));
        ExtendedColorScheme beyondlight = new ExtendedColorScheme(R.string.color_option_beyondlight, Color.parseColor("#A5173F"), Color.parseColor("#FC84AE"), Color.parseColor("#460614"), Color.parseColor("#D02F71"), Color.parseColor("#FF084A"), Color.parseColor("#5E081F"), Color.parseColor("#A5173F"), Color.parseColor("#FC84AE"), ResourceRef.fromIndex(149));
        immutableListBuilder.add(new NamedColorSchemeWrapper(beyondlight, "FullColor"));
        // In malice, the eighth color #CEDED3 differs from its second, #B4C2B8, though its seventh
        // still repeats its first.
        ExtendedColorScheme malice = new ExtendedColorScheme(R.string.color_option_malice, Color.parseColor("#828D85"), Color.parseColor("#B4C2B8"), Color.parseColor("#394132"), Color.parseColor("#BAA487"), Color.parseColor("#2B2E2A"), Color.parseColor("#F0F0F0"), Color.parseColor("#828D85"), Color.parseColor("#CEDED3"), ResourceRef.fromIndex(150));
        immutableListBuilder.add(new NamedColorSchemeWrapper(malice, "FullColor"));
        // matador likewise passes #F1FDF0 as its eighth color instead of repeating its second,
        // #D9E4D8.
        ExtendedColorScheme matador = new ExtendedColorScheme(R.string.color_option_matador, Color.parseColor("#A4B4AE"), Color.parseColor("#D9E4D8"), Color.parseColor("#394132"), Color.parseColor("#D4FF13"), Color.parseColor("#2B342C"), Color.parseColor("#889988"), Color.parseColor("#A4B4AE"), Color.parseColor("#F1FDF0"), ResourceRef.fromIndex(151));
        immutableListBuilder.add(new NamedColorSchemeWrapper(matador, "FullColor"));
        // ammunition and vowlife keep the usual pattern, with their seventh and eighth colors
        // matching their first and second.
        ExtendedColorScheme ammunition = new ExtendedColorScheme(R.string.color_option_ammunition, Color.parseColor("#8F8C87"), Color.parseColor("#D3D1CF"), Color.parseColor("#322E24"), Color.parseColor("#FFE9D1"), Color.parseColor("#B09D8B"), Color.parseColor("#564D44"), Color.parseColor("#8F8C87"), Color.parseColor("#D3D1CF"), ResourceRef.fromIndex(152));
        immutableListBuilder.add(new NamedColorSchemeWrapper(ammunition, "FullColor"));
        // vowlife is the last FullColor add; every add from here until the Default group uses the
        // ColoredDials label.
        ExtendedColorScheme vowlife = new ExtendedColorScheme(R.string.color_option_vowlife, Color.parseColor("#D0D0D0"), Color.parseColor("#F6F6F6"), Color.parseColor("#0033A1"), Color.parseColor("#0084E9"), Color.parseColor("#DFDBCF"), Color.parseColor("#FA3740"), Color.parseColor("#D0D0D0"), Color.parseColor("#F6F6F6"), ResourceRef.fromIndex(153));
        immutableListBuilder.add(new NamedColorSchemeWrapper(vowlife, "FullColor"));
        // ColorSchemeOption takes a string id, two int colors, two colors boxed with
        // Integer.valueOf, one more int color, null, and a ResourceRef. In every inline option in
        // this method, that later int color equals the first, as #FFE8E1 does here.
        ColorSchemeOption prismaticRangedDial = new ColorSchemeOption(R.string.color_option_prismatic, Color.parseColor("#FFE8E1"), Color.parseColor("#FFB5A3"), Integer.valueOf(Color.parseColor("#C37F71")), Integer.valueOf(Color.parseColor("#FF493F")), Color.parseColor("#FFE8E1"), null, ResourceRef.fromIndex(73));
        immutableListBuilder.add(new NamedColorSchemeWrapper(prismaticRangedDial, "ColoredDials"));
        ColorSchemeOption swordfish = new ColorSchemeOption(R.string.color_option_koru_swordfish, Color.parseColor("#E7F9FB"), Color.parseColor("#C9D7DE"), Integer.valueOf(Color.parseColor("#829EA6")), Integer.valueOf(Color.parseColor("#98E6E3")), Color.parseColor("#E7F9FB"), null, ResourceRef.fromIndex(155));
        immutableListBuilder.add(new NamedColorSchemeWrapper(swordfish, "ColoredDials"));
        // Every ColoredDials option passes null in the same position and repeats its first color
        // after the two boxed ones; nursery does so with #EAF5D9.
        ColorSchemeOption nursery = new ColorSchemeOption(R.string.color_option_koru_nursery, Color.parseColor("#EAF5D9"), Color.parseColor("#B1C1A9"), Integer.valueOf(Color.parseColor("#868F8A")), Integer.valueOf(Color.parseColor("#A0D47D")), Color.parseColor("#EAF5D9"), null, ResourceRef.fromIndex(156));
        immutableListBuilder.add(new NamedColorSchemeWrapper(nursery, "ColoredDials"));
        ColorSchemeOption hairpin = new ColorSchemeOption(R.string.color_option_koru_hairpin, Color.parseColor("#FFDAF7"), Color.parseColor("#FFA6C1"), Integer.valueOf(Color.parseColor("#C95D7C")), Integer.valueOf(Color.parseColor("#FF297C")), Color.parseColor("#FFDAF7"), null, ResourceRef.fromIndex(157));
        immutableListBuilder.add(new NamedColorSchemeWrapper(hairpin, "ColoredDials"));
        // After prismaticRangedDial's 73, ResourceRef indices in this group run 155 through 160 in
        // add order.
        ColorSchemeOption firewhistle = new ColorSchemeOption(R.string.color_option_koru_firewhistle, Color.parseColor("#DAE2FE"), Color.parseColor("#B2C8FB"), Integer.valueOf(Color.parseColor("#7780B1")), Integer.valueOf(Color.parseColor("#8497FF")), Color.parseColor("#DAE2FE"), null, ResourceRef.fromIndex(158));
        immutableListBuilder.add(new NamedColorSchemeWrapper(firewhistle, "ColoredDials"));
        ColorSchemeOption bluetick = new ColorSchemeOption(R.string.color_option_koru_bluetick, Color.parseColor("#FDFBC1"), Color.parseColor("#DFEE8E"), Integer.valueOf(Color.parseColor("#7B9357")), Integer.valueOf(Color.parseColor("#CDEE17")), Color.parseColor("#FDFBC1"), null, ResourceRef.fromIndex(159));
        immutableListBuilder.add(new NamedColorSchemeWrapper(bluetick, "ColoredDials"));
        // grayDial is the last ColoredDials add and the only option in this method whose string id
        // is an integer literal rather than an R.string field.
        ColorSchemeOption grayDial = new ColorSchemeOption(2131886703, Color.parseColor("#DCD7CA"), Color.parseColor("#515151"), Integer.valueOf(Color.parseColor("#7A7A7A")), Integer.valueOf(Color.parseColor("#FF4E2F")), Color.parseColor("#DCD7CA"), null, ResourceRef.fromIndex(160));
        immutableListBuilder.add(new NamedColorSchemeWrapper(grayDial, "ColoredDials"));
        // The Default group opens with five palette themes. These wrappers hold the palette's own
        // ColorSchemeOption references, so their colors come from ThemePalette, not from literals
        // in this method. The locals FIRST through FIFTH only name their position in this run.
        ColorSchemeOption COLOR_SCHEME_OPTION_FIRST_DEFAULT = themePalette.lagoonTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_FIRST_DEFAULT, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_SECOND_DEFAULT = themePalette.coralRedTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_SECOND_DEFAULT, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_THIRD_DEFAULT = themePalette.meadowMistTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_THIRD_DEFAULT, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_FOURTH_DEFAULT = themePalette.harborTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_FOURTH_DEFAULT, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_FIFTH_DEFAULT = themePalette.carnationTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_FIFTH_DEFAULT, "Default"));

        // prismaticAment is the first inline option in the Default group, sitting sixth in it
        // between the fifth palette theme and terracotta.
        ColorSchemeOption prismaticAment = new ColorSchemeOption(R.string.color_option_prismatic_ament, Color.parseColor("#DCD7CA"), Color.parseColor("#515151"), Integer.valueOf(Color.parseColor("#7A7A7A")), Integer.valueOf(Color.parseColor("#FF4E2F")), Color.parseColor("#DCD7CA"), null, ResourceRef.fromIndex(82));
        immutableListBuilder.add(new NamedColorSchemeWrapper(prismaticAment, "Default"));

        // Seven palette themes follow, terracotta through steel, before the next inline option.
        ColorSchemeOption COLOR_SCHEME_OPTION_TERRACOTTA = themePalette.terracottaTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_TERRACOTTA, "Default"));
        // Each local name is only a label; the value added is whatever field the right-hand side
        // reads from the palette.
        ColorSchemeOption COLOR_SCHEME_OPTION_SAND = themePalette.ashTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_SAND, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_PARCHMENT = themePalette.parchmentTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_PARCHMENT, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_MARINE = themePalette.marineTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_MARINE, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_DAWN = themePalette.dawnTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_DAWN, "Default"));
        // sageGray and steel close the seven-theme run that cinder follows.
        ColorSchemeOption COLOR_SCHEME_OPTION_SAGE_GRAY = themePalette.sageGrayTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_SAGE_GRAY, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_STEEL = themePalette.steelTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_STEEL, "Default"));
        // cinder, like cobalt below, is built inline inside the Default group with the
        // ColorSchemeOption layout, and its later int color repeats #F9FFE9.
        ColorSchemeOption cinder = new ColorSchemeOption(R.string.color_option_cinder, Color.parseColor("#F9FFE9"), Color.parseColor("#EBFFC3"), Integer.valueOf(Color.parseColor("#7D8F6B")), Integer.valueOf(Color.parseColor("#A6A5FF")), Color.parseColor("#F9FFE9"), null, ResourceRef.fromIndex(125));
        immutableListBuilder.add(new NamedColorSchemeWrapper(cinder, "Default"));

        // Three more palette themes, olive, wisteria and blossom, come before cobalt.
        ColorSchemeOption COLOR_SCHEME_OPTION_OLIVE = themePalette.oliveTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_OLIVE, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_WISTERIA = themePalette.wisteriaTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_WISTERIA, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_BLOSSOM = themePalette.blossomTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_BLOSSOM, "Default"));
        // cobalt is the last inline option; every add after it reads a palette field.
        ColorSchemeOption cobalt = new ColorSchemeOption(R.string.color_option_cobalt, Color.parseColor("#DFE0FF"), Color.parseColor("#A6A5FF"), Integer.valueOf(Color.parseColor("#6B5FBF")), Integer.valueOf(Color.parseColor("#E4F8AC")), Color.parseColor("#DFE0FF"), null, ResourceRef.fromIndex(124));
        immutableListBuilder.add(new NamedColorSchemeWrapper(cobalt, "Default"));

        // From here to crimson, 25 palette themes are added in a fixed run. A theme added to
        // ThemePalette does not appear in this list unless a line is written for it, and these
        // lines alone set the run's order.
        ColorSchemeOption COLOR_SCHEME_OPTION_DUSTY_BLUE = themePalette.dustyBlueTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_DUSTY_BLUE, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_DENIM = themePalette.denimTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_DENIM, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_MEADOW = themePalette.meadowTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_MEADOW, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_FERN = themePalette.fernTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_FERN, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_ROSEWOOD = themePalette.rosewoodTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_ROSEWOOD, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_ORCHID_MIST = themePalette.orchidMistTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_ORCHID_MIST, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_BERRY = themePalette.berryTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_BERRY, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_OCEAN = themePalette.oceanTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_OCEAN, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_VANILLA = themePalette.vanillaTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_VANILLA, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_PEWTER = themePalette.pewterTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_PEWTER, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_COTTON_CANDY = themePalette.cottonCandyTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_COTTON_CANDY, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_CELADON = themePalette.celadonTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_CELADON, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_SKY_MIST = themePalette.skyMistTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_SKY_MIST, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_PERIWINKLE = themePalette.periwinkleTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_PERIWINKLE, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_FUCHSIA = themePalette.fuchsiaTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_FUCHSIA, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_MAGENTA = themePalette.magentaTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_MAGENTA, "Default"));
        // Palette-backed entries are plain field reads, so this stretch does no color parsing and
        // cannot throw from parseColor.
        ColorSchemeOption COLOR_SCHEME_OPTION_STONE = themePalette.stoneTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_STONE, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_ELECTRIC_GREEN = themePalette.electricGreenTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_ELECTRIC_GREEN, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_SPEARMINT = themePalette.spearmintTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_SPEARMINT, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_ALMOND = themePalette.almondTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_ALMOND, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_POWDER = themePalette.powderTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_POWDER, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_PLUM = themePalette.mistyBlueTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_PLUM, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_BUBBLEGUM = themePalette.bubblegumTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_BUBBLEGUM, "Default"));
        ColorSchemeOption COLOR_SCHEME_OPTION_SLATE_BLUE = themePalette.slateBlueTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_SLATE_BLUE, "Default"));
        // crimson is the final add, so it ends both the Default group and the whole sequence.
        ColorSchemeOption COLOR_SCHEME_OPTION_CRIMSON = themePalette.crimsonTheme;
        immutableListBuilder.add(new NamedColorSchemeWrapper(COLOR_SCHEME_OPTION_CRIMSON, "Default"));
        // build runs once after all 68 adds. The builder is local to this call, so no other code
        // can see it half filled.
        return immutableListBuilder.build();
    }
}
