package settings

/** The VIP rules. */
class VipRules
