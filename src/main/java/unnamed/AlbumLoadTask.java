/*
 * Queries the media files content URI on a background thread and turns the rows into album
 * entries, one per bucket_id, each with a name, a first item, its MIME type and an item count.
 * doInBackground builds the selection, arguments and columns from request.config.mediaType and the
 * Android version. It groups rows either in SQL through an injected GROUP BY (below Android 10) or
 * in Java (Android 10 and up), then sorts the buckets and prepends an aggregate entry.
 * onPostExecute passes the list to callback; an exception while reading yields null and no
 * callback.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AlbumLoadTask extends ThreadUtils.SimpleTask {

    public final MediaLoader request;
    public final LoadCallback callback;

    public AlbumLoadTask(final MediaLoader request, final LoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onPostExecute(Object o) {
        // The cast relies on doInBackground returning a List of AlbumItem or null; a null list,
        // which the error path produces, suppresses the callback.
        final List<AlbumItem> result = (List<AlbumItem>) o;
        if (null != callback && result != null) {
            callback.onLoaded(result, 1, false);
        }
    }

    @Override
    public Object doInBackground() throws Throwable {

        final ContentResolver resolver = this.request.context.getContentResolver();
        final Uri uri = MediaLoader.filesUri;
        // Below Android 10 the projection must supply the per-bucket count column and _data, which
        // the first loop reads; from Android 10 the _id column is read instead to build content
        // URIs.
        final String[] column = CommonUtils.isAndroid10Plus() ? MediaLoader.bucketColumns : MediaLoader.bucketCountColumns;
        final String commonCondition = this.request.getCommonCondition();
        final String mimeTypeCondition = this.request.getMimeTypeCondition();
        final int mediaType = this.request.config.mediaType;
        // Below Android 10 the selection closes its own parenthesis so that a GROUP BY clause can be appended
        String totalCountSelection;
        if (mediaType == 0) {
            final String videoCondition = this.request.getVideoCondition();
            // AND binds tighter than OR, so this matches rows of the first media type passing the
            // MIME filter, or rows of the second type passing the video condition; the two ? take
            // selectionArgs in order.
            totalCountSelection = "(media_type=?" + mimeTypeCondition + " OR media_type=? AND " + videoCondition + ") AND " + commonCondition;
            if (!CommonUtils.isAndroid10Plus()) {
                totalCountSelection = totalCountSelection + ") GROUP BY (bucket_id";
            }
        } else if (mediaType == 1 || mediaType == 2 || mediaType == 3) {
            if (CommonUtils.isAndroid10Plus()) {
                totalCountSelection = "media_type=?" + mimeTypeCondition + " AND " + commonCondition;
            } else {
                totalCountSelection = "(media_type=?" + mimeTypeCondition + ") AND " + commonCondition + ") GROUP BY (bucket_id";
            }
        } else {
            // Any other media type leaves both the selection and its arguments null, so the query
            // is unfiltered.
            totalCountSelection = null;
        }
        final int queryType = this.request.config.mediaType;
        // Placeholders are filled by position: type 0 binds "1" then "3", while config types 2 and
        // 3 pass 3 and 2 respectively to getSelectionArgsForMediaType.
        final String[] selectionArgs = queryType == 0 ? new String[]{String.valueOf(1), String.valueOf(3)}
                : queryType == 1 ? MediaLoader.getSelectionArgsForMediaType(1)
                : queryType == 2 ? MediaLoader.getSelectionArgsForMediaType(3)
                : queryType == 3 ? MediaLoader.getSelectionArgsForMediaType(2)
                : null;
        // Sorting by _id descending puts each bucket's highest-id row first, which the loops below
        // take as the bucket cover, and makes the very first row the cover of the aggregate entry.
        Cursor cursor = resolver.query(uri, column, totalCountSelection, selectionArgs, "_id DESC");
        List<AlbumItem> alb = new ArrayList();
        if (cursor != null) {
            try {
                try {
                    // An empty cursor leaves alb as an empty list with no aggregate entry, and
                    // that empty list still reaches the callback.
                    if (cursor.getCount() > 0) {
                        int count;
                        if (!CommonUtils.isAndroid10Plus()) {
                            cursor.moveToFirst();
                            count = 0;
                            // Below Android 10 each row is already one bucket with its own count,
                            // and count accumulates them; buckets of 5 and 3 items give a total of
                            // 8.
                            do {
                                AlbumItem album = new AlbumItem();
                                final long bucketId = cursor.getLong(cursor.getColumnIndex("bucket_id"));
                                final String displayName = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
                                final String mimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
                                final int imageCount = cursor.getInt(cursor.getColumnIndex("count"));
                                album.bucketId = bucketId;
                                album.firstImagePath = cursor.getString(cursor.getColumnIndex("_data"));
                                album.name = displayName;
                                album.firstMimeType = mimeType;
                                album.imageCount = imageCount;
                                alb.add(album);
                                count += imageCount;
                            } while (cursor.moveToNext());
                        } else {
                            Map<Long, Long> bucketIdGroup = new HashMap();
                            // First pass: the cursor starts before the first row, so moveToNext
                            // visits every row and tallies rows per bucket; ids A, B, A give {A=2,
                            // B=1}.
                            while (cursor.moveToNext()) {
                                long bucketId = cursor.getLong(cursor.getColumnIndex("bucket_id"));
                                Long newCount = (Long) bucketIdGroup.get(bucketId);
                                if (newCount == null) {
                                    newCount = 1L;
                                } else {
                                    newCount = newCount + 1L;
                                }
                                bucketIdGroup.put(bucketId, newCount);
                            }
                            if (cursor.moveToFirst()) {
                                // Second pass after rewinding: the set keeps only the first row
                                // seen for each bucket, so with the tallies above it emits A with
                                // 2 and B with 1, and count becomes 3.
                                Set<Long> bucketIdGroupFilter = new HashSet();
                                count = 0;
                                do {
                                    long bucketId = cursor.getLong(cursor.getColumnIndex("bucket_id"));
                                    if (!bucketIdGroupFilter.contains(bucketId)) {
                                        AlbumItem albumItem = new AlbumItem();
                                        albumItem.bucketId = bucketId;
                                        final String folderName = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
                                        final String name = cursor.getString(cursor.getColumnIndex("mime_type"));
                                        final long size = (Long) bucketIdGroup.get(bucketId);
                                        final long id2 = (long) cursor.getLong(cursor.getColumnIndex("_id"));
                                        albumItem.name = folderName;
                                        albumItem.imageCount = CommonUtils.parseIntSafe((Object) size);
                                        albumItem.firstImagePath = MediaLoader.getUriForId(id2);
                                        albumItem.firstMimeType = name;
                                        alb.add(albumItem);
                                        bucketIdGroupFilter.add(bucketId);
                                        count += (int) size;
                                    }
                                } while (cursor.moveToNext());
                            } else {
                                count = 0;
                            }
                        }

                        if (this.request != null) {
                            // Sorting happens before the aggregate is inserted at index 0, so the
                            // aggregate stays first whatever the comparator does.
                            Collections.sort(alb, MediaLoader::compareByDateDesc);
                            AlbumItem allMediaFolder = new AlbumItem();
                            allMediaFolder.imageCount = count;
                            allMediaFolder.checked = true;
                            // The bucket id -1 and the cameraFolder flag mark this as the
                            // all-items aggregate, and it is the only entry created here with
                            // checked set.
                            allMediaFolder.bucketId = -1;
                            if (cursor.moveToFirst()) {
                                String path = CommonUtils.isAndroid10Plus() ? MediaLoader.getUriForId(cursor.getLong(cursor.getColumnIndex("_id"))) : cursor.getString(cursor.getColumnIndex("_data"));
                                allMediaFolder.firstImagePath = path;
                                allMediaFolder.firstMimeType = cursor.getString(cursor.getColumnIndex("mime_type"));
                            }

                            allMediaFolder.name = this.request.config.mediaType == 3 ? this.request.context.getString(R.string.picture_all_audio) : this.request.context.getString(R.string.picture_camera_roll);
                            allMediaFolder.mediaType = this.request.config.mediaType;
                            allMediaFolder.cameraFolder = true;
                            alb.add(0, allMediaFolder);
                        }

                    }
                } catch (Exception e) {
                    // Returning null instead of a partial list makes onPostExecute skip the
                    // callback; the finally block repeats the close, which its isClosed check
                    // makes harmless.
                    alb = null;
                    e.printStackTrace();
                    Log.i("wb2", "loadAllMedia Data Error: " + e.getMessage());
                    if (cursor != null && !cursor.isClosed()) {
                        cursor.close();
                    }
                }

            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }

        }else {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

        }
        return alb;
    }
}
