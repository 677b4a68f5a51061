/*
 * Moved out of AppUiUtils (R8 merge; lines unchanged): small uncalled helpers of another build that name
 * exceptions and boolean states for logs and release a resource.
 */
package unnamed;

public class DiagnosticHelpers
{
	/**
	 * Calls release() only when the resource is also a Releasable. A null resource fails the
	 * instanceof test and nothing happens.
	 */
	public static void releaseIfPossible(ReleasableResource resource)
	{
		if (resource instanceof Releasable) {
			((Releasable) resource).release();
		}
	}

	/**
	 * Maps 1 to "UNKNOWN", 2 to "TRUE" and 3 to "FALSE". Any other value, for example 0, returns
	 * the four-character string "null", not a null reference.
	 */
	public static String booleanStateName(int i)
	{
		if (i == 1) {
			return "UNKNOWN";
		} else if (i == 2) {
			return "TRUE";
		} else if (i != 3) {
			return "null";
		} else {
			return "FALSE";
		}
	}

	/**
	 * Class names ending in "Exception" are returned as they are, or as the part after the last
	 * '$' if one is present, so "Outer$IOException" becomes "IOException". Otherwise an ErrorInfo
	 * gives "ApiException" and everything else gives the fixed fallback label.
	 */
	public static String exceptionName(Throwable th)
	{
		String simpleName = th.getClass().getSimpleName();
		if (simpleName.endsWith("Exception")) {
			if (simpleName.contains("$")) {
				return simpleName.substring(simpleName.lastIndexOf('$') + 1);
			}
			return simpleName;
		} else if (th instanceof ErrorInfo) {
			return "ApiException";
		} else {
			return "ObfuscatedException";
		}
	}

	/**
	 * Walks the cause chain looking for a throwable whose class exactly equals cls; subclasses do
	 * not match. Example: a RuntimeException caused by an IOException, searched with
	 * IOException.class, returns the inner exception. A null throwable, or reaching the end of the
	 * chain, gives null.
	 */
	public static Throwable findCause(Throwable throwable, Class cls)
	{
		if (throwable == null) {
			return null;
		} else if (throwable.getClass().equals(cls)) {
			return throwable;
		} else {
			return findCause(throwable.getCause(), cls);
		}
	}
}
