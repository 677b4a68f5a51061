/*
 * Applies a newly emitted user style to the watch face. Unless the face is headless, it resets the
 * static state of both wallpaper annotators and rebuilds their theme, variant and color modes and
 * their three color slots from the style's entries. Headless or not, it then hands the style to
 * the service's colorway handler. While that handler is set, it rebuilds the complication
 * controller's default colors, per-spec progress arc colors and color lookup from the service's
 * settings map, then calls onStyleChanged. Emission never suspends and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector on a flow of user styles; every emitted value must be a UserStyle or the cast in emit
 * throws.
 */
public final class ColorwayStyleApplier implements FlowCollector {
  /**
   * Read only for isHeadless, which decides whether the annotator state is touched at all.
   */
  final ModelState config;
  final KoruWatchFaceService service;

  public ColorwayStyleApplier(ModelState config, KoruWatchFaceService service) {
    this.config = config;
    this.service = service;
  }

  @Override
  public final Object emit(Object settings, Continuation completion) {
    UserStyle styleSettings = (UserStyle) settings;
    if (!config.isHeadless) {
      KoruWatchFaceService service = this.service;
      // The annotators hold static state shared across calls, so everything is reset first; a
      // setting missing from this style then keeps the reset value instead of the previous
      // style's.
      RwfWallpaperAnnotator.reset();
      LegacyRwfWallpaperAnnotator.themeMode = 1;
      LegacyRwfWallpaperAnnotator.variant = 1;
      LegacyRwfWallpaperAnnotator.sizeMode = 1;
      LegacyRwfWallpaperAnnotator.colorMode = 1;
      LegacyRwfWallpaperAnnotator.primaryColors = null;
      LegacyRwfWallpaperAnnotator.secondaryColors = null;
      LegacyRwfWallpaperAnnotator.tertiaryColors = null;
      // Setting names not matched below leave the annotator values as reset, and so does a match
      // whose lookup fails.
      for (Map.Entry entry : (Set<Map.Entry>) styleSettings.entries()) {
        StyleSetting settingKey = (StyleSetting) entry.getKey();
        Object settingValue = entry.getValue();
        String str = settingKey.name;
        if (Intrinsics.areEqual(str, "COLORWAYS")) {
          Object next = null;
          // Picks the first colorway whose localized name, resolved through getString, equals the
          // setting value's text; if the slot definitions are null or none match, next ends null
          // and the miss is logged.
          Iterable colorways = service.getSlotDefinitions();
          if (colorways != null) {
            Iterator it = colorways.iterator();
            while (true) {
              if (!it.hasNext()) {
                next = null;
                break;
              }
              next = it.next();
              Colorway colorScheme = (Colorway) next;
              if (Intrinsics.areEqual(settingValue.toString(), service.getString(colorScheme.getNameResId()))) {
                  break;
              }
            }
          }
          Colorway colorScheme = (Colorway) next;
          if (colorScheme == null) {
            Objects.toString(settingValue);
            String tag = "RWF";
            Log.e(tag, ResourceRef.formatLog(service, "Colorway not found for ".concat(String.valueOf(settingValue))));
          } else {
            // Both annotators derive their theme from the same styleId through separate
            // StyleMapper functions.
            RwfWallpaperAnnotator.setThemeMode(StyleMapper.themeFor(colorScheme.styleId));
            LegacyRwfWallpaperAnnotator.setThemeMode(StyleMapper.themeModeFor(colorScheme.styleId));
          }
        } else {
          // Tick style values are never looked up; any TICK_STYLES entry is only logged as not
          // found.
          if (Intrinsics.areEqual(str, "TICK_STYLES")) {
              Objects.toString(settingValue);
              String tag = "RWF";
              Log.e(tag, ResourceRef.formatLog(service, "Tick style not found for ".concat(String.valueOf(settingValue))));
          } else if (Intrinsics.areEqual(str, "COMPLICATIONS_LAYOUT_STYLES")) {
              Object next = null;
              // Same first-match search as for colorways, but compared against the entry's name
              // field directly rather than a string resource.
              Iterable layoutStyles = service.getPendingTimelines();
              if (layoutStyles != null) {
                Iterator it = layoutStyles.iterator();
                while (true) {
                  if (!it.hasNext()) {
                    next = null;
                    break;
                  }
                  next = it.next();
                  LoggingValues layoutStyle = (LoggingValues) next;
                  if (Intrinsics.areEqual(settingValue.toString(), layoutStyle.name)) {
                      break;
                  }
                }
              }
              LoggingValues layoutStyle = (LoggingValues) next;
              if (layoutStyle != null) {
                int loggingId3 = layoutStyle.loggingId;
                // The matched loggingId drives both annotators: colorModeFor for the current one
                // and sizeModeFor for the legacy one's color mode.
                RwfWallpaperAnnotator.setColorMode(StyleMapper.colorModeFor(loggingId3));
                LegacyRwfWallpaperAnnotator.setColorMode(StyleMapper.sizeModeFor(loggingId3));
              } else {
                Objects.toString(settingValue);
                String tag = "RWF";
                Log.e(tag, ResourceRef.formatLog(service, "Complication layout style not found for ".concat(String.valueOf(settingValue))));
              }
          } else if (Intrinsics.areEqual(str, "BOLDTIME")) {
              // Boolean.parseBoolean is true only for "true" ignoring case, so "TRUE" gives
              // variants 3 and 2, while "false", "yes" or anything else gives 4 and 3.
              RwfWallpaperAnnotator.variant = true != Boolean.parseBoolean(settingValue.toString()) ? 4 : 3;
              LegacyRwfWallpaperAnnotator.variant = true != Boolean.parseBoolean(settingValue.toString()) ? 3 : 2;
          }
        }
        // For each entry the three ambient and three complication styles are rebuilt from the
        // whole style; a result equal to its default instance is not stored, so that slot keeps
        // its reset null or the value stored for an earlier entry.
        ColorwaySecondary defaultColorwaySecondary = ColorwaySecondary.defaultValue;
        WallpaperColorProto defaultWallpaperColor = WallpaperColorProto.defaultInstance;
        WallpaperColorProto ambientBackgroundStyle1 = KoruWatchFaceService.buildAmbientStyle(1, styleSettings);
        if (!Intrinsics.areEqual(defaultWallpaperColor, ambientBackgroundStyle1)) {
            RwfWallpaperAnnotator.primaryColors = ambientBackgroundStyle1;
        }
        ColorwaySecondary backgroundStyle1 = KoruWatchFaceService.buildComplicationStyle(1, styleSettings);
        if (!Intrinsics.areEqual(defaultColorwaySecondary, backgroundStyle1)) {
            LegacyRwfWallpaperAnnotator.primaryColors = backgroundStyle1;
        }
        WallpaperColorProto ambientBackgroundStyle2 = KoruWatchFaceService.buildAmbientStyle(2, styleSettings);
        if (!Intrinsics.areEqual(defaultWallpaperColor, ambientBackgroundStyle2)) {
            RwfWallpaperAnnotator.secondaryColors = ambientBackgroundStyle2;
        }
        ColorwaySecondary foregroundStyle1 = KoruWatchFaceService.buildComplicationStyle(2, styleSettings);
        if (!Intrinsics.areEqual(defaultColorwaySecondary, foregroundStyle1)) {
            LegacyRwfWallpaperAnnotator.secondaryColors = foregroundStyle1;
        }
        WallpaperColorProto ambientBackgroundStyle3 = KoruWatchFaceService.buildAmbientStyle(3, styleSettings);
        if (!Intrinsics.areEqual(defaultWallpaperColor, ambientBackgroundStyle3)) {
            RwfWallpaperAnnotator.tertiaryColors = ambientBackgroundStyle3;
        }
        ColorwaySecondary accentStyle1 = KoruWatchFaceService.buildComplicationStyle(3, styleSettings);
        if (!Intrinsics.areEqual(defaultColorwaySecondary, accentStyle1)) {
            LegacyRwfWallpaperAnnotator.tertiaryColors = accentStyle1;
        }
      }
    }
    // Runs for headless faces too, so the colorway handler and complication colors are updated
    // even when the annotators are skipped.
    KoruWatchFaceService service = this.service;
    ColorwayHandler twoColorsHolder = service.colorwayHandler;
    if (twoColorsHolder != null) {
      twoColorsHolder.applyColorways(styleSettings);
    }
    if (service.colorwayHandler != null) {
      ComplicationRenderer2 complicationController = service.getComplicationState();
      TwoColors denyListColors = service.getComplicationState().defaultStyle;
      Map map = service.settingsMap;
      // Color key 0 falls back to -1 and key 1 to -16777216 when absent from the settings map,
      // each with a warning naming the key.
      Integer color1 = (Integer) map.get(service.getColorKeys()[0]);
      int intValue = -1;
      if (color1 != null) {
        intValue = color1.intValue();
      } else {
          ResourceRef.logWarning(service, "no " + service.getColorKeys()[0] + " found in colorMap, make sure you have set a valid colorway");
      }
      Integer color2 = (Integer) map.get(service.getColorKeys()[1]);
      int intValue2 = -16777216;
      if (color2 != null) {
        intValue2 = color2.intValue();
      } else {
          ResourceRef.logWarning(service, "no " + service.getColorKeys()[1] + " found in colorMap, make sure you have set a valid colorway");
      }
      // String.valueOf turns a missing COLORWAYS option into the text "null" rather than throwing.
      String colorwayName = String.valueOf(StyleMapper.optionNamed(styleSettings, "COLORWAYS"));
      complicationController.defaultStyle = new TwoColors(intValue, intValue2, colorwayName);
      ComplicationRenderer2 complicationController2 = service.getComplicationState();
      NamedColor[] intermediaryColors = service.getColorSpecs();
      // One ProgressArcColor per color spec, in spec order, so the list has exactly
      // getColorSpecs().length items.
      ArrayList arrayList = new ArrayList(intermediaryColors.length);
      for (int i = 0; i < intermediaryColors.length; i++) {
        NamedColor intermediaryColor = intermediaryColors[i];
        String str2 = intermediaryColor.colorName;
        // An "inherit" spec takes no color from the map: color 0, its own opacity and the inherit
        // flag set. Other specs look up their colorName and fall back to -1 with a warning.
        if (Intrinsics.areEqual(str2, "inherit")) {
          Float opacity = intermediaryColor.opacity;
          arrayList.add(new ProgressArcColor(0, (opacity), true, 1));
        } else {
          Integer color3 = (Integer) map.get(str2);
          int intValue3 = -1;
          if (color3 != null) {
            intValue3 = color3.intValue();
          } else {
              ResourceRef.logWarning(service, "no " + str2 + " found in colorMap, make sure you have set a valid colorway");
          }
          arrayList.add(new ProgressArcColor(intValue3, intermediaryColor.opacity, false, 4));
        }
      }
      complicationController2.pendingItems = arrayList;
      service.getComplicationState().colorByComplication = new ComplicationColorLookup(service);
      // Called last, after defaultStyle, pendingItems and colorByComplication have all been
      // replaced, so the style change sees the new complication colors.
      service.onStyleChanged(styleSettings);
    }
    return Unit.INSTANCE;
  }
}
