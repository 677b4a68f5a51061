/*
 * Holds one shared Limiter, constructed with the value 3.
 */
package unnamed;

public final class WatchFaceEditorConstants
{
	public static final Limiter LIMITER = new Limiter(3);
}
