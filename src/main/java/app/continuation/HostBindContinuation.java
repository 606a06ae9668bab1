/*
 * Resume frame for CoroutineHost.suspendBind: it keeps the host, the resumed value and the state
 * label, and each resume runs suspendBind again with null and this frame.
 */
package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class HostBindContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineHost outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public HostBindContinuation(CoroutineHost outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        // Label 1 now reads -2147483647, so the low 31 bits still hold the state index.
        return outer.suspendBind(null, this);
    }
}
