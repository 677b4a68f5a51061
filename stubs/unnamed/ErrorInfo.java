// Stand-in for Play services ApiException (a failed API call, carrying its Status).
package unnamed;

import com.google.android.gms.common.api.Status;

public class ErrorInfo extends Exception {
    public final Status status;

    public ErrorInfo(Status status) {
        super();
        this.status = status;
    }
}
