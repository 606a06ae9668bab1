package app.dao;

import entity.UserEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The stored player account (UserEntity). UserDaoImpl implements it.
 */
public interface UserDao {
    /** The stored user, or null when none is stored; blocking. */
    UserEntity getUser();

    /** The stored user as it changes, null while none is stored. */
    Flow<UserEntity> getUserFlow();

    /** Stores the user, replacing a stored row with the same id. */
    Object insert(UserEntity user, Continuation<? super Unit> $completion);

    /** Deletes every stored user. */
    Object deleteAll(Continuation<? super Unit> $completion);

    /** Deletes every stored user in one transaction. */
    Object runInTransaction(Continuation<? super Unit> $completion);
}
