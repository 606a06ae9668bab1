package u34e4;

/**
 * Stand-in for an unidentified reducer framework's reducer (app.util.AppUtils.REDUCER is one):
 * gives the state that follows a state once an action is done.
 */
public interface u998_2 {
    u368e_2 အ(u368e_2 state, u37a1_2 action);
}
