package entity;

/**
 * A row of the GameInfoEntity table: one game of the lobby. platformId, isAnimated and
 * largeGameIcon may be null.
 */
public class GameEntity {
    public final String id;
    public final long infoId;
    public final String name;
    public final String icon;
    public final boolean maintain;
    public final boolean recommend;
    public final boolean largeIcon;
    public final String gameCategory;
    public final int lotteryId;
    public final String kindId;
    public final boolean isFavorite;
    public final Integer platformId;
    public final Boolean isAnimated;
    public final long category;
    public final String largeGameIcon;

    public GameEntity(String id, long infoId, String name, String icon, boolean maintain, boolean recommend, boolean largeIcon, String gameCategory, int lotteryId, String kindId, boolean isFavorite, Integer platformId, Boolean isAnimated, long category, String largeGameIcon) {
        this.id = id;
        this.infoId = infoId;
        this.name = name;
        this.icon = icon;
        this.maintain = maintain;
        this.recommend = recommend;
        this.largeIcon = largeIcon;
        this.gameCategory = gameCategory;
        this.lotteryId = lotteryId;
        this.kindId = kindId;
        this.isFavorite = isFavorite;
        this.platformId = platformId;
        this.isAnimated = isAnimated;
        this.category = category;
        this.largeGameIcon = largeGameIcon;
    }
}
