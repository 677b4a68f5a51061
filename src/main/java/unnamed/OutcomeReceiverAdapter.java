/*
 * Bridges Android's OutcomeReceiver to ResultCallback: results are run through the converter
 * before delivery, and errors are forwarded unchanged. If the converter throws, the exception
 * leaves onResult and callback.onError is not called.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.function.Function;

final class OutcomeReceiverAdapter implements OutcomeReceiver
{
	final ResultCallback callback;
	final Function converter;

	public OutcomeReceiverAdapter(ResultCallback callback, Function typeConverter)
	{
		this.callback = callback;
		converter = typeConverter;
	}
	@Override
	public final void onError(Throwable throwable)
	{
		callback.onError(throwable);
	}
	@Override
	public final void onResult(Object gson)
	{
		callback.onResult(converter.apply(gson));
	}
}
