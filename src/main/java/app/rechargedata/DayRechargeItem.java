package app.rechargedata;

/** One day of the day-recharge offer: its reward for recharging the amount, and its status. */
public final class DayRechargeItem {
    public final int day;
    public final long reward;
    public final long rechargeAmount;
    public final String status;

    public DayRechargeItem(int day, long reward, long rechargeAmount, String status) {
        this.day = day;
        this.reward = reward;
        this.rechargeAmount = rechargeAmount;
        this.status = status;
    }
}
