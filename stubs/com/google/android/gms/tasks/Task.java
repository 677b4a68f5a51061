// Stand-in for Play services Task: the result or failure of an asynchronous call, with completion listeners.
package com.google.android.gms.tasks;

public abstract class Task<T> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();

    /** Runs the listener once the task completes (at once if it already has). */
    public abstract Task<T> addOnCompleteListener(OnCompleteListener<T> listener);

    // R8-renamed members as the decompiled code calls them.

    public final Exception b() {
        return getException();
    }

    public final T c() {
        return getResult();
    }

    public final boolean e() {
        return isSuccessful();
    }
}
