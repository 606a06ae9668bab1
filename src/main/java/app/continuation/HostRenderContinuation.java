/*
 * Carries the state of CoroutineHost.suspendRender between suspensions; a resume stores the
 * result, flags the label and re-enters suspendRender with this frame as continuation.
 */
package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class HostRenderContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineHost outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public HostRenderContinuation(CoroutineHost outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        // Label 0 reads -2147483648 here; OR with the same bit again changes nothing.
        return outer.suspendRender(null, this);
    }
}
