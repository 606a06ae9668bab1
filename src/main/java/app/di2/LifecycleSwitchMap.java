/*
 * Built once when the class loads, the array is indexed by Lifecycle.Event ordinal. It holds 1 to
 * 4 for resume, pause, destroy and start, and every other event stays 0.
 */
package app.di2;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used by switches over LifecycleEvent.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$lifecycle$LifecycleEvent;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        try {
            // Each store is guarded separately, so a constant missing at run time leaves only its
            // own slot at 0 instead of breaking class initialization.
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lifecycle$LifecycleEvent = mapping;
    }
}
