// Stand-in for Play services' Tasks: call runs the callable on the executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    public static <T> Task<T> call(Executor x, Callable<T> c) {
        Task<T> t = new Task<>(c);
        x.execute(t);
        return t;
    }

    public static <T> Task<T> forResult(T r) {
        Task<T> t = new Task<>(() -> r);
        t.run();
        return t;
    }
}
