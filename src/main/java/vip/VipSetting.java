package vip;

/**
 * One VIP level's setting: the threshold that reaches it, its reward and its limit.
 */
public final class VipSetting {
    public final int level;
    public final long threshold;
    public final Double reward;
    public final long limit;

    public VipSetting(int level, long threshold, Double reward, long limit) {
        this.level = level;
        this.threshold = threshold;
        this.reward = reward;
        this.limit = limit;
    }
}
