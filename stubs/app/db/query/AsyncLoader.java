package app.db.query;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.loader's ModernAsyncTask as AsyncTaskLoader's load task runs it: the
 * library keeps that class and its fields package-private, so the worker in QueryCallable (kind 0)
 * cannot reach the real one. It holds the task's flags and keeps the result it is handed.
 */
public class AsyncLoader {
    /** The loader whose load the task runs. */
    public interface Delegate {
        Object onLoadInBackground();
    }

    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Delegate delegate;
    public Object result;

    public AsyncLoader(Delegate delegate) {
        this.delegate = delegate;
    }

    public void deliverResult(Object result) {
        this.result = result;
    }
}
