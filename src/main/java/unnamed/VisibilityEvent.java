package unnamed;

/** An event: the face was tapped at (x, y) outside its complication slots. */
public final class VisibilityEvent extends WatchFaceUtils {
    public final int x;
    public final int y;

    public VisibilityEvent(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "VisibilityEvent [x = " + this.x + ", y = " + this.y + "]";
    }
}
