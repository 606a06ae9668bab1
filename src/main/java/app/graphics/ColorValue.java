package app.graphics;

import app.compose.ComposeInterop;

/** A colour as an object (its packed Compose value), and the colour helpers of the screens. */
public final class ColorValue {
    public static final int stability = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return ComposeInterop.withAlpha(color, alpha);
    }
}
