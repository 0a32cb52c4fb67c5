/*
 * Callback that receives a single String result through onResult.
 */
package unnamed;

public interface TextCallback {
    void onResult(String result);
}
