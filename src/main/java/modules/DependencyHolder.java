package modules;

import host.ModuleHost;

/**
 * A module instance of the singleton component. Its bindings are provided through the component's
 * switching providers, so it holds no state.
 */
public final class DependencyHolder implements ModuleHost {
}
