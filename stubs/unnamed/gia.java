// Stand-in for Glide CustomTarget (R8 name; a = onLoadCleared, b = onResourceReady).
package unnamed;

public abstract class gia extends TextureTarget {
}
