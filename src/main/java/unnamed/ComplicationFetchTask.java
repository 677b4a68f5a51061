/*
 * Wraps a named fetcher and its callback as a Callable, so the fetch can be submitted to an
 * executor. call() returns null because results travel only through the callback.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ComplicationFetchTask implements Callable
{
	public final ComplicationPreviewDataWrapper wrapper;
	public final ResultCallback callback;

	@Override
	public final Object call()
	{
		wrapper.fetch(callback);
		return null;
	}

	public ComplicationFetchTask(ComplicationPreviewDataWrapper wrapper, ResultCallback callback)
	{
		this.wrapper = wrapper;
		this.callback = callback;
	}
}
