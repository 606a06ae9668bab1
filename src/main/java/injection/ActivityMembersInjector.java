package injection;

/**
 * The members injector of the activities' shared base. It has no injected fields, so it declares
 * no method.
 */
public interface ActivityMembersInjector {
}
