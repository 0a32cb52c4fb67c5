/*
 * Contract for querying a ContentResolver with a method code and a MIME type, with results typed
 * through a Contract for one BaseParcelableBean subtype.
 */
package unnamed;

import android.content.ContentResolver;

public interface ResolverLoader<T extends BaseParcelableBean> {
    void query(ContentResolver resolver, int method, String mimeType, Contract<T> contract);
}
