package unnamed;

/**
 * Paired callbacks marking the start and end of one event on a page.
 */
public interface LogEventCallback {
    void onEventStart(String page, int event, String action);

    void onEventEnd(String page, int event, String action);

}
