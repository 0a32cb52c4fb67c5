/*
 * Static helpers for an Android app: unit conversion, media paths and MediaStore queries, bitmap
 * work, number and date formatting, theme attribute lookup, Glide image loading, WebView settings
 * and status-bar styling. Most methods stand alone. The shared static state is limited to the
 * click, toast and refresh timestamps used by the throttling helpers, the date format that
 * formatToday replaces, and romType, which setStatusBarDarkMode fills on its first call and
 * reuses. Status-bar styling flows from setStatusBarAndNavColor into setStatusBarDarkMode, which
 * picks a ROM path and falls back to setSystemUiFlags. Uri resolution chains getRealPathFromUri
 * into getDataColumnLogged, and output paths combine the media-type checks with
 * getFileExtensionWithDot. Many helpers print and swallow exceptions, then return a fallback such
 * as 0, "", null or ".png".
 */
package unnamed;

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
import android.text.Spanned;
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
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.util.GlideCircleTransform;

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

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class CommonUtils {
    /**
     * Shared by every caller; formatToday stores a new instance here on each call before
     * formatting with it.
     */
    public static SimpleDateFormat dayFormat;
    /**
     * Time of the previous isRefreshDue call in epoch milliseconds. It starts at 0, so the first
     * call always reports a refresh as due.
     */
    public static long lastRefreshTime;
    // 1 = MIUI, 2 = Flyme, 3 = other ROM
    public static Integer romType;
    /**
     * Time of the last click that isFastClick accepted; rejected clicks leave it unchanged.
     */
    public static long lastClickTime;
    /**
     * Time of the last toast that showToastThrottled actually showed; suppressed calls leave it
     * unchanged.
     */
    public static long lastToastTime;

    /**
     * Rounds up to a power of two by doubling the highest set bit of value - 1. For 5 this gives
     * highestOneBit(4) << 1 = 8, and for 8 it gives highestOneBit(7) << 1 = 8. For 1 the shift
     * yields 0. For 0, highestOneBit(-1) is the sign bit, which shifts out to 0. The fallback
     * returns 1 in both of these cases.
     */
    public static int nextPowerOfTwo(int value) {
        int highestOneBit = Integer.highestOneBit(value - 1) << 1;
        if (highestOneBit == 0) {
            return 1;
        }
        return highestOneBit;
    }

    /**
     * Reports whether at least 10 seconds passed since the previous call, and always records the
     * current time. The gap is measured between consecutive calls, not from the last true result,
     * so calls made every 5 seconds keep returning false.
     */
    public static boolean isRefreshDue() {
        long now = System.currentTimeMillis();
        boolean refresh = now - lastRefreshTime >= 10 * 1000;
        lastRefreshTime = now;
        return refresh;
    }

    /**
     * Expects exactly number-number-number, so "1-2-3" gives [1, 2, 3]. Fewer than three parts
     * throw ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
     * Any parts after the third are ignored.
     */
    public static List<Integer> parseYmdToList(String ymd) {
        String[] parts = ymd.split("-");
        List<Integer> list = new ArrayList<>();
        list.add(Integer.parseInt(parts[0]));
        list.add(Integer.parseInt(parts[1]));
        list.add(Integer.parseInt(parts[2]));
        return list;
    }

    /**
     * Builds the MIME type from the text after the last dot of the file name and keeps its case:
     * "dir/a.png" gives "image/png" and "a.JPG" gives "image/JPG". An empty path or a name without
     * a dot gives "image/jpeg".
     */
    public static String getImageMimeType(String path) {
        try {
            if (TextUtils.isEmpty(path)) {
                return "image/jpeg";
            }
            File file = new File(path);
            int lastIndexOf = file.getName().lastIndexOf(".");
            return "image/" + (lastIndexOf == -1 ? "jpeg" : file.getName().substring(lastIndexOf + 1));
        } catch (Exception e) {
            e.printStackTrace();
            return "image/jpeg";
        }
    }

    /**
     * Reads a single attribute as a ColorStateList and recycles the TypedArray after the read.
     * Returns null when the attribute is unset or reading fails.
     */
    public static ColorStateList getThemeColorStateList(Context context, int attr) {
        ColorStateList colorStateList = null;
        try {
            TypedValue typedValue = new TypedValue();
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.resourceId, new int[]{attr});
            colorStateList = obtainStyledAttributes.getColorStateList(0);
            obtainStyledAttributes.recycle();
            return colorStateList;
        } catch (Exception e) {
            e.printStackTrace();
            return colorStateList;
        }
    }

    /**
     * Shows at most one toast per 1.5 seconds across the process. Calls inside that window are
     * dropped, not queued, and do not extend it. The application context keeps the toast from
     * holding an Activity.
     */
    public static void showToastThrottled(Context context, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean throttled = true;
        if (currentTimeMillis - lastToastTime >= 1500) {
            lastToastTime = currentTimeMillis;
            throttled = false;
        }
        if (!throttled) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void deleteContentUri(Context context, String uri) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        if (isAndroid10Plus() && isContentUri(uri)) {
            context.getContentResolver().delete(Uri.parse(uri), null, null);
        }
    }

    /**
     * Below API 26 the bundle stays empty. The limit is set only from API 30: limit = 1, offset = 0 gives
     * "1 offset 0". Sort order is always "_id DESC".
     */
    public static Bundle buildQueryArgs(String selection, String[] selectionArgs, int limit, int offset) {
        // The keys are the literal string values of the platform ContentResolver.QUERY_ARG_SQL_*
        // constants.
        Bundle bundle = new Bundle();
        if (Build.VERSION.SDK_INT >= 26) {
            bundle.putString("android:query-arg-sql-selection", selection);
            bundle.putStringArray("android:query-arg-sql-selection-args", selectionArgs);
            bundle.putString("android:query-arg-sql-sort-order", "_id DESC");
            if (Build.VERSION.SDK_INT >= 30) {
                bundle.putString("android:query-arg-sql-limit", limit + " offset " + offset);
            }
        }
        return bundle;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 10dp at density 2.75 gives 27.5
     * + 0.5, which truncates to 28. This version reads the application context's metrics, while
     * dpToPxRes, dpToPxRounded and dpToPx read the given context.
     */
    public static int dpToPxApp(Context context, float dp) {
        return (int) ((dp * context.getApplicationContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Strips the marker word, "OS" and all spaces from Build.DISPLAY, then reads only the first
     * remaining character. A marker followed by " 8.1.0" becomes "8.1.0", then "8", then 8.
     * Returns 0 when the marker is absent or that character is not a digit.
     */
    public static int getFlymeVersion() {
        String display = Build.DISPLAY;
        int i = 0;
        if (!TextUtils.isEmpty(display) && display.contains("Flyme")) {
            String withoutFlyme = display.replaceAll("Flyme", "");
            String withoutOs = withoutFlyme.replaceAll("OS", "");
            String substring = withoutOs.replaceAll(" ", "").substring(0, 1);
            if (!Pattern.compile("^[-\\+]?[\\d]+$").matcher(substring).matches()) {
                return 0;
            }
            i = parseIntSafe(substring);
            return i;
        }
        return i;
    }

    /**
     * Writes the bitmap as a quality-100 JPEG, named by the current time in milliseconds, into the
     * app's external Pictures directory. It uses internal files instead when getExternalFilesDir
     * returns null. Only a successful write reaches the media-scan broadcast and the success
     * message; a failed open or write prints the error and returns early.
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }

        File file = new File(externalFilesDir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fileOutputStream = null;

        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 通知媒体库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));

        // 显示保存成功的Toast提示
        ToastUtils.createDialogView("保存成功");
    }

    /**
     * Expands a rectangle into its four corners as x, y pairs, clockwise from top-left on screen:
     * left,top, right,top, right,bottom, left,bottom. pointsToRect turns such an array back into a
     * rectangle.
     */
    public static float[] rectToCorners(RectF rectF) {
        float[] fArr = new float[8];
        float left = rectF.left;
        fArr[0] = left;
        float top = rectF.top;
        fArr[1] = top;
        float right = rectF.right;
        fArr[2] = right;
        fArr[3] = top;
        fArr[4] = right;
        float bottom = rectF.bottom;
        fArr[5] = bottom;
        fArr[6] = left;
        fArr[7] = bottom;
        return fArr;
    }

    /**
     * Returns 0 when the attribute is unset or reading fails, so callers see an unset color the
     * same as a fully transparent one.
     */
    public static int getThemeColor(Context context, int attr) {
        int color;
        try {
            TypedValue typedValue = new TypedValue();
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.resourceId, new int[]{attr});
            color = obtainStyledAttributes.getColor(0, 0);
            obtainStyledAttributes.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            color = 0;
        }
        return color;
    }


    public static boolean isContentUri(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.startsWith("content://");
    }

    /**
     * Keeps a rolling audit log as a JSON array string under "events" in the "compliance_audit"
     * preferences. Each entry holds the time "t", the event "e" and, when desc is non-empty, "d".
     * A missing or unparsable stored value starts a fresh array. commit writes synchronously on
     * the calling thread. Every failure, including a null app context, ends the call silently.
     */
    public static void recordComplianceEvent(String event, String desc) {
        try {
            Context ctx = MyApplication.appContext;
            if (ctx == null) return;
            SharedPreferences sp = ctx.getSharedPreferences("compliance_audit", Context.MODE_PRIVATE);
            JSONArray arr;
            String raw = sp.getString("events", "[]");
            try {
                arr = new JSONArray(raw);
            } catch (Exception e) {
                arr = new JSONArray();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("t", System.currentTimeMillis());
            jsonObject.put("e", event);
            if (desc != null && desc.length() > 0) {
                jsonObject.put("d", desc);
            }
            arr.put(jsonObject);
            while (arr.length() > 200) arr.remove(0);
            sp.edit().putString("events", arr.toString()).commit();
        } catch (Exception e) {
        }
    }

    /**
     * The MIME type picks the directory and, through getFileExtensionWithDot, the
     * extension. key is upper-cased into the name, and a non-empty fileName replaces the whole file
     * name. Example: key "12_34" with "video/mp4" gives "<Movies dir>/VID_12_34.mp4".
     */
    public static String getOutputPath(Context context, String key, String mimeType, String fileName) {
        String imageExtension = getFileExtensionWithDot(mimeType);
        boolean isVideoMimeType = isVideoMimeType(mimeType);
        String emptyPath = "";
        if (isVideoMimeType) {
            StringBuilder sb = new StringBuilder();
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            // When the external Movies directory is unavailable, the empty fallback leaves only
            // the separator, so key "ab" yields the root-level path "/VID_AB.mp4".
            String videoDir = sb.append(externalFilesDir != null ? externalFilesDir.getPath() : emptyPath)
                    .append(File.separator).toString();
            // An empty key leaves nothing between the prefix and the extension, as in "VID_.mp4";
            // the audio and image branches follow the same rule.
            if (TextUtils.isEmpty(key)) {
                return videoDir + (TextUtils.isEmpty(fileName) ? "VID_" + imageExtension : fileName);
            }
            return videoDir + (TextUtils.isEmpty(fileName) ? "VID_" + key.toUpperCase() + imageExtension : fileName);
        }
        if (isAudioMimeType(mimeType)) {
            StringBuilder sb = new StringBuilder();
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            String audioDir = sb.append(externalFilesDir != null ? externalFilesDir.getPath() : emptyPath)
                    .append(File.separator).toString();
            if (TextUtils.isEmpty(key)) {
                return audioDir + (TextUtils.isEmpty(fileName) ? "AUD_" + imageExtension : fileName);
            }
            return audioDir + (TextUtils.isEmpty(fileName) ? "AUD_" + key.toUpperCase() + imageExtension : fileName);
        }
        String imageDir = getPicturesDirPath(context) + File.separator;
        if (TextUtils.isEmpty(key)) {
            return imageDir + (TextUtils.isEmpty(fileName) ? "IMG_" + imageExtension : fileName);
        }
        return imageDir + (TextUtils.isEmpty(fileName) ? "IMG_" + key.toUpperCase() + imageExtension : fileName);
    }

    /**
     * Treats the argument as seconds since the epoch, multiplies by 1000 and returns the Chinese
     * short weekday name in the device's default time zone. Calendar numbers days from 1 for
     * Sunday to 7 for Saturday. Null or non-numeric text throws.
     */
    public static String getWeekdayName(String epochSeconds) {
        long l = Long.valueOf(epochSeconds) * 1000L;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(l);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                return "周日";
            case 2:
                return "周一";
            case 3:
                return "周二";
            case 4:
                return "周三";
            case 5:
                return "周四";
            case 6:
                return "周五";
            case 7:
                return "周六";
            default:
                return "";
        }
    }

    /**
     * Acts only when z is true and the file's EXIF rotation is non-zero. The image is decoded at
     * inSampleSize 2, so a 4000×3000 photo with rotation 90 is read at 2000×1500 and turned to
     * 1500×2000. The result is written back over the same path as a quality-80 JPEG. The
     * re-encoded file carries no orientation tag, so getImageRotation then returns 0 and a second
     * run leaves the file alone.
     */
    public static void compressImageInPlace(Context context, boolean z, String path) {
        if (z) {
            try {
                int imageRotation = getImageRotation(context, path);
                if (imageRotation > 0) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    File file = new File(path);
                    Bitmap createBitmap = rotateBitmap(BitmapFactory.decodeFile(file.getAbsolutePath(), options), imageRotation);
                    if (createBitmap != null) {
                        BufferedOutputStream bufferedOutputStream = null;
                        try {
                            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                            createBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bufferedOutputStream);
                            bufferedOutputStream.flush();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            closeSilently(bufferedOutputStream);
                        }
                        createBitmap.recycle();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requires an Activity context because of the cast. Subtracts the status bar height from the
     * display height and uses 25dp when the platform dimension is missing: a height of 2340 px
     * with an 88 px status bar gives 2252.
     */
    public static int getUsableScreenHeight(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.heightPixels;
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (identifier > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        return i - (statusBarHeight == 0 ? dpToPxApp(context, 25.0f) : statusBarHeight);
    }

    /**
     * Returns the bucket_id of the newest MediaStore file, by highest _id, whose _data contains
     * the DCIM/Camera path. The pattern is "%" + path + "/Camera" + "%", so the path can match
     * anywhere in _data. API 30+ passes order and limit through the query Bundle; older releases
     * append "limit 1 offset 0" to the sort order string. Returns -1 when nothing matches or the
     * query fails.
     */
    public static long getLatestBucketId(Context context) {
        long bucketId;
        Cursor query;
        Cursor cursor = null;
        try {
            try {
                String[] strArr = {currentCameraPath() + "%"};
                String sortOrder = "_id DESC limit 1 offset 0";
                if (isAndroid11Plus()) {
                    Bundle buildQueryArgs = buildQueryArgs("_data like ?", strArr, 1, 0);
                    query = context.getApplicationContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), null, buildQueryArgs, null);
                } else {
                    query = context.getApplicationContext().getContentResolver().query(MediaStore.Files.getContentUri("external"), null, "_data like ?", strArr, sortOrder);
                }
                cursor = query;
                if (cursor == null || cursor.getCount() <= 0 || !cursor.moveToFirst()) {
                    bucketId = -1;
                } else {
                    bucketId = cursor.getLong(cursor.getColumnIndex("bucket_id"));
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                bucketId = -1;
                if (cursor != null) {
                    cursor.close();
                }
            }
            return bucketId;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
    }

    /**
     * Compares getMediaType codes, so "image/png" and an empty string match (both give 1), while
     * "video/mp4" and "audio/amr" do not.
     */
    public static boolean isSameMediaType(String mimeType, String otherMimeType) {
        return getMediaType(mimeType) == getMediaType(otherMimeType);
    }

    public static boolean isAndroid10Plus() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAndroid11Plus() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isAudioMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    /**
     * Reads the platform status_bar_height dimension with no fallback: an identifier of 0 makes
     * getDimensionPixelSize throw Resources.NotFoundException. getUsableScreenHeight handles that
     * case itself with 25dp.
     */
    public static int getStatusBarHeight(Context context) {
        return context.getResources().getDimensionPixelSize(context.getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * Uses the same round-half-up step as the dp conversions: 28 px at density 2.75 gives 10.18 +
     * 0.5, which truncates to 10.
     */
    public static int pxToDp(Context context, float px) {
        return (int) ((px / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Spins the view from 180 to 360 degrees about its center for 350 ms. A view that has not been
     * laid out has width and height 0, which puts the pivot at its top-left corner.
     */
    public static void rotateView(ImageView imageView, boolean z) {
        float width = imageView.getWidth() / 2.0f;
        float height = imageView.getHeight() / 2.0f;
        RotateAnimation rotateAnimation = new RotateAnimation(180.0f, 360.0f, width, height);
        rotateAnimation.setDuration(350L);
        imageView.startAnimation(rotateAnimation);
    }

    /**
     * The span ranges are character offsets into the fixed text. 11 to 17 covers the first
     * bracketed title with both brackets, 18 to 24 covers the second, and the joining character at
     * 17 belongs to neither. Any change to the text needs these offsets recounted.
     * LinkMovementMethod is what lets the clickable spans react to taps.
     */
    public static void setAgreementLinks(Context context, TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("已阅读并同意以下条款：《用户协议》和《隐私政策》");
        spannableStringBuilder.setSpan(new UserAgreementSpan(context), 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(context), 18, 24, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder);
    }

    /**
     * Only the all-lower and all-upper forms match; "image/Gif" does not.
     */
    public static boolean isGifMimeType(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    /**
     * Deletes the MediaStore image row with this _id. Any exception, such as a SecurityException
     * for media the app does not own, is printed and ignored.
     */
    public static void deleteImageById(Context context, int id) {
        try {
            context.getApplicationContext().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{Long.toString(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-sensitive suffix check against a fixed list: ".jpg" passes, but ".JPG", ".Jpeg" and
     * ".BMP" do not. Empty and null names give false.
     */
    public static boolean isImageFileName(String fileName) {
        return !TextUtils.isEmpty(fileName) && (fileName.endsWith(".PNG") || fileName.endsWith(".png") || fileName.endsWith(".jpeg")
                || fileName.endsWith(".gif") || fileName.endsWith(".GIF") || fileName.endsWith(".jpg") || fileName.endsWith(".webp")
                || fileName.endsWith(".WEBP") || fileName.endsWith(".JPEG") || fileName.endsWith(".bmp"));
    }

    /**
     * Maps the EXIF Orientation tag to clockwise degrees: 6 gives 90, 3 gives 180 and 8 gives 270.
     * Value 1, the mirrored values and a missing tag give 0. If openInputStream returns null for a
     * content Uri, the ExifInterface constructor throws and the result is 0.
     */
    public static int getImageRotation(Context context, String path) {
        InputStream inputStream = null;
        try {
            try {
                // Only the stream opened for a content URI is closed here; for a plain path
                // ExifInterface opens its own.
                ExifInterface exifReader = isContentUri(path) ? new ExifInterface(inputStream = openInputStream(context, Uri.parse(path))) : new ExifInterface(path);
                int attributeInt = exifReader.getAttributeInt("Orientation", 1);
                return attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0 : 270 : 90 : 180;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        } finally {
            closeSilently(inputStream);
        }
    }

    /**
     * Runs the getprop command with the key appended and returns the first output line, or null
     * when the process cannot be started or read. Runtime.exec splits the command on whitespace,
     * so a key containing spaces turns into several arguments. Each call starts a new process.
     */
    public static String getSystemProperty(String key) {
        Process exec;
        BufferedReader bufferedReader = null;
        try {
            try {
                exec = Runtime.getRuntime().exec("getprop " + key);
                bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
                String readLine = bufferedReader.readLine();
                bufferedReader.close();
                return readLine;
            } catch (IOException e) {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                return null;
            } catch (Throwable th) {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                throw th;
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        return null;
    }

    public static boolean isVideoMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call, so no call
     * permission is needed. A null or empty number, or a device with no app to handle the intent,
     * shows the same message instead.
     */
    public static void dialPhone(FragmentActivity fragmentActivity, String phone) {
        if ("".equals(phone) || phone == null) {
            ToastUtils.createDialogView("没有获取到电话，无法拨打");
        } else {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phone));
            try {
                fragmentActivity.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.createDialogView("没有获取到电话，无法拨打");
            }
        }
    }

    /**
     * Resolves a Uri to a file path by Uri kind. External-storage document ids such as
     * "primary:DCIM/a.jpg" map "DCIM/a.jpg" under the app's Pictures directory on API 29+ or under
     * the storage root before that; other volumes give "". Download ids are parsed as numbers and
     * looked up under the public downloads Uri. Media ids such as "image:42" query the image,
     * video or audio table for _id 42. Other content Uris are queried directly, one fixed
     * authority excepted; file Uris return their path.
     */
    @SuppressLint("NewApi")
    public static String getRealPathFromUri(Context applicationContext, Uri uri) {
        Context appContext = applicationContext.getApplicationContext();
        // isKitKat is always true, so isDocumentUri alone decides the branch.
        boolean isKitKat = true;
        if (isKitKat && DocumentsContract.isDocumentUri(appContext, uri)) {
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String volume = split[0];

                return "primary".equalsIgnoreCase(volume) ? isAndroid10Plus() ? appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/" + split[1] : Environment.getExternalStorageDirectory() + "/" + split[1] : "";
            }

            if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                return getDataColumnLogged(appContext, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), parseLongSafe(DocumentsContract.getDocumentId(uri))), null, null);
            }

            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                return getDataColumnLogged(appContext, "image".equals(type) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : null, "_id=?", new String[]{split[1]});
            }
        } else {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                // For this one authority the last path segment is returned as the path, without
                // any query.
                return "com.google.android.apps.photos.content".equals(uri.getAuthority()) ? uri.getLastPathSegment() : getDataColumnLogged(appContext, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return "";
    }

    /**
     * Returns 2 for types starting with "video", 3 for "audio", and 1 for everything else,
     * including empty and null. getMimeTypeByCode maps these codes back to "video/mp4",
     * "audio/amr" and "image/jpeg".
     */
    public static int getMediaType(String mimeType) {
        int i;
        if (TextUtils.isEmpty(mimeType)) {
            i = 1;
        } else {
            i = 2;
            if (mimeType.startsWith("video")) {
                i = 2;
            } else if (mimeType.startsWith("audio")) {
                return 3;
            } else {
                return 1;
            }
        }
        return i;
    }

    /**
     * Checks only the active network, unlike hasConnectedNetwork, which scans every network. A
     * null context throws a NullPointerException with its own message before any service lookup.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            throw new NullPointerException("context not be null");
        }
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public static String currentTimeString() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Returns true for a click within 800 ms of the last accepted one, and only accepted clicks
     * move the timestamp. Taps at 0, 500 and 900 ms are accepted, rejected, then accepted, because
     * 900 is measured from 0.
     */
    public static boolean isFastClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < 800) {
            return true;
        }
        lastClickTime = currentTimeMillis;
        return false;
    }

    /**
     * Returns the current local date as eight digits: year, month, day.
     */
    public static String formatToday() {
        Date data = new Date();
        dayFormat = new SimpleDateFormat("yyyyMMdd");
        return dayFormat.format(data);
    }

    /**
     * Reads the "privacy_agreed" flag from the "MyApplication" preferences. It stays false until
     * something stores true.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return context.getSharedPreferences("MyApplication", Context.MODE_PRIVATE).getBoolean("privacy_agreed", false);
    }

    /**
     * The 0.5 is added to the float result: 16sp at scaledDensity 3 returns 48.5, which Math.round
     * turns into 49. addWatermark scales this value before it rounds.
     */
    public static float spToPx(Context context, int sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f;
    }

    /**
     * Accepts exactly ten digits, or eleven digits whose first digit is 1. Spaces, dashes and a
     * plus prefix fail. A null phone throws inside the try, and the method returns false.
     */
    public static boolean isValidPhone(String phone) {
        try {
            String tele = "^(1)?[0-9]{10}$";

            Pattern regex = Pattern.compile(tele);

            Matcher matcher = regex.matcher(phone);

            boolean isMatched = matcher.matches();

            return isMatched;

        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Returns true as soon as any network reports CONNECTED. Returns false when the
     * ConnectivityManager or its network list is missing.
     */
    public static boolean hasConnectedNetwork(Context context) {
        NetworkInfo[] allNetworkInfo;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null && (allNetworkInfo = connectivityManager.getAllNetworkInfo()) != null) {
            for (NetworkInfo networkInfo : allNetworkInfo) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Draws the source onto a new bitmap with the same size and config, then writes two bold text
     * lines near the bottom-left. The source bitmap is not modified or recycled.
     */
    public static Bitmap addWatermark(Context context, Bitmap bitmap, String bottomText, String upperText) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        // Text size and offsets scale against a 1080×1920 reference by the smaller ratio: a
        // 540×1080 bitmap gives min(0.5, 0.5625) = 0.5. bottomText sits 15sp above the bottom edge and
        // upperText 25sp above bottomText.
        float min = Math.min(bitmap.getWidth() / 1080.0f, bitmap.getHeight() / 1920.0f);
        // setAlpha replaces the alpha of the color set just before, so the text is drawn at alpha
        // 120 whatever that color's own alpha is.
        paint.setColor(-2130706433);
        paint.setAlpha(120);
        paint.setShadowLayer(10.0f, 0.0f, 0.0f, -16777216);
        paint.setTextSize(Math.round(spToPx(context, 16) * min));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        int height = bitmap.getHeight() - Math.round(spToPx(context, 15) * min);
        int round = Math.round(spToPx(context, 15) * min);
        canvas.drawText(bottomText, round, height, paint);
        canvas.drawText(upperText, round, height - Math.round(spToPx(context, 25) * min), paint);
        return createBitmap;
    }

    /**
     * Requires an Activity context because of the cast. getScreenWidthPx reads the same width but
     * takes a typed Activity.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int dpToPxRes(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Any code other than 2 or 3, including 0 and 1, falls through to "image/jpeg".
     */
    public static String getMimeTypeByCode(int mediaType) {
        if (mediaType != 2) {
            return mediaType != 3 ? "image/jpeg" : "audio/amr";
        }
        return "video/mp4";
    }

    /**
     * Returns the manifest versionName, or "0.0" when it is null or empty. A lookup failure calls
     * LoadingUtil.dismiss and returns "", the initial value.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return (versionName == null || versionName.length() <= 0) ? "0.0" : versionName;
        } catch (Exception unused) {
            LoadingUtil.dismiss();
            return versionName;
        }
    }

    /**
     * Sums file lengths recursively; a directory entry contributes only what it contains. A plain
     * file or unreadable directory lists as null and adds 0. A null file throws inside the try and
     * gives 0, and any exception returns the sum gathered so far, so nothing actually escapes
     * despite the throws clause.
     */
    public static long getDirectorySize(File file) throws Exception {
        long directorySize;
        long totalSize = 0;
        try {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        directorySize = getDirectorySize(child);
                    } else {
                        directorySize = child.length();
                    }
                    totalSize += directorySize;
                }
            }
            return totalSize;
        } catch (Exception e) {
            e.printStackTrace();
            return totalSize;
        }
    }

    /**
     * Adds the external cache only while storage is "mounted"; a null external cache dir still
     * adds 0 through getDirectorySize. The byte total is divided by 1024 until it falls below 1024
     * of the next unit, then rounded to two places with mode 4, ROUND_HALF_UP. 1536 bytes give
     * "1.50KB", 5,242,880 give "5.00MB", and anything under 1024 bytes gives "0K".
     */
    public static String getCacheSizeText(Context context) throws Exception {
        String format;
        long directorySize = getDirectorySize(context.getCacheDir());
        double kb = (!Environment.getExternalStorageState().equals("mounted") ? directorySize : directorySize + getDirectorySize(context.getExternalCacheDir())) / 1024.0d;
        if (kb < 1.0d) {
            format = "0K";
        } else {
            double mb = kb / 1024.0d;
            if (mb < 1.0d) {
                format = new BigDecimal(Double.toString(kb)).setScale(2, 4).toPlainString() + "KB";
            } else {
                double gb = mb / 1024.0d;
                if (gb < 1.0d) {
                    format = new BigDecimal(Double.toString(mb)).setScale(2, 4).toPlainString() + "MB";
                } else {
                    double tb = gb / 1024.0d;
                    if (tb < 1.0d) {
                        format = new BigDecimal(Double.toString(gb)).setScale(2, 4).toPlainString() + "GB";
                    } else {
                        format = new BigDecimal(tb).setScale(2, 4).toPlainString() + "TB";
                    }
                }
            }
        }
        return format;
    }

    /**
     * Divides a decimal string by 100 to two places, rounding half up: "12345" gives "123.45", "5"
     * gives "0.05" and "100.5" gives "1.01". Null or non-numeric input throws.
     */
    public static String centsToYuan(String str) {
        return new BigDecimal(str).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP).toString() + "";
    }

    /**
     * Parses with Locale.CHINA in the default time zone; the Calendar round trip returns the same
     * instant as date.getTime(). Unparsable text gives 0.
     */
    public static long parseDateToMillis(String dateText, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            Date date = simpleDateFormat.parse(dateText);
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            return instance.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Parses with the default locale and returns whole seconds as text, since the integer division
     * drops the milliseconds. Unparsable text gives null.
     */
    public static String dateStringToTimestamp(String date, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        try {
            return String.valueOf(simpleDateFormat.parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Formats an amount in hundredths with two decimals and commas between groups of three integer
     * digits: 5 gives "0.05", 42 gives "0.42" and -150 gives "-1.50". A null argument throws
     * NullPointerException.
     */
    public static String formatMoney(Long l) throws Exception {
        boolean startsWith = l.toString().matches("\\-?[0-9]+");
        if (startsWith) {
            String l2 = l.toString();
            boolean z = false;
            if (l2.charAt(0) == '-') {
                l2 = l2.substring(1);
                z = true;
            }
            StringBuffer stringBuffer = new StringBuffer();
            if (l2.length() == 1) {
                stringBuffer.append("0.0");
                stringBuffer.append(l2);
            } else if (l2.length() == 2) {
                stringBuffer.append("0.");
                stringBuffer.append(l2);
            } else {
                // For 123456789 the integer digits "1234567" are appended right to left, with a
                // comma before the 4th and the 7th. That gives "765,432,1", which reverses to
                // "1,234,567" before ".89" is appended.
                String substring = l2.substring(0, l2.length() - 2);
                for (int i = 1; i <= substring.length(); i++) {
                    if ((i - 1) % 3 == 0 && i != 1) {
                        stringBuffer.append(",");
                    }
                    stringBuffer.append(substring.substring(substring.length() - i, (substring.length() - i) + 1));
                }
                stringBuffer.reverse().append(".").append(l2.substring(l2.length() - 2));
            }
            if (z) {
                return "-" + stringBuffer.toString();
            }
            return stringBuffer.toString();

        }
        throw new Exception("金额格式有误");
    }

    /**
     * path needs a dot or substring throws: "a.jpg" with ".png" gives "a.png".
     */
    public static String replaceExtension(String path, String extension) {
        return path.substring(0, path.lastIndexOf(".")) + extension;
    }

    public static boolean isImageMimeType(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static Uri getFileUri(Context context, File file) {
        return Build.VERSION.SDK_INT > 23 ? FileProvider.getUriForFile(context, context.getPackageName() + ".luckProvider", file) : Uri.fromFile(file);
    }

    /**
     * A plain prefix test: any string that begins with "http" or "/http" counts, and empty or null
     * gives false.
     */
    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http") || url.startsWith("https") || url.startsWith("/http") || url.startsWith("/https"));
    }

    /**
     * Returns the _data value of the first row, or null when there is no cursor or no row; the
     * cursor is closed on every path. A provider without _data makes getColumnIndexOrThrow throw
     * IllegalArgumentException to the caller. getDataColumn behaves the same, while
     * getDataColumnLogged catches that case.
     */
    public static String queryDataPath(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Enables JavaScript, zoom with built-in controls and DOM storage, and turns off caching so
     * every load goes to the network. Mixed content is blocked and network images stay allowed.
     * setupWebView applies the same settings except the image setting.
     */
    public static void modifyWebViewSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webSettings.setBlockNetworkImage(false);
    }

    /**
     * Falls back to resource defaultRes when the attribute gives no drawable or reading it fails.
     */
    public static Drawable getThemeDrawable(Context context, int attr, int defaultRes) {
        Drawable drawable = null;
        try {
            TypedValue typedValue = new TypedValue();
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.resourceId, new int[]{attr});
            drawable = obtainStyledAttributes.getDrawable(0);
            obtainStyledAttributes.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return drawable == null ? ContextCompat.getDrawable(context, defaultRes) : drawable;
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels; the result is 0 when the
     * attribute is unset or unreadable.
     */
    public static int getThemeDimensionPixelSize(Context context, int attr) {
        int size = 0;
        try {
            TypedValue typedValue = new TypedValue();
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.resourceId, new int[]{attr});
            size = obtainStyledAttributes.getDimensionPixelSize(0, 0);
            obtainStyledAttributes.recycle();
            return size;
        } catch (Exception e) {
            e.printStackTrace();
            return size;
        }
    }

    /**
     * Takes the text after the last slash: "video/mp4" gives ".mp4" and "image/svg+xml" gives
     * ".svg+xml". No slash gives ".png", and null throws inside the try and also gives ".png".
     */
    public static String getFileExtensionWithDot(String mimeType) {
        try {
            int lastIndexOf = mimeType.lastIndexOf("/") + 1;
            if (lastIndexOf > 0) {
                return "." + mimeType.substring(lastIndexOf);
            }
            return ".png";
        } catch (Exception e) {
            e.printStackTrace();
            return ".png";
        }
    }

    /**
     * Checks against the given context, while hasPermission checks against the application
     * context; both compare with PERMISSION_GRANTED.
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns "" for null, because the NullPointerException from toString is caught, and for any
     * object whose toString throws.
     */
    public static String toStringSafe(Object obj) {
        try {
            return obj.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * mediaType uses the getMediaType codes: 2 video, 3 audio, anything else image. A non-empty dirPath is
     * used as the directory. With mounted storage the public DCIM/Camera folder is used for every
     * type.
     */
    public static File getOutputFile(Context context, int mediaType, String fileName, String extension, String dirPath) {
        Context applicationContext = context.getApplicationContext();
        File file;
        File dir;
        File externalFilesDir;
        if (TextUtils.isEmpty(dirPath)) {
            if (TextUtils.equals("mounted", Environment.getExternalStorageState())) {
                externalFilesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                dir = new File(externalFilesDir.getAbsolutePath() + File.separator + "Camera" + File.separator);
            } else {
                if (mediaType != 2) {
                    if (mediaType != 3) {
                        externalFilesDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    } else {
                        externalFilesDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                    }
                } else {
                    externalFilesDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                }
                dir = new File(externalFilesDir.getAbsolutePath() + File.separator);
            }
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
        } else {
            dir = new File(dirPath);
            // requireNonNull throws when dirPath has no parent, as with a bare name such as "out".
            if (!Objects.requireNonNull(dir.getParentFile()).exists()) {
                dir.getParentFile().mkdirs();
            }
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // An empty fileName gets a fixed name per type: "IMG_" plus extension (or ".jpeg"),
        // "AUD_.amr" or "VID_.mp4". Repeated calls without a name therefore return the same path.
        // extension is used only in that image case.
        boolean isEmpty = TextUtils.isEmpty(fileName);
        if (mediaType != 2) {
            if (mediaType != 3) {
                String imageExtension = ".jpeg";
                if (!TextUtils.isEmpty(extension)) {
                    imageExtension = extension;
                }
                if (isEmpty) {
                    fileName = "IMG_" + imageExtension;
                }
                file = new File(dir, fileName);
            } else {
                if (isEmpty) {
                    fileName = "AUD_.amr";
                }
                file = new File(dir, fileName);
            }
        } else {
            if (isEmpty) {
                fileName = "VID_.mp4";
            }
            file = new File(dir, fileName);
        }
        return file;
    }

    /**
     * Deletes a single file; File.delete fails on a non-empty directory. The outcome is printed to
     * standard output. Returns false when the path is missing or the delete fails.
     * deleteRecursively handles directory trees.
     */
    public static boolean deleteFile(String sPath) {
        File file = new File(sPath);
        if (file.exists()) {
            if (file.delete()) {
                System.out.println("删除单个文件" + sPath + "成功！");
                return true;
            }
            System.out.println("删除单个文件" + sPath + "失败！");
            return false;
        }
        System.out.println("删除单个文件失败：" + sPath + "不存在！");
        return false;
    }

    /**
     * Arguments are elapsed time, start value, total change and duration. It eases in over the
     * first half and out over the second: elapsed 0 gives start, duration/2 gives start +
     * change/2, duration gives start + change.
     */
    public static float easeInOutCubic(float elapsed, float start, float change, float duration) {
        float t = elapsed / (duration / 2.0f);
        float halfChange = change / 2.0f;
        // Example with start 0, change 100 and duration 100: elapsed 25 gives t = 0.5 and 50 ×
        // 0.125 = 6.25. Elapsed 75 gives t = 1.5, shifted = -0.5 and 50 × (-0.125 + 2) = 93.75.
        if (t < 1.0f) {
            return (halfChange * t * t * t) + start;
        }
        float shifted = t - 2.0f;
        return (halfChange * ((shifted * shifted * shifted) + 2.0f)) + start;
    }

    /**
     * Builds the bounding box of x, y pairs, rounding each coordinate to one decimal first, so
     * 1.26 becomes 1.3. A trailing odd value is ignored. Because the box starts at infinite
     * bounds, any finite point replaces them. An empty array keeps the infinities, which sort()
     * swaps so that left and top become negative infinity.
     */
    public static RectF pointsToRect(float[] fArr) {
        RectF rectF = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < fArr.length; i += 2) {
            float x = Math.round(fArr[i - 1] * 10.0f) / 10.0f;
            float y = Math.round(fArr[i] * 10.0f) / 10.0f;
            rectF.left = x < rectF.left ? x : rectF.left;
            rectF.top = y < rectF.top ? y : rectF.top;
            rectF.right = x > rectF.right ? x : rectF.right;
            // Keeps the larger of y and the current bottom, the same maximum rule as right,
            // written in another form.
            if (y <= rectF.bottom) {
                y = rectF.bottom;
            }
            rectF.bottom = y;
        }
        rectF.sort();
        return rectF;
    }

    /**
     * Returns a new bitmap sized to the rotated bounds, with filtering: 90 degrees turns 400×300
     * into 300×400. The source is not recycled. For 0 degrees Bitmap.createBitmap may return the
     * source itself.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Trims the text, cuts it at the last dot and parses what comes before: "12.7" gives 12, " 42
     * " gives 42 and "-3.9" gives -3. Null and anything unparsable give 0, including "1.2.3"
     * (which leaves "1.2"), "abc" and values outside the int range.
     */
    public static int parseIntSafe(Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            String trim = obj.toString().trim();

            if (trim.contains(".")) {
                return Integer.valueOf(trim.substring(0, trim.lastIndexOf("."))).intValue();
            }
            return Integer.valueOf(trim).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Follows the same rules as parseIntSafe over the long range: "9999999999.5" gives 9999999999.
     */
    public static long parseLongSafe(Object obj) {
        if (obj == null) {
            return 0L;
        }
        try {
            String trim = obj.toString().trim();

            if (trim.contains(".")) {
                return Long.valueOf(trim.substring(0, trim.lastIndexOf("."))).longValue();
            }
            return Long.valueOf(trim).longValue();
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * Writes fileName + ".pdf" into the public Downloads folder, replacing any file of that name.
     * The caller's stream is closed here. On failure the partial file is removed.
     */
    public static void savePdfToDownloads(InputStream inputStream, String fileName) {
        File file = null;
        FileOutputStream fileOutputStream = null;
        try {
            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String folderPath = downloadsDir.toString();

            file = new File(folderPath, fileName + ".pdf");

            fileOutputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, length);
            }

            fileOutputStream.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            closeSilently(fileOutputStream);
            closeSilently(inputStream);
            if (fileOutputStream != null) {
                file.delete();
            }
        }
    }

    /**
     * Re-encodes as JPEG until the size in whole KB is at most 500, so anything under 501 × 1024
     * bytes passes. The first loop pass repeats quality 100 and later passes drop by 10. The loop
     * stops after trying quality 20, so a very detailed image can still come back above the limit.
     */
    public static byte[] compressToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        while (byteArrayOutputStream.toByteArray().length / 1024 > 500) {
            byteArrayOutputStream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
            i -= 10;
            if (i <= 10) {
                break;
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return byteArray;
    }

    /**
     * Runs the same query as getDataColumn but returns "" instead of null. A provider without
     * _data is logged under "PictureFileUtils" and also gives "". getRealPathFromUri relies on
     * this to return "" for every lookup miss.
     */
    public static String getDataColumnLogged(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
            return "";
        } catch (IllegalArgumentException e) {
            Log.i("PictureFileUtils", String.format(Locale.getDefault(), "getDataColumn: _data - [%s]", e.getMessage()));
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Keeps the file's own suffix when it is one of the listed forms, otherwise returns ".png":
     * "a.webp" gives ".webp", while "a.JPG" and "a.tiff" give ".png". A dot at index 0, as in the
     * name ".png" alone, is ignored and also gives the default.
     */
    public static String getImageExtension(String fileName) {
        try {
            int lastIndexOf = fileName.lastIndexOf(".");
            if (lastIndexOf > 0) {
                String substring = fileName.substring(lastIndexOf);
                switch (substring) {
                    case ".png":
                    case ".PNG":
                    case ".jpg":
                    case ".jpeg":
                    case ".JPEG":
                    case ".WEBP":
                    case ".bmp":
                    case ".BMP":
                    case ".webp":
                    case ".gif":
                    case ".GIF":
                        return substring;
                    default:
                        break;
                }
            }
            return ".png";
        } catch (Exception e) {
            e.printStackTrace();
            return ".png";
        }
    }

    /**
     * Loads any Glide model with the same default image as placeholder and error image,
     * center-cropped, with DiskCacheStrategy.ALL. The casts are needed because RequestBuilder is
     * used as a raw type. loadImageDefault does the same thing.
     */
    public static void loadImage(Context context, Object obj, ImageView imageView) {
        RequestBuilder builder = Glide.with(context).asDrawable();
        builder.load(obj);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.placeholder(com.pelvenex.schoolgang1.R.mipmap.ic_moren)).error(com.pelvenex.schoolgang1.R.mipmap.ic_moren)).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
    }

    /**
     * Paths that are equal ignoring case return at once, so a file is never copied onto itself.
     * The copy is a single FileChannel.transferTo call. Failures are printed, not thrown, despite
     * the IOException clause, and both channels are closed.
     */
    public static void copyFile(String srcPath, String destPath) throws IOException {
        if (srcPath.equalsIgnoreCase(destPath)) {
            return;
        }
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(new File(srcPath)).getChannel();
            outChannel = new FileOutputStream(new File(destPath)).getChannel();
            inChannel.transferTo(0L, inChannel.size(), outChannel);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeSilently(inChannel);
            closeSilently(outChannel);
        }
    }


    /**
     * Copies the whole file into outputStream with Okio and closes the caller's stream along with
     * its own source and sink, so the stream cannot be written afterwards. Returns false on any
     * failure.
     */
    public static boolean copyFileToStream(File file, OutputStream outputStream) {
        BufferedSource source = null;
        BufferedSink sink = null;
        boolean success = true;
        try {
            source = Okio.buffer(Okio.source(file));
            sink = Okio.buffer(Okio.sink(outputStream));
            sink.writeAll(source);
            sink.flush();
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        } finally {
            closeSilently(source);
            closeSilently(outputStream);
            closeSilently(sink);
        }
        return success;
    }

    @TargetApi(23)
    public static void setStatusBarDarkIcons(Activity activity, boolean dark) {
        // The MIUI and Meizu flags below are always set to dark whatever dark is; dark only affects the
        // standard flag at the end.
        Class<?> cls = activity.getWindow().getClass();
        try {
            // Both vendor blocks work through reflection. On devices without those classes or
            // fields the lookup throws and is ignored, which leaves only the standard flag step.
            Class<?> forName = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int i = forName.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(forName);
            cls.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE).invoke(activity.getWindow(), i, i);
        } catch (Exception unused) {
        }
        try {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Field darkIconField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkIconField.setAccessible(true);
            meizuFlagsField.setAccessible(true);
            int darkIconFlag = darkIconField.getInt(null);
            int meizuFlags = meizuFlagsField.getInt(attributes);
            meizuFlagsField.setInt(attributes, darkIconFlag | meizuFlags);
            activity.getWindow().setAttributes(attributes);
        } catch (Exception unused) {
        }
        // setSystemUiVisibility replaces the whole flag set, so the non-dark branch also clears
        // any earlier light-status-bar or fullscreen-layout flags.
        if (Build.VERSION.SDK_INT >= 23) {
            if (dark) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return;
            }
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Drains byteSource into file, replacing its contents, then closes both the source and the
     * sink. Returns true on success. writeToStream does the same into a caller's stream, and
     * closing its sink closes that stream too.
     */
    public static boolean writeToFile(BufferedSource byteSource, File file) {
        BufferedSink bufferedSink = null;
        try {
            bufferedSink = Okio.buffer(Okio.sink(file));
            bufferedSink.writeAll(byteSource);
            bufferedSink.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            closeSilently(byteSource);
            closeSilently(bufferedSink);
        }
    }

    public static boolean writeToStream(BufferedSource byteSource, OutputStream operatorStream) {
        BufferedSink bufferedSink = null;
        try {
            bufferedSink = Okio.buffer(Okio.sink(operatorStream));
            bufferedSink.writeAll(byteSource);
            bufferedSink.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            closeSilently(byteSource);
            closeSilently(bufferedSink);
        }
    }

    public static int dpToPxRounded(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getScreenWidthPx(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * requestFeature works only before the content view is set; afterwards it throws, and the
     * catch skips every later step, colors included. Call this before setContentView. Clearing the
     * translucent flags and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS let the two color setters
     * take effect.
     */
    public static void setStatusBarAndNavColor(AppCompatActivity appCompatActivity, int statusBarColor, int navigationBarColor,
                                               boolean z) {
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                Window window = appCompatActivity.getWindow();
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // Whether statusBarColor is 0 is passed on as the z3 argument.
                setStatusBarDarkMode(appCompatActivity, false, false, statusBarColor == 0, z);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(statusBarColor);
                window.setNavigationBarColor(navigationBarColor);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * A url that does not contain "http" gets a fixed image base URL prepended, so "a/b.png"
     * becomes that base followed by "a/b.png"; full URLs pass through unchanged. placeholderRes
     * serves as both placeholder and error image. A null url throws NullPointerException.
     * loadImageUrl is the same with the built-in default image.
     */
    public static void loadImageUrlRes(Context context, String url, ImageView imageView, int placeholderRes) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(!url.contains("http") ? "https://img.cdn.example/" + url : url).placeholder(placeholderRes)).error(placeholderRes)).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
    }

    /**
     * Applies GlideCircleTransform instead of centerCrop and keeps Glide's default disk caching.
     * placeholderRes shows while loading and on error.
     */
    public static void loadImageWithPlaceholderRes(Context context, String url, ImageView imageView, int placeholderRes) {
        RequestBuilder builder = Glide.with(context).asDrawable();
        builder.load(url);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.placeholder(placeholderRes)).error(placeholderRes)).transform(new GlideCircleTransform(context))).into(imageView);
    }

    public static void loadImageUrl(Context context, String url, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(!url.contains("http") ? "https://img.cdn.example/" + url : url).placeholder(com.pelvenex.schoolgang1.R.mipmap.ic_moren)).error(com.pelvenex.schoolgang1.R.mipmap.ic_moren)).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
    }

    public static void loadImageDefault(Context context, Object obj, ImageView imageView) {
        RequestBuilder builder = Glide.with(context).asDrawable();
        builder.load(obj);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.placeholder(com.pelvenex.schoolgang1.R.mipmap.ic_moren)).error(com.pelvenex.schoolgang1.R.mipmap.ic_moren)).centerCrop()).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
    }

    /**
     * Builds a new DnsClient on each call, over the system default plus a UdpProvider and a
     * DohProvider, each given the same two numeric arguments.
     */
    public static DnsClient createDnsClient() {
        DnsProvider[] providers = new DnsProvider[2];
        providers[0] = new UdpProvider(new String[]{"223.5.5.5"}, 1, 10);
        providers[1] = new DohProvider(new String[]{"https://223.6.6.6/dns-query"}, 1, 10);
        return new DnsClient(DnsDefaults.SYSTEM, providers);
    }

    /**
     * Synchronized on the CommonUtils class, so it also waits on openOutputStream and every other
     * static synchronized method. Returns null instead of throwing when the Uri cannot be opened.
     * The caller must close the returned stream.
     */
    public static synchronized InputStream openInputStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The three values must rise strictly: 1, 1.75 and 3 pass, while 2, 2, 3 throws for the
     * minimum and 1, 3, 3 throws for the maximum.
     */
    public static void checkZoomLevels(float minZoom, float mediumZoom, float maxZoom) {
        if (minZoom >= mediumZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
        if (mediumZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }


    /**
     * Deletes children before their directory, since File.delete fails on a non-empty one, and
     * removes the given directory itself too. It stops at the first failure and returns false,
     * leaving the rest in place. null returns true.
     */
    public static boolean deleteRecursively(File file) {
        String[] list;
        if (file != null && file.isDirectory() && (list = file.list()) != null) {
            for (String name : list) {
                if (!deleteRecursively(new File(file, name))) {
                    return false;
                }
            }
        }
        return file == null || file.delete();
    }

    /**
     * Creates a throwaway EGL display, config, pbuffer surface and context only to read one GL
     * integer, then unbinds and destroys them in reverse order. The context must be current before
     * glGetIntegerv, or there is no GL state to read. Returns 0 when no config matches.
     */
    @TargetApi(17)
    public static int getMaxTextureSize() {
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        int[] iArr = new int[2];
        EGL14.eglInitialize(eglGetDisplay, iArr, 0, iArr, 1);
        int[] iArr2 = {12351, 12430, 12329, 0, 12352, 4, 12339, 1, 12344};
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        int[] iArr3 = new int[1];
        EGL14.eglChooseConfig(eglGetDisplay, iArr2, 0, eGLConfigArr, 0, 1, iArr3, 0);
        if (iArr3[0] == 0) {
            return 0;
        }
        EGLConfig eGLConfig = eGLConfigArr[0];
        EGLSurface eglCreatePbufferSurface = EGL14.eglCreatePbufferSurface(eglGetDisplay, eGLConfig, new int[]{12375, 64, 12374, 64, 12344}, 0);
        EGLContext eglCreateContext = EGL14.eglCreateContext(eglGetDisplay, eGLConfig, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
        EGL14.eglMakeCurrent(eglGetDisplay, eglCreatePbufferSurface, eglCreatePbufferSurface, eglCreateContext);
        int[] iArr4 = new int[1];
        GLES20.glGetIntegerv(3379, iArr4, 0);
        EGLSurface eGLSurface2 = EGL14.EGL_NO_SURFACE;
        EGL14.eglMakeCurrent(eglGetDisplay, eGLSurface2, eGLSurface2, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(eglGetDisplay, eglCreatePbufferSurface);
        EGL14.eglDestroyContext(eglGetDisplay, eglCreateContext);
        EGL14.eglTerminate(eglGetDisplay);
        return iArr4[0];
    }

    /**
     * Joins n and n2 with an underscore but n2 and n3 with nothing: (5, 1, 2) gives "5_12" and (5,
     * 0, 3) gives "5_03". Returns "" only when n2 and n3 are both 0.
     */
    public static String buildFileKey(long n, int n2, int n3) {
        return (n2 == 0 && n3 == 0) ? "" : (n + "_" + n2 + n3);
    }

    /**
     * The instanceof test is false for null, so null does nothing. Every Exception from close is
     * swallowed, while closeQuietly swallows only IOException and lets runtime exceptions through.
     */
    public static void closeSilently(Closeable c) {
        if (c instanceof Closeable) {
            try {
                c.close();
            } catch (Exception ex) {
            }
        }
    }


    public static void closeQuietly(Closeable closeable) {
        if (closeable instanceof Closeable) {
            try {
                closeable.close();
            } catch (IOException ex) {
            }
        }
    }


    /**
     * With z3 set, z and z2 pick the layout flags. Both true gives a stable layout only. z false
     * gives LAYOUT_FULLSCREEN, whatever z2 is, so content draws under the status bar. z true with
     * z2 false changes nothing. Without z3 the flags reset to VISIBLE. Where flags are set, API
     * 23+ with z4 adds LIGHT_STATUS_BAR for dark icons. Exceptions are ignored.
     */
    @TargetApi(11)
    public static void setSystemUiFlags(Activity activity, boolean z, boolean z2, boolean z3,
                                        boolean z4) {
        try {
            if (z3) {
                Window window = activity.getWindow();
                if (z && z2) {

                    if (Build.VERSION.SDK_INT < 23 || !z4) {

                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= 23) {

                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        return;
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else if (!z && !z2) {
                    if (Build.VERSION.SDK_INT < 23 || !z4) {

                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= 23) {

                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        return;
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else if (!z && z2) {
                    if (Build.VERSION.SDK_INT < 23 || !z4) {

                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= 23) {

                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        return;
                    }
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            } else {
                View decorView = activity.getWindow().getDecorView();
                if (Build.VERSION.SDK_INT < 23 || !z4) {

                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                } else if (Build.VERSION.SDK_INT >= 23) {

                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {

                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Detects the ROM once per process and caches the result in romType. A version-code property
     * of 4 or more gives 1, else a getFlymeVersion of 4 or more gives 2, else 3. Type 3, and type
     * 1 with code 7 or more, go straight to setSystemUiFlags. Older type 1 and all type 2 first
     * apply setSystemUiVisibilityLegacy, then set or clear a vendor dark flag by reflection
     * according to z4, falling back to setSystemUiFlags if that fails.
     */
    public static void setStatusBarDarkMode(Activity activity, boolean z, boolean z2,
                                            boolean z3, boolean z4) {

        int i = 3;
        boolean z5 = false;
        if (romType != null) {
            i = romType;
        } else {
            // Detection spawns getprop processes, so the cache limits it to the first call; type 1
            // still rereads the property on every call.
            String systemProperty = getSystemProperty("ro.miui.ui.version.code");
            if (!TextUtils.isEmpty(systemProperty)) {
                try {
                    if (parseIntSafe(systemProperty) >= 4) {
                        z5 = true;
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
            if (z5) {
                romType = 1;
                i = 1;
            } else if (getFlymeVersion() >= 4) {
                romType = 2;
                i = 2;
            } else {
                romType = 3;

            }
        }
        switch (i) {
            case 1:
                String versionCodeText = getSystemProperty("ro.miui.ui.version.code");
                int versionCode = 0;
                if (!TextUtils.isEmpty(versionCodeText)) {
                    try {
                        versionCode = parseIntSafe(versionCodeText);
                    } catch (Exception e2) {

                        e2.printStackTrace();
                    }
                }
                if (versionCode >= 7) {
                    setSystemUiFlags(activity, z, z2, z3, z4);
                    return;
                }
                setSystemUiVisibilityLegacy(activity, z, z2);
                Class<?> cls = activity.getWindow().getClass();
                try {
                    Class<?> forName = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    int darkModeFlag = forName.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(forName);
                    Method method = cls.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
                    Window window = activity.getWindow();

                    method.invoke(window, z4 ? darkModeFlag : 0, darkModeFlag);
                    return;
                } catch (Exception e3) {

                    setSystemUiFlags(activity, z, z2, z3, z4);
                    return;
                }
            case 2:
                if (activity != null) {
                    setSystemUiVisibilityLegacy(activity, z, z2);
                    try {
                        WindowManager.LayoutParams attributes = activity
                                .getWindow().getAttributes();
                        Field darkIconField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        Field meizuFlagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                        darkIconField.setAccessible(true);
                        meizuFlagsField.setAccessible(true);
                        int darkIconFlag = darkIconField.getInt(null);
                        int meizuFlags = meizuFlagsField.getInt(attributes);
                        // darkIconFlag ^ -1 is the bitwise complement, so z4 false clears only
                        // that bit: flags 0b0110 with a flag of 0b0100 become 0b0010. z4 true ORs
                        // the bit back in.
                        meizuFlagsField.setInt(attributes, z4 ? meizuFlags | darkIconFlag : (darkIconFlag ^ -1) & meizuFlags);
                        activity.getWindow().setAttributes(attributes);
                        // At vendor version 7 or more the standard flags are applied on top of the
                        // vendor flag.
                        if (getFlymeVersion() >= 7) {
                            setSystemUiFlags(activity, z, z2, z3, z4);
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        setSystemUiFlags(activity, z, z2, z3, z4);
                        return;
                    }
                }
                return;
            case 3:
                setSystemUiFlags(activity, z, z2, z3, z4);
                return;
            default:
                return;
        }
    }

    /**
     * Makes the status bar transparent and lays content out beneath it. It then tints that area
     * with a black overlay of alpha i (0 to 255) in the content frame. Later calls find the
     * overlay by its id and reuse it, so overlays do not pile up. A given view, which must have
     * MarginLayoutParams, gets its top margin raised by the status bar height once; tag key -123
     * records this so repeated calls do not add it again.
     */
    public static void setStatusBarTranslucent(Activity activity, int i, View view) {
        activity.getWindow().setStatusBarColor(0);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        ViewGroup hookViewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View childAt = hookViewGroup.findViewById(com.pelvenex.schoolgang1.R.id.statusbarutil_translucent_view);
        if (childAt != null) {
            if (childAt.getVisibility() == View.GONE) {
                childAt.setVisibility(View.VISIBLE);
            }
            childAt.setBackgroundColor(Color.argb(i, 0, 0, 0));
        } else {
            View overlay = new View(activity);
            overlay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            overlay.setBackgroundColor(Color.argb(i, 0, 0, 0));
            overlay.setId(com.pelvenex.schoolgang1.R.id.statusbarutil_translucent_view);
            hookViewGroup.addView(overlay);
        }
        if (view != null) {
            Object tag = view.getTag(-123);
            if (tag == null || !((Boolean) tag).booleanValue()) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, getStatusBarHeight(activity) + marginLayoutParams.topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                view.setTag(-123, true);
            }
        }
    }


    /**
     * Both true keeps a stable layout. z false, whatever z2 is, draws content under the status
     * bar. z true with z2 false leaves the flags as they are. Each call that sets flags replaces
     * the whole set, including any earlier light-status-bar flag.
     */
    public static void setSystemUiVisibilityLegacy(Activity activity, boolean z, boolean z2) {

        if (z && z2) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!z && !z2) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (z || !z2) {
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * blendColorWithAlpha with alpha 0 returns i unchanged, so the status bar color is exactly i,
     * including its own alpha. Clearing FLAG_TRANSLUCENT_STATUS and adding
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both needed for setStatusBarColor to take effect.
     */
    public static void setTransparentStatusBar(Activity activity, int i) {

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(blendColorWithAlpha(i, 0));
    }

    public static int blendColorWithAlpha(int color, int alpha) {

        // Alpha 0 is the only value that returns the color as passed, with its own alpha byte
        // kept.
        if (alpha == 0) {
            return color;
        }

        // Each RGB channel is scaled toward black by 1 - alpha/255 and the result is forced opaque, so the
        // input alpha is dropped. Example: 0xFF8040 with alpha = 128 gives f = 127/255, channels 127,
        // 64, 32, result 0xFF7F4020.
        float f = 1.0f - (alpha / 255.0f);
        return (int) ((color & 0xff) * f + 0.5)
                | ((int) ((color >> 16 & 0xff) * f + 0.5) << 16 | 0xff000000 | (int) ((color >> 8 & 0xff) * f + 0.5) << 8);
    }

    /**
     * Scans every installed package for one fixed package name and keeps looping after a match. On
     * API 30+ the list holds only packages visible to this app, so the manifest must declare that
     * package in a queries element for it to appear.
     */
    public static boolean isWeChatInstalled(Context context) {
        boolean z = false;
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mm")) {
                    z = true;
                }
            }
        }
        return z;
    }

    public static float[] getCenterPoint(RectF rectF) {
        return new float[]{rectF.centerX(), rectF.centerY()};
    }

    /**
     * Opens this app's system settings page only when some activity resolves the intent; otherwise
     * it does nothing. FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
     * application context, not an Activity.
     */
    public static void openAppDetailsSettings(Context context) {
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + applicationContext.getPackageName()));
        if (context.getApplicationContext().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() <= 0) {
            return;
        }
        applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Returns the frame that getFrameAtTime() picks, or null when the source cannot be read. The
     * retriever is released on every path. An exception from release is rethrown unchecked through
     * rethrowUnchecked and replaces any result.
     */
    public static Bitmap getVideoFrame(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                throw rethrowUnchecked(e);
            }
        }
    }

    /**
     * Returns "" rather than null when the directory is unavailable, so getOutputPath then builds
     * a path from the separator alone.
     */
    public static String getPicturesDirPath(Context context) {
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (externalFilesDir == null) {
            return "";
        }
        return externalFilesDir.getPath();
    }

    /**
     * Encodes content at error-correction level H with UTF-8 and no margin, then fills every
     * pixel. Set modules get -16777216 and clear ones -1, and inside the centered logo area the
     * logo pixel is used instead. The logo is scaled uniformly to fit a fifth of each side:
     * 200×200 with a 100×50 logo gives min(0.4, 0.8) = 0.4, a 40×20 logo placed at (80, 90). Empty
     * content or a WriterException gives null.
     */
    public static Bitmap createQrCodeBitmap(String content, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        int logoLeft = width / 2;
        int logoTop = height / 2;
        Bitmap scaledLogo;
        if (logo != null) {
            Matrix matrix = new Matrix();
            float min = Math.min(width * 1.0f / 5.0f / logo.getWidth(), height * 1.0f / 5.0f / logo.getHeight());
            matrix.postScale(min, min);
            scaledLogo = Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, true);
        } else {
            scaledLogo = null;
        }
        int logoWidth;
        int logoHeight;
        if (scaledLogo != null) {
            logoWidth = scaledLogo.getWidth();
            logoHeight = scaledLogo.getHeight();
            logoLeft = (width - logoWidth) / 2;
            logoTop = (height - logoHeight) / 2;
        } else {
            logoWidth = 0;
            logoHeight = 0;
        }
        Hashtable hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int color = -16777216;
                    if (x >= logoLeft && x < logoLeft + logoWidth && y >= logoTop && y < logoTop + logoHeight) {
                        // Transparent logo pixels fall back to the QR module color
                        int pixel = scaledLogo.getPixel(x - logoLeft, y - logoTop);
                        if (pixel == 0) {
                            if (!bitMatrix.get(x, y)) {
                                color = -1;
                            }
                        } else {
                            color = pixel;
                        }
                        pixels[y * width + x] = color;
                    } else if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = -16777216;
                    } else {
                        pixels[y * width + x] = -1;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            System.out.print(e);
            return null;
        }
    }

    /**
     * Deletes the internal cache directory and, while storage is mounted, the external one.
     * deleteRecursively removes each directory itself as well as its contents, and failures are
     * ignored.
     */
    public static void clearAppCache(Context context) {
        deleteRecursively(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            deleteRecursively(context.getExternalCacheDir());
        }
    }

    /**
     * Same rules as openInputStream: serialized on the class, null on failure, closed by the
     * caller.
     */
    public static synchronized OutputStream openOutputStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openOutputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setupWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    /**
     * Returns the public DCIM path plus "/Camera" with a leading "%" for a SQL LIKE pattern, or ""
     * on failure. getLatestBucketId appends the trailing "%".
     */
    public static String currentCameraPath() {
        try {
            return "%" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                    + "/Camera";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Turns off file access, file-URL and universal access from file URLs, and automatic window
     * opening by JavaScript. Mixed content is blocked and, on API 26+, Safe Browsing is turned on.
     * Null settings are ignored. JavaScript is left as it was, so this can run after setupWebView
     * or modifyWebViewSettings.
     */
    public static void hardenWebSettings(WebSettings webSettings) {
        if (webSettings == null) {
            return;
        }
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        if (Build.VERSION.SDK_INT >= 26) {
            webSettings.setSafeBrowsingEnabled(true);
        }
    }

    /**
     * Adds n to a request counter, saturating at Long.MAX_VALUE, and returns the value seen before
     * the add. The compare-and-set loop retries when another thread changed the counter in
     * between. Adding 3 to 5 stores 8 and returns 5. Adding 10 to Long.MAX_VALUE - 1 overflows to
     * a negative sum, so Long.MAX_VALUE is stored. Once the counter reaches Long.MAX_VALUE it
     * stays there and no write is made.
     */
    public static long addRequested(AtomicLong requested, long n) {
        long current;
        long next;
        do {
            current = requested.get();
            next = Long.MAX_VALUE;
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long sum = current + n;
            if (sum >= 0L) {
                next = sum;
            }
        } while (!requested.compareAndSet(current, next));
        return current;
    }

    /**
     * Returns false when the attribute is unset or unreadable.
     */
    public static boolean getThemeBoolean(Context context, int attr) {
        boolean value = false;
        try {
            TypedValue typedValue = new TypedValue();
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.resourceId, new int[]{attr});
            value = obtainStyledAttributes.getBoolean(0, false);
            obtainStyledAttributes.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Callers must use the returned wrapper, since the tint list is set on it rather than on the
     * drawable passed in.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colorStateList) {
        Drawable wrapped = DrawableCompat.wrap(drawable);
        wrapped.setTintList(colorStateList);
        return wrapped;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so nothing is checked at runtime and the
        // checked exception is thrown as it is. The RuntimeException return type lets callers
        // write throw rethrowUnchecked(e), although the method never returns normally.
        throw (T) thrown;
    }
}
