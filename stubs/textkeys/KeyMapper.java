package textkeys;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's text KeyMapping, which the library keeps internal with a name-mangled
 * method that Java cannot implement: maps a key event to the edit command it stands for, or null.
 */
public interface KeyMapper {
    EditCommand mapKeyEvent(KeyEvent event);
}
