/*
 * With caseId 7, the target service's offload state is turned off and then back on. This happens
 * only if its offloadSupportLevel has flag 2, and the burn-in timer is held while it runs.
 */
package unnamed;

import kotlin.Unit;

/** Resends the offload layout under the burn-in timer (kind 7 of LazyActionMessage, moved here). */
public final class BurnInOffloadRefresh implements MessageSupplier2 {
    private final int caseId;
    public final Object target;

    public BurnInOffloadRefresh(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 7: {
                WatchFaceDslBaseService service = (WatchFaceDslBaseService) this.target;
                if (MithrilDrawUtils.hasFlag(service.offloadSupportLevel, 2)) {
                    // The timer is acquired with 2500 ms before both updates and released only
                    // after both have run.
                    service.getBurnInTimer().acquire(2500L);
                    service.updateOffloadState(false);
                    // Setting false then true always ends with offload on.
                    service.updateOffloadState(true);
                    service.getBurnInTimer().release();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
