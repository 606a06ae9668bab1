package host;

/**
 * A module of the singleton component, as the service module's factories take it.
 */
public interface ModuleHost {
}
