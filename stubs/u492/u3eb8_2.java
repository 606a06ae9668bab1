package u492;

/** Stand-in for the actions of app.util.AppUtils.REDUCER. */
public interface u3eb8_2 extends u34e4.u37a1_2 {
}
