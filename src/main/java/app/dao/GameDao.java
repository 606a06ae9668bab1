package app.dao;

import entity.MessageEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The player's messages (MessageEntity). GameDaoImpl implements it.
 */
public interface GameDao {
    /** Stores a message, replacing a stored one with the same id. */
    Object insert(MessageEntity message, Continuation<? super Unit> $completion);

    /** Stores the messages whose ids are not stored yet; stored ones are kept as they are. */
    Object insertAll(MessageEntity[] messages, Continuation<? super Unit> $completion);

    /** The message with this id, or null. */
    Object getMessage(long id, Continuation<? super MessageEntity> $completion);

    /** Every stored message, newest id first, as the table changes. */
    Flow<List<MessageEntity>> getMessages();

    /** Keeps the 500 messages with the highest ids and deletes the rest. */
    Object trimMessages(Continuation<? super Unit> $completion);
}
