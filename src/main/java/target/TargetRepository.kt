package target

import params.RetryPolicy

/** Looks up the inviter code of a target install. */
class TargetRepository : suspend (RetryPolicy) -> Unit {
    override suspend fun invoke(policy: RetryPolicy) {
    }
}
