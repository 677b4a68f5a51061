package unnamed;

/** What the face dismisses when a tap hits no complication slot (WatchFaceTapListener). */
public interface Dismissible {
    void dismiss();
}
