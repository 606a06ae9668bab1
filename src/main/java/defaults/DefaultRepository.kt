package defaults

/** The default values that the loading and jackpot screens use. */
class DefaultRepository
