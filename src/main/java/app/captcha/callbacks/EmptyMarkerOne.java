/*
 * Declares an empty abstract class with no members or behavior.
 */
package app.captcha.callbacks;

public abstract class EmptyMarkerOne {
}
