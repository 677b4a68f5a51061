// Stand-in for Compose UI Painter (another readable name): something shown as an Android drawable.
package unnamed;

public interface TitleContent extends ComposePainter {
}
