package profile

/** The profile's tasks. */
class ProfileRepository
