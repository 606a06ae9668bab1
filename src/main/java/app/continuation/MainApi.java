package app.continuation;

/**
 * The game server's main API as the repositories take it; CoroutineHost (and ClientHolder) is
 * the one that makes its calls.
 */
public interface MainApi {}
