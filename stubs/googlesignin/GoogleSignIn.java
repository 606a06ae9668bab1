package googlesignin;

/**
 * Stand-in for Google's sign-in on the device (sign-in services are not rebuilt here, and no
 * registry here serves them): it hands back a credential for the Google account of its setting,
 * the system property google.account, and fails when none is set, as a device with no account
 * signed in would.
 */
public final class GoogleSignIn {
    /** The setting that names the address of the account signed in on the device. */
    public static final String ACCOUNT = "google.account";
    /** What the credentials it hands back start with; the address of the account follows. */
    public static final String PREFIX = "google-credential:";

    private GoogleSignIn() {
    }

    /** The credential of the account signed in on the device. */
    public static String signIn() {
        String address = System.getProperty(ACCOUNT, "");
        if (address.isEmpty()) {
            throw new IllegalStateException("No Google account is signed in on this device");
        }
        return PREFIX + address;
    }
}
