package app.base;

import u2c47.u3405_2;

/**
 * Declares no members of its own; subclasses get everything from u3405_2.
 */
public abstract class AdjustSupport extends u3405_2 {
}
