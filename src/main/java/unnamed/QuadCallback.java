/*
 * Callback that receives four strings, named a message, its MD5, an ad id and an app version.
 */
package unnamed;

public interface QuadCallback {
    void onReport(String originalMessage, String originalMd5, String oAdid, String appVersion);
}
