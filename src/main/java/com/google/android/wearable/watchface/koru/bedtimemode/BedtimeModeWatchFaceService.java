/*
 * Bedtime mode watch face service that loads its layout and widget definitions from the
 * bedtimemode resources and keeps a BedtimeDispatcher as its dispatcher. On each visibility check
 * it rewrites the text of the bedtime-text-arc element from a string resource, but only when the
 * default locale differs from the last one seen, and then reports the face as visible. Slot
 * definitions come from the shared ThemePalette cache.
 */
package com.google.android.wearable.watchface.koru.bedtimemode;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.ZonedDateTime;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.BedtimeDispatcher;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.RenderContext;
import unnamed.ResourceRef;
import unnamed.ThemePalette;
import unnamed.hae;
import unnamed.luz;

public final class BedtimeModeWatchFaceService extends KoruWatchFaceService {
    public static final int defaultValue;
    /**
     * Null until the first isVisibleAt, and Locale.equals(null) is false, so the first call always
     * fills the arc text.
     */
    private Locale lastLocale;
    /**
     * Created once per service and returned unchanged by getDispatcher.
     */
    private final luz stateHolder = new BedtimeDispatcher();

    static {
        defaultValue = 0;
    }

    public BedtimeModeWatchFaceService() {
        super("./Resources/bedtimemode/main.view",
                "./Resources/bedtimemode/widgets/widget.defs",
                null, 12);
    }

    @Override
    public final boolean isVisibleAt(boolean forced, View view, Context context,
                               ZonedDateTime zonedDateTime, RenderContext renderContext) {
        context.getClass();
        renderContext.getClass();
        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        // Refresh the localized arc text only when the locale changes
        if (!defaultLocale.equals(this.lastLocale)) {
            Element element = view.getElementById("bedtime-text-arc");
            if (element != null) {
                element.setAttribute("text-buffer", this.getString(2131886408));
            }
            // Recorded even when the element is missing, so the view is not searched again until
            // the locale changes.
            this.lastLocale = defaultLocale;
        }
        return true;
    }

    @Override
    public final List getSlotDefinitions() {
        return ((ThemePalette) ThemePalette.themeCache.getValue()).themes;
    }

    @Override
    public final luz getDispatcher() {
        return this.stateHolder;
    }

    @Override
    public final List getPendingTimelines() {
        Resources resources = getResources();
        // One entry that pairs a localized string with ResourceRef.of(102); requireNonNull turns a
        // null string into a NullPointerException here.
        return hae.br(
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(2131886672)),
                        ResourceRef.of(102)
                )
        );
    }
}
