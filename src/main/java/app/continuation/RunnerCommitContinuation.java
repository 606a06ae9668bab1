/*
 * State of CoroutineRunner.suspendCommit across suspensions: besides the result and label it
 * carries savedValue, which invokeSuspend leaves untouched, and each resume re-enters
 * suspendCommit with this frame.
 */
package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class RunnerCommitContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineRunner outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 中断をまたいで保持される値。
    public Object savedValue;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public RunnerCommitContinuation(CoroutineRunner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        // Label 1 reads -2147483647 at this call; savedValue is kept as it was.
        return outer.suspendCommit(null, this);
    }
}
