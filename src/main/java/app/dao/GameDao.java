package app.dao;

/**
 * Declares no methods. GameDaoImpl implements it.
 */
public interface GameDao {
}
