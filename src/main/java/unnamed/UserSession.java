package unnamed;

/**
 * The crop session the media picker's SessionManager is initialised with.
 */
public interface UserSession {
}
