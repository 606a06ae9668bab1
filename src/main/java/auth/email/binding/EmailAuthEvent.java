/*
 * Groups the email dialog's events under the shared action type, so the view model's dispatch
 * accepts them.
 */
package auth.email.binding;

import core.Action;

public interface EmailAuthEvent extends Action {}
