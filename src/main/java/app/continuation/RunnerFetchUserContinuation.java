package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;
import state.PreviousState;

public final class RunnerFetchUserContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineRunner outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    public PreviousState previous;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public RunnerFetchUserContinuation(CoroutineRunner outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * The result is stored and previous is left as it is. Label 2 becomes
     * -2147483646 before fetchUser runs.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        return outer.fetchUser(this);
    }
}
