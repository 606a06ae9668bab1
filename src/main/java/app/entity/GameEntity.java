package app.entity;

/**
 * The game row as the GameInfoEntity queries build it; the same row as entity.GameEntity.
 */
public final class GameEntity extends entity.GameEntity {
    public GameEntity(String id, long infoId, String name, String icon, boolean maintain, boolean recommend, boolean largeIcon, String gameCategory, int lotteryId, String kindId, boolean isFavorite, Integer platformId, Boolean isAnimated, long category, String largeGameIcon) {
        super(id, infoId, name, icon, maintain, recommend, largeIcon, gameCategory, lotteryId, kindId, isFavorite, platformId, isAnimated, category, largeGameIcon);
    }
}
