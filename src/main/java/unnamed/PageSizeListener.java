/*
 * Receives a page's new width and height together in one call.
 */
package unnamed;

public interface PageSizeListener {
    void onSizeChanged(int width, int height);
}
