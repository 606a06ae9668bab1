package app.dao;

/**
 * Declares no methods. EventDaoImpl implements it.
 */
public interface EventDao {
}
