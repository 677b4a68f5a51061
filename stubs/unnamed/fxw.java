// Stand-in for Glide ImageHeaderParser (R8 name).
package unnamed;

public interface fxw extends com.bumptech.glide.load.ImageHeaderParser {
}
