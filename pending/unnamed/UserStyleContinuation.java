/*
 * Holds the state of a suspended fetchPreviewComplicationData call on the repository. When
 * resumed, it records the result, sets the sign bit of label and re-enters that method with a null
 * first argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UserStyleContinuation extends ContinuationImpl
{
	Object result;
	int label;
	ComplicationPreviewDataKey previewKey;
	final ComplicationProvidersLoader repository;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= 0x80000000;
		Object fetchPreviewComplicationData = repository.fetchPreviewComplicationData(null, (Continuation) this);
		// If the call suspends again, the marker is returned unchanged so the coroutine stays
		// parked; otherwise the value is boxed.
		if (fetchPreviewComplicationData == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return fetchPreviewComplicationData;
		}
		return Results.box(fetchPreviewComplicationData);
	}

	public UserStyleContinuation(ComplicationProvidersLoader repository, Continuation completion) {
		super(completion);
		this.repository = repository;
	}
}
