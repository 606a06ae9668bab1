package spans;

/**
 * Stand-in for an unidentified library type (see SpanParts): the span that app.util.AppUtils' span
 * filter is asked about.
 */
public interface Span {
}
