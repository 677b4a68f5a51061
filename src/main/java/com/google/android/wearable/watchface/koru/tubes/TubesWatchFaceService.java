/*
 * Drives the tubes watch face's rendered view. It loads a view and widget definitions through the
 * base service, then on each isVisibleAt pass pushes motion, distance and colorway settings and
 * complication scrim visibility into named view elements. Tunables are kept as pairs of public
 * fields, a value and a dirty flag: a value is written to its widget attribute only while its flag
 * is set, and the flag is cleared after the write. Style changes and active passes set
 * layoutDirty, so colors and scrims are recomputed on the next pass. onCreate registers a
 * broadcast receiver and a wrist-orientation observer and seeds the crown orientation, and
 * onDestroy unregisters both.
 */
package com.google.android.wearable.watchface.koru.tubes;

import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

import java.time.ZonedDateTime;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AdapterDataObserver;
import unnamed.RenderContext;
import unnamed.ComplicationSource;
import unnamed.StyleConfiguration;
import unnamed.BitmapFrame;
import unnamed.CollectionUtils;
import unnamed.ColorSchemeOption;
import unnamed.WidgetRegistry;
import unnamed.SessionState;
import unnamed.LabelResource;
import unnamed.KoruWatchFaceService;
import unnamed.LoggingValues;
import unnamed.NamedColor;
import unnamed.TubesLogMessage;
import unnamed.TubesDefaultColor;
import unnamed.TubesColorMapping;
import unnamed.TubesItemSupplier;
import unnamed.ClockStyle;
import unnamed.WatchFaceIntentReceiver;
import unnamed.WatchFaceSettingObserver;
import unnamed.TubesCrownRefreshListener;
import unnamed.UserStyle;
import unnamed.ResourceRef;
import kotlin.Lazy;
import kotlin.Pair;
import unnamed.LazyMemo;
import unnamed.ObjectUtils;
import unnamed.StringUtils;

public final class TubesWatchFaceService extends KoruWatchFaceService {

    /**
     * Complication ids shown by each layout style. A style missing from this map is treated as
     * showing none, so every scrim is hidden for it. DIGITAL_VERTICAL uses slots 1 and 2 and never
     * slot 0.
     */
    private static final Map complicationIdsByStyle =
            CollectionUtils.mapOf(new Pair[]{
                    new Pair(ClockStyle.ANALOG, new String[]{"complication-0"}),
                    new Pair(ClockStyle.DIGITAL_HORIZONTAL, new String[]{"complication-0"}),
                    new Pair(ClockStyle.DIGITAL_VERTICAL, new String[]{"complication-1", "complication-2"})
            });
    /**
     * Every complication id the view may contain. Scrim updates walk all of them, so slots unused
     * by the current style get their scrims hidden as well.
     */
    private static final String[] complicationSlots = {"complication-0","complication-1","complication-2"};

    /**
     * Fixed colorways, found by matching their name against the selected COLORWAYS style option. A
     * selected name that is not listed here falls back to a mapping built from null.
     */
    private static final TubesColorMapping[] colorways = new TubesColorMapping[]{
            new TubesColorMapping(
                    "Canyon",
                    Color.parseColor("#FF82B6"),
                    Color.parseColor("#FF8B73"),
                    Color.parseColor("#FB5A3C"),
                    "#FFD8E9",
                    "#FFD8E9",
                    "color-d",
                    "color-d",
                    "#5B1A00",
                    "#FFD8E9",
                    "#FF4F74"
            ),
            new TubesColorMapping(
                    "Olive",
                    Color.parseColor("#75AF28"),
                    Color.parseColor("#9CB191"),
                    Color.parseColor("#DEF5D1"),
                    "color-a",
                    "color-a",
                    "color-d",
                    "color-d",
                    "#333C33",
                    "#D8F7D7",
                    "#91FD01"
            ),
            new TubesColorMapping(
                    "Fog",
                    Color.parseColor("#EFF0FF"),
                    Color.parseColor("#CCF9FF"),
                    Color.parseColor("#86F1FF"),
                    "color-a",
                    "color-a",
                    "color-d",
                    "color-d",
                    "#324247",
                    "#CDF8FF",
                    "#86F1FF"
            ),
            new TubesColorMapping(
                    "Obsidian",
                    Color.parseColor("#C1C9FF"),
                    Color.parseColor("#868EC0"),
                    Color.parseColor("#8C909F"),
                    "color-a",
                    "color-a",
                    "color-d",
                    "color-d",
                    "#3A3D35",
                    "#AE60FD",
                    "#AE60FD"
            )
    };

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set when colorway colors, hand fills and scrims must be recomputed on the next isVisibleAt
     * pass. It is cleared only once a complication layout style option has been read, so a pass
     * that cannot read it tries again on the next frame.
     */
    private boolean layoutDirty;
    /**
     * Layout whose complication ids decide scrim visibility. It starts as DIGITAL_VERTICAL and
     * changes only when a style code in the user style matches a ClockStyle.
     */
    private ClockStyle currentLayoutStyle;
    /**
     * Lower-cased complication type names keyed by slot digit ("0" to "2"), recorded by
     * onViewUpdate during the current render.
     */
    private final Map complicationValues = new LinkedHashMap();
    /**
     * Snapshot of complicationValues taken on a complications-only partial render with no
     * selection. When a slot has an entry here, scrim updates use it in place of the live
     * complication state.
     */
    private final Map savedComplicationValues = new LinkedHashMap();
    /**
     * Two color specs, both "inherit". getColorSpecs hands out this same array instance.
     */
    private final NamedColor[] settingsSlots = {new NamedColor("inherit"), new NamedColor("inherit")};
    private final boolean alwaysOn;
    private final long updateIntervalMillis;
    private ContentObserver wristOrientationObserver;

    /**
     * Each tunable below comes as a nullable value plus a dirty flag. Null means unset: an active
     * pass re-marks only non-null values, and isVisibleAt writes a value and clears its flag once
     * the matching widget element exists.
     */
    public Float tiltOffsetDegrees;
    public boolean tiltOffsetDegreesDirty;

    public Float tiltSensitivityDegrees;
    public boolean tiltSensitivityDegreesDirty;

    public Integer enableAmbientAnim;
    public boolean enableAmbientAnimDirty;

    public Integer ambientAnimStepMs;
    public boolean ambientAnimStepMsDirty;

    public Integer ambientAnimDurationMs;
    public boolean ambientAnimDurationMsDirty;

    public Integer enableMomentum;
    public boolean enableMomentumDirty;

    public Integer interactiveAnimationStepMs;
    public boolean interactiveAnimationStepMsDirty;

    public Float interactiveAnimationMomentumStiffness;
    public boolean interactiveAnimationMomentumStiffnessDirty;

    public Float interactiveAnimationMomentumDamping;
    public boolean interactiveAnimationMomentumDampingDirty;

    public Integer crownOrientation;
    public boolean crownOrientationDirty;

    public Integer distanceColorBreak;
    public boolean distanceColorBreakDirty;

    public Integer influenceDiameter;
    public boolean influenceDiameterDirty;

    public Float scaleFactor;
    public boolean scaleFactorDirty;
    private final Lazy layerNamesProvider;
    private final Lazy complicationSlotCountProvider;
    private final WatchFaceIntentReceiver settingsReceiver;
    private StyleConfiguration configuration;

    /**
     * Passes the view and widget definition paths, the layer-name map and 4 to the base service.
     * The layout starts dirty so the first isVisibleAt pass applies colors.
     */
    public TubesWatchFaceService() {
        super("./Resources/tubes/main.view",
                "./Resources/tubes/widgets/widget.defs",
                buildLayerNames(),
                4);
        this.alwaysOn = true;
        this.updateIntervalMillis = 666L;
        this.layoutDirty = true;
        this.currentLayoutStyle = ClockStyle.DIGITAL_VERTICAL;

        // Both providers are memoized, so their suppliers run at most once, on the first
        // getSlotDefinitions or getLayoutVersion call.
        this.layerNamesProvider = new LazyMemo(new TubesItemSupplier(this, 2));
        this.complicationSlotCountProvider = new LazyMemo(new TubesDefaultColor(this, 19));
        this.settingsReceiver = new WatchFaceIntentReceiver(this);
    }

    // Element names of each render layer.
    private static Map buildLayerNames() {
        Pair[] layers = new Pair[]{
                new Pair(BitmapFrame.BASE, Collections.singletonList("base")),
                new Pair(BitmapFrame.COMPLICATIONS, Collections.singletonList("complications")),
                new Pair(BitmapFrame.COMPLICATIONS_OVERLAY, Collections.singletonList("complication-overlay"))
        };
        // A LinkedHashMap keeps the layers in the order BASE, COMPLICATIONS,
        // COMPLICATIONS_OVERLAY, with its capacity sized for those three entries.
        LinkedHashMap layerNames = new LinkedHashMap(CollectionUtils.mapCapacity(3));
        CollectionUtils.putAll(layerNames, layers);
        return layerNames;
    }

    /**
     * Only raises the flag. The crown orientation value is written on the next isVisibleAt pass,
     * and only if the IMU widget version check passes there.
     */
    public static final void requestCrownRefresh(TubesWatchFaceService service) {
        service.crownOrientationDirty = true;
    }

    /**
     * Wrist orientation modes 1 and 3 map to crown orientation 1, and every other value maps to 0.
     * This includes the 0 that getWristOrientationMode returns when the setting is missing. For
     * example, mode 2 gives 0.
     */
    public static final int toCrownOrientation(int mode) {
        return (mode == 1 || mode == 3) ? 1 : 0;
    }

    /**
     * Shows a slot's scrim only when that slot belongs to the current layout style and its
     * complication type is not empty or no-data. Scrims of all other slots are hidden.
     */
    private final void applyComplicationScrims(View view) {

        String[] complicationIds = (String[]) complicationIdsByStyle.get(currentLayoutStyle);
        if (complicationIds == null) {
            complicationIds = new String[0];
        }

        for (String complicationId : complicationSlots) {
            // The last character of "complication-N" gives the slot digit, used both as the map
            // key and, parsed, as the complication state index.
            String complicationSlotId = String.valueOf(StringUtils.lastChar(complicationId));
            // A slot without a scrim element in the view is skipped silently.
            Element scrim = view.getElementById(complicationId + "-scrim");
            if (scrim != null) {
                if (CollectionUtils.contains(complicationIds, complicationId)) {
                    String complicationType = getComplicationState().describeComplication(Integer.parseInt(complicationSlotId));
                    // A saved value takes precedence over the live description even when the saved
                    // entry is null, and a null saved entry is treated as "empty". For example,
                    // with saved {"1": "no_data"}, slot 1's scrim gets display none.
                    if (savedComplicationValues.containsKey(complicationSlotId)) {
                        complicationType = (String) (savedComplicationValues.get(complicationSlotId));
                        if (complicationType == null) {
                            complicationType = "empty";
                        }
                    }
                    // Both spellings of no-data are accepted, because the type text can come from
                    // either the live description or a lower-cased enum name.
                    boolean muted = ObjectUtils.areEqual(complicationType, "empty")
                            || ObjectUtils.areEqual(complicationType, "no-data")
                            || ObjectUtils.areEqual(complicationType, "no_data");
                    scrim.setAttribute("display", muted ? "none" : "inline");
                } else {
                    scrim.setAttribute("display", "none");
                }
            }
        }
    }

    /**
     * Looks up "complication-" plus the slot id and toggles all four auxiliary images, the
     * interactive and the always-on pair, together. When the complication itself is absent it logs
     * and changes nothing.
     */
    private final void setComplicationVisible(View view, String id, boolean visible) {
        Element complication = view.getElementById("complication-" + id);
        if (complication == null) {
            String message = ResourceRef.formatMessage(this,
                    AdapterDataObserver.surround(id, "Complication ", " not found."));
            Log.e("RWF", message);
            return;
        }
        String display = visible ? "inline" : "none";
        Element auxImage1 = complication.getElementById("auxiliary-image-1");
        Element auxImage2 = complication.getElementById("auxiliary-image-2");
        Element auxImage1Aod = complication.getElementById("auxiliary-image-1-aod");
        Element auxImage2Aod = complication.getElementById("auxiliary-image-2-aod");
        auxImage1.setAttribute("display", display);
        auxImage2.setAttribute("display", visible ? "inline" : "none");
        auxImage1Aod.setAttribute("display", visible ? "inline" : "none");
        auxImage2Aod.setAttribute("display", visible ? "inline" : "none");
    }

    /**
     * Sets the fill of a child found inside the given complication element. A missing child is
     * logged and the other fills still go ahead.
     */
    private final void setElementFill(Element element, String id, String fill) {
        Element child = element.getElementById(id);
        if (child != null) {
            child.setAttribute("fill", fill);
        } else {
            String message = ResourceRef.formatMessage(this,
                    AdapterDataObserver.surround(id, "Widget ", " not found."));
            Log.e("RWF", message);
        }
    }

    /**
     * Same as setElementFill but searches the whole view, and reports a missing element through
     * ResourceRef.log instead of Log.e.
     */
    private final void setWidgetFill(View view, String id, String fill) {
        Element element = view.getElementById(id);
        if (element != null) {
            element.setAttribute("fill", fill);
        } else {
            ResourceRef.log(this, AdapterDataObserver.surround(id, "Widget ", " not found."));
        }
    }

    @Override
    public final void onViewUpdate(View view, String complicationId, boolean hasData, ComplicationSource value) {
        // With data, only the lower-cased type is recorded, and the auxiliary images are shown
        // only when the value carries an image. Scrims are left for isVisibleAt to update.
        if (hasData) {
            complicationValues.put(complicationId, value.type.toString().toLowerCase(Locale.ROOT));
            setComplicationVisible(view, complicationId, value.image != null);
            return;
        }
        // Without data, both maps are cleared so that scrim visibility falls back to the live
        // complication state. The auxiliary images are forced visible and scrims are recomputed at
        // once.
        savedComplicationValues.clear();
        complicationValues.clear();
        setComplicationVisible(view, complicationId, true);
        applyComplicationScrims(view);
    }

    @Override
    public final void onStyleChanged(UserStyle style) {
        // The new configuration replaces the old one. Only the raised layoutDirty flag makes the
        // next isVisibleAt pass re-read the colorway and layout options.
        StyleConfiguration configuration = new StyleConfiguration(style);
        ResourceRef.logLazy(this, new TubesDefaultColor(configuration, 20));
        this.configuration = configuration;
        layoutDirty = true;
    }

    @Override
    public final NamedColor[] getColorSpecs() {
        return settingsSlots;
    }

    @Override
    public final void setName(String namespace) {
        ResourceRef.logLazy(this, new TubesItemSupplier(namespace, 1));
    }

    @Override
    public final boolean isVisibleAt(boolean active, View view, Context context, ZonedDateTime now, RenderContext context2) {
        super.isVisibleAt(active, view, context, now, context2);

        // On an active pass, every tunable that has a value is marked dirty again, so all set
        // values are pushed back into the view along with a full layout refresh.
        if (active) {
            this.layoutDirty = true;

            this.tiltOffsetDegreesDirty = tiltOffsetDegrees != null;
            this.tiltSensitivityDegreesDirty = tiltSensitivityDegrees != null;
            this.enableAmbientAnimDirty = enableAmbientAnim != null;
            this.ambientAnimStepMsDirty = ambientAnimStepMs != null;
            this.ambientAnimDurationMsDirty = ambientAnimDurationMs != null;
            this.enableMomentumDirty = enableMomentum != null;
            this.interactiveAnimationStepMsDirty = interactiveAnimationStepMs != null;
            this.interactiveAnimationMomentumStiffnessDirty = interactiveAnimationMomentumStiffness != null;
            this.interactiveAnimationMomentumDampingDirty = interactiveAnimationMomentumDamping != null;
            this.crownOrientationDirty = crownOrientation != null;
            this.distanceColorBreakDirty = distanceColorBreak != null;
            this.influenceDiameterDirty = influenceDiameter != null;
            this.scaleFactorDirty = scaleFactor != null;
        }

        // Only the IMU-related flags are tested here. The distance widget flags are handled in a
        // later block, so an IMU pass never touches the distance widget.
        if (this.tiltOffsetDegreesDirty||
                this.tiltSensitivityDegreesDirty||
                this.enableAmbientAnimDirty||
                this.ambientAnimStepMsDirty||
                this.ambientAnimDurationMsDirty||
                this.enableMomentumDirty||
                this.interactiveAnimationStepMsDirty||
                this.interactiveAnimationMomentumStiffnessDirty||
                this.interactiveAnimationMomentumDampingDirty||
                this.crownOrientationDirty){
            Element widgetElement = view.getElementById("imuDataHandler");
            // When the IMU element is missing, all flags stay set, so the writes are tried again
            // on every pass until the element appears.
            if (widgetElement != null) {
                if (this.tiltOffsetDegreesDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.tilt_offset_degrees",
                        String.valueOf(tiltOffsetDegrees));
                    this.tiltOffsetDegreesDirty=false;
                }

                if (this.tiltSensitivityDegreesDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.tilt_sensitivity_degrees",
                        String.valueOf(tiltSensitivityDegrees));
                    this.tiltSensitivityDegreesDirty=false;
                }

                if (this.enableAmbientAnimDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.enable_ambient_anim",
                        String.valueOf(enableAmbientAnim));
                    this.enableAmbientAnimDirty=false;
                }

                if (this.ambientAnimStepMsDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.ambient_anim_step_ms",
                        String.valueOf(ambientAnimStepMs));
                    this.ambientAnimStepMsDirty=false;
                }

                // Each attribute value is the String.valueOf of the field. For example, a Float of
                // 12.5 becomes "12.5".
                if (this.ambientAnimDurationMsDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.ambient_anim_duration_ms",
                        String.valueOf(this.ambientAnimDurationMs));
                    this.ambientAnimDurationMsDirty=false;
                }

                if (this.enableMomentumDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.enable_momentum",
                        String.valueOf(enableMomentum));
                    this.enableMomentumDirty=false;
                }

                if (this.interactiveAnimationStepMsDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.interactive_animation_step_ms",
                        String.valueOf(this.interactiveAnimationStepMs));
                    this.interactiveAnimationStepMsDirty=false;
                }

                if (this.interactiveAnimationMomentumStiffnessDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.interactive_animation_momentum_stiffness",
                        String.valueOf(interactiveAnimationMomentumStiffness));
                    this.interactiveAnimationMomentumStiffnessDirty=false;
                }

                if (this.interactiveAnimationMomentumDampingDirty) {
                    widgetElement.setAttribute(
                        "IMUDataHandler.interactive_animation_momentum_damping",
                        String.valueOf(interactiveAnimationMomentumDamping));
                    this.interactiveAnimationMomentumDampingDirty=false;
                }

                // A missing session state is treated the same as a missing widget registration:
                // the version check fails and no attribute is written.
                if (this.crownOrientationDirty) {
                    SessionState sessionState = this.getSessionState();
                    LabelResource imuHandlerWidget;
                    imuHandlerWidget = sessionState != null ? ((WidgetRegistry) (sessionState.registry)).findWidget("IMUDataHandler") : null;
                    // The crown orientation attribute needs widget version 1.2 or newer.
                    if (imuHandlerWidget == null || imuHandlerWidget.majorVersion <= 0 || (imuHandlerWidget.majorVersion == 1 && imuHandlerWidget.minorVersion < 2)) {
                        String message = ResourceRef.formatMessage(
                                this,
                                AdapterDataObserver.surroundValue(imuHandlerWidget,
                                        "IMUDataHandler widget version: ",
                                        " is too old to support crown orientation attribute."));
                        Log.e("RWF", message);
                    } else {
                        ResourceRef.logLazy(this, new TubesLogMessage(imuHandlerWidget, 19));
                        widgetElement.setAttribute(
                            "IMUDataHandler.crown_orientation",
                            String.valueOf(crownOrientation));
                    }
                    // The flag is cleared whether or not the version check passed, so a rejected
                    // orientation is not retried until something sets the flag again.
                    this.crownOrientationDirty=false;
                }
            } else {
                String message = ResourceRef.formatMessage(this, "Widget not found.");
                Log.e("RWF", message);
            }
        }

        // The value is captured before the layout block may clear the flag, so the distance block
        // below still runs on the same pass.
        boolean layoutWasDirty = this.layoutDirty;
        if (layoutWasDirty) {

            // Without a distance widget or a style configuration, nothing in this block runs and
            // layoutDirty stays set.
            if ((view.getElementById("distance-widget") != null) && this.configuration != null) {

                // The style option value holds UTF-8 bytes of the colorway name. The same name is
                // matched against both the slot definitions and the static colorways.
                byte[] bytes = (byte[]) this.configuration.getUserStyle().selectedOptions.get("COLORWAYS");
                if (bytes != null) {
                    String selectedColorwayName = new String(bytes, StandardCharsets.UTF_8);

                    ColorSchemeOption selectedColorway = null;
                    // The first slot definition whose name resource resolves to the selected name
                    // is used. A match is needed only for the Default mapping below.
                    for (Object option: getSlotDefinitions()) {
                        if (ObjectUtils.areEqual(
                            getString(((ColorSchemeOption) option).nameRes),
                            selectedColorwayName)) {
                            selectedColorway = (ColorSchemeOption) option;
                            break;
                        }
                    }

                    TubesColorMapping selectedMapping = null;
                    for (TubesColorMapping mapping: colorways) {
                        if (ObjectUtils.areEqual(mapping.name, selectedColorwayName)) {
                            selectedMapping = mapping;
                            break;
                        }
                    }
                    if (selectedMapping == null) {
                        selectedMapping = new TubesColorMapping(null);
                    }

                    // For a mapping named "Default", the gradient comes from the matched slot
                    // option instead. Start is colorA, middle is the C override or else colorB,
                    // and end is the D override or else colorA. With no overrides, the gradient
                    // runs A to B and back to A.
                    if (ObjectUtils.areEqual(selectedMapping.name, "Default") && selectedColorway != null) {
                        selectedMapping.colorStart = selectedColorway.colorA;
                        Integer colorCOverride = (selectedColorway.colorCOverride);
                        selectedMapping.colorMiddle = colorCOverride != null ? colorCOverride : selectedColorway.colorB;
                        Integer colorDOverride = selectedColorway.colorDOverride;
                        selectedMapping.colorEnd = colorDOverride != null ? colorDOverride : selectedColorway.colorA;
                    }

                    if (this.configuration != null) {
                        // The layout style option is also stored as UTF-8 bytes, compared against
                        // each ClockStyle code in BY_CODE order, and the first equal code wins.
                        byte[] styleBytes = (byte[]) (this.configuration.getUserStyle().selectedOptions.get("COMPLICATIONS_LAYOUT_STYLES"));
                        if (styleBytes != null) {
                            ClockStyle complicationLayouts = null;
                            Iterator styles = ClockStyle.BY_CODE.iterator();
                            while (styles.hasNext()) {
                                Object candidate = styles.next();
                                if (ObjectUtils.areEqual(
                                    ((ClockStyle) candidate).code,
                                    new String(styleBytes, StandardCharsets.UTF_8))) {
                                    complicationLayouts = (ClockStyle) candidate;
                                    break;
                                }
                            }
                            // For an unknown style code, nothing is recolored and
                            // currentLayoutStyle stays unchanged, but layoutDirty is still cleared
                            // below.
                            if (complicationLayouts != null) {
                                Element distanceWidget = view.getElementById("distance-widget");
                                if (distanceWidget != null) {
                                    // Colors are written with the red and blue channels swapped.
                                    int colorStart = selectedMapping.colorStart;
                                    // Masking with 0xff removes the sign bits that the shift
                                    // extends, and the alpha byte never reaches the output. For
                                    // example, 0xFF112233 becomes 0x332211, which is formatted as
                                    // "#332211".
                                    String color1Str = String.format("#%06X", new Object[]{
                                            colorStart >> 16 & 0xff | ((colorStart & 0xff) << 16 | colorStart & 0xff00)});
                                    distanceWidget.setAttribute("DistanceColorAndScale.color-start", color1Str);
                                    int colorMiddle = selectedMapping.colorMiddle;
                                    String color2Str = String.format("#%06X", new Object[]{
                                            colorMiddle >> 16 & 0xff | ((colorMiddle & 0xff) << 16 | colorMiddle & 0xff00)});
                                    distanceWidget.setAttribute("DistanceColorAndScale.color-middle", color2Str);
                                    int colorEnd = selectedMapping.colorEnd;
                                    String color3Str = String.format("#%06X", new Object[]{
                                            colorEnd >> 16 & 0xff | (0xff00 & colorEnd | (colorEnd & 0xff) << 16)});
                                    distanceWidget.setAttribute("DistanceColorAndScale.color-end", color3Str);
                                }
                                // Hand fills exist only in the analog layout. Digital layouts keep
                                // whatever fills their view already has.
                                if (complicationLayouts == ClockStyle.ANALOG) {
                                    setWidgetFill(view, "hour-hand", selectedMapping.hourHand);
                                    setWidgetFill(view, "minute-hand", selectedMapping.minuteHand);
                                    setWidgetFill(view, "hour-hand-aod", selectedMapping.hourHandAod);
                                    setWidgetFill(view, "minute-hand-aod", selectedMapping.minuteHandAod);

                                    // The second hand and its circle share a single color.
                                    String secondHand = selectedMapping.secondHand;
                                    setWidgetFill(view, "second-hand", secondHand);
                                    setWidgetFill(view, "second-circle", secondHand);

                                    String handInner = selectedMapping.handInner;
                                    setWidgetFill(view, "hour-hand-inner", handInner);
                                    setWidgetFill(view, "minute-hand-inner", handInner);
                                    setWidgetFill(view, "hour-hand-inner-aod", handInner);
                                    setWidgetFill(view, "minute-hand-inner-aod", handInner);
                                }

                                // Only the complications of the chosen style receive the gradient
                                // fills. For example, ANALOG recolors complication-0 alone.
                                String[] widgetComplicationSlots = (String[]) complicationIdsByStyle.get(complicationLayouts);
                                if (widgetComplicationSlots == null) {
                                    widgetComplicationSlots = new String[0];
                                }

                                for (String complicationId : widgetComplicationSlots) {
                                    Element element = view.getElementById(complicationId);
                                    if (element != null) {

                                        setElementFill(element, "auxiliary-image-1", selectedMapping.complicationGradientTop);
                                        setElementFill(element, "auxiliary-image-2", selectedMapping.complicationGradientBottom);
                                        setElementFill(element, "auxiliary-image-1-aod", selectedMapping.complicationGradientTop);
                                        setElementFill(element, "auxiliary-image-2-aod", selectedMapping.complicationGradientBottom);
                                    } else {
                                        String message1 = ResourceRef.formatMessage(this,
                                                AdapterDataObserver.surround(complicationId, "Complication ", " not found."));
                                        Log.e("RWF", message1);
                                    }
                                }
                                // This must be set before scrims are applied below, because
                                // applyComplicationScrims reads it to decide which slots are
                                // active.
                                currentLayoutStyle = complicationLayouts;
                            }
                            // Cleared whenever a layout style option was present, even if its code
                            // matched no ClockStyle.
                            this.layoutDirty = false;
                        }
                    }
                }
            }

            // On partial renders, scrims are instead handled by the layer-specific branch at the
            // end of this method.
            if (!context2.partialRender) {
                this.applyComplicationScrims(view);
            }
        }

        // Each distance attribute is written only while its own flag is set. A dirty layout on its
        // own reaches this block but writes nothing unless a flag is up. With the distance widget
        // missing, the flags stay set.
        if (layoutWasDirty || this.distanceColorBreakDirty || this.influenceDiameterDirty || this.scaleFactorDirty) {
            Element distanceWidget = view.getElementById("distance-widget");
            if (distanceWidget != null) {

                if (this.distanceColorBreakDirty) {
                    distanceWidget.setAttribute(
                            "DistanceColorAndScale.color-break",
                            String.valueOf(distanceColorBreak));
                    this.distanceColorBreakDirty = false;
                }

                if (this.influenceDiameterDirty) {
                    distanceWidget.setAttribute(
                            "DistanceColorAndScale.influence-diameter",
                            String.valueOf(influenceDiameter));
                    this.influenceDiameterDirty = false;
                }

                if (this.scaleFactorDirty) {
                    distanceWidget.setAttribute(
                            "DistanceColorAndScale.scale-factor",
                            String.valueOf(scaleFactor));
                    this.scaleFactorDirty = false;
                }
            }
        }

        // On a partial render, the layers that are being drawn decide what happens next. A
        // complications render saves and clears the recorded types. A base-only render reapplies
        // scrims from the saved snapshot.
        if (context2.partialRender) {
            Set elementDefNames = context2.layers;
            if (elementDefNames.contains(BitmapFrame.COMPLICATIONS)) {
                // The snapshot is taken only when no selection is active, so a render with a
                // selection discards the recorded types without saving them.
                if (context2.selection == null) {
                    this.savedComplicationValues.putAll(complicationValues);
                }
                complicationValues.clear();
            } else if (elementDefNames.contains(BitmapFrame.BASE)) {
                applyComplicationScrims(view);
            }
        }

        // Always reports visible, whatever the branches above did.
        return true;
    }

    /**
     * Reads the global wrist orientation setting. When it is absent, the error is logged and 0 is
     * returned, which toCrownOrientation maps to crown orientation 0.
     */
    public final int getWristOrientationMode() {
        int mode;
        try {
            mode = Settings.Global.getInt(
                getApplicationContext().getContentResolver(),
                "wear_wrist_orientation_mode");
        } catch (Settings.SettingNotFoundException exception) {
            String message = ResourceRef.formatMessage(
                this, "WRIST_ORIENTATION_MODE setting not found ".concat(exception.toString()));
            Log.e("RWF", message);
            mode = 0;
        }

        return mode;
    }

    /**
     * Always returns true, since alwaysOn is fixed in the constructor.
     */
    @Override
    public final boolean isAmbientOverride() {
        return alwaysOn;
    }

    @Override
    public final long getRetryDelayMillis() {
        return updateIntervalMillis;
    }

    /**
     * Memoized list whose elements isVisibleAt casts to ColorSchemeOption when it matches colorway
     * names.
     */
    @Override
    public final List getSlotDefinitions() {
        return (List) layerNamesProvider.getValue();
    }

    /**
     * The memoized value is read through Number, so any numeric type the supplier returns is
     * narrowed to int.
     */
    @Override
    protected final int getLayoutVersion() {
        return ((Number) complicationSlotCountProvider.getValue()).intValue();
    }

    /**
     * Builds three entries, each pairing a viewer config string with the code 110, 111 or 112.
     * Objects.requireNonNull throws if a resource lookup yields null.
     */
    @Override
    public final List getPendingTimelines() {
        Resources resources = getResources();
        return CollectionUtils.listOf(new LoggingValues[]{
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(R.string.android_viewer_config)),
                        110
                ),
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(R.string.android_viewer_config_analog)),
                        111
                ),
                new LoggingValues(
                        Objects.requireNonNull(resources.getString(R.string.android_viewer_config_digital)),
                        112
                )
        });
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        IntentFilter settingsIntentFilter = new IntentFilter();

        // Thirteen actions, one for each tunable parameter, all handled by the same receiver
        // instance that onDestroy unregisters.
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_NEUTRAL_PITCH_ANGLE");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_TILT_SENSITIVITY_DEGREES");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_ENABLE_AMBIENT_ANIMATION");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_AMBIENT_ANIMATION_STEP_MS");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_AMBIENT_ANIMATION_DURATION_MS");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_ENABLE_MOMENTUM");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_MOMENTUM_STEP_MS");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_MOMENTUM_STIFFNESS");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_MOMENTUM_DAMPING");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_COLOR_BREAK");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_INFLUENCE_DIAMETER");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_SCALE_FACTOR");
        settingsIntentFilter.addAction("com.google.android.wearable.watchface.rwf.intent.action.SET_CROWN_ORIENTATION");

        // The receiver lets the IMU and distance widget parameters be set through broadcasts.
        this.registerReceiver(this.settingsReceiver, settingsIntentFilter, Context.RECEIVER_EXPORTED);

        // The observer's handler runs on the main looper, so change callbacks are delivered on the
        // main thread.
        Handler handler = new Handler(Looper.getMainLooper());

        this.wristOrientationObserver = new WatchFaceSettingObserver(this, handler);
        ContentResolver resolver = getApplicationContext().getContentResolver();
        Uri orientationUri = Settings.Global.getUriFor("wear_wrist_orientation_mode");
        ContentObserver obs = this.wristOrientationObserver;
        // Only the exact wrist orientation URI is observed, since notifyForDescendants is false.
        resolver.registerContentObserver(orientationUri, false, obs);

        // Seeds the crown orientation from the current setting and marks it dirty, so the first
        // isVisibleAt pass that finds the IMU widget writes it.
        crownOrientation = toCrownOrientation(getWristOrientationMode());
        ResourceRef.logLazy(this,
            new TubesItemSupplier(this, 0));
        crownOrientationDirty = true;

        SessionState sessionState = this.getSessionState();
        // The crown refresh listener is attached only when a session state exists at creation
        // time. Otherwise no listener is added.
        if (sessionState != null) {
            sessionState.addListener(new TubesCrownRefreshListener(this));
        }
    }

    @Override
    public final void onDestroy() {
        // Unregistering is wrapped so that a failure here is logged and does not stop the observer
        // from being removed or super.onDestroy from running.
        try {
            unregisterReceiver(settingsReceiver);
        } catch (Exception exception) {
            String message = ResourceRef.formatMessage(this, "unregisterReceiver exception ".concat(exception.toString()));
            Log.e("RWF", message);
        }
        // The observer is null only if onCreate did not reach its creation. In that case there is
        // nothing to unregister.
        if (wristOrientationObserver != null) {
            getApplicationContext().getContentResolver().unregisterContentObserver(wristOrientationObserver);
        }
        // Exceptions from the base teardown are logged rather than thrown, so destruction always
        // completes from this method's side.
        try {
            super.onDestroy();
        } catch (Exception exception) {
            String message = ResourceRef.formatMessage(this, "onDestroy exception: ".concat(exception.toString()));
            Log.e("RWF", message);
        }
    }
}
