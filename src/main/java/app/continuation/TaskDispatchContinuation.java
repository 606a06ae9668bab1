/*
 * Frame for CoroutineTask.suspendDispatch: it keeps the owner, the last result and the label, and
 * a resume flags the label and re-enters suspendDispatch.
 */
package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class TaskDispatchContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineTask outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public TaskDispatchContinuation(CoroutineTask outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        // Label 1 has become -2147483647 by this call; the low bits still hold 1.
        return outer.suspendDispatch(null, this);
    }
}
