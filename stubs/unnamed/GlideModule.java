// Stand-in for Glide's GlideModule (the readable name; ghl is its R8 name): a module named in the manifest that registers components.
package unnamed;

public interface GlideModule extends ghl {
}
