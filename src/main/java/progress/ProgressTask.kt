package progress

/** The jackpot's bet records. */
class ProgressTask
