/*
 * The spin reducer casts each incoming action to this type, so any action sent to it must
 * implement this interface.
 */
package app.spin.state;

import store.Action;

public interface SpinAction extends Action
{
}
