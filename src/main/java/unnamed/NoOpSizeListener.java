/*
 * Size listener whose callback does nothing, so size changes are ignored.
 */
package unnamed;

public final class NoOpSizeListener implements SizeListener {
    @Override
    public final void onSizeChanged(int w, int h) {}
}
