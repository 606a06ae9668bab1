package adjust

/** The install attribution from Adjust, a source of the inviter code. */
class AdjustRepository
