// Stand-in for Glide's manager Lifecycle (R8 name).
package unnamed;

public interface ggu {
}
