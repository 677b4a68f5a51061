/*
 * Configures one builder per call, chosen by the kind fixed at construction, from three shared
 * values: a typeface, a second typeface set as the override, and a list stored as the builder's
 * lines. Kinds 11 and 18 nest: each marks its digits builder tabular, names it, and stores a new
 * instance with the same three values as its text block, kind 10 for minutes and 13 for hours.
 * Kinds 10, 12 and 13 bind interactive, ambient and ambient-lite states to AccessibleTextBinders
 * kinds, and 14 to 17 each build a FontSet layout factory.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;

/**
 * The Accessible face's time elements and complication layouts, picked by kind (moved out of
 * WatchFaceLambda, whose kinds they keep): 18 the hour digits, 11 the minute digits, 10 and 13
 * their text, 12 the one-line time, 14 to 17 the complication layout options. All take a typeface,
 * its fallback and the font variations.
 */
public final class AccessibleTimeElements implements Callback {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The arguments are stored crosswise: ctx becomes second, which is set as the typeface, and
     * api becomes first, which is set as typefaceOverride. Nested instances must therefore pass
     * second, first, third in that order to keep the same roles.
     */
    public AccessibleTimeElements(Object ctx, Object api, Object id, int index) {
        this.kind = index;
        this.second = ctx;
        this.first = api;
        this.third = id;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 10: {
                TextElementBuilder builder = (TextElementBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.setTypeface((Typeface) this.second);
                builder.typefaceOverride = (Typeface) this.first;
                builder.lines = (List) this.third;
                builder.enableBold();
                builder.textSize = 57.9526f;
                builder.setTextAlign(Paint.Align.CENTER);
                // The minute text binds AccessibleTextBinders 3, 4 and 5, which route to
                // applyLayout, applyStyle and applyVisibility respectively.
                builder.interactiveState.set(new AccessibleTextBinders(3));
                builder.ambientState.set(new AccessibleTextBinders(4));
                builder.ambientLiteState.set(new AccessibleTextBinders(5));
                // Each text kind passes the same two TextWeightAnimator styles for
                // AmbientTransitionDetails 2 and 1, so kinds 10, 12 and 13 get identical weight
                // triggers.
                builder.addTrigger(new AmbientTransitionDetails(2), TextWeightAnimator.hourStyle17);
                builder.addTrigger(new AmbientTransitionDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            }
            case 11: {
                TimeDigitsBuilder builder = (TimeDigitsBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.enableTabular();
                builder.text = "minute-digits";
                // The nested block is built now but configures only when the digits builder
                // invokes it, and kind 10 casts that argument to TextElementBuilder.
                builder.textBlock = new AccessibleTimeElements(this.second, this.first, this.third, 10);
                return Unit.INSTANCE;
            }
            case 12: {
                TimeElementBuilder builder = (TimeElementBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.setId("time-digits");
                builder.color = -16777216;
                builder.setTextAlign(Paint.Align.CENTER);
                builder.textSize = 64.0f;
                builder.enableBold();
                builder.setTypeface((Typeface) this.second);
                builder.typefaceOverride = (Typeface) this.first;
                builder.lines = (List) this.third;
                // Kind 12 is the only one that also sets a style state: binder 8 recolours the
                // text from the colourway map, while 9, 10 and 11 give the usual layout, style and
                // visibility.
                builder.styleState.set(new AccessibleTextBinders(8));
                builder.interactiveState.set(new AccessibleTextBinders(9));
                builder.ambientState.set(new AccessibleTextBinders(10));
                builder.ambientLiteState.set(new AccessibleTextBinders(11));
                builder.addTrigger(new AmbientTransitionDetails(2), TextWeightAnimator.hourStyle17);
                builder.addTrigger(new AmbientTransitionDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            }
            case 13: {
                TextElementBuilder builder = (TextElementBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.setTypeface((Typeface) this.second);
                builder.typefaceOverride = (Typeface) this.first;
                builder.lines = (List) this.third;
                builder.enableBold();
                builder.textSize = 57.9526f;
                builder.setTextAlign(Paint.Align.CENTER);
                // The hour text mirrors kind 10 except for its binders: 2, 6 and 7 instead of 3, 4
                // and 5, which reach the same helpers.
                builder.interactiveState.set(new AccessibleTextBinders(2));
                builder.ambientState.set(new AccessibleTextBinders(6));
                builder.ambientLiteState.set(new AccessibleTextBinders(7));
                builder.addTrigger(new AmbientTransitionDetails(2), TextWeightAnimator.hourStyle17);
                builder.addTrigger(new AmbientTransitionDetails(1), TextWeightAnimator.hourStyle16);
                return Unit.INSTANCE;
            }
            case 14: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.setNameResource(2131887066);
                // Each layout option passes the three shared values to FontSet with its own
                // variant number: 14 uses 3, 15 uses 6, 16 uses 4 and 17 uses 5, each paired with
                // ResourceRef 35 to 38 in kind order.
                builder.layoutFactory = new FontSet((Typeface) this.second, (Typeface) this.first, (List) this.third, 3);
                builder.setRef(ResourceRef.of(35));
                return Unit.INSTANCE;
            }
            case 15: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.setNameResource(2131887068);
                builder.layoutFactory = new FontSet((Typeface) this.second, (Typeface) this.first, (List) this.third, 6);
                builder.setRef(ResourceRef.of(36));
                return Unit.INSTANCE;
            }
            case 16: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.setNameResource(2131887069);
                builder.layoutFactory = new FontSet((Typeface) this.second, (Typeface) this.first, (List) this.third, 4);
                builder.setRef(ResourceRef.of(37));
                return Unit.INSTANCE;
            }
            case 17: {
                ComplicationSlotsBuilder builder = (ComplicationSlotsBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.setNameResource(2131887067);
                builder.layoutFactory = new FontSet((Typeface) this.second, (Typeface) this.first, (List) this.third, 5);
                builder.setRef(ResourceRef.of(38));
                return Unit.INSTANCE;
            }
            case 18: {
                TimeDigitsBuilder builder = (TimeDigitsBuilder) p1;
                RectF layoutBounds = WatchfaceElementStyles.fullFaceBounds;
                builder.enableTabular();
                builder.text = "hour-digits";
                // Kind 18 mirrors 11 but names the block hour-digits and nests kind 13.
                builder.textBlock = new AccessibleTimeElements(this.second, this.first, this.third, 13);
                return Unit.INSTANCE;
            }
            default:
                // Kinds below 10 or above 18 throw when invoked, not when constructed.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
