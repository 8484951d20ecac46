// Stand-in for the task API (shrunk name). Every task here is finished when it is made; a
// continuation runs on its executor and the caller waits for it.
package b.e.b.a.l;

import android.app.Activity;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class h_2<T> {
    private final T result;
    private final Exception error;

    public h_2(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public boolean d() {
        return error == null;
    }

    // The result; a failed task throws its error.
    public T b() {
        if (error != null) {
            throw new RuntimeException(error);
        }
        return result;
    }

    public <R> h_2<R> a(a<T, R> continuation) {
        // Runs the continuation on the calling thread, unlike the real task API, which calls it on
        // the main thread.
        return a(Runnable::run, continuation);
    }

    public <R> h_2<R> a(Executor executor, a<T, R> continuation) {
        FutureTask<R> next = new FutureTask<>(() -> continuation.a(this));
        executor.execute(next);
        try {
            return new h_2<>(next.get(), null);
        } catch (ExecutionException e) {
            return new h_2<>(null, (Exception) e.getCause());
        } catch (InterruptedException e) {
            return new h_2<>(null, e);
        }
    }

    // Continues with the task that the continuation gives.
    public <R> h_2<R> b(Executor executor, a<T, h_2<R>> continuation) {
        h_2<h_2<R>> next = a(executor, continuation);
        return next.d() ? next.result : new h_2<>(null, next.error);
    }

    // Tells the listener on the activity's main thread.
    public h_2<T> a(Activity activity, c_2<T> listener) {
        activity.runOnUiThread(() -> listener.a(this));
        return this;
    }
}
