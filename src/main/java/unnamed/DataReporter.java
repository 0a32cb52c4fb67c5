/*
 * Reporting contract with a brief variant and a detailed one that adds a detail string.
 */
package unnamed;

public interface DataReporter {

    public void reportBrief(String eventId, String key, String type, String result);

    public void reportDetail(String eventId, String key, String type, String result, String detail);
}
