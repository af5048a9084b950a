package com.google.android.gms.tasks;

/**
 * Stand-in for Play services Tasks (play-services-tasks is not served as a plain jar): the result of
 * an asynchronous call, completed through a {@link TaskCompletionSource}. Listeners run on the main
 * thread once the task is complete.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
