package app.rechargeimages;

/** The art of a day-recharge card, active or not, as drawable ids. */
public final class RechargeImages {
    private final Object active;
    private final Object inactive;

    public RechargeImages(Object active, Object inactive) {
        this.active = active;
        this.inactive = inactive;
    }

    public Object active() {
        return active;
    }

    public Object inactive() {
        return inactive;
    }
}
