/*
 * Coroutine block that asks the edit session's renderer to draw one complication with the given
 * data. a builds a fresh instance through c, bound to the supplied continuation, and runs its b
 * with Unit. b reads the renderer from the loader's edit session when it runs, not when the block
 * is created.
 */
package unnamed;

import android.support.wearable.complications.ComplicationData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unused", "WeakerAccess"})
final class ComplicationDataUpdater extends lul implements lvo<Object, Object, Object> {

    final ComplicationData complicationData;

    final int complicationId;

    final boolean loader;

    final int loader1;

    final ComplicationProvidersLoader loader2;

    public ComplicationDataUpdater(ComplicationProvidersLoader complicationProvidersLoader, int i, ComplicationData complicationData, int i2, boolean z, Continuation continuation) {
        super(2, continuation);
        this.loader2 = complicationProvidersLoader;
        this.complicationId = i;
        this.complicationData = complicationData;
        this.loader1 = i2;
        this.loader = z;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
        return ((ComplicationDataUpdater) create).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        hae.dg(obj);
        WatchFaceRenderer renderer = this.loader2.getEditSession().renderer;
        // The complication id is used twice: inside the interactive frame parameters next to
        // loader1, and again as the render target together with the data and the boolean flag.
        return renderer.render(new FrameRenderParameters(FrameDrawMode.INTERACTIVE, lsp.a_2, null, lso.a_2, this.complicationId, this.loader1), this.complicationId, this.complicationData, this.loader);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // c copies every captured value into a new instance, so each invocation runs on its own
        // object and not on the template.
        return new ComplicationDataUpdater(this.loader2, this.complicationId, this.complicationData, this.loader1, this.loader, continuation);
    }
}
