package app.continuation;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class HostLoadPopUpsContinuation extends BaseContinuation {

    // 再開時に呼び直す suspend 関数の持ち主。
    public final CoroutineHost outer;

    // 再開時に invokeSuspend が受け取った結果。
    public Object result;

    // 次に再開すべき状態を示すインデックス。
    public int label;

    public HostLoadPopUpsContinuation(CoroutineHost outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    /**
     * The OR is idempotent, so resuming twice keeps label unchanged. Label 0 becomes -2147483648
     * before loadPopUps is re-entered with null.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 最上位ビットを立てて再開中であることを示す。
        this.label |= Integer.MIN_VALUE;
        return outer.loadPopUps(null, this);
    }
}
