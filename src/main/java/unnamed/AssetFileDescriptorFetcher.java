/*
 * Opens a content URI as an AssetFileDescriptor for the fetcher base class. It supplies that class
 * with three hooks: the data type it produces, how to open a resource, and how to close one.
 * openResource reads from the given ContentResolver, and closeResource closes the descriptor it
 * returned.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends LocalUriFetcher {
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void closeResource(Object resource) throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Mode "r" asks for read-only access. A null descriptor becomes a FileNotFoundException
        // naming the URI, so callers never get null back.
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
}
