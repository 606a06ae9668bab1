package api;

/**
 * The platform API as the platform and member repositories take it;
 * app.continuation.CoroutineRunner makes its calls.
 */
public interface PlatformService {}
