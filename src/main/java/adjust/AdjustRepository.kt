package adjust

/** The install attribution from Adjust, a source of the inviter code: app.tracking's repository. */
typealias AdjustRepository = app.tracking.AdjustRepository
