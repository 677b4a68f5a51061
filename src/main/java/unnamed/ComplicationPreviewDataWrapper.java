/*
 * Decorates another fetcher with a TaskName so it can be identified as Nameable. fetch passes the
 * callback to the delegate unchanged.
 */
package unnamed;

public final class ComplicationPreviewDataWrapper implements Nameable, ComplicationDataFetcher
{
	public final TaskName name;
	private final ComplicationDataFetcher delegate;

	@Override
	public final TaskName getTaskName()
	{
		return name;
	}

	@Override
	public final void fetch(ResultCallback callback)
	{
		delegate.fetch(callback);
	}

	public ComplicationPreviewDataWrapper(TaskName name, ComplicationDataFetcher uriMatcher)
	{
		this.name = name;
		delegate = uriMatcher;
	}
}
