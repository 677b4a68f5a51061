// Stand-in for Compose UI Painter (R8 name): something shown as an Android drawable.
package unnamed;

public interface bpr extends ComposePainter, TitleContent {
}
