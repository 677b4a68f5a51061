/*
 * Runs one of five layout or composition routines, chosen by the selector passed to the
 * constructor, and reuses three untyped fields whose meaning depends on which constructor ran.
 * Selector 1 drives a composer: it remembers two state effects keyed to an EffectState and then
 * composes hosted content. Every other selector takes a dial host and a canvas, applies typefaces
 * and variation axes either to separate hour and minute digits or to a single time-digits element,
 * and then disables the digit display that layout does not use. Every path returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DigitsLayoutAction implements BiFunction {

    /**
     * The first constructor stores content, state and host in these fields, and the second stores
     * axes, the secondary typeface and the primary typeface. invoke casts them back according to
     * the selector, so a constructor paired with the wrong selector fails with ClassCastException.
     */
    public final Object extra;
    public final Object secondary;
    public final Object owner;
    private final int selector;

    /**
     * Pairs only with selector 1, the one branch that reads these fields as EffectState,
     * ContentHost and BiFunction.
     */
    public DigitsLayoutAction(EffectState state, ContentHost host, BiFunction content, int selector) {
        this.selector = selector;
        this.secondary = state;
        this.owner = host;
        this.extra = content;
    }

    /**
     * Pairs with every selector except 1; those branches cast owner and secondary to Typeface and
     * extra to List.
     */
    public DigitsLayoutAction(Typeface typeface, Typeface secondaryTypeface, List axes, int selector) {
        this.selector = selector;
        this.owner = typeface;
        this.secondary = secondaryTypeface;
        this.extra = axes;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Shared by the search loops below. It stays null when no element with the sought id
        // exists, which makes the disabling step a no-op.
        Object match = null;
        int selector = this.selector;
        if (selector != 0) {
            if (selector == 1) {
                ColorwayComposer composer = (ColorwayComposer) first;
                int changedFlags = ((Integer) second).intValue();
                // The first argument is true unless the low two bits of changedFlags equal 2, and
                // the second is the lowest bit. For example, flags 2 give false and 0, while flags
                // 3 give true and 1. When shouldExecute refuses, the whole group is skipped.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Object stateObject = this.secondary;
                    boolean stateChanged = composer.changed(stateObject);
                    Object firstEffect = composer.rememberedValue();
                    // A new StateEffect is built only when the state object changed or nothing has
                    // been remembered yet (the EMPTY marker). Otherwise the remembered effect is
                    // reused.
                    if (stateChanged || firstEffect == ComposerDefaults.EMPTY) {
                        firstEffect = new StateEffect((EffectState) stateObject, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    EffectState state = (EffectState) stateObject;
                    StateKey key = state.key;
                    Effects.launch(key, (BiFunction) firstEffect, composer);
                    // The second remembered effect gets its own changed-or-empty test and its own
                    // StateEffect, built with a different constructor.
                    boolean stateChangedAgain = composer.changed(stateObject);
                    Object secondEffect = composer.rememberedValue();
                    if (stateChangedAgain || secondEffect == ComposerDefaults.EMPTY) {
                        secondEffect = new StateEffect(state, null, 2, null);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Object content = this.extra;
                    Object host = this.owner;
                    // Both effects are launched under the state's key, and only then does the host
                    // compose the content with that same key and composer.
                    Effects.launch(key, (BiFunction) secondEffect, composer);
                    ((ContentHost) host).compose(key, (BiFunction) content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            } else if (selector == 2) {
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) first;
                WatchFaceModel canvas = (WatchFaceModel) second;
                RectF bounds = WatchfaceLayouts.largeBounds;
                // These getClass() calls throw NullPointerException early if either argument is
                // null.
                dialHost.getClass();
                canvas.getClass();
                BoundsMatrixTracker matrixBounds = dialHost.transformRecorder;
                Object axes = this.extra;
                Object secondaryTypeface = this.secondary;
                Object primaryTypeface = this.owner;
                RectF hourBounds = WatchfaceLayouts.topLeftBounds;
                // Selector 2 places hour digits at the top left and minute digits at the bottom
                // left, both at size 57.9526 with the flag true, using the same typefaces and axes
                // for each.
                WatchfaceLayouts.applyTypefaceToElement("hour-digits", hourBounds, 57.9526f, canvas, matrixBounds, true, (Typeface) primaryTypeface, (Typeface) secondaryTypeface, (List) axes);
                WatchfaceLayouts.applyTypefaceToElement("minute-digits", WatchfaceLayouts.bottomLeftBounds, 57.9526f, canvas, matrixBounds, true, (Typeface) primaryTypeface, (Typeface) secondaryTypeface, (List) axes);
                // With time now split into two elements, the first canvas element whose id is
                // time-digits is disabled. This branch searches canvas.drawableElements, whereas selector
                // 0 and the fallback branch search canvas.nodes.
                Iterator elementIterator = canvas.drawableElements.iterator();
                while (true) {
                    if (!elementIterator.hasNext()) {
                        break;
                    }
                    Object next = elementIterator.next();
                    if (Objects2.areEqual(((DrawableElement) next).getId(), "time-digits")) {
                        match = next;
                        break;
                    }
                }
                DrawableElement timeElement = (DrawableElement) match;
                if (timeElement != null) {
                    timeElement.setEnabled(false);
                }
                return Unit.INSTANCE;
            } else if (selector != 3) {
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) first;
                WatchFaceModel canvas = (WatchFaceModel) second;
                RectF bounds = WatchfaceLayouts.largeBounds;
                dialHost.getClass();
                canvas.getClass();
                BoundsMatrixTracker matrixBounds = dialHost.transformRecorder;
                Object axes = this.extra;
                Object secondaryTypeface = this.secondary;
                Object primaryTypeface = this.owner;
                // Reached for any selector other than 0 through 3, negatives included. It places
                // one combined time-digits element in the wide bounds at size 64 with the flag
                // false.
                WatchfaceLayouts.applyTypefaceToElement("time-digits", WatchfaceLayouts.wideBounds, 64.0f, canvas, matrixBounds, false, (Typeface) primaryTypeface, (Typeface) secondaryTypeface, (List) axes);
                Object hourMatch;
                // Only the first node with each id is disabled, so a canvas holding two
                // hour-digits nodes would keep the second one enabled.
                Iterator nodeIterator = canvas.nodes.iterator();
                while (true) {
                    if (!nodeIterator.hasNext()) {
                        hourMatch = null;
                        break;
                    }
                    Object next = nodeIterator.next();
                    if (Objects2.areEqual(((DialNode) next).id, "hour-digits")) {
                        hourMatch = next;
                        break;
                    }
                }
                DialNode hourNode = (DialNode) hourMatch;
                if (hourNode != null) {
                    hourNode.enabled = false;
                }
                // match is still null here because only other branches assign it, so the minute
                // search starts empty.
                for (Object node : canvas.nodes) {
                    if (Objects2.areEqual(((DialNode) node).id, "minute-digits")) {
                        match = node;
                        break;
                    }
                }
                DialNode minuteNode = (DialNode) match;
                if (minuteNode != null) {
                    minuteNode.enabled = false;
                }
                return Unit.INSTANCE;
            } else {
                ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) first;
                WatchFaceModel canvas = (WatchFaceModel) second;
                RectF bounds = WatchfaceLayouts.largeBounds;
                dialHost.getClass();
                canvas.getClass();
                BoundsMatrixTracker matrixBounds = dialHost.transformRecorder;
                Object axes = this.extra;
                Object secondaryTypeface = this.secondary;
                Object primaryTypeface = this.owner;
                // Selector 3 mirrors selector 2 on the right side, using the top-right and
                // bottom-right bounds at size 82 instead of 57.9526.
                RectF hourBounds = WatchfaceLayouts.topRightBounds;
                WatchfaceLayouts.applyTypefaceToElement("hour-digits", hourBounds, 82.0f, canvas, matrixBounds, true, (Typeface) primaryTypeface, (Typeface) secondaryTypeface, (List) axes);
                WatchfaceLayouts.applyTypefaceToElement("minute-digits", WatchfaceLayouts.bottomRightBounds, 82.0f, canvas, matrixBounds, true, (Typeface) primaryTypeface, (Typeface) secondaryTypeface, (List) axes);
                Iterator elementIterator = canvas.drawableElements.iterator();
                while (true) {
                    if (!elementIterator.hasNext()) {
                        break;
                    }
                    Object next = elementIterator.next();
                    if (Objects2.areEqual(((DrawableElement) next).getId(), "time-digits")) {
                        match = next;
                        break;
                    }
                }
                DrawableElement timeElement = (DrawableElement) match;
                if (timeElement != null) {
                    timeElement.setEnabled(false);
                }
                return Unit.INSTANCE;
            }
        } else {
            ComplicationSlotConfigurationHandler dialHost = (ComplicationSlotConfigurationHandler) first;
            WatchFaceModel canvas = (WatchFaceModel) second;
            RectF bounds = WatchfaceLayouts.largeBounds;
            dialHost.getClass();
            canvas.getClass();
            BoundsMatrixTracker matrixBounds = dialHost.transformRecorder;
            Object axes = this.extra;
            Object secondaryTypeface = this.secondary;
            Object primaryTypeface = this.owner;
            // Selector 0 differs from the fallback branch only in using largeBounds instead of
            // wideBounds for the combined time-digits element.
            WatchfaceLayouts.applyTypefaceToElement("time-digits", WatchfaceLayouts.largeBounds, 64.0f, canvas, matrixBounds, false, (Typeface) primaryTypeface, (Typeface) secondaryTypeface, (List) axes);
            Object hourMatch;
            Iterator nodeIterator = canvas.nodes.iterator();
            while (true) {
                if (!nodeIterator.hasNext()) {
                    hourMatch = null;
                    break;
                }
                Object next = nodeIterator.next();
                if (Objects2.areEqual(((DialNode) next).id, "hour-digits")) {
                    hourMatch = next;
                    break;
                }
            }
            // These branches disable a node by setting its enabled field directly, while the split
            // layouts call setEnabled on a DrawableElement.
            DialNode hourNode = (DialNode) hourMatch;
            if (hourNode != null) {
                hourNode.enabled = false;
            }
            for (Object node : canvas.nodes) {
                if (Objects2.areEqual(((DialNode) node).id, "minute-digits")) {
                    match = node;
                    break;
                }
            }
            DialNode minuteNode = (DialNode) match;
            if (minuteNode != null) {
                minuteNode.enabled = false;
            }
            return Unit.INSTANCE;
        }
    }
}
