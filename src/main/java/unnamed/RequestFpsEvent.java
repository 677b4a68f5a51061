/*
 * Event wrapping a single FpsRequest; toString embeds the request's own description.
 */
package unnamed;

/**
 * An event specifying the desired fps.
 */
public final class RequestFpsEvent extends WatchFaceUtils {
    public final FpsRequest requestedFps;

    public RequestFpsEvent( FpsRequest fpsRequest) {
        this.requestedFps = fpsRequest;
    }

    @Override
    public final String toString() {
        return "RequestFpsEvent [requestedFps = " + this.requestedFps + "]";
    }
}
