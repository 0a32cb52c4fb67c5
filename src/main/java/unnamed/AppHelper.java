/*
 * Static helpers that fold small repeated steps into one call: joining strings, inflating layouts,
 * setting TextView text and colors, filling multipart forms and adding BaseTransformer to an
 * Observable. The class holds no state. The StringBuilder methods append to the builder the caller
 * passes in. A caller can therefore seed a builder with newBuilder or fillRequest, add to it with
 * the appendTo family, and finally hand the same builder to buildRequest, which adds today's date,
 * stores the text as a form field and builds the body.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.netService.BaseTransformer;
import com.qiniu.pili.droid.streaming.common.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.xmlpull.v1.XmlPullParser;

import io.reactivex.Observable;
import com.pelvenex.schoolgang1.base.BaseView;

public class AppHelper {

    /**
     * Shift by offset, scale by scale, then add base: raw 10, offset 2, scale 1.5, base 4 gives
     * 4 + 8 * 1.5 = 16.
     */
    public static float scaleOffset(float rawValue, float offset, float scale, float base) {
        return base + (rawValue - offset) * scale;
    }

    /**
     * Adds the absolute gap between the two references to partnerLeft, so the order of the two
     * references does not matter: refs 3 and 8 with partnerLeft 10 give 15 either way.
     */
    public static int distanceOffset(int currentRef, int partnerRef, int partnerLeft) {
        return partnerLeft + Math.abs(currentRef - partnerRef);
    }

    /**
     * Returns a fresh Intent with no target set; the caller chooses where it goes. The raw
     * ArrayList resolves to putExtra's Serializable overload, and the int is stored under its own
     * key.
     */
    public static Intent buildArgs(String listKey, ArrayList list, String valueKey, int value) {
        Intent intent = new Intent();
        intent.putExtra(listKey, list);
        intent.putExtra(valueKey, value);
        return intent;
    }

    /**
     * Takes the inflater from the owner's context and passes parent and attachToRoot straight
     * through. With attachToRoot true, LayoutInflater returns the parent rather than the new
     * layout's root.
     */
    public static View inflate(ViewGroup owner, int resId, ViewGroup parent, boolean attachToRoot) {
        return LayoutInflater.from(owner.getContext())
                .inflate(resId, parent, attachToRoot);
    }

    /**
     * Works like the ViewGroup overload but gets its inflater from the BaseView's target activity.
     */
    public static View inflate(BaseView view, int id, ViewGroup parent, boolean attached) {
        return LayoutInflater.from(view.getTargetActivity())
                .inflate(id, parent, attached);
    }

    /**
     * Trims leading and trailing whitespace, so a field holding only spaces yields an empty
     * string.
     */
    public static String getText(EditText field) {
        return field.getText().toString().trim();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String left, int a, String right, int b) {
        return left + a + right + b;
    }

    public static String concat(String body, long value) {
        return body + value;
    }

    public static String concat(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concat(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    /**
     * Takes a random UUID string (36 characters, four hyphens) and replaces every occurrence of
     * old; passing "-" and "" yields 32 hex characters.
     */
    public static String randomUuidReplace(String old, String newStr) {
        return UUID.randomUUID().toString().replace(old, newStr);
    }

    public static String concat(String v1, String v2, String v3) {
        return v1 + v2 + v3;
    }

    /**
     * Mutates the caller's builder and returns all of its text, including anything already in it,
     * not just the two appended parts.
     */
    public static String appendTo(StringBuilder builder, int count, String tail) {
        builder.append(count);
        builder.append(tail);
        return builder.toString();
    }

    public static String appendTo(StringBuilder builder, String prefix, String suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The formatter's pattern and time zone decide the date text that follows prefix.
     */
    public static String appendDate(StringBuilder builder, String prefix, SimpleDateFormat formatter, Date d) {
        builder.append(prefix);
        builder.append(formatter.format(d));
        return builder.toString();
    }

    /**
     * Appends the parser's current position description, then suffix, and returns the builder's
     * full text.
     */
    public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String base) {
        return new StringBuilder().append(base);
    }

    public static StringBuilder newBuilder(String s1, int v, String s2) {
        return new StringBuilder().append(s1).append(v).append(s2);
    }

    public static StringBuilder newBuilder(String s1, int v1, String s2, int v2, String s3) {
        return new StringBuilder().append(s1).append(v1).append(s2).append(v2).append(s3);
    }

    public static StringBuilder newBuilder(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * token is the first field's name and etMood its value; uuid names the second field, whose
     * value is DataUtils.md5 of size. The returned builder starts with imgMd5 and is meant to be
     * finished by buildRequest.
     */
    public static StringBuilder fillRequest(MultipartBody.Builder b1, String token, String etMood, String size, String uuid, String imgMd5) {
        b1.addFormDataPart(token, etMood);
        b1.addFormDataPart(uuid, DataUtils.md5(size));
        return new StringBuilder().append(imgMd5);
    }

    /**
     * Sets the multipart type on the builder and returns a new, empty StringBuilder for the caller
     * to fill.
     */
    public static StringBuilder fillRequest(MultipartBody.Builder builder, MediaType type) {
        builder.setType(type);
        return new StringBuilder();
    }

    /**
     * Uses raw types. Each presenter passes its api call through here, so BaseTransformer is
     * composed before ApiObserver subscribes.
     */
    public static Observable applyTransform(Observable stream) {
        return stream.compose(new BaseTransformer());
    }

    /**
     * Appends CommonUtils.formatToday to md5, stores the whole text under key, then builds. The
     * body therefore holds every part added to the builder before this call.
     */
    public static MultipartBody buildRequest(StringBuilder md5, MultipartBody.Builder builder, String key) {
        md5.append(CommonUtils.formatToday());
        builder.addFormDataPart(key, md5.toString());
        return builder.build();
    }

    /**
     * The sum is worked out in int before it is appended, so 2 and 3 append "5", not "23"; large
     * values wrap on overflow.
     */
    public static void appendSum(int a, int b, StringBuilder sb, String suffix) {
        sb.append(a + b);
        sb.append(suffix);
    }

    public static void setTextColorRes(Context context, int colorRes, TextView view) {
        // colorRes must be a color resource id; the Resources.getColor overload used here takes no
        // theme.
        view.setTextColor(context.getResources().getColor(colorRes));
    }

    /**
     * The TextView shows whatever sb already held, then the comment count, then str.
     */
    public static void setCommentCount(HomelistModel.DataBean bean, StringBuilder sb, String str, TextView tv) {
        sb.append(bean.getComment_count());
        sb.append(str);
        tv.setText(sb.toString());
    }

    public static void setTitle(MessageModel.DataBean bean, TextView tv) {
        tv.setText(DataUtils.nullToEmpty(bean.getTitle()));
    }

    public static void setCreateTime(MessageModel.DataBean bean, String str, TextView tv) {
        tv.setText(DataUtils.formatTimestamp(bean.getCreate_time(), str));
    }

    /**
     * msg goes to the Logger as its first argument and the builder's text, with p added, as its
     * second.
     */
    public static void logAppended(StringBuilder sb, int p, Logger tag, String msg) {
        sb.append(p);
        tag.i(msg, sb.toString());
    }

    public static void appendChars(StringBuilder sb, String prefix, char ch, String str) {
        sb.append(prefix);
        sb.append(ch);
        sb.append(str);
    }

    public static void setTextFromBuilder(StringBuilder sb, String text, TextView tv) {
        sb.append(text);
        tv.setText(sb.toString());
    }

    public static void appendAll(StringBuilder sb, String p, String d, String e, String extra) {
        sb.append(p);
        sb.append(d);
        sb.append(e);
        sb.append(extra);
    }

    /**
     * The boolean is appended as "true" or "false" before logging.
     */
    public static void logAppended(StringBuilder sb, boolean p, Logger tag, String msg) {
        sb.append(p);
        tag.i(msg, sb.toString());
    }

    public static void setTextColorRes(BaseView view, int colorRes, TextView tv) {
        tv.setTextColor(view.getTargetActivity().getResources().getColor(colorRes));
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder newBuilder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Logs msg followed directly by code under tag, so "fail " and 404 log "fail 404".
     */
    public static void logDebug(String msg, int code, String tag) {
        Log.d(tag, msg + code);
    }

    public static StringBuilder newBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
