// Stand-in for Play services' Task: a FutureTask that reports failure to its listener on the given executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class Task<T> extends FutureTask<T> {
    private Executor executor;
    private OnFailureListener listener;

    Task(Callable<T> c) { super(c); }

    public boolean isSuccessful() { return isDone() && failure() == null; }

    public T getResult() {
        if (!isDone()) throw new IllegalStateException("Task is not yet complete");
        try {
            return get();
        } catch (Exception e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /**
     * Keeps only one listener and executor, replacing any earlier pair, unlike Play services'
     * Task, which calls every failure listener added.
     */
    public synchronized Task<T> addOnFailureListener(Executor x, OnFailureListener l) {
        executor = x;
        listener = l;
        if (isDone()) done();
        return this;
    }

    @Override
    protected synchronized void done() {
        Exception e = failure();
        OnFailureListener l = listener;
        if (l != null && e != null) {
            listener = null;
            executor.execute(() -> l.onFailure(e));
        }
    }

    private Exception failure() {
        try {
            get();
            return null;
        } catch (Exception e) {
            return e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
