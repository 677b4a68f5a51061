/*
 * Applies a user's watch-face style to the Koru renderer. A colorway choice is matched to a
 * Colorway by its localized name, its colors are merged into the shared colors map and pushed to
 * the renderer, and the host is given background and accent colors; every other setting becomes a
 * renderer environment value. applyColorways is the entry point and uses putColorIfChanged and
 * setColorwayOption to detect real changes, so only changed entries lead to the host's
 * notifyChanged or, for complication-slot settings, onScreenshotFlow. setColorOverride edits one
 * color outside a style change, and the ViewCallbacks methods label logging and forward to
 * ResourceRef.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Color;

import com.google.android.clockwork.pele.KoruRenderer;


import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ColorwayHandler implements ViewCallbacks {
    private final Context context;
    public final KoruWatchFaceRenderer watchFaceHost;
    public final CurrentUserStyleRepository eventSink;
    private final List colorways;
    public final ModelState styleSettings;
    /**
     * Maps color name to ARGB int and is shared with the renderer: each change rewrites an entry
     * here and then hands the whole map to KoruRenderer.setColors.
     */
    public final Map colors;
    private final String defaultColorwayId;
    /**
     * Maps a colorway's display name to a two-string array, where index 0 names the background
     * color and index 1 the accent color, each resolved through ColorSchemes.resolveColor.
     */
    private final Map colorwayNames;
    private final MessageSupplier2 refreshCallback;
    private final String instanceName;

    public ColorwayHandler(KoruWatchFaceRenderer watchFaceHost, CurrentUserStyleRepository eventSink, Context context, CoroutineScope handlerScheduler, List colorways, ModelState styleSettings, Map colors, String defaultColorwayId, Map colorwayNames, MessageSupplier2 refreshCallback, String instanceName) {
        // Null arguments among these fail fast here with NullPointerException; the other
        // parameters are stored without a check.
        eventSink.getClass();
        handlerScheduler.getClass();
        styleSettings.getClass();
        colors.getClass();
        defaultColorwayId.getClass();
        colorwayNames.getClass();
        instanceName.getClass();

        this.watchFaceHost = watchFaceHost;
        this.eventSink = eventSink;
        this.context = context;
        this.colorways = colorways;
        this.styleSettings = styleSettings;
        this.colors = colors;
        this.defaultColorwayId = defaultColorwayId;
        this.colorwayNames = colorwayNames;
        this.refreshCallback = refreshCallback;
        this.instanceName = instanceName;
    }

    /**
     * Writes colorInt under key only when the key is absent or holds a different int, and returns
     * whether the map changed. For example, with color-a already 0xFF112233, passing the same
     * value returns false and leaves the map alone. A null colorInt fails on unboxing.
     */
    private static final boolean putColorIfChanged(Map map, String key, Integer colorInt) {
        int intColor = colorInt;

        Integer currentVal = (Integer) map.getOrDefault(key, null);

        if (currentVal == null || intColor != currentVal.intValue()) {
            map.put(key, intColor);

            return true;
        }

        return false;
    }


    public final void applyColorways(UserStyle userStyle) {
        userStyle.getClass();
        // Each style entry is handled on its own: anyChanged collects whether any entry changed
        // renderer state, and changed marks a changed complication-slot setting.
        Iterator iterator = userStyle.entries().iterator();
        int changed = 0;
        boolean anyChanged = false;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            StyleSetting styleKey = (StyleSetting) entry.getKey();
            Object value = entry.getValue();

            ResourceRef.logEvent(this, new LogMessageSupplier3(styleKey, value, 1));

            String name = styleKey.id.value;
            boolean changesOccurred;
            // Colorway selections are matched by localized display name, so the value must read
            // exactly as context.getString of a colorway's name resource; a name with no match
            // leaves changesOccurred false and writes nothing.
            if (ObjectUtils.equal(name, "COLORWAYS")) {
                String valueStr = value.toString();
                changesOccurred = false;
                Object foundScheme = null;
                Iterable iterable = this.colorways;
                if (iterable != null) {
                    Iterator schemeIterator = iterable.iterator();
                    while (true) {
                        boolean hasNext = schemeIterator.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object next = schemeIterator.next();
                        Colorway candidate = (Colorway) next;
                        if (ObjectUtils.equal(context.getString(candidate.getNameResId()), valueStr)) {
                            foundScheme = next;
                            break;
                        }
                    }
                }
                Colorway scheme = (Colorway) foundScheme;

                if (scheme != null) {
                    // When host updates are suppressed the host gets no new colors, but the color
                    // map and renderer are still updated below.
                    if (!styleSettings.suppressHostUpdates) {
                        KoruWatchFaceRenderer host = this.watchFaceHost;
                        Map nameMap = this.colorwayNames;
                        // Fallback when the display name has no entry: the background comes from
                        // the default colorway id.
                        String[] defaultArr = {defaultColorwayId, ""};
                        Map seedMap = ColorSchemes.seedColors;
                        valueStr.getClass();
                        String[] namePair = (String[]) nameMap.getOrDefault(valueStr, defaultArr);
                        Map colorMap = ColorSchemes.colorsOf(scheme);
                        int bgColor;

                        // Jade uses its mapped background name only when its color-a entry equals
                        // this fixed parsed color. Otherwise, as for every other colorway, a seed
                        // color wins if the name has one, and the mapped name is resolved last.
                        if (ObjectUtils.equal(valueStr, "Jade") && colorMap.containsKey("color-a")) {
                            Integer camColor = (Integer) colorMap.get("color-a");
                            int targetColor = Color.parseColor("#BEECDB");
                            if (camColor != null && camColor == targetColor) {
                                Integer resolved = ColorSchemes.resolveColor(namePair[0], scheme, scheme.getDefaultColor());
                                resolved.getClass();
                                bgColor = resolved;
                            } else {
                                Map seedMapCheck = ColorSchemes.seedColors;
                                if (seedMapCheck.containsKey(valueStr)) {
                                    Integer seedVal = (Integer) seedMapCheck.get(valueStr);
                                    // A seed entry holding null falls back to the scheme's default
                                    // color.
                                    bgColor = seedVal != null ? seedVal : scheme.getDefaultColor();
                                } else {
                                    Integer resolved = ColorSchemes.resolveColor(namePair[0], scheme, scheme.getDefaultColor());
                                    resolved.getClass();
                                    bgColor = resolved;
                                }
                            }
                        } else {
                            Map seedMapCheck = ColorSchemes.seedColors;
                            if (seedMapCheck.containsKey(valueStr)) {
                                Integer seedVal = (Integer) seedMapCheck.get(valueStr);
                                bgColor = seedVal != null ? seedVal : scheme.getDefaultColor();
                            } else {
                                Integer resolved = ColorSchemes.resolveColor(namePair[0], scheme, scheme.getDefaultColor());
                                resolved.getClass();
                                bgColor = resolved;
                            }
                        }

                        Color bgColorObj = Color.valueOf(bgColor);
                        Color bgColorConst = bgColorObj;
                        bgColorConst.getClass();

                        valueStr.getClass();
                        // This lookup falls back to a null accent name, so a colorway absent from
                        // colorwayNames takes its secondary color as accent.
                        String[] pairCheck = (String[]) nameMap.getOrDefault(valueStr, new String[]{"", null});
                        String accentStr = pairCheck[1];
                        Integer resolvedAccent;
                        if (accentStr == null) {
                            resolvedAccent = scheme.getSecondaryColor();
                        } else {
                            resolvedAccent = ColorSchemes.resolveColor(accentStr, scheme, scheme.getSecondaryColor());
                        }

                        // A null accent becomes opaque black, the same value that is passed as the
                        // third host color.
                        Color accentObj = Color.valueOf(resolvedAccent != null ? resolvedAccent : 0xFF000000);
                        Color accentColorConst = accentObj;
                        accentColorConst.getClass();

                        Color blackObj = Color.valueOf(0xFF000000);
                        Color blackColorConst = blackObj;
                        blackColorConst.getClass();

                        host.applyColorway(new WatchFaceColors(bgColorConst, accentColorConst, blackColorConst));
                    }

                    Map c = this.colors;
                    // Non-short-circuit | makes both writes happen even when the first already
                    // reports a change. Black and white are therefore present in the map, and the
                    // scheme's own colors then overwrite or extend it.
                    boolean colorsChanged = putColorIfChanged(c, "color-black", 0xFF000000)
                            | putColorIfChanged(c, "color-white", 0xFFFFFFFF);

                    for (Map.Entry colorEntry : (Set<Map.Entry>) ColorSchemes.colorsOf(scheme).entrySet()) {
                        String colorKey = (String) colorEntry.getKey();
                        Number colorNum = (Number) colorEntry.getValue();
                        // |= keeps earlier results, so colorsChanged is true if any single entry
                        // was new or different.
                        colorsChanged |= putColorIfChanged(c, colorKey, colorNum.intValue());
                    }

                    KoruWatchFaceRenderer host = this.watchFaceHost;
                    KoruRenderer mappingRenderer = host.koruRenderer;
                    // The mapping counts as current only when the renderer's stored
                    // colorway_mapping_id equals the scheme key.
                    boolean mappingMatches = ObjectUtils.equal(mappingRenderer != null ? mappingRenderer.getEnv("colorway_mapping_id", "") : null, scheme.getKey());
                    boolean isMappingDirty = !mappingMatches;
                    // Continuing here also skips the anyChanged and complication checks below, so
                    // an unchanged colorway counts as no change.
                    if (!colorsChanged) {
                        if (mappingMatches) {
                            // Colors and mapping are already current; nothing changed for this entry.
                            continue;
                        }
                        isMappingDirty = true;
                    }
                    KoruRenderer colorRenderer = host.koruRenderer;
                    if (colorRenderer != null) {
                        colorRenderer.setColors(c);
                    }
                    if (isMappingDirty) {
                        ResourceRef.logAction(this, "handleColorwayChange(" + valueStr + "): setEnv(\"colorway_mapping_id\", \"" + scheme.getKey() + "\")", new CacheFactory(this, scheme, 20));
                    }

                    KoruRenderer themeRenderer = host.koruRenderer;
                    Object themeEnv = themeRenderer != null ? themeRenderer.getEnv("theme", "") : null;
                    // Theme is switched on through a ThemeEnvAction only when the renderer does
                    // not already report "true"; otherwise only a debug event is logged.
                    boolean themeAlreadyTrue = ObjectUtils.equal(themeEnv, "true");

                    if (!themeAlreadyTrue) {
                        ResourceRef.logAction(this, "handleColorwayChange(" + valueStr + "): setEnv(\"theme\", \"true\"), colors: " + c, new ThemeEnvAction(this, 11));
                    } else {
                        ResourceRef.logEvent(this, new KoruDebugText(valueStr, this, 7));
                    }

                    this.refreshCallback.get();
                    // The result ignores colorsChanged. For example, new colors with a matching
                    // mapping and the theme already "true" give false, while a dirty mapping or a
                    // theme not yet "true" gives true.
                    changesOccurred = !(themeAlreadyTrue && !isMappingDirty);
                }
            } else {

                // Other settings go to the renderer environment under their id, with spaces turned
                // into underscores; for example, "Large dial" becomes "Large_dial".
                String formattedOption = StringUtils.replace(value.toString(), " ", "_");
                changesOccurred = setColorwayOption(name, formattedOption);
            }

            anyChanged |= changesOccurred;
            // Whether a setting is a complication-slot setting is judged by the type of its first
            // option.
            if (CollectionUtils.firstOf(styleKey.options.values()) instanceof ComplicationSlotsOption && changesOccurred) {
                changed = 1;
            }
        }

        // onScreenshotFlow runs once after the loop, and only if a complication-slot setting
        // changed and host updates are not suppressed. notifyChanged follows for any change at
        // all, even when host updates are suppressed.
        if (changed != 0 && !styleSettings.suppressHostUpdates) {
            this.watchFaceHost.onScreenshotFlow(userStyle);
        }

        if (anyChanged) {
            this.watchFaceHost.notifyChanged();
        }
    }

    @Override
    public final void setListener(MessageSupplier2 supplier) {
        ResourceRef.logEvent(this, supplier);
    }

    @Override
    public final void putListener(String str, MessageSupplier2 supplier) {
        throw null;
    }

    @Override
    public final String getTitle() {
        return instanceName;
    }

    @Override
    public final String getSubtitle() {
        String simpleName = getClass().getSimpleName();
        simpleName.getClass();
        return simpleName;
    }

    @Override
    public final void setSupplier(MessageSupplier2 supplier) {
        ResourceRef.registerSupplier(this, supplier);
    }

    @Override
    public final void setName2(String str) {
        throw null;
    }

    /**
     * Sets one color outside a style change; the map is pushed to the renderer and a
     * SetColorMessage is logged only when the value actually changed.
     */
    public final void setColorOverride(String name, int color) {
        Map c = this.colors;

        if (putColorIfChanged(c, name, color)) {
            ResourceRef.logEvent(this, new SetColorMessage(name, color, this));

            KoruRenderer colorRenderer = this.watchFaceHost.koruRenderer;

            if (colorRenderer != null) {
                colorRenderer.setColors(c);
            }
        }
        // The theme switch below runs on every call, even when the color was unchanged, and calls
        // setEnv directly instead of going through logAction as applyColorways does.
        KoruWatchFaceRenderer host = this.watchFaceHost;
        KoruRenderer renderer = host.koruRenderer;
        Object themeEnv = renderer != null ? renderer.getEnv("theme", "") : null;

        if (!ObjectUtils.equal(themeEnv, "true")) {
            KoruRenderer themeRenderer = host.koruRenderer;

            if (themeRenderer != null) {
                themeRenderer.setEnv("theme", "true");
            }
        }
    }

    @Override
    public final boolean isEnabled(int i) {
        return ResourceRef.isEnabledFor(this, i);
    }

    /**
     * Returns true when ObjectUtils.equal finds that the renderer's current value under optionName
     * differs from valueString, and only then logs a KoruEnvAction carrying the name and value;
     * applyColorways counts that result as a change.
     */
    public final boolean setColorwayOption(String optionName, String valueString) {
        KoruWatchFaceRenderer host = this.watchFaceHost;
        KoruRenderer renderer = host.koruRenderer;
        Object currentEnv = renderer != null ? renderer.getEnv(optionName, "") : null;
        boolean isUnchanged = ObjectUtils.equal(currentEnv, valueString);

        if (!isUnchanged) {
            ResourceRef.logSetEnv(this, Bytes.wrap(optionName, "setEnv(\"", "\", \"option\")"), new KoruEnvAction((Object) this, (Object) optionName, (Object) valueString, 5));
        }

        return !isUnchanged;
    }

}
