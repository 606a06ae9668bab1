package spans;

/**
 * Stand-in for an unidentified library type (a part of a span-filter and sampler family that
 * app.util.AppUtils provides): the value that AppUtils' parts provider returns.
 */
public interface SpanParts {
}
