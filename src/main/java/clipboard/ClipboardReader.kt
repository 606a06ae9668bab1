package clipboard

/** Reads the inviter code from the clipboard. */
class ClipboardReader
