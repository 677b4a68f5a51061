/*
 * Koru-based watch face service for Orbita. It passes its view and widget definition paths plus
 * the value 12 to the base class. It then answers the base class's queries from fixed data: two
 * color specs, 600 ms for both the timeout and the retry delay, slot definitions from this
 * service's Colorways config, three localized logging entries, and a settings map built once in
 * the constructor.
 */
package com.google.android.wearable.watchface.orbita;

import android.content.res.Resources;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.ColorSchemes;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.NamedColor;
import unnamed.ResourceRef;
import unnamed.Colorways;
import unnamed.TickColor;

/**
 * {@link KoruWatchFaceService} for Orbita.
 */
public final class OrbitaWatchFaceService extends KoruWatchFaceService {
  private final long ambientDurationMs = 600;
  private final long interactiveDurationMs = 600;
  private final NamedColor[] colorResources;
  private final Map propertyMap;

  public OrbitaWatchFaceService() {
    super(
        "./Resources/concentric20/main.view",
        "./Resources/concentric20/widgets/widget.defs",
        null,
        12);
    colorResources = new NamedColor[] {new NamedColor("color-c"), new NamedColor("color-c")};
    Map seedColors = ColorSchemes.seedColors;
    // Built once from the COLOR_A and COLOR_C tick colors; getSettings returns this same map on
    // every call.
    propertyMap = ColorSchemes.buildSchemes(TickColor.COLOR_A, TickColor.COLOR_C);
  }

  @Override
  public final NamedColor[] getColorSpecs() {
    return colorResources;
  }

  @Override
  public final long getTimeoutMillis() {
    // Both this and getRetryDelayMillis return 600 ms, so changing one field does not change the
    // other.
    return ambientDurationMs;
  }

  @Override
  public final long getRetryDelayMillis() {
    return interactiveDurationMs;
  }

  @Override
  public final List getSlotDefinitions() {
    return Colorways.configOf(this).slotDefinitions;
  }

  @Override
  public final List getPendingTimelines() {
    Resources resources = getResources();
    // A new list is built on each call, and strings are read from the current resources.
    // requireNonNull makes a missing string fail here with NullPointerException rather than later
    // inside LoggingValues.
    return CollectionUtils.listOf(new LoggingValues[] {
        new LoggingValues(Objects.requireNonNull(resources.getString(2131886706)),
                ResourceRef.of(69)),
        new LoggingValues(Objects.requireNonNull(resources.getString(2131886705)),
                ResourceRef.of(70)),
        new LoggingValues(Objects.requireNonNull(resources.getString(2131886721)),
                ResourceRef.of(71))
    });
  }

  @Override
  public final Map getSettings() {
    return propertyMap;
  }
}
