package u681;

/**
 * Stand-in for an unidentified library type (see u368e_2): the span that app.util.AppUtils' span
 * filter is asked about.
 */
public interface u40ba_2 {
}
