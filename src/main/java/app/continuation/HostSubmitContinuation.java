/*
 * Carries the state of CoroutineHost.suspendSubmit between suspensions; a resume stores the
 * result, flags the label and re-enters suspendSubmit with this frame.
 */
package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class HostSubmitContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineHost outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public HostSubmitContinuation(CoroutineHost outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        // Label 0 reads -2147483648 at this call; OR with the same bit changes nothing.
        return outer.suspendSubmit(null, this);
    }
}
