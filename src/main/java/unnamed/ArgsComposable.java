/*
 * Function2 that captures the arguments of one composable call and replays them when invoked with
 * a Composer and an int. It forwards every captured value to SharedLibraryVersion.f, together with
 * the composer and a flag word derived from the stored flags, and then returns Unit.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsComposable implements Function2 {
    public final MessageSupplier2 palette;
    public final Modifier typography;
    public final bpr shapes;
    public final long contentColor;
    public final boolean enabled;
    public final PaddingValues indication;
    public final RoundedShape interaction;
    public final ComposeFunction3 content;
    public final int flags;

    /**
     * Fields are kept as given, so invoking the same instance again repeats the call with
     * identical arguments.
     */
    public ArgsComposable(MessageSupplier2 palette, Modifier typography, bpr shapes, long contentColor, boolean enabled, PaddingValues indication, RoundedShape interaction, ComposeFunction3 content, int flags) {
        this.palette = palette;
        this.typography = typography;
        this.shapes = shapes;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.indication = indication;
        this.interaction = interaction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        MessageSupplier2 palette = this.palette;
        Modifier typography = this.typography;
        bpr shapes = this.shapes;
        long color = this.contentColor;
        boolean enabled = this.enabled;
        PaddingValues indication = this.indication;
        RoundedShape interaction = this.interaction;
        // Bit 1 is forced on before ScopedLocals.i converts the value; for example, stored flags 6
        // become 7.
        int changed = this.flags | 1;
        SharedLibraryVersion.f(palette, typography, shapes, color, enabled, indication, interaction, this.content, composer, ScopedLocals.i(changed));
        return Unit.INSTANCE;
    }
}
