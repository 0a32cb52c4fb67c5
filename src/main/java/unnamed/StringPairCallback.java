/*
 * Single-method callback that receives two strings, an event name and its data.
 */
package unnamed;

public interface StringPairCallback {
    void onPairReported(String eventName, String eventData);
}
