package userprofile

/** The stored profile. */
class ProfileStore
