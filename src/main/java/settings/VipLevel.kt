package settings

/** The VIP levels and the member's level. */
class VipLevel
