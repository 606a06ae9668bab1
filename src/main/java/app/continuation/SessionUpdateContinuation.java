/*
 * Holds the state of CoroutineSession.suspendUpdate across suspensions; each resume stores the
 * incoming result, flags the label and calls suspendUpdate again with this same frame.
 */
package app.continuation;

import api.CoroutineSession;
import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class SessionUpdateContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineSession outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public SessionUpdateContinuation(CoroutineSession outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        // Label 2 reads -2147483646 at this call; OR with the same bit changes nothing.
        return outer.suspendUpdate(null, this);
    }
}
