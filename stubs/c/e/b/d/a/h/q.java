package c.e.b.d.a.h;

import java.util.concurrent.Executor;

/** Stand-in for Play Core (the store is not rebuilt): a task that has succeeded with its result. */
public class q<T> {
    private final T result;

    public q(T result) {
        this.result = result;
    }

    public q<T> a(Executor executor, Listener<? super T> listener) {
        executor.execute(() -> listener.a(result));
        return this;
    }

    /** Told the task's result. */
    public interface Listener<T> {
        void a(T result);
    }
}
