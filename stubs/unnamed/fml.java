// Stand-in for Coil Compose's ConstraintsSizeResolver (R8 name): a modifier and a size resolver in one (the image's layout size is the size to load at).
package unnamed;

public final class fml implements Modifier, fpq {
}
