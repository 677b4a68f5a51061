/*
 * Holds the state of a suspended getComplicationData call on the repository. When resumed, it
 * stores the result, sets label's sign bit and calls that method again with itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class IntContinuation extends ContinuationImpl
{
	Object result;
	int label;
	final ComplicationProvidersLoader repository;

	public IntContinuation(ComplicationProvidersLoader repository, Continuation completion)
	{
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		label |= 0x80000000;
		Object complicationData = repository.getComplicationData(0, this);
		// A suspension marker is passed straight back; any other value is boxed and returned.
		if (complicationData == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return complicationData;
		}
		return Results.box(complicationData);
	}
}
