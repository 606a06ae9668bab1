package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click on one item of a list: 4 hands the side bar's tab to its click callback.
 */
public final class ItemLambda extends Lambda implements Function0 {
    public final Object item;
    public final int id;
    public final Function1 onClick;

    public ItemLambda(Object item, int id, Function1 onClick) {
        super(0);
        this.item = item;
        this.id = id;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
