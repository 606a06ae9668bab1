package callables;

import app.dao.UserDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The body of a DAO transaction method, as the function that withTransaction runs. Selector 6,
 * the one UserDaoImpl.runInTransaction builds, deletes every stored user.
 */
public final class TransactionBody implements Function1<Continuation<? super Unit>, Object> {
    public final Object target;
    public final int selector;

    public TransactionBody(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object invoke(Continuation<? super Unit> $completion) {
        return ((UserDao) target).deleteAll($completion);
    }
}
