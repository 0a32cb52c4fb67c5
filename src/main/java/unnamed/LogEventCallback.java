package unnamed;

/**
 * Presenter of the pending (待审) and reviewed (已审) lists; both pages take the user, the page and
 * the status.
 */
public interface LogEventCallback {
    void appDaishenList(String userId, int page, String status);

    void appYishenList(String userId, int page, String status);

}
