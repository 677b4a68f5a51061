/*
 * Static helpers that adapt Guava-style executors and open a protobuf reader over a byte array.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import java.io.File;
import java.io.IOException;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

/** Guava executor and protobuf reader helpers that nothing in the tree calls yet (moved out of MiscUtils, whose other statics compile). */
public final class ExecutorProtoHelpers {
    private ExecutorProtoHelpers() {
    }

    public static ListeningScheduledExecutorService listeningScheduledService(ScheduledExecutorService service) {
        // An executor that is already listening is returned as it is; any other is wrapped in a
        // decorator.
        return service instanceof ListeningScheduledExecutorService ? 
                (ListeningScheduledExecutorService) service : new ScheduledServiceDecorator(service);
    }

    public static Executor sequentialExecutor(Executor executor, FutureBridge futurebridge) {
        // Throws NullPointerException for a null executor before any other check.
        Objects.requireNonNull(executor);
        // The direct executor is returned without a SequentialExecutor wrapper; every other
        // executor gets one tied to the given bridge.
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        }
        return new SequentialExecutor(executor, futurebridge);
    }

    public static CodedReader fromBytes(ProtoInput protoinput, byte[] bytes) {
        // The input's availability check runs first, so a failure there stops the reader from
        // being created.
        protoinput.ensureAvailable();
        return new ByteArrayReader(bytes);
    }
}
