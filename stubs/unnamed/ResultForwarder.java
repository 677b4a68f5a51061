// Stand-in for Play services PendingResultUtil's listener: completes a task from a PendingResult's Status and result.
package unnamed;

import com.google.android.gms.common.api.Status;
import java.util.concurrent.TimeUnit;

public final class ResultForwarder implements PendingResult.StatusListener {
    private final PendingResult pendingResult;
    private final TaskSource source;
    private final ResultConverter converter;

    public ResultForwarder(PendingResult pendingResult, TaskSource source, ResultConverter converter) {
        this.pendingResult = pendingResult;
        this.source = source;
        this.converter = converter;
    }

    @Override
    public void onComplete(Status status) {
        if (status.isSuccess()) {
            source.setResult(converter.convert(pendingResult.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            source.setException(status.h != null ? new ResolvableErrorInfo(status) : new ErrorInfo(status));
        }
    }
}
