package unnamed;

import android.content.Context;

/**
 * The font service's environment name (MessageSupplier kind 8, moved as it was): the value of the
 * environment setting in the given context, which BananaFontsModule.resolveFlavor reads on debug builds.
 */
public final class EnvironmentNameSupplier implements MessageSupplier2 {
    public final Object value;

    public EnvironmentNameSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return ContextFactory.create((Context) this.value);
    }
}
