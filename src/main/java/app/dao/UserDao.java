package app.dao;

/**
 * Declares no methods. UserDaoImpl implements it.
 */
public interface UserDao {
}
