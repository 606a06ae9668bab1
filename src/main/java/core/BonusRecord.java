package core;

/**
 * One bonus of the account, named by its code (such as BIND_EMAIL_BONUS).
 */
public final class BonusRecord {
    public final String code;

    public BonusRecord(String code) {
        this.code = code;
    }
}
