/*
 * Destination for structured report records and plain error strings.
 */
package unnamed;

public interface LogSink {

    void report(String file, String what, String target, String desc, String fields);

    void reportError(String str);
}
