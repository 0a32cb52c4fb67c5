/*
 * Callback with one method that receives two strings, named a message and its MD5.
 */
package unnamed;

public interface PairCallback {
    void onPair(String originalMessage, String originalMd5);
}
