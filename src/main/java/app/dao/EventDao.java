package app.dao;

import entity.GameEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The lobby's games (GameInfoEntity). EventDaoImpl implements it.
 */
public interface EventDao {
    /** Stores the games, replacing stored ones with the same id. */
    Object insertAll(List<? extends GameEntity> games, Continuation<? super Unit> $completion);

    /** Every stored game. */
    Object getAll(Continuation<? super List<GameEntity>> $completion);
}
