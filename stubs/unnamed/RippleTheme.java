// Stand-in for Compose material RippleTheme (readable name): the theme a ripple takes its colour from; used as a type here.
package unnamed;

public interface RippleTheme {
}
