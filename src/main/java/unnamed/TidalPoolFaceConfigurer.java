/*
 * Configures the Tidal Pool face in stages, each stage a new instance of this class carrying the
 * same Context as payload. Type 10 is the entry point: it sets up the face, wraps a type 9
 * instance for the sprite-sheet hand, and passes type 11 and type 12 instances to the face builder
 * for complications and selections. Each type casts its receiver to a different builder, so an
 * instance must only get the receiver its type expects; unknown types throw
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import java.time.Duration;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * The Tidal Pool face's setup steps, picked by type (moved out of ElementConfigurer6, whose types they keep):
 * 9 builds the sprite-sheet hand, 10 the whole face from a Context, 11 adds its complications and 12 its
 * selections.
 */
public final class TidalPoolFaceConfigurer implements Callback {
    private final int type;
    public final Object payload;

    public TidalPoolFaceConfigurer(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 9:
                TidalPoolElementBuilder tidalPoolBuilder = (TidalPoolElementBuilder) receiver;
                tidalPoolBuilder.getClass();
                tidalPoolBuilder.setId("tidal-pool-analog-hand");
                Context tidalContext = (Context) payload;
                tidalContext.getResources();
                tidalPoolBuilder.pageIds = CollectionUtils.listOf(new Integer[]{
                        R.drawable.hand_spritesheet_0000, R.drawable.hand_spritesheet_0001, R.drawable.hand_spritesheet_0002,
                        R.drawable.hand_spritesheet_0003, R.drawable.hand_spritesheet_0004, R.drawable.hand_spritesheet_0005,
                        R.drawable.hand_spritesheet_0006, R.drawable.hand_spritesheet_0007, R.drawable.hand_spritesheet_0008,
                        R.drawable.hand_spritesheet_0009});
                // The hand animation is given 7000 ms, 160 steps, an offset of (3, 0) and the
                // background drawing order.
                Duration duration = Duration.ofMillis(7000L);
                duration.getClass();
                tidalPoolBuilder.duration = duration;
                tidalPoolBuilder.steps = 160;
                tidalPoolBuilder.offset = new PointF(3.0f, 0.0f);
                tidalPoolBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
                // Each display mode gets its own bindings instance: 13 for interactive, 14 for
                // ambient and 15 for ambient-lite.
                tidalPoolBuilder.interactiveState.add(new TidalPoolBindings(13));
                tidalPoolBuilder.ambientState.add(new TidalPoolBindings(14));
                tidalPoolBuilder.ambientLiteState.add(new TidalPoolBindings(15));
                // Ambient transition 1 fades the hand's opacity from 1 to 0 through TidalPoolParts
                // 16. Transition 2 re-enables the hand and fades it from 0 to 1 through
                // TidalPoolParts 17.
                tidalPoolBuilder.addTrigger(new AmbientTransitionDetails(1),
                        new TidalPoolParts(16));
                tidalPoolBuilder.addTrigger(new AmbientTransitionDetails(2),
                        new TidalPoolParts(17));
                return Unit.INSTANCE;
            case 10:
                WatchFaceBuilder tidalFaceBuilder = (WatchFaceBuilder) receiver;
                tidalFaceBuilder.getClass();
                tidalFaceBuilder.slotCount = 0;
                tidalFaceBuilder.backgroundColor = (int) 4278190080L;
                tidalFaceBuilder.scale = 30.0f;
                Context tidalFaceContext = (Context) payload;
                FaceDsl.loadFonts(tidalFaceBuilder, tidalFaceContext);
                // The type 9 configurer is not run here; TidalPoolHandTask applies it to the
                // TidalPoolElementBuilder that it creates when invoked.
                TidalPoolFaceConfigurer handConfigurer = new TidalPoolFaceConfigurer(tidalFaceContext, 9);
                Duration quickDuration = AnimationDurations.quickDuration;
                tidalFaceBuilder.addTask(new TidalPoolHandTask(tidalFaceBuilder, handConfigurer));
                // Ticks, hands and digits come from the shared Configurators styles;
                // configureTicks is called twice, first with minuteHandStyle and then with
                // secondHandStyle.
                tidalFaceBuilder.configureTicks(Configurators.minuteHandStyle);
                tidalFaceBuilder.configureHands(Configurators.complicationStyle);
                tidalFaceBuilder.configureTicks(Configurators.secondHandStyle);
                tidalFaceBuilder.configureDigits(Configurators.tickStyle);
                tidalFaceBuilder.buildComplications(new TidalPoolFaceConfigurer(tidalFaceContext, 11));
                tidalFaceBuilder.buildSelections(new TidalPoolFaceConfigurer(tidalFaceContext, 12));
                return Unit.INSTANCE;
            case 11:
                ComplicationRegistry tidalRegistry = (ComplicationRegistry) receiver;
                tidalRegistry.getClass();
                // Fonts are initialized from the payload Context before four complication layers
                // are added: TidalPoolParts 19 and 20, then TidalPoolSlotStyles 1 and 0, each
                // setting one slot's resource and label ids.
                FontLoader.initFonts((Context) payload);
                FaceDsl.addComplicationLayer(tidalRegistry, new TidalPoolParts(19));
                FaceDsl.addComplicationLayer(tidalRegistry, new TidalPoolParts(20));
                FaceDsl.addComplicationLayer(tidalRegistry, new TidalPoolSlotStyles(1));
                FaceDsl.addComplicationLayer(tidalRegistry, new TidalPoolSlotStyles(0));
                return Unit.INSTANCE;
            case 12:
                WatchFaceDslBuilder tidalSelections = (WatchFaceDslBuilder) receiver;
                tidalSelections.getClass();
                Object tidalPayload = payload;
                // Colourways use FaceOptionsAction 18, the same kind the Time in Time face uses;
                // TidalPoolParts 18 registers tick styles for five default slots.
                tidalSelections.configureColorways(new FaceOptionsAction(tidalPayload, 18));
                tidalSelections.configureTickStyles(new TidalPoolParts(18));
                Callback fillStyleConfigurer = new HandDigitFillOptions(7);
                // The hand-digit fill options are collected inside a trace section.
                // HandDigitFillOptions 7 fills a VisibilitySettingsBuilder made from the DSL's
                // context, and each StyleSetting in its prefix list is put into styles under its
                // name.
                TraceSection trace = new TraceSection("WatchFaceDslBuilder#handDigitFillStyle");
                try {
                    Context dslContext = tidalSelections.context;
                    VisibilitySettingsBuilder collector = new VisibilitySettingsBuilder(dslContext, 4);
                    fillStyleConfigurer.invoke(collector);
                    for (Iterator entryIterator = ((List) collector.prefix).iterator(); entryIterator.hasNext();) {
                        StyleSetting styleOption = (StyleSetting) entryIterator.next();
                        tidalSelections.styles.put(styleOption.name, styleOption);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CollectionUtils.closeFinally(trace, e);
                    }
                }
                CollectionUtils.closeFinally(trace, null);
                tidalSelections.configureHandDigitVisibility(new FaceOptionsAction(tidalPayload, 17));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
