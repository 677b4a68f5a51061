/*
 * Each instance runs one branch, fixed by its index, and several branches build further instances.
 * Index 10 hands ShapesParts 14 and 15 to the face builder. Index 15 adds ShapesParts 11 and 12,
 * and each of those sets a ShapesBindings layout factory. Index 8 makes ShapesParts 9 the
 * animation's listener and puts ShapesBindings 3 to 6 into its four state slots. Every branch
 * casts its argument to the one builder type it expects, so an instance given the wrong kind of
 * object fails with ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import java.time.ZonedDateTime;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * The Shapes face's animation, colourways and complication slots, picked by index (moved out of
 * WatchFaceConfigurer2, whose indices they keep): 8 builds the googleshapes animation, 9 gives its
 * progress (the elapsed fraction of the minute), 10 adds the selections, 11 and 12 the two
 * complication layouts, 13 the complication slot, 14 the colourways and 15 the layout styles.
 */
public final class ShapesParts implements Callback {
    /**
     * Set once in the constructor, so every invoke on an instance takes the same branch.
     */
    private final int switchingField;

    public ShapesParts(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        // The same flags value is written by the slot branch (13).
        Integer num = Integer.valueOf(2131296256);
        // Only indices 8 to 15 have branches; any other index, 0 to 7 included, reaches the
        // default branch and throws.
        switch (i) {
            case 8:
                LottieAnimationBuilder lottieAnimationBuilder = (LottieAnimationBuilder) obj;
                // getClass is called only so that a null argument throws NullPointerException at
                // once; each branch opens this way.
                lottieAnimationBuilder.getClass();
                lottieAnimationBuilder.setId("googleshapes");
                lottieAnimationBuilder.resourceId = 2131820574;
                lottieAnimationBuilder.setFrame(new RectF(0.0f, 0.0f, 192.0f, 192.0f));
                lottieAnimationBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
                // A fresh ShapesParts(9) is the listener, so the animation's progress comes from
                // the time branch below, which expects a ZonedDateTime.
                lottieAnimationBuilder.listener = new ShapesParts(9);
                // Interactive and ambient both get the stroke-colour binding (indices 3 and 4 run
                // the same call); ambient lite gets the fill-colour one (5).
                ShapesBindings lottieInteractiveBinder = new ShapesBindings(3);
                lottieAnimationBuilder.interactiveState.addBinding(lottieInteractiveBinder);
                ShapesBindings lottieAmbientBinder = new ShapesBindings(4);
                lottieAnimationBuilder.ambientState.addBinding(lottieAmbientBinder);
                ShapesBindings lottieAmbientLiteBinder = new ShapesBindings(5);
                lottieAnimationBuilder.ambientLiteState.addBinding(lottieAmbientLiteBinder);
                // Index 6 reads the colourway from the style map and attaches fill and stroke
                // callbacks to the hour shapes.
                ShapesBindings lottieStyleBinder = new ShapesBindings(6);
                lottieAnimationBuilder.styleState.addBinding(lottieStyleBinder);
                return Unit.INSTANCE;
            case 9:
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                zonedDateTime.getClass();
                // Fraction of the current minute that has elapsed.
                return zonedDateTime.toInstant().toEpochMilli() % 60000L / 60000.0f;
            case 10:
                WatchFaceDslBuilder watchFaceDslBuilder = (WatchFaceDslBuilder) obj;
                watchFaceDslBuilder.getClass();
                watchFaceDslBuilder.configureColorways(new ShapesParts(14));
                watchFaceDslBuilder.configureComplicationSlotLayoutStyle(new ShapesParts(15));
                return Unit.INSTANCE;
            case 11:
                ComplicationSlotsBuilder complicationSlotsBuilder = (ComplicationSlotsBuilder) obj;
                complicationSlotsBuilder.getClass();
                complicationSlotsBuilder.setDisplayNameFromResource(2131887251);
                complicationSlotsBuilder.layoutFactory = new ShapesBindings(8);
                // A second display name follows the resource one; index 12 does the same with the
                // next resource id and ResourceRef 30.
                complicationSlotsBuilder.setDisplayName(ResourceRef.of(29));
                return Unit.INSTANCE;
            case 12:
                ComplicationSlotsBuilder complicationSlotsBuilder2 = (ComplicationSlotsBuilder) obj;
                complicationSlotsBuilder2.getClass();
                complicationSlotsBuilder2.setDisplayNameFromResource(2131887250);
                complicationSlotsBuilder2.layoutFactory = new ShapesBindings(7);
                complicationSlotsBuilder2.setDisplayName(ResourceRef.of(30));
                return Unit.INSTANCE;
            case 13:
                ComplicationSlotBuilder configItemBuilder5 = (ComplicationSlotBuilder) obj;
                configItemBuilder5.getClass();
                configItemBuilder5.resourceId = 2131493033;
                configItemBuilder5.labelResId = num;
                return Unit.INSTANCE;
            case 14:
                StyleSettingsBuilder optionsBuilder = (StyleSettingsBuilder) obj;
                optionsBuilder.getClass();
                ShapesPalette firstPalette = WatchColorPalettes.redPalette;
                // Seven palettes, red first. Each palette's localized name becomes its options
                // key, so if two names resolve to the same string, Map.put keeps only the later
                // palette.
                for (ShapesPalette watchPalette : ArraysKt.asList(new ShapesPalette[]{WatchColorPalettes.redPalette, WatchColorPalettes.salmonPalette, WatchColorPalettes.yellowPalette, WatchColorPalettes.mintPalette, WatchColorPalettes.bluePalette, WatchColorPalettes.beigePalette, WatchColorPalettes.pinkPalette})) {
                    String string = optionsBuilder.context.getString(watchPalette.nameResId);
                    string.getClass();
                    Map options = optionsBuilder.options;
                    // The palette fields pass in declaration order: primary is the logging id,
                    // then secondary through onError become colours 1 to 16. So colorAt(1) on the
                    // colourway returns the palette's secondary.
                    options.put(string, new ShapesColorway(string, watchPalette.primary, watchPalette.secondary, watchPalette.tertiary, watchPalette.accent, watchPalette.surface, watchPalette.surfaceVariant, watchPalette.background, watchPalette.onPrimary, watchPalette.onSecondary, watchPalette.onTertiary, watchPalette.onAccent, watchPalette.onSurface, watchPalette.onSurfaceVariant, watchPalette.onBackground, watchPalette.outline, watchPalette.error, watchPalette.onError));
                }
                return Unit.INSTANCE;
            case 15:
                ComplicationsLayoutSettingBuilder complicationsLayoutBuilder = (ComplicationsLayoutSettingBuilder) obj;
                complicationsLayoutBuilder.getClass();
                // Two complication styles: index 11 applies mode 1 and index 12 applies mode 2,
                // through ShapesBindings indexes 8 and 7.
                complicationsLayoutBuilder.addLayoutStyle(new ShapesParts(11));
                complicationsLayoutBuilder.addLayoutStyle(new ShapesParts(12));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("index " + switchingField);
        }
    }
}
