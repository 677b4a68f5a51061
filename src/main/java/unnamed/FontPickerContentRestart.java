/*
 * Composes the font picker content again for kind 9, with the four values captured at construction
 * and the composer passed as the first argument. The integer second argument is unboxed, but its
 * value does not enter the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of the font picker content (ComposeInvokeLambda kind 9, moved as it was; its
 * FontPicker.render is fontPickerContent here): composes it again with the captured arguments.
 */
public final class FontPickerContentRestart implements Function2 {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The fields are crossed: family goes to third and onClick to second. The call below reads
     * third, fourth and second, which hands them back in this constructor's own order.
     */
    public FontPickerContentRestart(FontPickerViewModel viewModel, Function0 family, Function1 onFamilies, Function0 onClick, int bits, int index) {
        this.kind = index;
        this.first = viewModel;
        this.third = family;
        this.fourth = onFamilies;
        this.second = onClick;
        this.flags = bits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 9: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 1 is set on the stored flags before updateFlags; for example, 8 becomes 9.
                FontPickerComposables.fontPickerContent((FontPickerViewModel) this.first, (Function0) this.third, (Function1) this.fourth, (Function0) this.second, composer, ScopedLocals.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FontPickerContentRestart kind " + this.kind);
        }
    }
}
