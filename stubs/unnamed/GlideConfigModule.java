// Stand-in for Glide's AppGlideModule (a name the callers give it): the app's module, which adds no components of its own.
package unnamed;

public class GlideConfigModule implements GlideModule {
    /** Registers the module's components: the app's module keeps Glide's defaults. */
    @Override
    public void d() {
    }
}
