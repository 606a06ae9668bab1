package main;

/**
 * The members injector of MainActivity. The activity has no injected fields, so it declares no
 * method.
 */
public interface MainActivityInjector {
}
