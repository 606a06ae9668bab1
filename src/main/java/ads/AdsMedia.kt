package ads

/** The ad media that the sign-up screen shows. */
class AdsMedia
