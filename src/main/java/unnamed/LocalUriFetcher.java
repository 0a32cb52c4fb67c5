/*
 * Base class for loaders that open a local Uri through a ContentResolver. Subclasses supply the
 * open step a(Uri, ContentResolver) and the close step a(T). loadData opens the resource and
 * stores it before handing it to the callback; cleanup later closes whatever was stored.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final Uri uri;
    public final ContentResolver contentResolver;
    /**
     * Holds the last opened resource so cleanup can close it; it stays null if opening never
     * succeeded.
     */
    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    public abstract T a(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void a(T data) throws IOException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            // The result is stored before onDataReady, so cleanup can close it even if the
            // callback throws.
            T result = a(uri, contentResolver);
            data = result;
            callback.onDataReady(result);
        } catch (FileNotFoundException e) {
            if (Log.isLoggable("LocalUriFetcher", Log.DEBUG)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                // A failure while closing is swallowed, so cleanup itself never throws
                // IOException.
                a(data);
            } catch (IOException e) {
                // Nothing we can do.
            }
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public DataSource getDataSource() {
        // Every fetch reports LOCAL as its data source.
        return DataSource.LOCAL;
    }
}
