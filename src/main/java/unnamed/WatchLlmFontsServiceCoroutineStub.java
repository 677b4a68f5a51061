package unnamed;

import io.grpc.Channel;
import io.grpc.Status;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

/**
 * The coroutine stub of the font-generation service, under its own name: a channel and the call
 * options its calls go out with.
 */
public final class WatchLlmFontsServiceCoroutineStub {
    public final Object channel;
    public final Object callOptions;

    public WatchLlmFontsServiceCoroutineStub(Channel channel, CallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /** A stub whose calls must end within the given time from now. */
    public final WatchLlmFontsServiceCoroutineStub withDeadline(long duration, TimeUnit unit) {
        return new WatchLlmFontsServiceCoroutineStub((Channel) channel, ((CallOptions) callOptions).withDeadlineAfter(duration, unit));
    }

    /**
     * Sends the request as one unary GenerateFont call and suspends until its response, parsed from the wire bytes,
     * or a StatusException carrying the status the call ended with (DEADLINE_EXCEEDED once the deadline passes).
     */
    public static Object generate(WatchLlmFontsServiceCoroutineStub stub, FontRequest request, Continuation continuation) {
        CallOptions options = (CallOptions) stub.callOptions;
        ClientCall call = ((Channel) stub.channel).newCall(LocalFontGenerationServer.GENERATE_FONT_METHOD, options);
        CompletableFuture<Object> result = new CompletableFuture<>();
        call.start(new ClientCall.Listener() {
            private Object response;

            @Override
            public void onMessage(Object message) {
                response = message;
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                if (status.code != Code.OK) {
                    result.completeExceptionally(new StatusException(status));
                } else if (response == null) {
                    result.completeExceptionally(new StatusException(
                            Status.INTERNAL.withDescription("No value received for unary call")));
                } else {
                    try {
                        result.complete(kqp.parseFrom(FontGenerationResponse.DEFAULT_INSTANCE, (byte[]) response));
                    } catch (RuntimeException e) {
                        result.completeExceptionally(new StatusException(
                                Status.INTERNAL.withDescription("Invalid response").withCause(e)));
                    }
                }
            }
        }, new Metadata(0));
        call.request(1);
        call.sendMessage(request.toByteArray());
        call.halfClose();
        if (options.deadlineNanoTime != 0) {
            long remaining = options.deadlineNanoTime - System.nanoTime();
            CompletableFuture.delayedExecutor(Math.max(remaining, 0), TimeUnit.NANOSECONDS).execute(() -> {
                if (result.completeExceptionally(new StatusException(Status.DEADLINE_EXCEEDED))) {
                    call.cancel("Deadline exceeded", null);
                }
            });
        }
        return FutureKt.await(result, continuation);
    }
}
