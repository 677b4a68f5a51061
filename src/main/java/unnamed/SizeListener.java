package unnamed;

public interface SizeListener {
    /**
     * Callback for when view size changes.
     *
     * @param w new width of the view.
     * @param h new height of the view.
     */
    void onSizeChanged(int w, int h);
}
