/*
 * Builds, on each invoke call, an ordered list of colour scheme choices. The list mixes four
 * ColorSchemeOption values constructed inline with themes read from the ThemePalette obtained
 * through ThemePalette.themeCache. The list order is the order of the add calls, so moving a line
 * moves that choice.
 */
package unnamed;

import android.graphics.Color;

import com.google.android.wearable.watchface.koru.scanalog.SCAnalogWatchFaceService;

public final class ColorwayListSupplier implements MessageSupplier2 {
   public final SCAnalogWatchFaceService service;

   public ColorwayListSupplier(SCAnalogWatchFaceService service) {
      this.service = service;
   }

   @Override
   public final Object invoke() {
      // Every palette entry added below is a field of this one palette instance.
      ThemePalette palette = ((ThemePalette) ThemePalette.themeCache.getValue());
      ImmutableListBuilder builder = new ImmutableListBuilder(null);
      // Inline options take a numeric first argument, six colours from Color.parseColor and a last
      // value from ResourceRef.resolveColor. Color.parseColor throws IllegalArgumentException on a
      // malformed colour string, so a bad literal fails the whole invoke.
      builder.add(new ColorSchemeOption(2131886728, Color.parseColor("#FEFAF3"), Color.parseColor("#E7E0D3"), Color.parseColor("#A79B93"), Color.parseColor("#F0795A"), Color.parseColor("#E7E0D3"), Color.parseColor("#F0795A"), ResourceRef.resolveColor(131)));
      builder.add(new ColorSchemeOption(2131886729, Color.parseColor("#FFF7E8"), Color.parseColor("#E7E0D3"), Color.parseColor("#A79B93"), Color.parseColor("#C2C6D2"), Color.parseColor("#E7E0D3"), Color.parseColor("#C2C6D2"), ResourceRef.resolveColor(132)));
      builder.add(palette.lagoonTheme);
      builder.add(palette.coralRedTheme);
      builder.add(palette.meadowMistTheme);
      builder.add(palette.harborTheme);
      builder.add(palette.carnationTheme);
      builder.add(palette.chartreuseMistTheme);
      builder.add(palette.parchmentTheme);
      // Unlike the first two inline options, this one passes null in the sixth colour slot, as do
      // the two inline options added later.
      builder.add(new ColorSchemeOption(2131887137, Color.parseColor("#DCD7CA"), Color.parseColor("#515151"), Color.parseColor("#7A7A7A"), Color.parseColor("#FF4E2F"), Color.parseColor("#DCD7CA"), null, ResourceRef.resolveColor(82)));
      builder.add(palette.terracottaTheme);
      builder.add(palette.ashTheme);
      builder.add(palette.sageGrayTheme);
      builder.add(palette.dawnTheme);
      builder.add(palette.marineTheme);
      builder.add(new ColorSchemeOption(2131887178, Color.parseColor("#F9FFE9"), Color.parseColor("#EBFFC3"), Color.parseColor("#7D8F6B"), Color.parseColor("#A6A5FF"), Color.parseColor("#F9FFE9"), null, ResourceRef.resolveColor(125)));
      builder.add(palette.oliveTheme);
      builder.add(palette.wisteriaTheme);
      builder.add(palette.blossomTheme);
      builder.add(new ColorSchemeOption(2131887177, Color.parseColor("#DFE0FF"), Color.parseColor("#A6A5FF"), Color.parseColor("#6B5FBF"), Color.parseColor("#E4F8AC"), Color.parseColor("#DFE0FF"), null, ResourceRef.resolveColor(124)));
      builder.add(palette.dustyBlueTheme);
      builder.add(palette.denimTheme);
      builder.add(palette.orchidMistTheme);
      builder.add(palette.berryTheme);
      builder.add(palette.oceanTheme);
      builder.add(palette.steelTheme);
      builder.add(palette.vanillaTheme);
      builder.add(palette.pewterTheme);
      builder.add(palette.cottonCandyTheme);
      builder.add(palette.celadonTheme);
      builder.add(palette.skyMistTheme);
      builder.add(palette.periwinkleTheme);
      builder.add(palette.fuchsiaTheme);
      builder.add(palette.magentaTheme);
      builder.add(palette.stoneTheme);
      builder.add(palette.electricGreenTheme);
      builder.add(palette.spearmintTheme);
      builder.add(palette.almondTheme);
      builder.add(palette.powderTheme);
      builder.add(palette.mistyBlueTheme);
      builder.add(palette.bubblegumTheme);
      builder.add(palette.crimsonTheme);
      // 42 add calls precede this build, and their order is the order of the choices.
      return builder.build();
   }
}
