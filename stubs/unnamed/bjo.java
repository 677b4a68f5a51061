// Stand-in for Compose UI Alignment (R8 name); the alignment itself is ComposeAlign.
package unnamed;

public interface bjo {
}
