package app.dao;

import entity.EventEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The events' on/off states (EventEntity). EntityDaoSet implements it.
 */
public interface EventEntityDao {
    /** Stores an event, replacing a stored one with the same id. */
    Object insert(EventEntity event, Continuation<? super Unit> $completion);

    /** Stores the events whose ids are not stored yet. */
    Object insertAll(EventEntity[] events, Continuation<? super Unit> $completion);

    /** Every stored event, as the table changes. */
    Flow<List<EventEntity>> getEvents();
}
