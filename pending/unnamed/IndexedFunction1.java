/*
 * Builds the indices part of a watch face configuration. A fixed selector picks one case, which
 * casts the incoming builder or image to the type that case expects, fills it in, and returns
 * either Unit.INSTANCE or the trigger result. Case 9 groups five config entries (selectors 2–6),
 * and each entry sets a title, a margin and an enabler that keeps only listed element ids enabled,
 * so the ids set in the element cases must match those lists exactly. Element cases bind show,
 * hide, position and angle to selector-bound functions, and some add transition handlers that
 * point back to selectors 0, 1, 7 and 8 of this class.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import kotlin.Unit;

/**
 * One class serves as many small callbacks, and an instance only means something together with its
 * selector. The object passed to apply must be the type that selector's case casts to, or the cast
 * throws ClassCastException.
 */
public final class IndexedFunction1 implements ApplyCallback {
    /**
     * Fixed at construction. Values 0–19 each have their own case, and every other value,
     * including negative ones, falls to the default branch.
     */
    private final int selector;

    public IndexedFunction1(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(final Object o) {
        final int selector = this.selector;
        // Read only by the option cases 10 and 11, which give both choices this same value.
        final Integer resourceId = 2131296256;
        switch (selector) {
            // This element, whose id ends in -aod-id, registers no transition handlers and reacts
            // only through its bindings. Through IndexedFunction2 selectors 4–7 these resolve to
            // showState and hideState, with transformState for both position and angle.
            case 19: {
                final ThemeBuilder builder = (ThemeBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("vector-indices-rect-left-small-aod-id");
                builder.drawableRes = 2131231298;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.setBounds(IndicesConfig.INDICES_BOUNDS);
                builder.show.bind(new IndexedFunction2(4));
                builder.hide.bind(new IndexedFunction2(5));
                builder.position.bind(new IndexedFunction2(6));
                builder.angle.bind(new IndexedFunction2(7));
                return Unit.INSTANCE;
            }
            // Unlike its -aod-id twin in case 17, this element registers two transition handlers,
            // one for trigger detail 1 and one for detail 2. Of the two enabler lists shown, only
            // IndexedFunction2 case 13 (config entry 5) keeps this id enabled.
            case 18: {
                final ThemeBuilder builder = (ThemeBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("vector-indices-rect-lr-small-id");
                builder.drawableRes = 2131231299;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.setBounds(IndicesConfig.INDICES_BOUNDS);
                builder.show.bind(new IndexedPropertyBinding(3));
                builder.hide.bind(new IndexedPropertyBinding(4));
                builder.position.bind(new IndexedPropertyBinding(5));
                builder.angle.bind(new IndexedPropertyBinding(6));
                builder.addTransitionHandler(new AmbientTransitionTriggerDetails(1), new IndexedTransitionAction(0));
                builder.addTransitionHandler(new AmbientTransitionTriggerDetails(2), new IndexedTransitionAction(2));
                return Unit.INSTANCE;
            }
            // Its bindings use IndexedFunction2 selectors 14, 15, 16 and 18: showState, hideState,
            // then transformState for both position and angle.
            case 17: {
                final ThemeBuilder builder = (ThemeBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("vector-indices-rect-lr-small-aod-id");
                builder.drawableRes = 2131231300;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.setBounds(IndicesConfig.INDICES_BOUNDS);
                builder.show.bind(new IndexedFunction2(14));
                builder.hide.bind(new IndexedFunction2(15));
                builder.position.bind(new IndexedFunction2(16));
                builder.angle.bind(new IndexedFunction2(18));
                return Unit.INSTANCE;
            }
            // This id is in both enabler lists shown, so it stays enabled under config entries 3
            // and 5.
            case 16: {
                final ThemeBuilder builder = (ThemeBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("vector-indices-rect-tb-small-id");
                builder.drawableRes = 2131231301;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.setBounds(IndicesConfig.INDICES_BOUNDS);
                builder.show.bind(new IndexedElementBinding(5));
                builder.hide.bind(new IndexedElementBinding(6));
                builder.position.bind(new IndexedElementBinding(7));
                builder.angle.bind(new IndexedElementBinding(8));
                // Trigger detail 1 maps to selector 1 (handleFirstTrigger) and detail 2 to
                // selector 0 (handleSecondTrigger). The default case makes the same pairing with
                // selectors 7 and 8.
                builder.addTransitionHandler(new AmbientTransitionTriggerDetails(1), new IndexedFunction1(1));
                builder.addTransitionHandler(new AmbientTransitionTriggerDetails(2), new IndexedFunction1(0));
                return Unit.INSTANCE;
            }
            // Bindings mix IndexedEnablerFunction2 selectors 1, 10 and 19 (showState, hideState,
            // transformState) with an angle binding taken from IndexedPropertyBinding.
            case 15: {
                final ThemeBuilder builder = (ThemeBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("vector-indices-rect-tb-small-aod-id");
                builder.drawableRes = 2131231302;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.setBounds(IndicesConfig.INDICES_BOUNDS);
                builder.show.bind(new IndexedEnablerFunction2(1));
                builder.hide.bind(new IndexedEnablerFunction2(10));
                builder.position.bind(new IndexedEnablerFunction2(19));
                builder.angle.bind(new IndexedPropertyBinding(1));
                return Unit.INSTANCE;
            }
            // Circle-large is in neither enabler list shown, so config entries 3 and 5 both
            // disable it.
            case 14: {
                final ThemeBuilder builder = (ThemeBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("vector-indices-circle-large-id");
                builder.drawableRes = 2131231295;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.setBounds(IndicesConfig.INDICES_BOUNDS);
                builder.show.bind(new IndexedDateFunction2(11));
                builder.hide.bind(new IndexedDateFunction2(12));
                builder.position.bind(new IndexedDateFunction2(13));
                builder.angle.bind(new IndexedDateFunction2(14));
                return Unit.INSTANCE;
            }
            // Circle-small is kept only by the IndexedEnablerFunction2 case 2 list, which is the
            // enabler of config entry 3.
            case 13: {
                final ThemeBuilder builder = (ThemeBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("vector-indices-circle-small-id");
                builder.drawableRes = 2131231296;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.setBounds(IndicesConfig.INDICES_BOUNDS);
                builder.show.bind(new IndexedEnablerFunction2(7));
                builder.hide.bind(new IndexedEnablerFunction2(8));
                builder.position.bind(new IndexedEnablerFunction2(9));
                builder.angle.bind(new IndexedEnablerFunction2(11));
                return Unit.INSTANCE;
            }
            // This bitmap element gets no setBounds call, unlike the vector elements. Angle and
            // position both reach bitmapTransformState through IndexedFunction2 selectors 8 and
            // 17, and hide reaches bitmapHideState through IndexedDateFunction2 selector 7.
            case 12: {
                final BitmapElementBuilder builder = (BitmapElementBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("image-indices-id");
                builder.drawableRes = 2131231294;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.show.bind(new IndexedElementBinding(4));
                builder.angle.bind(new IndexedFunction2(8));
                builder.position.bind(new IndexedFunction2(17));
                builder.hide.bind(new IndexedDateFunction2(7));
                return Unit.INSTANCE;
            }
            // The two option cases differ only in the value they assign; both store the shared
            // resourceId set at the top of apply.
            case 11: {
                final OptionBuilder builder = (ShapeOptionBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.value = IndicesConfig.SECOND_OPTION;
                builder.resourceId = resourceId;
                return Unit.INSTANCE;
            }
            case 10: {
                final OptionBuilder builder = (ShapeOptionBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.value = IndicesConfig.FIRST_OPTION;
                builder.resourceId = resourceId;
                return Unit.INSTANCE;
            }
            // Adds the five config entries built by selectors 2 through 6 of this class. Each of
            // those cases below configures a ConfigBuilder with a title, an enabler and a margin.
            case 9: {
                final GroupBuilder builder = (GroupBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.add(new IndexedFunction1(2));
                builder.add(new IndexedFunction1(3));
                builder.add(new IndexedFunction1(4));
                builder.add(new IndexedFunction1(5));
                builder.add(new IndexedFunction1(6));
                return Unit.INSTANCE;
            }
            // Selectors 7 and 8 are the transition actions registered by the default case. The
            // trigger helper's result is returned as-is instead of Unit.INSTANCE.
            case 8: {
                final VectorImage vectorImage = (VectorImage)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementUpdates.handleSecondTrigger(vectorImage);
            }
            case 7: {
                final VectorImage vectorImage = (VectorImage)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementUpdates.handleFirstTrigger(vectorImage);
            }
            case 6: {
                final ConfigBuilder builder = (ConfigBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setTitle(2131886762);
                builder.enabler = new IndexedElementBinding(14);
                builder.setMargin(ConfigMargins.forIndex(19));
                return Unit.INSTANCE;
            }
            case 5: {
                final ConfigBuilder builder = (ConfigBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setTitle(2131886764);
                // This enabler keeps image indices, the lr and tb rect elements with their -aod-id
                // twins, and text-small-digit-group enabled; it disables everything else.
                builder.enabler = new IndexedFunction2(13);
                builder.setMargin(ConfigMargins.forIndex(20));
                return Unit.INSTANCE;
            }
            case 4: {
                final ConfigBuilder builder = (ConfigBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setTitle(2131886763);
                builder.enabler = new IndexedPropertyBinding(2);
                builder.setMargin(ConfigMargins.forIndex(18));
                return Unit.INSTANCE;
            }
            case 3: {
                final ConfigBuilder builder = (ConfigBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setTitle(2131886760);
                // This enabler keeps image indices, date-digits, circle-small and the left and tb
                // rect elements (with their -aod-id twins) enabled, and disables every other
                // element.
                builder.enabler = new IndexedEnablerFunction2(2);
                builder.setMargin(ConfigMargins.forIndex(17));
                return Unit.INSTANCE;
            }
            // Margin index tracks the selector only in part: selector 2 maps to 16, 3 to 17 and 4
            // to 18, but 5 maps to 20 and 6 to 19.
            case 2: {
                final ConfigBuilder builder = (ConfigBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setTitle(2131886761);
                builder.enabler = new IndexedElementBinding(20);
                builder.setMargin(ConfigMargins.forIndex(16));
                return Unit.INSTANCE;
            }
            // Selectors 1 and 0 are the handlers case 16 registers, and they do exactly what 7 and
            // 8 do.
            case 1: {
                final VectorImage vectorImage = (VectorImage)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementUpdates.handleFirstTrigger(vectorImage);
            }
            case 0: {
                final VectorImage vectorImage = (VectorImage)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                return ElementUpdates.handleSecondTrigger(vectorImage);
            }
            // Reached by any selector outside 0–19; it builds the rect-left element. Its angle
            // binding, IndexedFunction2 selector 12, calls vectorTransformState, and its
            // transition handlers use selectors 7 and 8 of this class.
            default: {
                final ThemeBuilder builder = (ThemeBuilder)o;
                final RectF bounds = IndicesConfig.DEFAULT_BOUNDS;
                builder.setId("vector-indices-rect-left-small-id");
                builder.drawableRes = 2131231297;
                builder.setDrawingOrder(DrawingOrder.BACKGROUND);
                builder.setBounds(IndicesConfig.INDICES_BOUNDS);
                builder.show.bind(new IndexedFunction2(9));
                builder.hide.bind(new IndexedFunction2(10));
                builder.position.bind(new IndexedFunction2(11));
                builder.angle.bind(new IndexedFunction2(12));
                builder.addTransitionHandler(new AmbientTransitionTriggerDetails(1), new IndexedFunction1(7));
                builder.addTransitionHandler(new AmbientTransitionTriggerDetails(2), new IndexedFunction1(8));
                return Unit.INSTANCE;
            }
        }
    }
}
