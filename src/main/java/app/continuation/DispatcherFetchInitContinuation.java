package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class DispatcherFetchInitContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineDispatcher outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public DispatcherFetchInitContinuation(CoroutineDispatcher outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * CoroutineDispatcher.fetchInit receives only this frame. Label 0 becomes -2147483648,
     * and a second resume leaves it unchanged, since OR is idempotent.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        return outer.fetchInit(this);
    }
}
