package u3655;

/**
 * Declares no members; implementing it adds only the type itself.
 */
public interface u1564_2 {
}
