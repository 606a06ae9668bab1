package u34e4;

/** Stand-in for the action type of the reducer framework of u998_2. */
public interface u37a1_2 {
}
