/*
 * One shared holder, reached through INSTANCE, for the UserSession reference.
 */
package unnamed;

public class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    public UserSession userSession;
}
