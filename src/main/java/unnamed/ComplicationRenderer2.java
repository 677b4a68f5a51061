/*
 * Keeps a map from slot id to KoruComplication widgets and, on each isVisibleAt frame, pushes
 * their data into the matching view elements. For each slot in the slot manager, a frame filters
 * out unseen slots and refreshes overlay bounds. It then rebuilds stale data handlers and
 * renderers, and either patches text and title or sends the full data to the widget. Finally it
 * adjusts the view's min-data-period attribute. complicationSlots must be assigned before
 * isVisibleAt, applyLayout or setBackdropVisible run, because each of them calls
 * throwUninitialized when it is null. onConfigChanged and refresh only set flags, and the next
 * isVisibleAt consumes them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.LocaleList;
import android.util.Log;

import androidx.wear.ambient.AmbientDelegate;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.KoruResource;
import com.google.android.clockwork.pele.View;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ComplicationRenderer2 implements WatchFaceHost2, ViewCallbacks, LayerCallback {
  public static final Pair highlightKey = new Pair<>("color-highlight", 16777215);

  public ComplicationSlots complicationSlots;
  /**
   * Set by onConfigChanged and consumed once by the next isVisibleAt, where it forces data to be
   * reapplied to every shown widget.
   */
  private boolean dirty;
  public Function2 customColorFunction;
  public boolean initialized;
  /**
   * lastMinute and lastSecond hold the time of the previous frame. Starting them at -1 makes the
   * first frame always count as a new second.
   */
  private int lastMinute;
  /**
   * Last value written to the min-data-period attribute. It is compared before writing, and
   * refresh resets it to null to force a rewrite.
   */
  private String lastMinDataPeriod;
  private int lastSecond;
  /**
   * When true, the next isVisibleAt clears both image caches of every widget and forces a full
   * data apply, then resets this flag.
   */
  public boolean needsReset;
  public List pendingItems;
  public Function2 secondaryColorFunction;
  /**
   * Time range from onConfigChanged, handed to data renderers as their refreshState.
   */
  private Pair timeRange;
  public Callback colorByComplication;
  public final Callback drawingContext;
  public final String ownerName;
  public final BitmapProvider settings;
  public final ComposeFunction4 resourceLoader;
  public final MessageSupplier2 debugSupplier;
  /**
   * Slot id to KoruComplication. Slots that have no entry are skipped by every loop that looks
   * them up.
   */
  public final HashMap widgets;
  public Callback highlightFunction;
  public final Callback visibilityFunction;
  public Integer complicationId;
  /**
   * Only the colorName matters here: "Semantic" turns on forceIcons for the widget's data and its
   * timeline.
   */
  public TwoColors defaultStyle;

  public ComplicationRenderer2(String ownerName, Callback drawingContext, BitmapProvider settings, ComposeFunction4 resourceLoader, MessageSupplier2 debugSupplier) {
    super();
    this.ownerName = ownerName;
    this.drawingContext = drawingContext;
    this.settings = settings;
    this.resourceLoader = resourceLoader;
    this.debugSupplier = debugSupplier;
    this.widgets = new HashMap();
    this.highlightFunction = new ColorMap(10);
    this.defaultStyle = new TwoColors(-1, -16777216, "Default");
    this.colorByComplication = new ColorMap(11);
    this.visibilityFunction = new ComplicationHighlightLogger(this);
    this.initialized = true;
    // Starting lastMinute and lastSecond at -1 ensures the first frame never matches a real time,
    // so overlay bounds are refreshed immediately.
    this.lastMinute = -1;
    this.lastSecond = -1;
  }

  private final void logComplicationBounds(WatchFaceComplicationSlot slot) {
    // Runs only when level 3 is loggable. It maps boundsType 0 to ROUND_RECT, 1 to BACKGROUND and
    // anything else to EDGE. The overlay is copied so the event keeps the bounds as they were at
    // this moment.
    if (ResourceRef.isLoggable(this, 3)) {
      String typeName = (slot.boundsType == 0) ? "ROUND_RECT" : (slot.boundsType == 1) ? "BACKGROUND" : "EDGE";
      ComplicationType type = ((ComplicationSource) slot.E.getValue()).type;
      RectF rect = slot.q.boundsByType.get(type);
      RectF rectF = slot.overlay != null ? new RectF(slot.overlay) : null;
      ResourceRef.dispatch(this, new DebugEvent(slot, typeName, type, rect, rectF, 4));
    }

  }

  @Override
  public final void setName(String s) {
  }

  @Override
  public final boolean isVisibleAt(boolean forced, View view, Context context, ZonedDateTime zonedDateTime, RenderContext renderContext) {
    BitmapProvider bitmapProvider = this.settings;
    Set tags = bitmapProvider.getTags();
    // Becomes true as soon as one provider tag is among the visible frames. An empty tag set
    // leaves it false, so only single-slot rendering can proceed.
    boolean tagVisible = false;
    if (!tags.isEmpty()) {
      Iterator iterator = tags.iterator();
      while (iterator.hasNext()) {
        BitmapFrame tag = (BitmapFrame) iterator.next();
        if (renderContext.visibleFrames.contains(tag)) {
          tagVisible = true;
          break;
        }
      }
    }

    // Nothing is drawn unless one of the tags is visible or a single slot is rendered.
    if (!tagVisible && !renderContext.isSingleSlot()) {
      return false;
    }

    // The config-change flag is taken and cleared up front, so it affects exactly one frame.
    boolean forceApplyData = this.dirty;
    this.dirty = false;
    if (this.needsReset) {
      ResourceRef.logStatus(this, new StatusMessage(10));
      ComplicationSlots resetSlots = this.complicationSlots;
      if (resetSlots == null) {
        ObjectUtils.throwUninitialized("complicationSlotsManager");
        resetSlots = null;
      }

      for (Map.Entry entry : (Set<Map.Entry>) resetSlots.slotMap.entrySet()) {
        int slotId = ((Number) entry.getKey()).intValue();
        KoruComplication complication = (KoruComplication) this.widgets.get(slotId);
        if (complication != null) {
          TimedTextureCache textureCache = complication.interactiveImages;
          String interactiveKey = textureCache.lastImageKey;
          String ambientKey = "";
          // A missing last image key is replaced by an empty string before the cache is cleared.
          // The ambient cache gets the same treatment below.
          if (interactiveKey == null) {
            interactiveKey = "";
          }

          textureCache.clearImagesFor(interactiveKey);
          TimedTextureCache textureCache2 = complication.ambientImages;
          String lastKey = textureCache2.lastImageKey;
          if (lastKey != null) {
            ambientKey = lastKey;
          }

          textureCache2.clearImagesFor(ambientKey);
        }
      }

      this.needsReset = false;
      forceApplyData = true;
    }

    Instant instant = zonedDateTime.toInstant();
    MessageSupplier2 stateMessage = new KoruStateMessage(forced, view, 6);
    // Building the verbose line captures a full stack trace, so it is done only when level 2 is
    // loggable.
    if (ResourceRef.isLoggable(this, 2)) {
      Log.v("RWF", ResourceRef.tagged(this, (String) stateMessage.run()) + " Stacktrace:\n " + StackTraces.stackTraceOf(new Throwable()) + ".");
    }

    ComplicationSlots slots = this.complicationSlots;
    if (slots == null) {
      ObjectUtils.throwUninitialized("complicationSlotsManager");
      slots = null;
    }

    for (Map.Entry entry : (Set<Map.Entry>) slots.slotMap.entrySet()) {
      int slotId = ((Number) entry.getKey()).intValue();
      WatchFaceComplicationSlot complicationSlot = (WatchFaceComplicationSlot) entry.getValue();
      // In single-slot mode only the focused slot is processed. Otherwise a slot is processed only
      // when its provider frame is visible.
      if (renderContext.isSingleSlot()) {
        Integer focusedSlotId = renderContext.focusedSlotId;
        if (focusedSlotId == null || focusedSlotId.intValue() != slotId) {
          continue;
        }
      } else {
        BitmapFrame tag = bitmapProvider.getFrame(slotId);
        if (!renderContext.visibleFrames.contains(tag)) {
          continue;
        }
      }

      if (bitmapProvider.isReady()) {
        boolean ambientMode = renderContext.ambient;
        // Slots the provider does not list lose needsLayout. Listed slots re-read their element
        // bounds only when the slot is enabled, not ambient, and the second or minute differs from
        // the previous frame. For example, a second frame at 10:15:30 after one at 10:15:30 skips
        // the update, while 10:15:31 triggers it.
        if (!bitmapProvider.getItems().contains(slotId)) {
          complicationSlot.needsLayout = false;
        } else if (complicationSlot.enabled && !ambientMode && (this.lastSecond != zonedDateTime.getSecond() || this.lastMinute != zonedDateTime.getMinute())) {
          ResourceRef.dispatch(this, new TransitionLogMessage(slotId, 2));
          Element slotElement = view.getElementById(StaticHelpers.prefixed(slotId, "complication-"));
          if (slotElement != null) {
            RectF rect = slotElement.getVertexBounds();
            if (rect != null) {
              Rect rect2 = new Rect();
              rect.round(rect2);
              ResourceRef.dispatch(this, new BoundsEvent(slotId, rect2, 3));
              Rect complicationOverlayUi = complicationSlot.overlay;
              if (complicationOverlayUi != null) {
                complicationOverlayUi.set(rect2);
                complicationSlot.needsLayout = true;
              }
            }
          }
        }
      }

      HashMap widgets = this.widgets;
      Integer key = slotId;
      KoruComplication complication = (KoruComplication) widgets.get(key);
      if (complication == null || !complicationSlot.enabled) {
        continue;
      }

      String renderedText = complication.currentData.getRenderedText(instant, context);
      String renderedTitle = complication.currentData.getRenderedSubtext(instant, context);
      TimedTextureCache textureCache = complication.interactiveImages;
      // 1 when either image cache still has a pending reset; the value feeds the unchanged-data
      // check below.
      int cancelAction = textureCache.pendingReset == null && complication.ambientImages.pendingReset == null ? 0 : 1;
      boolean forceUpdate;
      // A widget is skipped only if all of these hold: not dirty, same rendered text and subtext,
      // no pending reset, no visible request, previous data not previewable, and not forced. Even
      // then, a pending forced apply still processes it as a forced update.
      if (!complication.dirty && ObjectUtils.equal(renderedText, complication.timeText) && ObjectUtils.equal(renderedTitle, complication.titleText) && cancelAction == 0 && !complication.visible && !complication.previousData.isPreviewable() && !forced) {
        if (!forceApplyData) {
          continue;
        }
        forceUpdate = true;
      } else {
        forceUpdate = forceApplyData;
      }

      // The per-slot colour is used unless it equals -16777216. In that case ambient frames
      // substitute the context's default colour, while interactive frames still use that value.
      // The callback may be invoked up to three times.
      int color = ((Number) this.colorByComplication.invoke(key)).intValue() != -16777216 ? ((Number) this.colorByComplication.invoke(key)).intValue()
              : renderContext.ambient ? renderContext.defaultColor : ((Number) this.colorByComplication.invoke(key)).intValue();
      boolean forceViewIcons = forced || forceUpdate;
      boolean ambient = renderContext.ambient;
      TwoColors style = this.defaultStyle;
      List semanticIcons = this.pendingItems;
      Pair range = this.timeRange;
      // The visible flag, set by refresh, is a one-shot request. It is captured here and cleared
      // before the update proceeds.
      boolean wasVisible = complication.visible;
      complication.visible = false;
      boolean needsFullUpdate = complication.dirty || forceViewIcons || complication.previousData.isPreviewable();
      boolean imagesPending = textureCache.pendingReset != null || complication.ambientImages.pendingReset != null;

      // The d/h/m unit labels are rebuilt whenever the default locale tag differs from the one
      // stored in ambientLabel, or no labels exist yet.
      if (!ObjectUtils.equal(Locale.getDefault().toLanguageTag(), complication.ambientLabel) || complication.pendingExtras == null) {
        complication.ambientLabel = Locale.getDefault().toLanguageTag();
        Pair[] unitLabels = new Pair[3];
        String dayLabel = context.getResources().getString(2131887338);
        unitLabels[0] = new Pair<>("d", dayLabel);
        String hourLabel = context.getResources().getString(2131887339);
        unitLabels[1] = new Pair<>("h", hourLabel);
        String minuteLabel = context.getResources().getString(2131887340);
        unitLabels[2] = new Pair<>("m", minuteLabel);
        int capacity = CollectionUtils.mapCapacity(3);
        LinkedHashMap labels = new LinkedHashMap<>(capacity);
        CollectionUtils.putAllPairs(labels, unitLabels);
        complication.pendingExtras = labels;
      }

      // State 1 marks the widget type as unknown, so it is re-detected from the element tag
      // further down.
      if (forceViewIcons) {
        complication.state = 1;
      }

      // A clean widget holding the shared koruHandler is promoted and sent to the scheduler only.
      // It then skips the renderer and widget work entirely.
      if (!complication.dirty && complication.currentData == ComplicationDataHandler.koruHandler) {
        ResourceRef.logStatus(complication, new ComplicationLogText(complication, 16));
        complication.previousData = complication.currentData;
        complication.scheduler.invoke(view, String.valueOf(complication.complicationId), ambient, complication.previousData.data);
        complication.dirty = false;
        continue;
      }

      ResourceRef.logStatus(complication, new ComplicationMessage(complication, forceViewIcons, imagesPending, 2));
      // Previewable data is replaced with a handler built from the current state, slot name and
      // the slot's source component, if there is one.
      if (complication.currentData.isPreviewable()) {
        ComplicationSource complicationData = complication.currentData.data;
        int state = complication.state;
        String slotName = complication.slotId;
        WatchFaceComplicationSlot slot = complication.complication;
        ComplicationSource slotSource;
        ComponentName componentName;
        if (slot != null && (slotSource = slot.currentSource) != null) {
          componentName = slotSource.componentName;
        } else {
          componentName = null;
        }

        complication.currentData = ComplicationDataFactory.createData(complicationData, state, slotName, componentName);
      }

      // The new current data becomes previousData, carrying the unit labels and the semantic-icon
      // flag, and the widget is marked clean.
      ComplicationDataHandler current = complication.currentData;
      current.localizedValues = complication.pendingExtras;
      complication.previousData = current;
      ComplicationDataHandler previous = complication.previousData;
      String colorName = style.colorName;
      previous.forceIcons = ObjectUtils.equal(colorName, "Semantic");
      complication.dirty = false;
      int id = complication.complicationId;
      Element element = view.getElementById(StaticHelpers.prefixed(id, "complication-"));
      // If the view has no element for this widget, an error is logged and the slot is skipped for
      // this frame.
      if (element == null) {
        Log.e("RWF", ResourceRef.tagged(complication, id + ".update: Widget not found to update the complication data."));
        continue;
      }

      // Widget type from the tag: an arc whose class contains "curved" gets 3 and other arcs get
      // 4. A bulb gets 2, a linear gets 3, and anything else logs an error and gets 1. The result
      // is stored in both the state and the data's kind.
      if (complication.state == 1) {
        String tagName = element.getTagName();
        int widgetType;
        if ("ComplicationArc".equals(tagName)) {
          String attribute = element.getAttribute("class");
          if (attribute == null || !StringUtils.contains(attribute, "curved", false)) {
            widgetType = 4;
          } else {
            widgetType = 3;
          }
        } else if ("ComplicationBulb".equals(tagName)) {
          widgetType = 2;
        } else if ("ComplicationLinear".equals(tagName)) {
          widgetType = 3;
        } else {
          Log.e("RWF", ResourceRef.tagged(complication, id + ".update: unknown tag: " + element.getTagName() + "!"));
          widgetType = 1;
        }

        complication.state = widgetType;
        complication.previousData.kind = widgetType;
        ResourceRef.logStatus(complication, new LogMessageFormatter(complication, 13));
      }

      ExpressionComplication timeline = complication.timelineState;
      int dataType = complication.state;
      if (dataType == 0) {
        throw null;
      }

      // The widget type and, below, the semantic flag are copied to the timeline's data context
      // and to every timed entry, so all timeline values render alike.
      ComplicationDataHandler dataContext = timeline.dataContext;
      if (dataContext != null) {
        dataContext.kind = dataType;
      }

      Iterable entries = timeline.timeEntries;
      if (entries != null) {
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
          ((TimedValue) entryIterator.next()).value.kind = dataType;
        }
      }

      boolean semantic = ObjectUtils.equal(colorName, "Semantic");
      ComplicationDataHandler semanticContext = timeline.dataContext;
      if (semanticContext != null) {
        semanticContext.forceIcons = semantic;
      }

      Iterable semanticEntries = timeline.timeEntries;
      if (semanticEntries != null) {
        Iterator entryIterator = semanticEntries.iterator();
        while (entryIterator.hasNext()) {
          ((TimedValue) entryIterator.next()).value.forceIcons = semantic;
        }
      }

      // Renderers are built or refreshed only when the widget's renderer supplier returns true.
      // The locale used is the first system locale, or the default when that list gives none.
      if ((Boolean) complication.renderer.run()) {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        Locale locale = new LocaleListHolder(new PlatformLocales(locales)).get(0);
        if (locale == null) {
          locale = Locale.getDefault();
        }

        Map localizedValues = complication.pendingExtras;
        ComplicationDataHandler timelineData = timeline.dataContext;
        // Missing renderers are created with a "providerId.slotIndex " prefix. Existing ones only
        // receive the new time range.
        if (timelineData != null) {
          ExtendedComplicationRenderer renderer = timelineData.complicationData;
          if (renderer == null) {
            ComplicationSource data = timelineData.data;
            ComponentName defaultService = ExtendedComplicationRenderer.uvComplicationService;
            ComplicationSource dataSource = timeline.dataSource;
            timelineData.complicationData = ComplicationDataFactory.createRenderer(data, dataSource != null ? dataSource.componentName : null, timeline.providerId + "." + timeline.slotIndex + " ", range, timelineData.hasIcons, localizedValues, locale);
          } else {
            renderer.refreshState = range;
          }
        }

        Iterable timedValues = timeline.timeEntries;
        if (timedValues != null) {
          for (TimedValue timedValue : (Iterable<TimedValue>) timedValues) {
            ComplicationDataHandler filteredData = timedValue.value;
            ExtendedComplicationRenderer dataRenderer = filteredData.complicationData;
            if (dataRenderer == null) {
              ComplicationSource data = filteredData.data;
              ComponentName defaultService = ExtendedComplicationRenderer.uvComplicationService;
              ComplicationSource dataSource = timeline.dataSource;
              filteredData.complicationData = ComplicationDataFactory.createRenderer(data, dataSource != null ? dataSource.componentName : null, timeline.providerId + "." + timeline.slotIndex + " ", range, filteredData.hasIcons, localizedValues,
                      locale);
              continue;
            }
            dataRenderer.refreshState = range;
          }
        }

        ComplicationDataHandler previousData = complication.previousData;
        if (previousData.complicationData == null) {
          // The renderer for previousData is built from rawData when present, otherwise from data.
          // Icons are kept only when there is no rawData.
          boolean hasIcons = previousData.rawData == null && previousData.hasIcons;
          ComponentName defaultService = ExtendedComplicationRenderer.uvComplicationService;
          ComplicationDataHandler latestData = complication.previousData;
          ComplicationSource from = latestData.rawData;
          if (from == null) {
            from = latestData.data;
          }

          WatchFaceComplicationSlot slot = complication.complication;
          ComplicationSource slotSource;
          ComponentName slotComponent;
          if (slot != null && (slotSource = slot.currentSource) != null) {
            slotComponent = slotSource.componentName;
          } else {
            slotComponent = null;
          }

          previousData.complicationData = ComplicationDataFactory.createRenderer(from, slotComponent, complication.slotId + "." + id + " ", range, hasIcons, complication.pendingExtras, locale);
        }

        // A widget shown because of a visible request has its renderer's needsRefresh cleared.
        if (wasVisible) {
          ExtendedComplicationRenderer renderer = complication.previousData.complicationData;
          if (renderer != null) {
            renderer.needsRefresh = false;
          }
        }
      }

      // On the light path, when there is no full update, no pending images and no visible request,
      // only the text and title attributes are rewritten, and only when they changed.
      if (!needsFullUpdate && !imagesPending && !wasVisible) {
        String newText = complication.previousData.getRenderedText(instant, context);
        if (!ObjectUtils.equal(newText, complication.timeText)) {
          complication.setKeyValue("text", newText, element);
          complication.timeText = newText;
        }

        String newTitle = complication.previousData.getRenderedSubtext(instant, context);
        if (!ObjectUtils.equal(newTitle, complication.titleText)) {
          complication.setKeyValue("title", newTitle, element);
          complication.titleText = newTitle;
        }
        continue;
      }

      // On the full path the data goes to the scheduler and then the whole widget is redrawn with
      // the chosen style, pending items and colour.
      complication.scheduler.invoke(view, String.valueOf(id), ambient, complication.previousData.data);
      complication.sendToWidget(instant, context, view, element, ambient, style, semanticIcons, color);
    }

    boolean comRequired = false;
    // The period is "1" when any enabled widget uses an epoch time format or the provider reports
    // loaded, and "3" otherwise. It is written only when it differs from the last value.
    if (CommonUtils.ambientModeSetting(context)) {
      ComplicationSlots interactiveSlots = this.complicationSlots;
      if (interactiveSlots == null) {
        ObjectUtils.throwUninitialized("complicationSlotsManager");
        interactiveSlots = null;
      }

      for (Map.Entry entry : (Set<Map.Entry>) interactiveSlots.slotMap.entrySet()) {
        int slotId = ((Number) entry.getKey()).intValue();
        if (!((WatchFaceComplicationSlot) entry.getValue()).enabled) {
          continue;
        }

        KoruComplication complication = (KoruComplication) this.widgets.get(slotId);
        if (complication != null && (complication.previousData.hasEpochTimeFormat() || complication.currentData.hasEpochTimeFormat())) {
          comRequired = true;
          break;
        }
      }

      boolean wfRequired = bitmapProvider.isLoaded();
      String newPeriod;
      if (!comRequired && !wfRequired) {
        newPeriod = "3";
      } else {
        newPeriod = "1";
      }

      if (!ObjectUtils.equal(this.lastMinDataPeriod, newPeriod)) {
        try {
          Element trigger = view.getElementById("render-trigger");
          Element periodElement;
          if (trigger != null) {
            periodElement = trigger.getElementById("min-data-period");
          } else {
            periodElement = null;
          }

          // lastMinDataPeriod is updated only after a successful write. A missing element or an
          // exception therefore leaves the old value, and the write is retried on the next frame.
          if (periodElement != null) {
            periodElement.setAttribute("value", newPeriod);
            this.lastMinDataPeriod = newPeriod;
            ResourceRef.logStatus(this, new ComplicationMessage(newPeriod, comRequired, wfRequired, 1));
          }
        } catch (Exception e) {
          Log.e("RWF", ResourceRef.tagged(this, "Failed to update min-data-period: ".concat(e.toString())));
        }
      }
    }

    // Stored last, so the next frame's overlay-bounds check compares against this frame's time.
    this.lastSecond = zonedDateTime.getSecond();
    this.lastMinute = zonedDateTime.getMinute();
    return true;
  }

  public final String describeComplication(int i) {
    KoruComplication complication = (KoruComplication) this.widgets.get(i);
    if (complication != null) {
      // Reports "empty" for slots without a widget, otherwise the data type name of the last
      // applied data.
      return complication.previousData.getDataTypeName();
    } else {
      return "empty";
    }
  }

  @Override
  public final void setListener(MessageSupplier2 messageSupplier) {
    ResourceRef.logStatus(this, messageSupplier);
  }

  @Override
  public final void putListener(String string, MessageSupplier2 messageSupplier) {
    throw null;
  }

  @Override
  public final String getTitle() {
    return this.ownerName;
  }

  @Override
  public final String getSubtitle() {
    return this.getClass().getSimpleName();
  }

  @Override
  public final void setSupplier(MessageSupplier2 messageSupplier) {
    ResourceRef.dispatch(this, messageSupplier);
  }

  @Override
  public final void setName2(String string) {
    throw null;
  }

  @Override
  public final Pair createTask(String s) {
    // Widgets are asked in HashMap order, and the first non-null pair wins and is returned with
    // true. If no widget matches, a miss is logged and null is returned.
    for (Object value : this.widgets.values()) {
      KoruComplication complication = (KoruComplication) value;
      Pair task = complication.createTask(s);
      if (task != null) {
        KoruResource resource = (KoruResource) task.getFirst();
        ResourceRef.logStatus(this, new LogMessageSupplier3(s, complication, 11));
        return new Pair<>(resource, true);
      }
    }
    ResourceRef.logStatus(this, new LogMessageFormatter(s, 5));
    return null;
  }

  @Override
  public final boolean isEnabled(int i) {
    return ResourceRef.isLoggable(this, i);
  }

  @Override
  public final void release() {
    for (Object value : this.widgets.values()) {
      ((KoruComplication) value).release();
    }

  }

  public final void parseComplicationId(String s) {
    // matches() requires the whole string to fit. For example, "complication-12" sets 12, while
    // "complication-12a" or "slot-3" sets null.
    Matcher matcher = new RegexPattern("complication-(\\d+)").pattern.matcher(s);
    boolean matches = matcher.matches();
    Integer parsedId = null;
    AmbientDelegate result;
    if (!matches) {
      result = null;
    } else {
      result = new AmbientDelegate(matcher, s);
    }

    if (result != null) {
      String group = result.i().get(1);
      if (group != null) {
        parsedId = StringUtils.parseInteger(group);
      }
    }

    this.complicationId = parsedId;
    ResourceRef.dispatch(this, new ComplicationLogText(this, 7));
  }

  public final void setComplicationEnabled(int i, boolean b) {
    KoruComplication complication = (KoruComplication) this.widgets.get(i);
    if (complication != null) {
      WatchFaceComplicationSlot slot = complication.complication;
      // Does nothing when the slot has no widget or the widget has no slot.
      if (slot != null && slot.enabled != b) {
        slot.enabled = b;
      }
    }
  }

  @Override
  public final void onConfigChanged(LabelResource labelResource, LabelResource labelResource2) {
    ResourceRef.logStatus(this, new LogMessageSupplier3(labelResource, labelResource2, 10, null));
    // The stored range reaches renderers on the next frame, and dirty forces that frame to reapply
    // data to every shown widget.
    timeRange = new Pair<>(labelResource, labelResource2);
    dirty = true;
  }

  @Override
  public final void setListener(Function2 function2) {
    secondaryColorFunction = function2;
  }

  @Override
  public final void setLoader(Callback callback) {
    highlightFunction = callback;
  }

  @Override
  public final void applyLayout(View view, boolean b, Integer number, Integer endColorValue, Rect bounds, RenderContext context) {
    ResourceRef.logStatus(this, new RenderParameters(b, number, endColorValue, bounds));
    Float alpha;
    // A highlight colour is passed to customColorFunction under "color-highlight", which must
    // already be set. Its alpha byte becomes a 0 to 1 fraction: an alpha of 128 gives 128 / 255,
    // about 0.50.
    if (endColorValue != null) {
      int highlightColor = endColorValue.intValue();
      Function2 colorFunction = this.customColorFunction;
      if (colorFunction == null) {
        ObjectUtils.throwUninitialized("setCustomColorFunction");
        colorFunction = null;
      }

      colorFunction.invoke("color-highlight", highlightColor);
      alpha = Color.alpha(highlightColor) / 255.0F;
    } else {
      alpha = null;
    }

    ComplicationSlots slots = this.complicationSlots;
    if (slots == null) {
      ObjectUtils.throwUninitialized("complicationSlotsManager");
      slots = null;
    }

    for (Map.Entry next : (Set<Map.Entry>) slots.slotMap.entrySet()) {
      int slotId = ((Number) next.getKey()).intValue();
      WatchFaceComplicationSlot slot = (WatchFaceComplicationSlot) next.getValue();
      boolean singleSlot = context.isSingleSlot();
      boolean visible = true;
      // Outside single-slot mode, a slot is visible only when b is true and its frame is visible.
      // Slots with a hidden backdrop never get the alpha. Other slots get it when number is null
      // or names this slot.
      if (!singleSlot) {
        BitmapFrame frame = settings.getFrame(slotId);
        if (!b || !context.visibleFrames.contains(frame)) {
          visible = false;
        }

        KoruComplication complication = (KoruComplication) this.widgets.get(slotId);
        if (complication != null) {
          logComplicationBounds(slot);
          if (slot.enabled) {
            if (slot.backdropHidden) {
              complication.setVisibility(view, visible, null, context);
              continue;
            }

            complication.setVisibility(view, visible, number != null && number.intValue() != slotId ? null : alpha, context);
          }
        }
        continue;
      }

      // In single-slot mode only the focused slot stays visible, and no highlight alpha is
      // applied.
      Integer focusedSlotId = context.focusedSlotId;
      if (focusedSlotId == null || focusedSlotId.intValue() != slotId) {
        visible = false;
      }

      KoruComplication complication = (KoruComplication) this.widgets.get(slotId);
      if (complication != null) {
        logComplicationBounds(slot);
        if (slot.enabled) {
          complication.setVisibility(view, visible, null, context);
        }
      }
    }
  }

  @Override
  public final void refresh() {
    // Forgetting the last period forces the next frame to rewrite it, and marking every widget
    // visible pushes each one down the full update path.
    this.lastMinDataPeriod = null;
    for (Map.Entry entry : (Set<Map.Entry>) this.widgets.entrySet()) {
      int slotId = ((Number) entry.getKey()).intValue();
      KoruComplication complication = (KoruComplication) entry.getValue();
      ResourceRef.logStatus(this, new SlotIndexMessage(slotId, 12));
      complication.visible = true;
    }

  }

  public final void setBackdropVisible(View view, boolean b) {
    ComplicationSlots complicationSlots = this.complicationSlots;
    if (complicationSlots == null) {
      ObjectUtils.throwUninitialized("complicationSlotsManager");
      complicationSlots = null;
    }

    for (Map.Entry entry : (Set<Map.Entry>) complicationSlots.slotMap.entrySet()) {
      int slotId = ((Number) entry.getKey()).intValue();
      WatchFaceComplicationSlot complicationSlot = (WatchFaceComplicationSlot) entry.getValue();
      Element complicationElement = view.getElementById("complication-" + slotId);
      if (complicationElement != null) {
        Element backdrop = complicationElement.getElementById("backdrop");
        if (backdrop != null) {
          // A backdrop is shown only when b is true and the slot does not hide its backdrop. Every
          // other case sets display to none.
          backdrop.setAttribute("display", b && !complicationSlot.backdropHidden ? "inline" : "none");
        }
      }
    }

  }

  public final boolean isSnapshotEnabled(int i) {
    HashMap widgets = this.widgets;
    Integer key = i;
    KoruComplication complication = (KoruComplication) widgets.get(key);
    // The widget's own state map is looked up with the slot id, and only SNAPSHOT_ENABLED counts.
    return complication != null && (LoadState) complication.complicationStates.get(key) == LoadState.SNAPSHOT_ENABLED;
  }
}
