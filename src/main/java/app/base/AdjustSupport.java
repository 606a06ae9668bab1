package app.base;

/**
 * Declares no members of its own.
 */
public abstract class AdjustSupport {
}
