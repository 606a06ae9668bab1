package app.continuation;

/**
 * The start API as the pay and platform services take it; CoroutineDispatcher makes its calls.
 */
public interface InitApi {}
