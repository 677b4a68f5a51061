/*
 * Returns one of three results chosen by kind, casting source to whatever that kind needs. Kind 0
 * builds a log line with a Tubes service's crown orientation, kind 1 builds a touch log line from
 * a string, and any other kind builds an ordered list of colour scheme choices. The list begins
 * with four inline schemes, each wrapped with a display name. The palette's vivid themes follow,
 * then nineteen fixed palette themes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;

import java.util.Objects;

public final class TubesItemSupplier implements MessageSupplier2 {
   private final int kind;
   /**
    * Its runtime type must match kind: a TubesWatchFaceService for 0, a String for 1 and otherwise
    * a Context. A mismatch throws ClassCastException.
    */
   public final Object source;

   public TubesItemSupplier(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            TubesWatchFaceService service = (TubesWatchFaceService)this.source;
            Integer orientation = service.crownOrientation;
            Objects.toString(orientation);
            // String.valueOf renders a null orientation as "null" instead of throwing.
            return "Initial crown orientation: ".concat(String.valueOf(orientation));
         case 1:
            // Forces static initialization of the service class.
            int classInit = TubesWatchFaceService.DEFAULT_INDEX;
            // String.concat throws NullPointerException if source is null.
            return "onElementTouched ".concat((String)this.source);
         default:
            Context context = (Context)this.source;
            ThemePalette palette = ((ThemePalette) ThemePalette.themeCache.getValue());
            ImmutableListBuilder builder = new ImmutableListBuilder(null);
            ColorSchemeOption fog = new ColorSchemeOption(2131887195, Color.parseColor("#EFF0FF"), Color.parseColor("#CCF9FF"), Color.parseColor("#86F1FF"), Color.parseColor("#FF5C2A"), Color.parseColor("#EFF0FF"), null, 168);
            builder.add(new NamedColorSchemeWrapper(fog, "Fog"));
            ColorSchemeOption olive = new ColorSchemeOption(2131887192, Color.parseColor("#F9FEFF"), Color.parseColor("#75AF28"), Color.parseColor("#91FD01"), Color.parseColor("#D2FC00"), Color.parseColor("#F9FEFF"), null, 165);
            builder.add(new NamedColorSchemeWrapper(olive, "Olive"));
            ColorSchemeOption canyon = new ColorSchemeOption(2131887184, Color.parseColor("#FF80C7"), Color.parseColor("#FF8C61"), Color.parseColor("#FF5800"), Color.parseColor("#FF006F"), Color.parseColor("#FF80C7"), null, 134);
            builder.add(new NamedColorSchemeWrapper(canyon, "Canyon"));
            ColorSchemeOption obsidian = new ColorSchemeOption(2131887196, Color.parseColor("#D2D7CC"), Color.parseColor("#B899FF"), Color.parseColor("#AD5FFB"), Color.parseColor("#E100FF"), Color.parseColor("#D2D7CC"), null, 169);
            builder.add(new NamedColorSchemeWrapper(obsidian, "Obsidian"));
            // Vivid themes sit between the named inline schemes and the fixed array, so their
            // count shifts the positions of every later entry.
            builder.addAll(palette.getVividThemes());
            ColorSchemeOption[] themes = new ColorSchemeOption[]{palette.driftwoodTheme, palette.pearTheme, palette.wisteriaTheme, palette.blossomTheme, palette.dustyBlueTheme, palette.marineTheme, palette.orchidMistTheme, palette.berryTheme, palette.steelTheme, palette.vanillaTheme, palette.cottonCandyTheme, palette.celadonTheme, palette.skyMistTheme, palette.electricGreenTheme, palette.spearmintTheme, palette.almondTheme, palette.powderTheme, palette.bubblegumTheme, palette.slateBlueTheme};
            builder.addAll(CollectionUtils.asList(themes));
            return builder.build();
      }
   }
}
