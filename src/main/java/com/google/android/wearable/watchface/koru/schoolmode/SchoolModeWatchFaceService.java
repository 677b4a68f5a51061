/*
 * Draws a school mode banner and the user's name on two text arcs of a watch face. The name is
 * held in an AtomicReference and the mode in a volatile int, so other threads can read and write
 * them. onSurfaceChanged launches a SchoolModeUsernameCoroutine on this service's scope, passing
 * the service and the model state. isVisibleAt redraws the arcs only when the locale, the name or
 * the needsRefresh flag calls for it, then records what it drew. onDestroy passes the scope to
 * mah.m and unregisters any broadcast receiver before the base teardown.
 */
package com.google.android.wearable.watchface.koru.schoolmode;

import kotlinx.coroutines.CoroutineScope;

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

import unnamed.RenderContext;
import unnamed.WatchFaceServiceBase;
import unnamed.ModelState;
import unnamed.CollectionUtils;
import unnamed.ThemePalette;
import unnamed.SchoolModeUsernameCoroutine;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.SchoolModeMessage;
import unnamed.ResourceRef;
import unnamed.CoroutineLauncher;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.mah;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerContext;

/** SchoolMode Watch Face Koru-based WatchFaceService. */
public final class SchoolModeWatchFaceService extends KoruWatchFaceService {
  public final AtomicReference<String> userName = new AtomicReference<>("");
  /**
   * Starts at 1. The name check in isVisibleAt applies only while this equals 3.
   */
  public volatile int schoolModeState = 1;
  public static final int initialMode = 0;
  // Last user name drawn, to detect changes.
  private String lastUserName;

  /**
   * Forces the next isVisibleAt call to redraw, and that call clears it after drawing.
   */
  public volatile boolean needsRefresh;

  private Locale lastLocale;

  @Override
  public List getSlotDefinitions() {
    ResourceRef.blockIfNotRegistered(this, new SchoolModeMessage(15));

    return getColorCircleSlots();
  }

  private List getColorCircleSlots() {
    ThemePalette themePalette = ((ThemePalette) ThemePalette.themeCache.getValue());
    // The lemon theme is appended after the regular themes.
    return CollectionUtils.plus(themePalette.themes, themePalette.lemonTheme);
  }

  @Override
  public List<LoggingValues> getPendingTimelines() {
    ResourceRef.blockIfNotRegistered(this, new SchoolModeMessage(13));

    Resources res = getResources();
    return CollectionUtils.singletonList(
        new LoggingValues(
            Objects.requireNonNull(res.getString(2131886732)), ResourceRef.of(108)));
  }

  @Override
  public void onSurfaceChanged(ModelState modelState) {
    modelState.getClass();
    CoroutineLauncher.launch(scope, null, 0, new SchoolModeUsernameCoroutine(this, modelState, null), 3);
  }

  public BroadcastReceiver broadcastReceiver;

  /**
   * Updates the school mode text and the username text when the locale has changed, the user name
   * has changed in state 3, or a refresh was requested.
   */
  @Override
  public boolean isVisibleAt(
      boolean isInAmbientMode,
      View watchFaceView,
      Context context,
      ZonedDateTime zonedDateTime,
      RenderContext renderContext) {
    context.getClass();
    renderContext.getClass();
    ResourceRef.blockIfNotRegistered(this, new SchoolModeMessage(14));
    Locale currentLocale = Locale.getDefault();
    currentLocale.getClass();
    // True when the locale matches the one last drawn. lastLocale starts null, so the first frame
    // always redraws.
    boolean localeChanged = currentLocale.equals(lastLocale);
    String currentUserName = userName.get();
    // Likewise true when the name equals the last one drawn. Because && binds tighter than ||, a
    // changed name forces a redraw only while schoolModeState is 3.
    boolean nameChanged = ObjectUtils.areEqual(currentUserName, lastUserName);
    if (!localeChanged || schoolModeState == 3 && !nameChanged || needsRefresh) {
      Element schoolmodeTextArc = watchFaceView.getElementById("schoolmode-text-arc");

      if (schoolmodeTextArc != null) {
        schoolmodeTextArc.setAttribute("text-buffer", getString(2131887329));
      }
      String localizedName = userName.get();
      localizedName = localizedName != null ? localizedName : "";

      // Limit name to only 10 characters
      if (localizedName.length() > 10) {
        localizedName = StringUtils.truncate(localizedName, 10);
      }
      String customTextArc = getString(2131887383, localizedName);
      customTextArc.getClass();


      Element usernameTextArc = watchFaceView.getElementById("username-text-arc");
      if (usernameTextArc != null) {
        usernameTextArc.setAttribute("text-buffer", customTextArc);
      }

      // These values are stored only after drawing, so the next frame compares against what is on
      // screen.
      lastLocale = currentLocale;
      lastUserName = currentUserName;
      needsRefresh = false;
    }
    return true;

  }

  @Override
  public void onDestroy() {
    mah.m(this.scope);
    if (broadcastReceiver != null) {
      // Any exception from unregistering is swallowed, so super.onDestroy still runs.
      try {
        unregisterReceiver(broadcastReceiver);
      } catch (Exception e) {
      }
    }
    super.onDestroy();
  }

  public final CoroutineScope scope;

  public SchoolModeWatchFaceService() {
    super("./Resources/schoolmode/main.view", "./Resources/schoolmode/widgets/widget.defs", null, 12);

    // A supervisor job keeps one failing child coroutine from cancelling the others. The
    // HandlerContext dispatches the scope's work through the main handler.
    CompletableJob pendingResult = SupervisorKt.SupervisorJob(null);
    Handler watchContinuation = WatchFaceServiceBase.mainHandler();
    this.scope = mah.i(pendingResult.plus(
        new HandlerContext(watchContinuation, null)));
  }
}
