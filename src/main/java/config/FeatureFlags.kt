package config

/** The loading screen's optional inviter-code sources, each off until it is turned on. */
object FeatureFlags {
    var defaultEnabled = false
    var altTargetInstallEnabled = false
    var targetInstallEnabled = false
}
