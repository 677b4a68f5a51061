/*
 * Lists offload status codes, each paired with its integer code; four take their values from
 * KoruRenderer constants, and UNKNOWN, with Integer.MAX_VALUE, is what the failure callback
 * returns when no code matches.
 */
package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;

public enum OffloadStatus {
    OFFLOAD_STATUS_PIPE_CREATED(-2),
    OFFLOAD_STATUS_PIPE_FAILURE(-1),
    OFFLOAD_STATUS_HIPOWER_ERROR(KoruRenderer.OFFLOAD_STATUS_HIPOWER_ERROR),
    OFFLOAD_STATUS_HIPOWER_SUSPENDED(KoruRenderer.OFFLOAD_STATUS_HIPOWER_SUSPENDED),
    OFFLOAD_STATUS_LOPOWER_ERROR(KoruRenderer.OFFLOAD_STATUS_LOPOWER_ERROR),
    OFFLOAD_STATUS_LOPOWER_TIMEOUT(KoruRenderer.OFFLOAD_STATUS_LOPOWER_TIMEOUT),
    UNKNOWN(Integer.MAX_VALUE);

    public final int code;

    OffloadStatus(int code) {
        this.code = code;
    }

    static {
        CollectionUtils.register(OffloadStatus.values());
    }
}
