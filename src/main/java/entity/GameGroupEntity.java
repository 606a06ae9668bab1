package entity;

/**
 * A row of the GameGroupEntity table: a group of games with its icon and card icon.
 */
public final class GameGroupEntity {
    public final long id;
    public final String name;
    public final String icon;
    public final String cardIcon;

    public GameGroupEntity(long id, String name, String icon, String cardIcon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.cardIcon = cardIcon;
    }
}
