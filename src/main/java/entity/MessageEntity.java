package entity;

/**
 * A row of the MessageEntity table: one message of the player's mailbox. type and createTime may
 * be null.
 */
public class MessageEntity {
    public final long id;
    public final String title;
    public final String content;
    public final String type;
    public final String createTime;
    public final boolean isDisplayAll;
    public final String seenBy;

    public MessageEntity(long id, String title, String content, String type, String createTime, boolean isDisplayAll, String seenBy) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.type = type;
        this.createTime = createTime;
        this.isDisplayAll = isDisplayAll;
        this.seenBy = seenBy;
    }
}
