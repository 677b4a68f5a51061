/*
 * Defers a load: call() asks the stored Loader to load the stored LoadRequest, passing null as its
 * second argument, and returns that future.
 */
package unnamed;

import java.io.IOException;

public final class LoadCallable implements AsyncCallable {

    public final Loader loader;
    public final LoadRequest request;

    public LoadCallable(final Loader loader, final LoadRequest request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final ListenableFuture call() throws IOException {
        return loader.load(request, null);
    }
}
