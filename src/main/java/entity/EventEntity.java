package entity;

/**
 * A row of the EventEntity table: an event's id and whether it is on.
 */
public final class EventEntity {
    public final long id;
    public final boolean status;

    public EventEntity(long id, boolean status) {
        this.id = id;
        this.status = status;
    }
}
