// Stand-in for Glide Key (R8 name): what tells one cached image from another.
package unnamed;

public interface fyc {
}
