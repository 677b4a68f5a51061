// Stand-in for Play services ResolvableApiException (a failed call whose Status carries a resolution intent).
package unnamed;

import com.google.android.gms.common.api.Status;

public class ResolvableErrorInfo extends ErrorInfo {
    public ResolvableErrorInfo(Status status) {
        super(status);
    }
}
