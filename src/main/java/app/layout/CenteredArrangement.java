package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** A form's rows gathered in the middle of their stack. */
public final class CenteredArrangement extends HorizontalArrangement {
    public CenteredArrangement(Arrangement.HorizontalOrVertical arrangement) {
        super(arrangement);
    }
}
