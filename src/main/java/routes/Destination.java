package routes;

/**
 * The kinds of page an outside link can open.
 */
public enum Destination {
    EVENTS
}
