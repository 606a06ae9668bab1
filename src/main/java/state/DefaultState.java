package state;

/**
 * The default remembered state (UiDefaultLambda index 29 and any other): a new one on each
 * call, with nothing in it.
 */
public final class DefaultState {
}
