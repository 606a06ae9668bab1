package u34e4;

/** Stand-in for the state type of the reducer framework of u998_2. */
public interface u368e_2 {
}
