package app.entity;

/**
 * The message row as the MessageEntity queries build it; the same row as entity.MessageEntity.
 */
public final class MessageEntity extends entity.MessageEntity {
    public MessageEntity(long id, String title, String content, String type, String createTime, boolean isDisplayAll, String seenBy) {
        super(id, title, content, type, createTime, isDisplayAll, seenBy);
    }
}
