/*
 * Creates VersionedRequestBuilder instances tied to this manager, its engine and its context.
 * Options are applied onto a RequestOptionsImpl before they reach the superclass.
 */
package unnamed;

import android.content.Context;

public final class VersionedRequestManager extends fxe {
    @Override
    public final fxc a(final Class clazz) {
        final Context context = this.b;
        final fwg engine = this.a;
        return new VersionedRequestBuilder(engine, this, clazz, context);
    }

    @Override
    protected final void j(final ghw o) {
        // The superclass receives the RequestOptionsImpl that f returns rather than o itself.
        super.j(new RequestOptionsImpl(0).f(o));
    }

    public VersionedRequestManager(final fwg fwg, final ggu ggu, final ghc ghc, final Context context) {
        super(fwg, ggu, ghc, context);
    }

    @Override
    public final VersionedRequestBuilder b() {
        return (VersionedRequestBuilder)super.b();
    }
}
