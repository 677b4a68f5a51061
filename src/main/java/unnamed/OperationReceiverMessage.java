/*
 * Builds log strings on demand for the watch face operation receiver, chosen by caseId. Case 11
 * describes an invalid intent by its action and by whether first is non-null. Cases 12 and 13
 * report an option change, with second as the option and first as the category. Two constructors
 * fill first with a system property name and keep an exception in second. The other two take both
 * values, in opposite parameter orders.
 */
package unnamed;

import android.content.Intent;

import java.util.Set;

/** WatchFaceOperationReceiver's log lines, picked by kind (moved out of LazyResultSupplier, whose kinds they keep). */
public final class OperationReceiverMessage implements MessageSupplier2 {
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The byte[] argument is not stored; it only makes this overload distinct.
     */
    public OperationReceiverMessage(Exception second, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.first = "persist.sys.locale";
        this.second = second;
    }

    public OperationReceiverMessage(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Parameter order is swapped here: the first argument goes into second.
     */
    public OperationReceiverMessage(Object second, Object first, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public OperationReceiverMessage(Exception second, int caseId) {
        this.caseId = caseId;
        this.first = "persist.enable_remote_watchface_operation";
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 11: {
                Set shortCodes = WatchFaceModel.shortCodes;
                String action = ((Intent) this.second).getAction();
                // isExtraPresent depends only on whether first is non-null, not on its value.
                return new StringBuilder("Invalid intent, action=").append(action).append(", isExtraPresent=").append(this.first != null).toString();
            }
            case 12: {
                Set shortCodes = WatchFaceModel.shortCodes;
                return "Option changed to " + ((String) this.second) + " in category " + ((String) this.first);
            }
            case 13: {
                Set shortCodes = WatchFaceModel.shortCodes;
                return "Option changed to " + ((String) this.second) + " in category " + ((String) this.first);
            }
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
