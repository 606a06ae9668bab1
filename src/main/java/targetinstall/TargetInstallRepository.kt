package targetinstall

import params.RetryPolicy

/** Looks up the inviter code of a target install, by the other lookup. */
class TargetInstallRepository : suspend (RetryPolicy) -> Unit {
    override suspend fun invoke(policy: RetryPolicy) {
    }
}
