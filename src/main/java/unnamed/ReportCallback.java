/*
 * Receives an error report for a failed request, identified by its id.
 */
package unnamed;

public interface ReportCallback {

    /**
     * 上报回调方法
     */
    void report(String requestId, String url, String method, String errorName, String errorMsg);
}
