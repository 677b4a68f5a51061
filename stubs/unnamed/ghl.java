// Stand-in for Glide's GlideModule (R8 name; d = the call that registers its components).
package unnamed;

public interface ghl {
    void d();
}
