package loading

/** What a loading flow emits: whether something is loading. */
class LoadingValue(@JvmField val loading: Boolean)
