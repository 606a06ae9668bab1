package app.dao;

import entity.GameGroupEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The lobby's game groups (GameGroupEntity). DaoRegistry implements it.
 */
public interface GameGroupDao {
    /** Stores the groups, replacing stored ones with the same id. */
    Object insertAll(List<GameGroupEntity> groups, Continuation<? super Unit> $completion);

    /** Every stored group. */
    Object getAll(Continuation<? super List<GameGroupEntity>> $completion);
}
