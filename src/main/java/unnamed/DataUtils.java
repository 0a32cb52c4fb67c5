/*
 * Static helpers shared across screens: blank-string checks and defaults, password validation,
 * conversion between epoch seconds and formatted dates or durations, code-to-label lookups,
 * WebView setup, stored user fields and MD5 hashing. Many helpers pass their input through isEmpty
 * first, so null, blank text and the literal text "null" are handled alike.
 */
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DataUtils {

    /**
     * Null, whitespace-only text and the four-character string "null" all count as empty.
     */
    public static boolean isEmpty(String date) {
        if (date == null)
            return true;
        if ("".equals(date.trim()))
            return true;
        if (date.equals("null")) {
            return true;
        }

        return false;
    }

    /**
     * Requires at least one digit and one letter, then the whole string must be 6 to 12 ASCII
     * letters or digits. For example, "abc123" passes and "abcdef" fails, while a non-ASCII letter
     * satisfies the loop but fails the regex. A null password throws NullPointerException.
     */
    public static boolean isValidPassword(String password) {
        boolean hasLetter = false;
        boolean hasNum = false;
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                hasNum = true;
            } else if (Character.isLetter(password.charAt(i))) {
                hasLetter = true;
            }
        }

        if (hasNum && hasLetter){
            String regExp = "^[a-zA-Z0-9]{6,12}$";
            return password.matches(regExp);
        }

        return false;
    }

    public static String nullToEmpty(String date) {
        if (isEmpty(date)) {
            return "";
        }
        return date;
    }

    public static String nullToZero(String date){
        return isEmpty(date) ? "0" : date;
    }

    /**
     * Converts seconds to minutes and seconds without wrapping into hours. For example, 125 gives
     * 2 and 5, 3725 gives 62 and 5, and -75 gets a "-" prefix with 1 and 15. Non-numeric text
     * throws NumberFormatException.
     */
    public static String formatDuration(String duration) {

        if (isEmpty(duration) || duration.equals("0")) {
            return "00:00";
        }

        long zhengshu = Long.valueOf(duration);

        String fuhao = "";

        if (zhengshu < 0) {
            fuhao = "-";
            zhengshu = (0l - zhengshu);
        }

        long fenzhong = zhengshu / 60l;
        long miao = zhengshu % 60l;

        StringBuilder sb = AppHelper.newBuilder(fuhao);
        // Values under 10 are prefixed with "0" so that each part has at least two digits.
        sb.append(fenzhong < 10 ? AppHelper.concat("0", fenzhong) : (fenzhong));
        sb.append(":");
        sb.append(miao < 10 ? AppHelper.concat("0", miao) : (miao));

        return sb.toString();
    }

    public static void configureWebView(WebView webView){
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true); // 启用javascript
        webSettings.setMediaPlaybackRequiresUserGesture(false); // 设置视频能自行播放
        webSettings.setBuiltInZoomControls(true); // 设置使支持缩放
        webSettings.setDisplayZoomControls(false); // 隐藏缩放按钮
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true); // 设置网页自适应屏幕大小
        // Settings apply in order and the last call wins: this block is lifted again on the final
        // line, so network images do load.
        webSettings.setBlockNetworkImage(true);
        webSettings.setSupportZoom(true); // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);// 设置缩放工具是否可用
        webSettings.setDisplayZoomControls(false);// 隐藏缩放控件
        webSettings.setDefaultTextEncodingName("UTF-8");// 设置编码集
        webSettings.setAppCacheEnabled(true); //app level caching enabled
        webSettings.setDomStorageEnabled(true); //DOM local storage enabled
        webSettings.setDatabaseEnabled(true); //HTML5 DB access enabled
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false); // 将此设置修改为false，即可加载网络图片

    }

    public static String valueOrNone(String value){
        return isEmpty(value) ? "无" : value;
    }

    /**
     * Input is epoch seconds, multiplied by 1000 because Date takes milliseconds; empty input or
     * "0" gives "" instead of formatting the epoch itself.
     */
    public static String formatTimestamp(String timestamp, String format) {
        if (isEmpty(timestamp) || timestamp.equals("0")) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long tempTs = Long.valueOf(timestamp);
        tempTs *= 1000;

        return sdf.format(new Date(tempTs));
    }

    /**
     * Same as formatTimestamp, except that empty input or "0" returns a dash placeholder.
     */
    public static String formatTimestampOrDefault(String timestamp, String format) {
        if (isEmpty(timestamp) || timestamp.equals("0")) {
            return "--   --   --";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long tempTs = Long.valueOf(timestamp);
        tempTs *= 1000;

        return sdf.format(new Date(tempTs));
    }
    public static String formatTimestamp(int createtime, String format) {

        if (createtime == 0) {
            return "";
        }

        // Long.valueOf widens to long before the multiply, so 3,000,000 * 1000 = 3,000,000,000
        // does not overflow past Integer.MAX_VALUE (2,147,483,647).
        Date datetime = new Date(Long.valueOf(createtime) * 1000);

        SimpleDateFormat sdf = new SimpleDateFormat(format);

        return sdf.format(datetime);
    }

    /**
     * Returns epoch seconds in the default time zone; on a ParseException datetime keeps its new
     * Date() value, so the current time comes back instead of an error. parseDateToSeconds behaves
     * identically.
     */
    public static long parseTimestamp(String timestamp, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date datetime = new Date();
        try {
            datetime = sdf.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return datetime.getTime() / 1000;
    }

    public static long parseDateToSeconds(String timestamp, String pattern){
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date datetime = new Date();
        try {
            datetime = sdf.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return datetime.getTime()/1000;
    }

    /**
     * Returns milliseconds, not seconds, at local midnight of the parsed day; unparseable text
     * falls back to the current time.
     */
    public static long parseDayMillis(String timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date datetime = new Date();
        try {
            datetime = sdf.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return datetime.getTime();
    }

    public static String formatEpochSeconds(long timestamp, String format) {
        timestamp *= 1000;
        Date date = new Date(timestamp);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Only "1" and "2" map to labels; any other value gives "".
     */
    public static String getSchoolNature(String oranNature) {

        if (isEmpty(oranNature)) {
            return "";
        }

        if (oranNature.equals("1")) {
            return "公立";
        } else if (oranNature.equals("2")) {
            return "私立";
        }

        return "";
    }

    /**
     * Unlike the other lookups, an empty or unknown value returns the same placeholder as
     * valueOrNone rather than "".
     */
    public static String getGenderText(String gender) {

        if (isEmpty(gender)) {
            return "无";
        }

        if (gender.equals("0")) {
            return "保密";
        } else if (gender.equals("1")) {
            return "男";
        } else if (gender.equals("2")) {
            return "女";
        } else {
            return "无";
        }
    }

    public static String getEducationText(String education) {

        if (isEmpty(education)) {
            return "";
        }

        if (education.equals("1")) {
            return "专科";
        } else if (education.equals("2")) {
            return "本科";
        } else if (education.equals("3")) {
            return "研究生";
        }

        return "";
    }

    public static String getPoliticalStatusText(String status) {

        if (isEmpty(status)) {
            return "";
        }

        if (status.equals("1")) {
            return "中共党员";
        } else if (status.equals("2")) {
            return "中共预备党员";
        } else if (status.equals("3")) {
            return "共青团员";
        } else if (status.equals("4")) {
            return "群众";
        }

        return "";
    }

    /**
     * Null, blank or "null" preference values become "", and the three getters below do the same
     * for other keys.
     */
    public static String getUserTrueName(FragmentActivity activity) {
        String date = PreferenceStore.getString2(activity, "user_truename");
        return nullToEmpty(date);
    }

    public static String getOrganName(FragmentActivity activity) {

        return nullToEmpty(PreferenceStore.getString2(activity, "organ_name"));
    }

    public static String getUserId(FragmentActivity activity) {
        return nullToEmpty(PreferenceStore.getString2(activity, "user_id"));
    }

    public static String getOrganId(FragmentActivity activity) {
        return nullToEmpty(PreferenceStore.getString2(activity, "organ_id"));
    }

    /**
     * Produces lowercase hex of the MD5 over the platform-default-charset bytes, 32 characters in
     * all; if MD5 is unavailable, the input is returned unchanged.
     */
    public static String md5(String m) {
        byte[] data = m.getBytes();
        MessageDigest md5 = null;

        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            return m;
        }

        md5.reset();
        md5.update(data);
        byte[] bytes = md5.digest();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // Long.toString gives one digit for bytes below 0x10, so 0x0a would be "a" without
            // this padding to "0a".
            if ((bytes[i] & 0xff) < 0x10) {
                stringBuffer.append("0");
            }
            stringBuffer.append(Long.toString(bytes[i] & 0xff, 16));
        }
        return stringBuffer.toString();
    }
}
