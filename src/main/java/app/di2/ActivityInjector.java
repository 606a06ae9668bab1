package app.di2;

/**
 * The members injector of GameActivity. The activity has no injected fields, so it declares no
 * method.
 */
public interface ActivityInjector {
}
