package content;

/**
 * Where a click on an ad goes: its deep link, else its landing page.
 */
public interface AppInfo {
    String getDeepLink();

    String getLandingUrl();
}
