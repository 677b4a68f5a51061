package unnamed;

import android.util.Log;

import java.util.function.Consumer;

/**
 * OffScreenKoru's offload failure callback (body lost; the first-commit OffloadFailureCallback of
 * that name serves the on-screen renderer): logs the code with its status, as that class's mode 0.
 */
public final class OffScreenFailureCallback implements Consumer {
    final OffScreenKoru offScreenKoru;

    public OffScreenFailureCallback(OffScreenKoru offScreenKoru) {
        this.offScreenKoru = offScreenKoru;
    }

    @Override
    public final void accept(Object obj) {
        int code = ((Number) obj).intValue();
        OffloadStatus status = OffloadStatus.UNKNOWN;
        for (OffloadStatus candidate : OffloadStatus.values()) {
            if (candidate.code == code) {
                status = candidate;
                break;
            }
        }
        Log.e("OffScreenKoru", "offloadFailureCallback code:" + code + " (" + status + ")!");
    }
}
