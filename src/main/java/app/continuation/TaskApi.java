package app.continuation;

/** The task API as ServiceRepositoryA takes it; CoroutineTask makes its calls. */
public interface TaskApi {}
