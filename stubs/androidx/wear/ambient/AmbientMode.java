// Stand-in for AndroidX wear AmbientMode (R8-renamed members as called here).
package androidx.wear.ambient;

/**
 * Ambient support attached to an activity: holds the delegate that talks to the watch's ambient
 * service ({@link #a}); null while the activity has none.
 */
public class AmbientMode {
    public AmbientDelegate a;

    public AmbientMode() {}

    public AmbientMode(AmbientDelegate delegate) {
        this.a = delegate;
    }
}
