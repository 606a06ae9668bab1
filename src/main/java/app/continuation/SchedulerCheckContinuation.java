/*
 * Holds the state of CoroutineScheduler.suspendCheck across suspensions; each resume records the
 * incoming result, flags the label and calls suspendCheck again with this same frame.
 */
package app.continuation;

import api.CoroutineScheduler;
import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SchedulerCheckContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineScheduler outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public SchedulerCheckContinuation(CoroutineScheduler outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        // Label 2 has become -2147483646 here, while its low 31 bits still read 2.
        return outer.suspendCheck(null, this);
    }
}
