/*
 * Downtime mode watch face service that shows a localized mode label and a welcome message with
 * the user name on two text arcs. onSurfaceChanged launches a DowntimeModeUsernameCoroutine in a
 * coroutine scope owned by the service and bound to the main handler. The public username,
 * downtimeState and needsRefresh fields decide when isVisibleAt redraws the arcs. onDestroy passes
 * the scope to mah.m and unregisters the screen receiver if one was set.
 */
package com.google.android.wearable.watchface.koru.downtimemode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.ZonedDateTime;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.ModelState;
import unnamed.RenderContext;
import unnamed.ResourceRef;
import unnamed.DowntimeModeUsernameCoroutine;
import unnamed.DowntimeModeMessage;
import unnamed.ThemePalette;
import unnamed.WatchFaceServiceBase;
import unnamed.hae;
import unnamed.lwd;
import unnamed.lwi;
import unnamed.lyt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.mah;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerContext;
import unnamed.mdd;

public final class DowntimeModeWatchFaceService extends KoruWatchFaceService {
    /**
     * Starts as the empty string and is read with get on each visibility check; AtomicReference
     * lets another thread replace it atomically.
     */
    public final AtomicReference username = new AtomicReference("");
    public final CoroutineScope scope;
    /**
     * volatile, so a write from another thread is seen by the next isVisibleAt; it is cleared
     * after each redraw.
     */
    public volatile boolean needsRefresh;
    /**
     * Starts at 1; a value of 3 makes isVisibleAt redraw, depending on the lwi.f username
     * comparison.
     */
    public volatile int downtimeState;
    public BroadcastReceiver screenReceiver;
    private Locale lastLocale;
    private String lastUsername;
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public DowntimeModeWatchFaceService() {
        super("./Resources/downtimemode/main.view",
                "./Resources/downtimemode/widgets/widget.defs",
                null, 12);
        this.downtimeState = 1;
        // A SupervisorJob keeps a failing child coroutine from cancelling the others in the scope,
        // and HandlerContext runs them on the main handler's thread.
        CompletableJob baseContext = SupervisorKt.SupervisorJob(null);
        Handler handler = WatchFaceServiceBase.getMainHandler();
        int dispatcherId = mdd.a;
        HandlerContext diagnostics = new HandlerContext(handler, null);
        this.scope = mah.i(baseContext.plus(diagnostics));
    }

    @Override
    public final void onSurfaceChanged(ModelState state) {
        state.getClass();
        DowntimeModeUsernameCoroutine coroutine = new DowntimeModeUsernameCoroutine(this, state, null);
        // Each surface change launches a new coroutine in the same scope; earlier coroutines are
        // not cancelled here.
        lwd.i(this.scope, null, 0, coroutine, 3);
    }

    @Override
    public final boolean isVisibleAt(boolean forced, View view, Context context,
                                ZonedDateTime zonedDateTime, RenderContext renderContext) {
        context.getClass();
        renderContext.getClass();
        ResourceRef.resolve(this, new DowntimeModeMessage(2));

        boolean localeChanged;
        boolean usernameChanged;

        Locale defaultLocale = Locale.getDefault();
        defaultLocale.getClass();
        // True when the locale equals the stored one; against the initial null lastLocale it is
        // false, so the first call redraws.
        localeChanged = defaultLocale.equals(this.lastLocale);

        String currentUsername = (String) this.username.get();
        usernameChanged = lwi.f(currentUsername, this.lastUsername);

        // Redraw on locale change, on a new user name while in state 3, or on request
        boolean usernameUpdateNeeded = this.downtimeState == 3 && !usernameChanged;
        // For example, with an unchanged locale, downtimeState 1 and needsRefresh false, nothing
        // is redrawn; setting needsRefresh to true forces one redraw, after which it is cleared.
        if (!localeChanged || usernameUpdateNeeded || this.needsRefresh) {
            Element element = view.getElementById("downtimemode-text-arc");
            if (element != null) {
                element.setAttribute("text-buffer", this.getString(2131886608));
            }

            String trimmedUsername = (String) this.username.get();
            // A null name becomes the empty string; otherwise the name goes through lyt.K with 10
            // before it is formatted into the welcome string.
            if (trimmedUsername != null) {
                trimmedUsername = lyt.K(trimmedUsername, 10);
            } else {
                trimmedUsername = "";
            }
            String welcomeText = this.getString(2131887383, trimmedUsername);
            welcomeText.getClass();

            Element element2 = view.getElementById("username-text-arc");
            if (element2 != null) {
                element2.setAttribute("text-buffer", welcomeText);
            }

            // Stored after the redraw so the next call compares against what was drawn;
            // lastUsername keeps the raw value, not the result of lyt.K.
            this.lastLocale = defaultLocale;
            this.lastUsername = currentUsername;
            this.needsRefresh = false;
        }
        return true;
    }

    @Override
    public final List getSlotDefinitions() {
        ResourceRef.resolve(this, new DowntimeModeMessage(3));
        ThemePalette palette = ((ThemePalette) ThemePalette.themeCache.getValue());
        // The base themes come first, followed by the buttercup theme and then the lemon theme,
        // joined with hae.bQ.
        return hae.bQ(
                hae.bQ(palette.themes, palette.buttercupTheme),
                palette.lemonTheme
        );
    }

    @Override
    public final List getPendingTimelines() {
        ResourceRef.resolve(this, new DowntimeModeMessage(0));
        Resources resources = this.getResources();
        return hae.br(
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(2131886711)),
                        ResourceRef.of(109)
                )
        );
    }

    @Override
    public final void onDestroy() {
        // The scope is handed to mah.m before the receiver is unregistered and before the base
        // service is destroyed.
        mah.m(this.scope);
        BroadcastReceiver receiver = this.screenReceiver;
        if (receiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; any exception is ignored so that super.onDestroy still runs.
            try {
                this.unregisterReceiver(receiver);
            } catch (Exception err) {
            }
        }
        super.onDestroy();
    }
}
