/*
 * Resumes a suspended ComplicationProvidersLoader.getPreviewBitmap call: when resumed, it stores
 * the incoming result and calls getPreviewBitmap again, passing itself as the continuation.
 */
package unnamed;

import android.content.ComponentName;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ComplicationContinuation extends ContinuationImpl
{
	int slotIndex;
	int complicationIndex;
	int type;
	boolean isDefault;
	Object result;
	int label;
	ComponentName provider;
	final ComplicationProvidersLoader repository;

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		// Sets the sign bit of label, which the suspending function checks so that it resumes with
		// this continuation instead of creating a new one.
		label |= 0x80000000;
		Object bitmap = repository.getPreviewBitmap(0, null, 0, 0, false, (Continuation)this);
		// A COROUTINE_SUSPENDED marker is returned unchanged so that the caller suspends too.
		if (bitmap == CoroutineSingletons.COROUTINE_SUSPENDED)
		{
			return bitmap;
		}
		return Results.box(bitmap);
	}

	public ComplicationContinuation(ComplicationProvidersLoader repository, Continuation completion)
	{
		super(completion);
		this.repository = repository;
	}
}
