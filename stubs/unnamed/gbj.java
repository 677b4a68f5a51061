// Stand-in for Glide ArrayPool (R8 name): buffers are plain allocations here.
package unnamed;

public interface gbj {
}
