/*
 * Resume frame for CoroutineHost.suspendClose: it keeps the host, the resumed value and the state
 * label, and each resume runs suspendClose again with null and this frame.
 */
package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class HostCloseContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineHost outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public HostCloseContinuation(CoroutineHost outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        // A second resume leaves label as it was, since OR with the same bit changes nothing.
        return outer.suspendClose(null, this);
    }
}
