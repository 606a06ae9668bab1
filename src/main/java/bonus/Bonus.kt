package bonus

/** A bonus offered in a pop-up. */
class Bonus
