// Stand-in for Compose UI Painter as drawn by a painter node (readable name; R8 member e = draw(scope, size, alpha, colorFilter)); ComposePainter's toDrawable shows it in a view.
package unnamed;

public abstract class Painter implements ComposePainter {
    public abstract void e(ContentDrawScope scope, long size, float alpha, Object colorFilter);
}
