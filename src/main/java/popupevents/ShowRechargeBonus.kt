package popupevents

/** Asks the game server for the recharge bonus that the open pop-up offers. */
object ShowRechargeBonus
