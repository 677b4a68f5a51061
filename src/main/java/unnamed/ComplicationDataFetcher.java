/*
 * Contract for one-shot fetches that report through a ResultCallback instead of a return value.
 */
package unnamed;

public interface ComplicationDataFetcher
{
	void fetch(ResultCallback callback);
}
