package unnamed;

/**
 * Presenter of the user's own log list (我的日志): one page of the user's log entries.
 */
public interface AppLogPresenterContract {
    void loadAppLogs(String user_id, String page);
}
