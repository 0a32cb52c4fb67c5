/*
 * Stores HTTP header names and values in a TreeMap ordered by String.CASE_INSENSITIVE_ORDER, so
 * lookups ignore case and names that differ only by case share one entry. getBody supplies no
 * body.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class CaseInsensitiveHeaders implements HttpHeaders {
    public TreeMap<String,String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    @Override
    public boolean containsKey(String key) {
        return headers.containsKey(key);
    }

    @Override
    public Iterator<String> keyIterator() {
        return Collections.unmodifiableSet(headers.keySet()).iterator();
    }

    @Override
    public String getValue(String key) {
        String value = headers.get(key);
        // An absent name yields an empty string rather than null.
        return (value!=null ) ? value : "";
    }

    @Override
    public byte[] getBody() {
        return null;
    }

}
