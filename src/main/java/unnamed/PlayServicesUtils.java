/*
 * Static helpers around the Play services API: an availability check returning a code, a version
 * code and a comparison sign; a guarded drop-box write for crashes; adapters turning a
 * PendingResult into a Task; wrapping a Status as an error result; status-code names; and a
 * three-entry table lookup. None keeps state.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/** The services-API helpers merged into WatchFaceUtils (moved out of it): the services' availability and version check, crash drop-box entries, pending results as tasks, status codes and API results (the default API helper, createDefaultHelper, is back in WatchFaceUtils). */
public final class PlayServicesUtils {
    private PlayServicesUtils() {
    }

   /**
    * Comparison is 0 only when the availability and version codes are both 0; otherwise -1 when
    * the availability code is at least the version code, else 1. Example: code 0, version 5 gives
    * 1; code 7, version 3 gives -1.
    */
   public static AvailabilityResult checkGooglePlayAvailability(Context context, AvailabilityChecker checker) {
      AvailabilityResult result = new AvailabilityResult();
      int code = result.code = checker.getAvailabilityCode(context);
      int comparison = 1;
      int current = 0;
      int latestCode;
      // A zero availability code asks for the version code with true, any other code with false.
      if (code != 0) {
         latestCode = checker.getVersionCode(context, false);
         result.latestCode = latestCode;
      } else {
         latestCode = checker.getVersionCode(context, true);
         result.latestCode = latestCode;
      }
      code = result.code;
      if (code == 0) {
         if (latestCode == 0) {
            result.comparison = 0;
            return result;
         }
      } else {
         current = code;
      }
      if (current >= latestCode) {
         comparison = -1;
      }
      result.comparison = comparison;
      return result;
   }

   /**
    * Exceptions from the drop-box write are logged and swallowed, so reporting a crash never
    * throws to the caller.
    */
   public static void addCrashToDropBox(Context context) {
      try {
         CollectionUtils.addToDropBox(context);
      } catch (Exception e) {
         Log.e("CrashUtils", "Error adding exception to DropBox!", e);
      }
   }

   public static Task awaitResultWithCallback(PendingResult pendingResult, ResultConverter converter) {
      TaskSource resultHolder = new TaskSource((char[]) null);
      // The forwarder gets the source and the converter; the returned task is that source's task.
      pendingResult.addListener(new ResultForwarder(pendingResult, resultHolder, converter));
      return (Task) resultHolder.task;
   }

   public static Task awaitResult(PendingResult pendingResult) {
      return awaitResultWithCallback(pendingResult, new DefaultResultConverter());
   }

   public static ErrorInfo createApiResult(Status status) {
      // A status with its h field set gets the resolvable form.
      return status.h != null ? new ResolvableErrorInfo(status) : new ErrorInfo(status);
   }

   public static String statusCodeToString(int statusCode) {
      switch (statusCode) {
         case -1:
            return "SUCCESS_CACHE";
         case 0:
            return "SUCCESS";
         case 2:
            return "SERVICE_VERSION_UPDATE_REQUIRED";
         case 3:
            return "SERVICE_DISABLED";
         case 4:
            return "SIGN_IN_REQUIRED";
         case 5:
            return "INVALID_ACCOUNT";
         case 6:
            return "RESOLUTION_REQUIRED";
         case 7:
            return "NETWORK_ERROR";
         case 8:
            return "INTERNAL_ERROR";
         case 10:
            return "DEVELOPER_ERROR";
         case 13:
            return "ERROR";
         case 14:
            return "INTERRUPTED";
         case 15:
            return "TIMEOUT";
         case 16:
            return "CANCELED";
         case 17:
            return "API_NOT_CONNECTED";
         case 18:
            return "DEAD_CLIENT";
         case 19:
            return "REMOTE_EXCEPTION";
         case 20:
            return "CONNECTION_SUSPENDED_DURING_CALL";
         case 21:
            return "RECONNECTION_TIMED_OUT_DURING_UPDATE";
         case 22:
            return "RECONNECTION_TIMED_OUT";
         case 23:
            return "RATE_LIMIT_EXCEEDED";
         // Codes without a case, such as 1, 9, 11, 12 or above 23, are built here from the code
         // and the prefix text.
         default:
            return Bytes.concat(statusCode, "unknown status code: ");
      }
   }

   /**
    * Checks only the first three entries and returns the one equal to ordinal plus one (ordinal 1
    * returns 2), else 1; a zero entry reached first throws NullPointerException.
    */
   public static int findMatchingValueFromTable(int ordinal) {
      int[] array = WatchFaceHelpers.getTable();
      for (int i = 0; i < 3; i++) {
        int val = array[i];
        if (val == 0) throw null;
        if (val - 1 == ordinal) return val;
      }
      return 1;
   }
}
