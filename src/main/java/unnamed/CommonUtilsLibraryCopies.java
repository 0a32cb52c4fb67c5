/*
 * Builds and launches crop and preview screens from the shared PictureConfig, inserts new image,
 * video and audio rows into MediaStore, reads size and duration metadata, and holds
 * reactive-stream helpers for scalar shortcuts, queue draining, half-serialized emission and
 * blocking subscription. The crop path runs buildUCropOptions first, which copies config and style
 * values into an option bundle; startCrop or startMultiCrop then merges that bundle with input and
 * output URIs into an Intent. The stream helpers share state only through their arguments: an
 * AtomicInteger work counter and an error collector for the half-serializer trio, and a drain
 * observer's done, cancelled and error fields for drainLoop and checkTerminated. The metadata
 * readers catch failures and return a MediaInfo whose fields were not set, while getLatestImageId
 * answers -1 and downloadToCache answers "".
 */
package unnamed;

import static unnamed.CommonUtils.*;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.MyApplication;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorPreviewWeChatStyleActivity;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.yalantis.ucrop.PictureMultiCuttingActivity;
import com.yalantis.ucrop.UCropActivity;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Copies of library internals that stood in CommonUtils and that nothing in the app calls: RxJava
 * queue-drain, scalar-map and half-serializer helpers, PictureSelector/uCrop launchers and media
 * lookups, and a tree-view node filter. Kept as they were; this file is out of the build (the
 * libraries they copy are served, or not served at all, and none of this is used).
 */
public class CommonUtilsLibraryCopies {
    /**
     * Colors come from one of two sources. When PictureConfig.cropStyle is set, its values are
     * taken as given and it alone supplies navBarColor. Otherwise the per-config colors are used,
     * a zero falls back to a theme attribute, and navBarColor stays 0, so no nav bar key is
     * written. Every other option is copied from the config singleton whichever source supplied
     * the colors.
     */
    public static UCropOptions buildUCropOptions(Context context) {
        int navBarColor;
        boolean openWhiteStatusBar;
        int toolbarColor;
        int statusBarColor;
        int toolbarWidgetColor = 0;
        PictureConfig companion = PictureConfig.getInstance();
        StyleConfig styleConfig = PictureConfig.cropStyle;
        // In the style branch toolbarWidgetColor stays at its initial 0 unless the style gives a
        // nonzero widget color.
        if (styleConfig != null) {
            navBarColor = styleConfig.navBarColor;
            openWhiteStatusBar = styleConfig.openWhiteStatusBar;
            toolbarColor = styleConfig.toolbarColor;
            toolbarColor = toolbarColor == 0 ? 0 : toolbarColor;
            statusBarColor = PictureConfig.cropStyle.statusBarColor;
            statusBarColor = statusBarColor == 0 ? 0 : statusBarColor;
            int widgetColor = PictureConfig.cropStyle.toolbarWidgetColor;
            if (widgetColor != 0) {
                toolbarWidgetColor = widgetColor;
            }
        } else {
            boolean z = companion.openWhiteStatusBar;
            // A true config flag wins outright; only a false one falls back to the theme boolean,
            // so config false with theme true yields true.
            openWhiteStatusBar = !z ? getThemeBoolean(context, AttrResIds.picture_statusFontColor) : z;
            toolbarColor = companion.toolbarBgColor;
            if (toolbarColor == 0) {
                toolbarColor = getThemeColor(context, AttrResIds.picture_crop_toolbar_bg);
            }
            statusBarColor = companion.statusBarColor;
            if (statusBarColor == 0) {
                statusBarColor = getThemeColor(context, AttrResIds.picture_crop_status_color);
            }
            int widgetColor = companion.toolbarWidgetColor;
            // Zero counts as unset here as well, so the theme's crop title color is used. For
            // example, a config value of 0 takes the theme color, while any nonzero value is kept
            // as it is.
            toolbarWidgetColor = widgetColor == 0 ? getThemeColor(context, AttrResIds.picture_crop_title_color) : widgetColor;
            navBarColor = 0;
        }
        // An options object already held by the config is reused rather than replaced, so the puts
        // below write into that same object and overwrite keys left there by any earlier call.
        UCropOptions options = companion.uCropOptions;
        if (options == null) {
            options = new UCropOptions();
        }
        options.optionBundle.putBoolean("com.yalantis.ucrop.openWhiteStatusBar", openWhiteStatusBar);
        options.optionBundle.putInt("com.yalantis.ucrop.ToolbarColor", toolbarColor);
        options.optionBundle.putInt("com.yalantis.ucrop.StatusBarColor", statusBarColor);
        options.optionBundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", toolbarWidgetColor);
        boolean z4 = companion.circleDimmedLayer;
        options.optionBundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", z4);
        int i7 = companion.dimmedLayerColor;
        options.optionBundle.putInt("com.yalantis.ucrop.DimmedLayerColor", i7);
        int i8 = companion.dimmedLayerBorderColor;
        // The border color and stroke width are written only when set (nonzero, or greater than
        // zero), so otherwise the bundle carries no key for them at all.
        if (i8 != 0) {
            options.optionBundle.putInt("com.yalantis.ucrop.DimmedLayerBorderColor", i8);
        }
        int i9 = companion.circleStrokeWidth;
        if (i9 > 0) {
            options.optionBundle.putInt("com.yalantis.ucrop.CircleStrokeWidth", i9);
        }
        boolean z5 = companion.showCropFrame;
        options.optionBundle.putBoolean("com.yalantis.ucrop.ShowCropFrame", z5);
        boolean z6 = companion.dragCropFrame;
        options.optionBundle.putBoolean("com.yalantis.ucrop.DragCropFrame", z6);
        boolean z7 = companion.showCropGrid;
        options.optionBundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", z7);
        boolean z8 = companion.scaleEnabled;
        options.optionBundle.putBoolean("com.yalantis.ucrop.scale", z8);
        boolean z9 = companion.rotateEnabled;
        options.optionBundle.putBoolean("com.yalantis.ucrop.rotate", z9);
        boolean z10 = companion.skipMultipleCrop;
        options.optionBundle.putBoolean("com.yalantis.ucrop.skip_multiple_crop", z10);
        boolean z11 = companion.hideBottomControls;
        options.optionBundle.putBoolean("com.yalantis.ucrop.HideBottomControls", z11);
        int i10 = companion.compressionQuality;
        options.optionBundle.putInt("com.yalantis.ucrop.CompressionQuality", i10);
        // Bitmap.CompressFormat.valueOf throws IllegalArgumentException for a name that is not one
        // of the enum's constants; for a valid name, the string stored is the enum constant's own
        // name.
        if (!TextUtils.isEmpty(companion.compressionFormatName)) {
            Bitmap.CompressFormat valueOf = Bitmap.CompressFormat.valueOf(companion.compressionFormatName);
            options.optionBundle.putString("com.yalantis.ucrop.CompressionFormatName", valueOf.name());
        }
        String str = companion.renameCropFileName;
        options.optionBundle.putString("com.yalantis.ucrop.RenameCropFileName", str);
        int i11 = companion.activityOrientation;
        options.optionBundle.putInt("com.yalantis.ucrop.activityOrientation", i11);
        boolean z12 = companion.isCamera;
        options.optionBundle.putBoolean("com.yalantis.ucrop.isCamera", z12);
        // Only the cropStyle branch can make navBarColor nonzero, so the config-only path never
        // sends this key.
        if (navBarColor != 0) {
            options.optionBundle.putInt("com.yalantis.ucrop.navBarColor", navBarColor);
        }
        boolean z13 = companion.isWithVideoImage;
        options.optionBundle.putBoolean("com.yalantis.ucrop.isWithVideoImage", z13);
        boolean z14 = companion.freeStyleCrop;
        options.optionBundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", z14);
        // The window animation is read from the static animStyle, not from the config instance
        // used for the other values.
        int i12 = PictureConfig.animStyle.windowAnimation;
        options.optionBundle.putInt("com.yalantis.ucrop.WindowAnimation", i12);
        float f = companion.aspectRatioX;
        float f2 = companion.aspectRatioY;
        options.optionBundle.putFloat("com.yalantis.ucrop.AspectRatioX", f);
        options.optionBundle.putFloat("com.yalantis.ucrop.AspectRatioY", f2);
        boolean z15 = companion.isMultipleAnimation;
        options.optionBundle.putBoolean("com.yalantis.ucrop.isMultipleAnimation", z15);
        // Both maximum dimensions must be positive before either is written; maxSizeX 1080 with
        // maxSizeY 0 writes neither key.
        int i13 = companion.maxSizeX;
        if (i13 > 0) {
            int i14 = companion.maxSizeY;
            if (i14 > 0) {
                options.optionBundle.putInt("com.yalantis.ucrop.MaxSizeX", i13);
                options.optionBundle.putInt("com.yalantis.ucrop.MaxSizeY", i14);
            }
        }
        return options;
    }

    /**
     * Opens the single-image crop screen: str is the source path or URI and str2 its MIME type.
     * The output goes into the pictures directory, and the screen is started for a result with
     * request code 69.
     */
    public static void startCrop(Activity activity, String str, String str2) {
        if (isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(str)) {
            showToastThrottled(activity.getApplicationContext(), activity.getString(StringResIds.picture_not_crop_data));
            return;
        }
        PictureConfig instance = PictureConfig.getInstance();
        // The MIME subtype becomes the file extension: "image/png" gives ".png", so with no rename
        // configured the output is named "IMG_CROP_.png".
        String suffix = str2.replace("image/", ".");
        File file = new File(getPicturesDirPath(activity.getApplicationContext()), TextUtils.isEmpty(instance.renameCropFileName) ? "IMG_CROP_" + suffix : instance.renameCropFileName);
        // Strings that isHttpUrl accepts are parsed as they are. Below API 29 a plain path is
        // wrapped as a file URI, while from API 29 on the string is parsed directly as a URI.
        Uri fromFile = isHttpUrl(str) ? Uri.parse(str) : (Build.VERSION.SDK_INT < 29) ? Uri.fromFile(new File(str)) : Uri.parse(str);
        UCropOptions buildUCropOptions = buildUCropOptions(activity);
        Uri fromFile2 = Uri.fromFile(file);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.yalantis.ucrop.InputUri", fromFile);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", fromFile2);
        // The option keys are all distinct from the two URI keys, so merging them after the URIs
        // does not replace either of them.
        bundle.putAll(buildUCropOptions.optionBundle);

        // overridePendingTransition must follow the start call so that it applies to the
        // transition that call begins; with a zero enterAnim the activity starts with the default
        // animation.
        int i = PictureConfig.animStyle.enterAnim;
        if (i != 0) {
            intent.setClass(activity, UCropActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 69);
            activity.overridePendingTransition(i, AnimResIds.ucrop_anim_fade_in);
            return;
        }
        intent.setClass(activity, UCropActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 69);
    }

    /**
     * Inserts a pending video row and returns its URI, or whatever ContentResolver.insert returns.
     * str supplies the display name: "clip.mp4" loses its extension and becomes "clip", while an
     * empty name or one without a dot gets a unique "VID_" name. str2 is used as the MIME type
     * unless it is empty or begins with "image", in which case "video/mp4" is used.
     */
    public static Uri insertVideoUri(Context applicationContext, String str, String str2) {
        Context applicationContext2 = applicationContext.getApplicationContext();
        Uri[] uriarr = new Uri[1];
        uriarr[0] = null;
        String absolutePath = Environment.getExternalStorageState();
        String currentTimeMillis = toStringSafe(Long.valueOf(System.currentTimeMillis()));
        ContentValues contentValues = new ContentValues(3);
        if (TextUtils.isEmpty(str)) {
            contentValues.put("_display_name", FileNameHelper.uniqueName("VID_"));
        } else if (str.lastIndexOf(".") == -1) {
            contentValues.put("_display_name", FileNameHelper.uniqueName("VID_"));
        } else {
            contentValues.put("_display_name", str.replaceAll(str.substring(str.lastIndexOf(".")), ""));
        }
        // datetaken is set only from API 29, and it is stored as the decimal string of the current
        // epoch milliseconds.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("datetaken", currentTimeMillis);
        }
        if (!TextUtils.isEmpty(str2) && !str2.startsWith("image")) {
            contentValues.put("mime_type", str2);
        } else {
            contentValues.put("mime_type", "video/mp4");
        }
        // A mounted external storage state selects the external volume, with Movies as the
        // relative path from API 29; any other state inserts into the internal volume.
        if (absolutePath.equals("mounted")) {
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", Environment.DIRECTORY_MOVIES);
            }
            uriarr[0] = applicationContext2.getContentResolver().insert(MediaStore.Video.Media.getContentUri("external"), contentValues);
        } else {
            uriarr[0] = applicationContext2.getContentResolver().insert(MediaStore.Video.Media.getContentUri("internal"), contentValues);
        }
        return uriarr[0];
    }

    /**
     * Audio rows always get a unique "AUD_" display name. Any given MIME type is used except an
     * empty one, an image type or a video type, which all fall back to "audio/amr".
     */
    public static Uri insertAudioUri(Context applicationContext, String str) {
        Context applicationContext2 = applicationContext.getApplicationContext();
        Uri[] uriarr = new Uri[1];
        uriarr[0] = null;
        String absolutePath = Environment.getExternalStorageState();
        String currentTimeMillis = toStringSafe(Long.valueOf(System.currentTimeMillis()));
        ContentValues contentValues = new ContentValues(3);
        contentValues.put("_display_name", FileNameHelper.uniqueName("AUD_"));
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("datetaken", currentTimeMillis);
        }
        if (!TextUtils.isEmpty(str) && !str.startsWith("image") && !str.startsWith("video")) {
            contentValues.put("mime_type", str);
        } else {
            contentValues.put("mime_type", "audio/amr");
        }
        if (absolutePath.equals("mounted")) {
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", Environment.DIRECTORY_MUSIC);
            }

            uriarr[0] = applicationContext2.getContentResolver().insert(MediaStore.Audio.Media.getContentUri("external"), contentValues);
        } else {
            uriarr[0] = applicationContext2.getContentResolver().insert(MediaStore.Audio.Media.getContentUri("internal"), contentValues);
        }
        return uriarr[0];

    }

    /**
     * Returns the _id of the newest image whose _data path starts with currentCameraPath(). It
     * returns -1 when there is no such row, when the query fails, or when FileNameHelper.daysSince
     * reports more than one day since the row's date_added.
     */
    public static int getLatestImageId(Context context) {
        int i;
        Cursor query;
        Cursor cursor = null;
        try {
            try {
                String[] strArr = {currentCameraPath() + "%"};
                String str = "_id DESC limit 1 offset 0";

                // On Android 11 and later, the filter, the limit of 1 and the offset of 0 are
                // passed through the query-args Bundle from buildQueryArgs. Older versions get
                // them inside the sort-order string instead.
                if (isAndroid11Plus()) {
                    Bundle buildQueryArgs = buildQueryArgs("_data like ?", strArr, 1, 0);
                    query = context.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, buildQueryArgs, null);
                } else {
                    query = context.getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_data like ?", strArr, str);
                }
                cursor = query;
                if (cursor == null || cursor.getCount() <= 0 || !cursor.moveToFirst()) {
                    i = -1;
                } else {
                    i = cursor.getInt(cursor.getColumnIndex("_id"));

                    // Something added one day ago is still accepted, while three days ago gives
                    // -1, because only a value strictly greater than 1 is rejected.
                    if (FileNameHelper.daysSince(cursor.getLong(cursor.getColumnIndex("date_added"))) > 1) {
                        i = -1;
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                i = -1;
                if (cursor != null) {
                    cursor.close();
                }
            }
            return i;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Mirrors insertVideoUri for photos. Names without a usable extension get a unique "IMG_"
     * name, a MIME type that is empty or begins with "video" becomes "image/jpeg", and rows go
     * under DCIM/Camera from API 29.
     */
    public static Uri insertImageUri(Context applicationContext, String str, String str2) {
        Context applicationContext2 = applicationContext.getApplicationContext();
        Uri[] uriarr = new Uri[1];
        uriarr[0] = null;
        String absolutePath = Environment.getExternalStorageState();
        String currentTimeMillis = toStringSafe(Long.valueOf(System.currentTimeMillis()));
        ContentValues contentValues = new ContentValues(3);
        if (TextUtils.isEmpty(str)) {
            contentValues.put("_display_name", FileNameHelper.uniqueName("IMG_"));
        } else if (str.lastIndexOf(".") == -1) {
            contentValues.put("_display_name", FileNameHelper.uniqueName("IMG_"));
        } else {
            contentValues.put("_display_name", str.replaceAll(str.substring(str.lastIndexOf(".")), ""));
        }
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("datetaken", currentTimeMillis);
        }
        if (!TextUtils.isEmpty(str2) && !str2.startsWith("video")) {
            contentValues.put("mime_type", str2);
        } else {
            contentValues.put("mime_type", "image/jpeg");
        }
        if (absolutePath.equals("mounted")) {
            if (Build.VERSION.SDK_INT >= 29) {
                contentValues.put("relative_path", "DCIM/Camera");
            }

            uriarr[0] = applicationContext2.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external"), contentValues);
        } else {
            uriarr[0] = applicationContext2.getContentResolver().insert(MediaStore.Images.Media.getContentUri("internal"), contentValues);
        }
        return uriarr[0];
    }

    /**
     * Reads the image's dimensions from its EXIF ImageWidth and ImageLength tags, each defaulting
     * to 1 when the tag is absent. A content URI is read through an opened stream that is closed
     * in finally, while a plain path is read by ExifReader itself. On an exception, width and
     * height keep their initial values.
     */
    public static MediaInfo getImageSize(Context context, String str) {
        InputStream inputStream = null;
        MediaInfo imageSize = new MediaInfo();
        try {
            ExifReader exifReader = isContentUri(str) ? new ExifReader(inputStream = openInputStream(context, Uri.parse(str))) : new ExifReader(str);
            imageSize.width = exifReader.getAttributeInt("ImageWidth", 1);
            imageSize.height = exifReader.getAttributeInt("ImageLength", 1);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeSilently(inputStream);
        }
        return imageSize;
    }

    /**
     * Reads only the duration, taken from metadata key 9 through parseLongSafe. The retriever is
     * released in finally, and a failure during release is rethrown as an unchecked exception.
     */
    public static MediaInfo getVideoMetadata(Context context, String str) {
        MediaInfo videoInfo = new MediaInfo();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (isContentUri(str)) {
                mediaMetadataRetriever.setDataSource(context, Uri.parse(str));
            } else {
                mediaMetadataRetriever.setDataSource(str);
            }
            videoInfo.duration = parseLongSafe(mediaMetadataRetriever.extractMetadata(9));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                throw rethrowUnchecked(e);
            }
        }
        return videoInfo;
    }

    public static MediaInfo getVideoSizeInfo(Context context, String str) {
        MediaInfo videoInfo = new MediaInfo();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (isContentUri(str)) {
                mediaMetadataRetriever.setDataSource(context, Uri.parse(str));
            } else {
                mediaMetadataRetriever.setDataSource(str);
            }
            String extractMetadata = mediaMetadataRetriever.extractMetadata(24);
            // When key 24 reads "90" or "270", the values from keys 18 and 19 trade places. Any
            // other value, null included, sends key 18 to width and key 19 to height. For example,
            // 1920 under 18, 1080 under 19 and "90" under 24 give width 1080 and height 1920.
            int parseIntSafe = (TextUtils.equals("90", extractMetadata) || TextUtils.equals("270", extractMetadata)) ? parseIntSafe(mediaMetadataRetriever.extractMetadata(18)) : parseIntSafe(mediaMetadataRetriever.extractMetadata(19));
            int parseIntSafe2 = (TextUtils.equals("90", extractMetadata) || TextUtils.equals("270", extractMetadata)) ? parseIntSafe(mediaMetadataRetriever.extractMetadata(19)) : parseIntSafe(mediaMetadataRetriever.extractMetadata(18));
            videoInfo.width = parseIntSafe2;
            videoInfo.height = parseIntSafe;
            videoInfo.duration = parseLongSafe(mediaMetadataRetriever.extractMetadata(9));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                throw rethrowUnchecked(e);
            }
        }
        return videoInfo;
    }

    /**
     * Lowers an outstanding-request counter by j produced items with a compare-and-set loop,
     * retrying whenever another thread changed the counter between the get and the set.
     * Long.MAX_VALUE means unbounded and is returned untouched. A negative result is reported
     * through IoHelper.onError and clamped to zero, so 5 requested and 7 produced reports -2 and
     * stores 0.
     */
    public static long subtractRequested(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            j3 = j2 - j;
            if (j3 < 0) {
                IoHelper.onError(new IllegalStateException("More produced than requested: " + j3));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
        return j3;
    }

    public static boolean isLongImage(LocalMedia localMedia) {
        // An image counts as long only when both sides are positive and the height exceeds three
        // times the width: 1000x3001 does, 1000x3000 does not.
        return localMedia.width > 0 && localMedia.height > 0 && localMedia.height > localMedia.width * 3;
    }

    /**
     * An Activity starts the player for a result with request code i. Any other context cannot
     * receive a result, so the Intent gets an extra launch flag and is started with startActivity.
     */
    public static void openVideoPreview(Context context, Bundle bundle, int i) {
        if (isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, PictureVideoPlayActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
            context.startActivity(intent);
            return;
        }
        ((Activity) context).startActivityForResult(intent, i);
    }

    /**
     * Sends the whole selection to the multi-crop screen in the "cuts" bundle entry, but opens it
     * on a single entry. An empty or null list shows a toast and returns.
     */
    public static void startMultiCrop(Activity activity, ArrayList<LocalMedia> arrayList) {
        if (isFastClick()) {
            return;
        }
        if (arrayList == null || arrayList.size() == 0) {
            Context applicationContext2 = activity.getApplicationContext();
            showToastThrottled(applicationContext2, activity.getString(StringResIds.picture_not_crop_data));
            return;
        }
        PictureConfig instance = PictureConfig.getInstance();
        UCropOptions buildUCropOptions = buildUCropOptions(activity);
        buildUCropOptions.optionBundle.putParcelableArrayList("com.yalantis.ucrop.cuts", arrayList);
        int size = arrayList.size();
        int i2 = 0;
        // With mixed video/image selection, cropping starts at the first image
        if (instance.chooseMode == 0 && instance.isWithVideoImage && isVideoMimeType(size > 0 ? arrayList.get(0).getMimeType() : "")) {
            // If no image is found, i2 keeps its value of 0; with [video, video, image], i2
            // becomes 2.
            for (int i3 = 0; i3 < size; i3++) {
                LocalMedia localMedia = arrayList.get(i3);
                if (localMedia != null && isImageMimeType(localMedia.getMimeType())) {
                    i2 = i3;
                    break;
                }
            }
        }
        if (i2 < size) {
            LocalMedia localMedia2 = arrayList.get(i2);
            boolean isHttp = isHttpUrl(localMedia2.path);
            // A non-empty localPath always wins as a file URI. Otherwise, a non-http path below
            // Android 10 becomes a file URI, and anything else is parsed as it is.
            Uri fromFile = TextUtils.isEmpty(localMedia2.localPath)
                    ? (!isHttp && !isAndroid10Plus() ? Uri.fromFile(new File(localMedia2.path)) : Uri.parse(localMedia2.path))
                    : Uri.fromFile(new File(localMedia2.localPath));
            String suffix = localMedia2.getMimeType().replace("image/", ".");
            // With no rename the output is "IMG_CROP_" plus the extension. A rename given for a
            // non-camera selection of more than one item goes through appendTimestampToName, so
            // "avatar.jpg" becomes "avatar_" plus a random suffix plus ".jpg". In any other case
            // the rename is used as it is.
            Uri fromFile2 = Uri.fromFile(new File(getPicturesDirPath(activity), TextUtils.isEmpty(instance.renameCropFileName) ? "IMG_CROP_" + suffix : (!instance.isCamera && size != 1) ? appendTimestampToName(instance.renameCropFileName) : instance.renameCropFileName));
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("com.yalantis.ucrop.InputUri", fromFile);
            bundle.putParcelable("com.yalantis.ucrop.OutputUri", fromFile2);
            bundle.putAll(buildUCropOptions.optionBundle);
            int i4 = PictureConfig.animStyle.enterAnim;
            if (i4 != 0) {
                intent.setClass(activity, PictureMultiCuttingActivity.class);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 609);
                activity.overridePendingTransition(i4, AnimResIds.ucrop_anim_fade_in);
                return;
            }
            intent.setClass(activity, PictureMultiCuttingActivity.class);
            intent.putExtras(bundle);
            activity.startActivityForResult(intent, 609);
        }
    }

    /**
     * Records the error in the collector, and only a caller that moves wip from 0 emits the
     * terminal event. If an onNext is in progress, that onNext sees the increment when it
     * decrements and emits the terminal itself. When RxErrors.add returns false, the error goes to
     * IoHelper.onError instead.
     */
    public static void halfSerializerOnError(RxObserver<?> observer, Throwable error, AtomicInteger wip, RxErrorCollector errors) {
        if (RxErrors.add(errors, error)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(RxErrors.terminate(errors));
            }
        } else {
            IoHelper.onError(error);
        }
    }

    /**
     * Short-circuits a Callable source by evaluating it on the calling thread. A null value
     * completes at once, a mapper that returns null fails through requireNonNull, and any other
     * failure is routed to onError after throwIfFatal has rethrown fatal errors. A result of true
     * means the observer is handled; false leaves the caller to subscribe in the usual way.
     */
    public static <T, R> boolean tryScalarSingleSubscribe(Object source, RxFunction<? super T, ? extends RxSingleSource<? extends R>> mapper, RxObserver<? super R> observer) {
        if (source instanceof Callable) {
            Callable callable = (Callable) source;
            RxSingleSource singleSource = null;
            try {
                Object value = callable.call();
                if (value != null) {
                    Object mapped = mapper.apply((T) value);
                    RxChecks.requireNonNull(mapped, "The mapper returned a null SingleSource");
                    singleSource = (RxSingleSource) mapped;
                }
            } catch (Throwable e) {
                throwIfFatal(e);
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onError(e);
                return true;
            }
            if (singleSource == null) {
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onComplete();
            } else {
                singleSource.subscribe(new SingleBridge.BridgeObserver<>(observer));
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true when the drain must stop, and checks cancellation first: the queue is cleared
     * and the disposable disposed. After done, delayError waits until the queue is empty and then
     * emits the stored error or completion. Without delayError, a stored error is emitted at once
     * after the queue is cleared, and completion waits for an empty queue.
     */
    public static <T, U> boolean checkTerminated(boolean done, boolean empty, RxObserver<?> observer, boolean delayError, RxSimpleQueue<?> queue, RxDisposable disposable, RxQueueDrainObserver<T, U> drainObserver) {
        if (drainObserver.cancelled) {
            queue.clear();
            disposable.dispose();
            return true;
        }
        if (done) {
            if (delayError) {
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    Throwable error = drainObserver.error;
                    if (error != null) {
                        observer.onError(error);
                    } else {
                        observer.onComplete();
                    }
                    return true;
                }
            } else {
                Throwable error = drainObserver.error;
                if (error != null) {
                    queue.clear();
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    observer.onError(error);
                    return true;
                }
                if (empty) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    observer.onComplete();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works like openVideoPreview, but the weChatStyle flag chooses which of the two preview
     * activities opens.
     */
    public static void openImagePreview(Context context, boolean weChatStyle, Bundle bundle, int i) {
        if (isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, weChatStyle ? PictureSelectorPreviewWeChatStyleActivity.class : PicturePreviewActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
            context.startActivity(intent);
            return;
        }
        ((Activity) context).startActivityForResult(intent, i);
    }

    /**
     * Runs on the calling thread and blocks it. The BlockingQueueObserver feeds a queue that is
     * polled first and then waited on with take. An interrupt disposes the subscription and
     * reports the InterruptedException. The loop ends on disposal or when
     * NotificationHelper.deliver returns true.
     */
    public static <T> void subscribeBlocking(RxObservableSource<? extends T> source, RxObserver<? super T> observer) {
        LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
        BlockingQueueObserver blockingObserver = new BlockingQueueObserver<>(queue);
        observer.onSubscribe(blockingObserver);
        source.subscribe(blockingObserver);
        boolean disposed;
        Object value;
        do {
            if (blockingObserver.get() == DisposableState.DISPOSED) {
                return;
            }
            value = queue.poll();
            if (value == null) {
                try {
                    value = queue.take();
                } catch (InterruptedException e) {
                    blockingObserver.dispose();
                    observer.onError(e);
                    return;
                }
            }
            disposed = blockingObserver.get() == DisposableState.DISPOSED;
        } while (!disposed && source != BlockingQueueObserver.TERMINATED && !NotificationHelper.deliver(value, observer));
    }

    /**
     * Applies the scalar shortcut at two levels. A Callable source is evaluated and mapped. If the
     * mapped source is also a Callable, its value is emitted synchronously through ScalarEmission
     * without any subscription. Otherwise the observer subscribes to the mapped source directly. A
     * null at either level completes at once.
     */
    public static <T, R> boolean tryScalarObservableSubscribe(RxObservableSource<T> source, RxObserver<? super R> observer, RxFunction<? super T, ? extends RxObservableSource<? extends R>> mapper) {
        if (source instanceof Callable) {
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable e) {
                throwIfFatal(e);
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onError(e);
                return true;
            }
            if (value == null) {
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onComplete();
                return true;
            }
            RxObservableSource mappedSource;
            try {
                Object mapped = mapper.apply((T) value);
                RxChecks.requireNonNull(mapped, "The mapper returned a null ObservableSource");
                mappedSource = (RxObservableSource) mapped;
            } catch (Throwable e) {
                throwIfFatal(e);
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onError(e);
                return true;
            }
            if (mappedSource instanceof Callable) {
                Object scalar;
                try {
                    scalar = ((Callable) mappedSource).call();
                } catch (Throwable e) {
                    throwIfFatal(e);
                    observer.onSubscribe(NoOpDisposable.INSTANCE);
                    observer.onError(e);
                    return true;
                }
                if (scalar == null) {
                    observer.onSubscribe(NoOpDisposable.INSTANCE);
                    observer.onComplete();
                    return true;
                }
                ScalarEmission emission = new ScalarEmission<>(observer, scalar);
                observer.onSubscribe(emission);
                emission.run();
            } else {
                mappedSource.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    /**
     * Emits queued values until checkTerminated says to stop. When the queue runs dry,
     * leave(-missed) gives the work count still outstanding. Zero ends the drain, and any other
     * value starts another pass with that count as missed. For example, a signal that arrives
     * during a pass makes leave return 1, so the loop runs again.
     */
    public static <T, U> void drainLoop(RxPlainQueue<T> queue, RxObserver<? super U> observer, boolean delayError, RxDisposable disposable, RxQueueDrainObserver<T, U> drainObserver) {
        int missed = 1;
        while (!checkTerminated(drainObserver.done, queue.isEmpty(), observer, delayError, queue, disposable, drainObserver)) {
            while (true) {
                boolean done = drainObserver.done;
                T value = queue.poll();
                boolean empty = value == null;
                if (checkTerminated(done, empty, observer, delayError, queue, disposable, drainObserver)) {
                    return;
                }
                if (empty) {
                    missed = drainObserver.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                drainObserver.accept(observer, value);
            }
        }
    }

    /**
     * This is the Completable form of the scalar shortcut. A null callable value completes at
     * once; otherwise the mapped source is given the observer directly, with no bridging observer.
     */
    public static <T> boolean tryScalarCompletableSubscribe(Object source, RxFunction<? super T, ? extends RxCompletableSource> mapper, RxCompletableObserver observer) {
        if (source instanceof Callable) {
            Callable callable = (Callable) source;
            RxCompletableSource completableSource = null;
            try {
                Object value = callable.call();
                if (value != null) {
                    Object mapped = mapper.apply((T) value);
                    RxChecks.requireNonNull(mapped, "The mapper returned a null CompletableSource");
                    completableSource = (RxCompletableSource) mapped;
                }
            } catch (Throwable e) {
                throwIfFatal(e);
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onError(e);
                return true;
            }
            if (completableSource == null) {
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onComplete();
            } else {
                completableSource.subscribe(observer);
            }
            return true;
        }
        return false;
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError so that they never reach an
     * observer's onError. Every other Throwable simply returns, and the caller delivers it as an
     * ordinary error.
     */
    public static void throwIfFatal(Throwable e) {
        if (e instanceof VirtualMachineError) {
            throw (VirtualMachineError) e;
        }
        if (e instanceof ThreadDeath) {
            throw (ThreadDeath) e;
        }
        if (e instanceof LinkageError) {
            throw (LinkageError) e;
        }
    }

    /**
     * This is the Maybe form of the scalar shortcut. A non-null mapped source is subscribed
     * through MaybeBridgeObserver, which wraps the given observer.
     */
    public static <T, R> boolean tryScalarMaybeSubscribe(Object source, RxFunction<? super T, ? extends RxMaybeSource<? extends R>> mapper, RxObserver<? super R> observer) {
        if (source instanceof Callable) {
            Callable callable = (Callable) source;
            RxMaybeSource maybeSource = null;
            try {
                Object value = callable.call();
                if (value != null) {
                    Object mapped = mapper.apply((T) value);
                    RxChecks.requireNonNull(mapped, "The mapper returned a null MaybeSource");
                    maybeSource = (RxMaybeSource) mapped;
                }
            } catch (Throwable e) {
                throwIfFatal(e);
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onError(e);
                return true;
            }
            if (maybeSource == null) {
                observer.onSubscribe(NoOpDisposable.INSTANCE);
                observer.onComplete();
            } else {
                maybeSource.subscribe(new MaybeBridgeObserver<>(observer));
            }
            return true;
        }
        return false;
    }

    /**
     * All three callbacks are checked for null before any subscription happens, so a missing one
     * fails at once with the given message.
     */
    public static <T> void subscribeBlockingWithCallbacks(RxObservableSource<? extends T> source, RxConsumer<? super T> onNext, RxConsumer<? super Throwable> onError, RxAction onComplete) {
        RxChecks.requireNonNull(onNext, "onNext is null");
        RxChecks.requireNonNull(onError, "onError is null");
        RxChecks.requireNonNull(onComplete, "onComplete is null");
        subscribeBlocking(source, new RxLambdaObserver(onNext, onError, onComplete, RxFunctions.EMPTY_CONSUMER));
    }

    /**
     * Emits only if this call moves wip from 0 to 1. After onNext, a decrement that does not reach
     * zero means onError or onComplete arrived meanwhile, so this thread emits that terminal
     * event. For example, wip goes 0 to 1, a concurrent onError raises it to 2, and the decrement
     * leaves 1.
     */
    public static <T> void halfSerializerOnNext(RxObserver<? super T> observer, T value, AtomicInteger wip, RxErrorCollector errors) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(value);
            if (wip.decrementAndGet() != 0) {
                Throwable error = RxErrors.terminate(errors);
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onComplete();
                }
            }
        }
    }
    /**
     * A caller that finds wip at zero emits completion, or the collected error if there is one. If
     * an onNext is running instead, that onNext emits the terminal after its decrement.
     */
    public static void halfSerializerOnComplete(RxObserver<?> observer, AtomicInteger wip, RxErrorCollector errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable error = RxErrors.terminate(errors);
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * The violation is reported through IoHelper.onError rather than thrown, so the caller keeps
     * running.
     */
    public static void reportDoubleSubscription(Class<?> consumerClass) {
        String name = consumerClass.getName();
        IoHelper.onError(new RxProtocolViolationException("It is not allowed to subscribe with a(n) " + name
                + " multiple times. Please create a fresh instance of " + name
                + " and subscribe that to the target source instead."));
    }

    /**
     * Copies the content at uri into a cache file whose path comes from getOutputPath with the key
     * buildFileKey(uid, idx, position). A file that already exists is returned without reading the
     * source. A failed write or any exception returns "", and a null input stream fails in
     * requireNonNull and also ends as "".
     */
    public static String downloadToCache(Context ctx, long uid, String uri, int idx, int position, String path, String suffix) {
        ByteSource source = null;
        try {
            String outputFile = getOutputPath(ctx, buildFileKey(uid, idx, position), path, suffix);
            File file = new File(outputFile);
            if (file.exists()) {
                return outputFile;
            }
            source = IoHelper.bufferSource(StreamWrappers.streamSource(Objects.requireNonNull(openInputStream(ctx, Uri.parse(uri)))));
            boolean writeToFile = writeToFile(source, file);
            if (!((RealByteSource) source).closed) {
                closeSilently(source);
            }
            return writeToFile ? outputFile : "";
        } catch (Exception e) {
            e.printStackTrace();
            if (source != null && source.isOpen()) {
                closeSilently(source);
            }
            return "";
        }
    }

    /**
     * The name must contain a dot, because lastIndexOf returns -1 without one and substring then
     * throws. The suffix from FileNameHelper.randomSuffix goes before the last dot, so "a.b.jpg"
     * becomes "a.b_" plus the suffix plus ".jpg".
     */
    public static String appendTimestampToName(String str) {
        String substring = str.substring(0, str.lastIndexOf("."));
        String substring2 = str.substring(str.lastIndexOf("."));
        return substring + "_" + FileNameHelper.randomSuffix() + substring2;
    }

    /**
     * Chooses the video error string for video MIME types, the audio error string for audio types,
     * and the general picture error string for anything else, null included.
     */
    public static String getPickErrorMessage(Context applicationContext, String str) {
        Context applicationContext2 = applicationContext.getApplicationContext();
        return isVideoMimeType(str) ? applicationContext2.getString(StringResIds.picture_video_error) : isAudioMimeType(str) ? applicationContext2.getString(StringResIds.picture_audio_error) : applicationContext2.getString(StringResIds.picture_error);
    }

    /**
     * Uses the same video, audio and other split as getPickErrorMessage, and formats the limit i
     * into whichever message is chosen.
     */
    @SuppressLint("StringFormatMatches")
    public static String getMaxNumMessage(Context context, String str, int i) {
        return isVideoMimeType(str) ? context.getString(StringResIds.picture_message_video_max_num, Integer.valueOf(i)) : isAudioMimeType(str) ? context.getString(StringResIds.picture_message_audio_max_num, Integer.valueOf(i)) : context.getString(StringResIds.picture_message_max_num, Integer.valueOf(i));
    }
}
