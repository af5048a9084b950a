package com.google.android.gms.tasks;

/** Stand-in (see Task): told once a task completes. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
