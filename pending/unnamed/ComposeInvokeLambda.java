/*
 * Packs the arguments of one of nine composable calls into a single Function2 so the call can be
 * replayed later. Each constructor writes its four values into first through fourth in its own
 * slot order, along with flag bits and a kind index. invoke casts p1 to a Composer, requires p2 to
 * be an Integer, and passes the stored values out of the same slots to the matching render
 * function. The slot a constructor writes a value to must be the slot its case reads it from.
 * Kinds 0 through 8 are handled, and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Two-argument composable function whose target is selected by kind.
public final class ComposeInvokeLambda implements Function2 {
    /**
     * Fixed at construction and picks the branch in invoke; it must agree with the slot layout the
     * chosen constructor used.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed on to the target after its lowest bit is set and the result goes through
     * ScopedLocals.updateFlags.
     */
    public final int flags;

    /**
     * Slot layout matches the reads in case 6: spec goes to second, modifier to third, type to
     * fourth and spec2 to first.
     */
    public ComposeInvokeLambda(ThemeSpec spec, ComposeModifier modifier, TypeSpec type, ItemSpec spec2, int bits, int index) {
        this.kind = index;
        this.second = spec;
        this.third = modifier;
        this.fourth = type;
        this.first = spec2;
        this.flags = bits;
    }

    /**
     * Slot layout matches case 2, where fourth is the ProviderHolder whose render receives third,
     * second and first in that order.
     */
    public ComposeInvokeLambda(ProviderHolder holder, ComposeModifier modifier, TextStyleSpec style, ContentPadding padding, int bits, int index) {
        this.kind = index;
        this.fourth = holder;
        this.third = modifier;
        this.second = style;
        this.first = padding;
        this.flags = bits;
    }

    /**
     * Slot layout matches case 0, where third and second go to lifecycleEffect first and owner and
     * callback follow.
     */
    public ComposeInvokeLambda(Object modifier, Object listeners, LifecycleOwner owner, Callback callback, int bits, int index) {
        this.kind = index;
        this.third = modifier;
        this.second = listeners;
        this.first = owner;
        this.fourth = callback;
        this.flags = bits;
    }

    /**
     * Slot layout matches both case 1 and case 7, which read first, third, second and fourth in
     * that order.
     */
    public ComposeInvokeLambda(Object outerContent, Object offered, Object consumed, Function2 pointerInput, int bits, int index) {
        this.kind = index;
        this.first = outerContent;
        this.third = offered;
        this.second = consumed;
        this.fourth = pointerInput;
        this.flags = bits;
    }

    /**
     * Slot layout matches case 5: callback is in second, modifier in third, padding in first and
     * content in fourth.
     */
    public ComposeInvokeLambda(Action callback, ComposeModifier modifier, ItemSpec padding, ComposeFunction3 content, int bits, int index) {
        this.kind = index;
        this.second = callback;
        this.third = modifier;
        this.first = padding;
        this.fourth = content;
        this.flags = bits;
    }

    /**
     * Slot layout matches cases 3 and 4, which differ only in whether fourth is cast to Function2
     * or ComposeFunction3.
     */
    public ComposeInvokeLambda(Callback field, ComposeModifier modifier, SlotSpec slotSpec, Object content, int bits, int index) {
        this.kind = index;
        this.second = field;
        this.first = modifier;
        this.third = slotSpec;
        this.fourth = content;
        this.flags = bits;
    }

    /**
     * Slot layout matches case 8, where the four slots are read in declaration order.
     */
    public ComposeInvokeLambda(ComposeModifier modifier, luz selected, Dimensions dims, ComposeFunction3 result, int bits, int index) {
        this.kind = index;
        this.first = modifier;
        this.second = selected;
        this.third = dims;
        this.fourth = result;
        this.flags = bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch unboxes p2, so a non-Integer p2 fails with ClassCastException before the
        // target is called, and its value is not used.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // flags | 1 sets the lowest bit before updateFlags; for example, flags 6 becomes
                // 7, and flags 7 stays 7.
                CompositionHelper.lifecycleEffect(this.third, this.second, (LifecycleOwner) this.first, (Callback) this.fourth, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                PointerInputContent.render((OuterContent) this.first, (OfferedState) this.third, (ConsumedState) this.second, (Function2) this.fourth, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ((ProviderHolder) this.fourth).render((ComposeModifier) this.third, (TextStyleSpec) this.second, (ContentPadding) this.first, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FieldLayouts.renderField((Callback) this.second, (ComposeModifier) this.first, (SlotSpec) this.third, (Function2) this.fourth, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                FieldLayouts.renderScopedField((Callback) this.second, (ComposeModifier) this.first, (SlotSpec) this.third, (ComposeFunction3) this.fourth, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ClickableItem.render((Action) this.second, (ComposeModifier) this.third, (ItemSpec) this.first, (ComposeFunction3) this.fourth, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ThemedItem.render((ThemeSpec) this.second, (ComposeModifier) this.third, (TypeSpec) this.fourth, (ItemSpec) this.first, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ListContent.render((ScreenModel) this.first, (ItemStyle) this.third, (ItemContent) this.second, (Function2) this.fourth, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Composer is cast further to UiComposer here, so a Composer of another class
                // fails with ClassCastException.
                WidgetPreviewKt.WidgetContainer((ComposeModifier) this.first, (luz) this.second, (Dimensions) this.third, (ComposeFunction3) this.fourth, (UiComposer) composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            // Kind 9 (the font picker content's restart) is FontPickerContentRestart.
            // The default kind (10, the font picker's prompt transition restart) is PromptTransitionRestart.
            default:
                // Reached only for an index that no case above handles, and the message carries
                // that index.
                throw new IllegalStateException("ComposeInvokeLambda kind " + this.kind);
        }
    }
}
