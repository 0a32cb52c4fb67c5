/*
 * Queries the MediaStore external files table one page at a time and turns each row into a
 * MediaItem. buildSelection builds the SQL selection from mime-type, duration and size fragments,
 * all taken from the shared SelectionConfig and chosen by chooseMode. getSelectionArgs must supply
 * one value for each "?" that selection leaves, in the same order. queryPage runs the query
 * through TaskRunner, filters rows again in Java, and passes the list, the page and a has-more
 * flag to the caller's LoadCallback. One shared instance holds the application context.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class MediaLoader {

    @SuppressLint("StaticFieldLeak")
    public static MediaLoader instance;

    public static final Uri filesUri = MediaStore.Files.getContentUri("external");
    public static final String[] bucketColumns = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE};
    public static final String[] bucketCountColumns = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.MIME_TYPE,
            "COUNT(*) AS count"};
    /**
     * queryPage looks these columns up by position, so index 1 is DATA (read as realPath), 7 the
     * bucket name and 9 the bucket id; reordering this array changes what each variable reads.
     */
    public static final String[] mediaColumns = new String[]{
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT,
            MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.BUCKET_ID,
            MediaStore.Files.FileColumns.DATE_ADDED};

    public final Context context;
    /**
     * Fetched once in the constructor; selections and filters read its fields at call time, so
     * later changes to this object's fields still take effect.
     */
    public final SelectionConfig config;

    public MediaLoader(Context context) {
        this.context = context;
        this.config = SelectionConfig.getInstance();
    }

    /**
     * Appends the id as the last path segment of filesUri, e.g. id 42 gives the files URI followed
     * by "/42"; from Android 10 this string is the item's path.
     */
    public static String getUriForId(long id) {
        return filesUri.buildUpon()
                .appendPath(CommonUtils.toStringSafe(id))
                .build()
                .toString();
    }

    // chooseMode: 0 全部, 1 图片, 2 视频, 3 音频
    public final String buildSelection(long bucketId) {
        // 视频时长特殊处理
        final String durationCondition = buildDurationSelection();
        // 文件大小特殊处理
        final String fileSizeCondition = buildSizeSelection();
        // 其它类型数据或用户自定义类型配置
        final String mimeTypeCondition = buildMimeTypeSelection();
        // A bucketId of -1 means no bucket filter. Mode 0 leaves two media-type placeholders and
        // then an optional bucket id; modes 1 to 3 leave one media type and then an optional
        // bucket id.
        switch (config.chooseMode) {
            // 查询全部，视频根据时长条件进行过滤
            case 0:
                // For bucket -1 this yields "(media_type=?<mime> OR media_type=? AND <duration>)
                // AND <size>". Because AND binds tighter than OR, the mime fragment applies only
                // to the first (image) type and the duration range only to the second (video).
                StringBuilder selection = AppHelper.newBuilder("(", FileColumns.MEDIA_TYPE, "=?", mimeTypeCondition, " OR ");
                AppHelper.appendAll(selection, FileColumns.MEDIA_TYPE, "=? AND ", durationCondition, ") AND ");
                return bucketId == -1
                        ? selection.append(fileSizeCondition).toString()
                        : selection.append(FileColumns.BUCKET_ID).append("=? AND ").append(fileSizeCondition).toString();
            // 查询相册图片
            case 1:
                // Images get no duration range; the mime fragment follows the single media type
                // inside the parentheses.
                selection = AppHelper.newBuilder("(", FileColumns.MEDIA_TYPE, "=?");
                if (bucketId == -1) {
                    return selection.append(mimeTypeCondition).append(") AND ").append(fileSizeCondition).toString();
                }
                AppHelper.appendAll(selection, mimeTypeCondition, ") AND ", FileColumns.BUCKET_ID, "=? AND ");
                return selection.append(fileSizeCondition).toString();
            // 查询相册视频或音频
            case 2:
            case 3:
                // Video and audio share one shape: media type, mime fragment and duration range
                // are ANDed inside the parentheses, followed by the optional bucket and the size
                // range.
                selection = AppHelper.newBuilder("(", FileColumns.MEDIA_TYPE, "=?", mimeTypeCondition, " AND ");
                selection.append(durationCondition);
                selection.append(") AND ");
                return bucketId == -1
                        ? selection.append(fileSizeCondition).toString()
                        : selection.append(FileColumns.BUCKET_ID).append("=? AND ").append(fileSizeCondition).toString();
        }
        // Reached only for a chooseMode outside 0 to 3.
        return null;
    }

    /**
     * Mirrors buildSelection's placeholders: mode 0 with bucket 7 yields {image type, video type,
     * "7"}, matching the two media_type=? and then BUCKET_ID=?.
     */
    public final String[] getSelectionArgs(long bucketId) {
        switch (config.chooseMode) {
            case 0:
                return bucketId == -1
                        ? new String[]{String.valueOf(FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(FileColumns.MEDIA_TYPE_VIDEO)}
                        : new String[]{String.valueOf(FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(FileColumns.MEDIA_TYPE_VIDEO), CommonUtils.toStringSafe(bucketId)};
            case 1:
                return buildSelectionArgs(FileColumns.MEDIA_TYPE_IMAGE, bucketId);
            case 2:
                return buildSelectionArgs(FileColumns.MEDIA_TYPE_VIDEO, bucketId);
            case 3:
                return buildSelectionArgs(FileColumns.MEDIA_TYPE_AUDIO, bucketId);
        }
        return null;
    }

    public static String[] mediaTypeArgs(int mediaType) {
        return new String[]{String.valueOf(mediaType)};
    }

    /**
     * Returns one media type, plus the bucket id as text unless bucketId is -1, matching modes 1
     * to 3 of buildSelection.
     */
    public static String[] buildSelectionArgs(int mediaType, long bucketId) {
        return bucketId == -1
                ? new String[]{String.valueOf(mediaType)}
                : new String[]{String.valueOf(mediaType), CommonUtils.toStringSafe(bucketId)};
    }

    /**
     * Returns a fragment that is empty or starts with " AND ", so it can follow media_type=?
     * directly. An entry is skipped when it is empty or has a top-level type the current mode does
     * not query; mode 0 keeps every entry.
     */
    public final String buildMimeTypeSelection() {
        HashSet<String> mimeTypeSet = this.config.queryMimeTypes;
        if (mimeTypeSet == null) {
            mimeTypeSet = new HashSet<>();
        }
        // When the config has a set, extraMimeType is added to that same set and stays in the
        // config across calls; with no set, a new set is used for this call only.
        if (!TextUtils.isEmpty(config.extraMimeType)) {
            mimeTypeSet.add(config.extraMimeType);
        }
        StringBuilder mimeTypeCondition = new StringBuilder();
        int index = -1;
        for (String mimeType : mimeTypeSet) {
            if (TextUtils.isEmpty(mimeType)) {
                continue;
            }
            if (config.chooseMode == 2
                    && (mimeType.startsWith("image") || mimeType.startsWith("audio"))) {
                continue;
            }
            if (config.chooseMode == 1
                    && (mimeType.startsWith("audio") || mimeType.startsWith("video"))) {
                continue;
            }
            if (config.chooseMode == 3
                    && (mimeType.startsWith("video") || mimeType.startsWith("image"))) {
                continue;
            }
            // The first kept type is prefixed with " AND (" and later ones with " OR ", and the
            // group is closed after the loop. For example, {image/png, image/jpeg} gives
            // " AND (mime_type='image/png' OR mime_type='image/jpeg')" in HashSet iteration order.
            AppHelper.appendAll(mimeTypeCondition, ++index == 0 ? " AND (" : " OR ", FileColumns.MIME_TYPE, "='", mimeType);
            mimeTypeCondition.append("'");
        }
        // Closes the group only when at least one type was written, so an empty or fully skipped
        // set adds nothing here.
        if (index >= 0) {
            mimeTypeCondition.append(")");
        }
        // 是否过滤动态图
        if (config.chooseMode != 2 && !config.gifEnabled && !mimeTypeSet.contains("image/gif")) {
            mimeTypeCondition.append(" AND (")
                    .append(FileColumns.MIME_TYPE).append("!='image/gif'")
                    .append(" AND ")
                    .append(FileColumns.MIME_TYPE).append("!='image/*'")
                    .append(")");
        }
        return mimeTypeCondition.toString();
    }

    /**
     * A minimum of 0 or less gives a strict lower bound: min 0 and max 0 give "0 < _size and _size
     * <= 9223372036854775807", which drops empty files, while min 100 gives "100 <= _size". A max
     * of 0 means no upper limit.
     */
    public final String buildSizeSelection() {
        long maxSize = config.maxFileSize == 0 ? Long.MAX_VALUE : config.maxFileSize;
        return String.format(Locale.CHINA, "%d <%s _size and _size <= %d",
                Math.max(0L, config.minFileSize),
                Math.max(0L, config.minFileSize) == 0 ? "" : "=", maxSize);
    }

    /**
     * Same shape as the size range but on duration, so with min 0 a zero-length row is excluded;
     * only modes 0, 2 and 3 of buildSelection use it.
     */
    public final String buildDurationSelection() {
        long maxDurationMillis = config.maxDuration == 0 ? Long.MAX_VALUE : config.maxDuration;
        return String.format(Locale.CHINA, "%d <%s duration and duration <= %d",
                Math.max(0L, config.minDuration),
                Math.max(0L, config.minDuration) == 0 ? "" : "=", maxDurationMillis);
    }

    /**
     * Orders by count, larger first, when both items have non-null data; otherwise it treats them
     * as equal.
     */
    public static int compareByDateDesc(AlbumItem img1, AlbumItem img2) {
        if (img1.data != null && img2.data != null) {
            return Integer.compare(img2.count, img1.count);
        }
        return 0;
    }

    /**
     * Uses config.pageSize as the page size for the offset, while step sets how many rows are
     * fetched.
     */
    public void loadPage(final long bucketId, final int page, final int step, LoadCallback<MediaItem> callback) {
        queryPage(bucketId, page, step, this.config.pageSize, callback);
    }

    /**
     * The offset is (page - 1) * preloadCount and the limit is step: page 3 with both set to 60
     * skips 120 rows and reads up to 60. A page of -1 loads every matching row.
     */
    public void queryPage(final long bucketId, final int page, final int step, final int preloadCount, LoadCallback<MediaItem> callback) {
        TaskRunner.run(new TaskRunner.Task<MediaPageData>() {
            @Override
            public MediaPageData doInBackground() throws Throwable {
                Cursor mediaPage = null;
                try {
                    // From Android 11, limit and offset go in a query Bundle; older versions and
                    // the unpaged case put them in the sort string after "_id DESC".
                    if (CommonUtils.isAndroid11Plus() && page != -1) {
                        Bundle queryArgs = CommonUtils.buildQueryArgs(buildSelection(bucketId), getSelectionArgs(bucketId), step, (page - 1) * preloadCount);
                        mediaPage = context.getContentResolver().query(filesUri, mediaColumns, queryArgs, null);
                    } else {
                        String sortBy = page == -1 ? "_id DESC" : "_id DESC limit " + step + " offset " + (page - 1) * preloadCount;
                        mediaPage = context.getContentResolver().query(filesUri, mediaColumns,
                                buildSelection(bucketId), getSelectionArgs(bucketId), sortBy);
                    }
                    if (mediaPage != null) {
                        ArrayList<MediaItem> medias = new ArrayList<>();
                        // Reading after moveToFirst on zero rows would throw, so an empty cursor
                        // skips the loop and yields an empty list.
                        if (mediaPage.getCount() > 0) {
                            final int idColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[0]);
                            final int bucketDisplayNameColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[1]);
                            final int mimeTypeColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[2]);
                            final int widthColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[3]);
                            final int heightColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[4]);
                            final int durationColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[5]);
                            final int sizeColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[6]);
                            final int bucketNameColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[7]);
                            final int displayNameColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[8]);
                            final int bucketIdColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[9]);
                            final int dateAddedColumn = mediaPage.getColumnIndexOrThrow(mediaColumns[10]);
                            mediaPage.moveToFirst();
                            // In a do-while, continue jumps to the moveToNext() test, so a skipped
                            // row still advances the cursor.
                            do {
                                long id = mediaPage.getLong(idColumn);
                                String realPath = mediaPage.getString(bucketDisplayNameColumn);
                                // realPath keeps the DATA value for the existence check and mime
                                // detection even when path is a content URI.
                                String path = CommonUtils.isAndroid10Plus() ? getUriForId(id) : realPath;
                                // 跳过本地文件已不存在的媒体
                                if (config.filterMissingFiles) {
                                    // A row with an empty DATA path counts as present and is kept.
                                    boolean isFileExists = !TextUtils.isEmpty(realPath)
                                            ? new File(realPath).exists() : true;
                                    if (!isFileExists) {
                                        continue;
                                    }
                                }
                                // 刷选过滤不支持的格式
                                String mimeType = mediaPage.getString(mimeTypeColumn);
                                mimeType = TextUtils.isEmpty(mimeType) ? "image/jpeg" : mimeType;
                                if (mimeType.endsWith("image/*")) {
                                    // mime_type为image/*时根据路径重新识别
                                    if (CommonUtils.isContentUri(path)) {
                                        mimeType = CommonUtils.getImageMimeType(realPath);
                                    } else {
                                        mimeType = CommonUtils.getImageMimeType(path);
                                    }
                                    if (!config.gifEnabled && CommonUtils.isGifMimeType(mimeType)) {
                                        continue;
                                    }
                                }
                                if (!config.webpEnabled && mimeType.startsWith("image/webp")) {
                                    continue;
                                }
                                if (!config.bmpEnabled && mimeType.startsWith("image/bmp")) {
                                    continue;
                                }
                                int width = mediaPage.getInt(widthColumn);
                                int height = mediaPage.getInt(heightColumn);
                                long duration = mediaPage.getLong(durationColumn);
                                long size = mediaPage.getLong(sizeColumn);
                                String bucketName = mediaPage.getString(bucketNameColumn);
                                String displayName = mediaPage.getString(displayNameColumn);
                                long dateAdded = mediaPage.getLong(dateAddedColumn);
                                // 处理媒体大小的刷选过滤
                                if (config.maxFileSizeMb > 0 && size > config.maxFileSizeMb * 1024f * 1024f) {
                                    // maxFileSizeMb is in megabytes: 5 skips rows over 5242880
                                    // bytes, and 0 or less turns this check off.
                                    continue;
                                }
                                // 处理视频时长的刷选过滤
                                if (CommonUtils.isVideoMimeType(mimeType)) {
                                    // && binds before ||, so each limit applies only when it is
                                    // above 0; a duration of exactly 0 always drops the video.
                                    if (config.minDuration > 0 && duration < config.minDuration
                                            || config.maxDuration > 0 && duration > config.maxDuration
                                            || duration == 0) {
                                        continue;
                                    }
                                    // 无效视频文件处理
                                    if (size <= 0) {
                                        continue;
                                    }
                                }
                                long mediaBucketId = mediaPage.getLong(bucketIdColumn);
                                MediaItem media = new MediaItem(id, path, realPath,
                                        displayName, bucketName,
                                        duration, config.chooseMode,
                                        mimeType, width, height, size,
                                        mediaBucketId, dateAdded);
                                medias.add(media);
                            } while (mediaPage.moveToNext());
                        }
                        // hasMore is true whenever the cursor had rows, counted before the Java
                        // filters, so a page whose rows were all skipped still reports more.
                        MediaPageData data = new MediaPageData(mediaPage.getCount() > 0, medias);
                        return data;
                    }
                } catch (Exception e) {
                    // A failed query or read is logged and the task returns null, which onSuccess
                    // ignores, so the callback is not invoked.
                    e.printStackTrace();
                    Log.i("wb2", "loadMedia Page Data Error: " + e.getMessage());
                } finally {
                    // Runs after the return too, so the cursor is closed on every path.
                    if (mediaPage != null && !mediaPage.isClosed()) {
                        mediaPage.close();
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(MediaPageData result) {
                // A null result, from a null cursor or a caught exception, produces no callback.
                if (callback != null && result != null) {
                    callback.onLoaded(result.mediaList, page, result.hasMore);
                }
            }
        });
    }

    /**
     * @param context 内部使用其ApplicationContext
     */

    public static MediaLoader getInstance(Context context) {
        // Double-checked creation under the class lock; once the instance exists, later context
        // arguments are ignored.
        if (instance == null) {
            synchronized (MediaLoader.class) {
                if (instance == null) {
                    instance = new MediaLoader(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
