package unnamed;

/** An off-screen face made by a HeadlessClient; service is its remote side. Closing releases it. */
public final class HeadlessWatchFace implements AutoCloseable {
    public final HeadlessWatchFaceApi service;

    public HeadlessWatchFace(HeadlessWatchFaceApi service) {
        this.service = service;
    }

    @Override
    public void close() {
        service.release();
    }
}
