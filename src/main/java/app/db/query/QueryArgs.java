/*
 * Pairs an AsyncLoader with the argument values handed over for its load.
 */
package app.db.query;

public final class QueryArgs {
    public final AsyncLoader owner;
    public final Object[] values;

    public QueryArgs(AsyncLoader owner, Object... values) {
        this.owner = owner;
        this.values = values;
    }
}
