package api;

/** The worker API as ApiRepositoryN takes it; app.continuation.CoroutineWorker makes its calls. */
public interface RemoteApi {}
