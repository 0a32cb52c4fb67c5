/*
 * Static helpers used across an Android app: blank checks and defaults for text,
 * numeric-code-to-label lookups, conversions between timestamps and formatted dates, input format
 * checks, a small list/map text serialisation, hashing, Base64 and UTF-8 encoding, WebView and
 * TextView setup, and reads of stored user fields. Many helpers rely on isBlank, so they share its
 * rule that null, whitespace-only text and the literal text "null" count as empty. Most timestamp
 * helpers take seconds and multiply by 1000 before building a Date, while getStringToDate(String)
 * returns milliseconds. ListToString and MapToString write strings, tagged by a leading L or M,
 * that StringToList and StringToMap read back.
 */
package com.pelvenex.schoolgang1.util;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PreferenceStore;

public class StringUtil {
    public static String KEY = "zgpg"; //键值
    /**
     * Separators used by ListToString/MapToString: # ends each list item, | ends each map entry
     * and = sits between key and value; the readers split on them without any escaping, so
     * serialised values must not contain these characters.
     */
    private static final String SEP1 = "#"; //数组序列
    /**
     * | is a regex metacharacter, which is why StringToMap splits on "\\" + SEP2 while # and = can
     * be passed to split as they are.
     */
    private static final String SEP2 = "|"; //key-value多个数据间隔符号
    private static final String SEP3 = "="; //key-value间隔符号

    public static char split = (char) 1; //字符串中的分割符号
    public static char feed = '\n'; //换行符号


    /**
     * The last check compares the untrimmed text, so "null" is blank but " null " is not;
     * whitespace-only text is caught earlier by the trim test.
     */
    public static boolean isBlank(String source) {
        if (source == null) {
            return true;
        } else if ("".equals(source.trim())) {
            return true;
        } else if (source.equals("null")) {
            return true;
        }
        return false;
    }

    /**
     * Formats a count of seconds as HH:mm:ss, e.g. "3725" gives hour 1, minute 2, second 5, so
     * "01:02:05"; hours are not capped, so "90000" gives "25:00:00". Blank or "0" gives "", and
     * non-numeric text throws NumberFormatException from Long.valueOf.
     */
    public static String transfom(String time) {
        if (isBlank(time) || time.equals("0")) return "";
        long media = Long.valueOf(time);

        long hour = media / 3600;
        long minute = (media % 3600) / 60;
        long second = media % 60;

        String hourS = hour < 10 ? ("0" + hour) : hour + "";
        String minuteS = minute < 10 ? ("0" + minute) : minute + "";
        String secondS = second < 10 ? ("0" + second) : second + "";

        return hourS + ":" + minuteS + ":" + secondS;
    }

    /**
     * Lets callers display or compare the result directly, since null and the text "null" both
     * become "".
     */
    public static String checkStringBlank(String source) {
        return isBlank(source) ? "" : source;
    }

    /**
     * Same blank rule as isBlank, with a fixed placeholder label in place of empty text.
     */
    public static String checkStringBlankNiMing(String source) {
        return isBlank(source) ? "未知" : source;
    }

    public static String checkStringBlankWu(String source) {
        return isBlank(source) ? "无" : source;
    }

    /**
     * Valid only when the text has at least one digit, at least one letter, and is 6 to 12 ASCII
     * letters or digits overall: "abc123" passes, "abcdef" (no digit) and "abc12" (five
     * characters) fail. The loop's isLetter also accepts non-ASCII letters, but the regex then
     * rejects them. Input must not be null.
     */
    public static boolean checkMiMa(String nums) {
        boolean hasDigit = false, hasLetter = false, valid = false;
        for (int i = 0; i < nums.length(); i++) {
            char ch = nums.charAt(i);
            if (Character.isDigit(ch))
                hasDigit = true;
            else if (Character.isLetter(ch))
                hasLetter = true;
        }
        if (hasDigit && hasLetter && nums.matches("^[a-zA-Z0-9]{" + 6 + ",12}$"))
            valid = true;
        return valid;
    }

    public static String getDateToString(long milSecond, String strFormat) {
        // Input is in seconds, so it is scaled to milliseconds; the result uses the device's
        // default time zone, e.g. 86400 formats as 1970-01-02 under UTC.
        Date date = new Date(milSecond * 1000);
        // A fresh SimpleDateFormat per call keeps instances unshared, which matters because
        // SimpleDateFormat is not thread-safe.
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        return sf.format(date);
    }

    public static int getScreenWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Null is read as "" and both sides are trimmed first, so null, "" and "  " all compare equal,
     * and " a" equals "a ".
     */
    public static boolean compareString(String str1, String str2) {
        try {
            if (str1 == null)
                str1 = "";
            if (str2 == null)
                str2 = "";
            str1 = str1.trim();
            str2 = str2.trim();
            if (str1.equals(str2))
                return true;
            else
                return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null gives ""; anything else gives its trimmed toString.
     */
    public static String toString(Object val) {
        if (val == null) {
            return "";
        }
        return val.toString().trim();
    }

    /**
     * Only "0", "1" and "2" have labels; any other value, blank included, gets the same
     * placeholder that checkStringBlankWu uses.
     */
    public static String formatSexData(String value) {
        if (!isBlank(value)) {
            if (value.equals("0")) {
                return "保密";
            } else if (value.equals("1")) {
                return "男";
            } else if (value.equals("2")) {
                return "女";
            }
        }
        return "无";
    }

    /**
     * Codes "1" to "3" map to labels; any other or blank value gives "".
     */
    public static String formatXueLi(String value) {
        if (!isBlank(value)) {
            if (value.equals("1")) {
                return "专科";
            } else if (value.equals("2")) {
                return "本科";
            } else if (value.equals("3")) {
                return "研究生";
            }
        }
        return "";
    }

    public static String formatDanWeiXingZhi(String value) {
        if (!isBlank(value)) {
            if (value.equals("1")) {
                return "公立";
            } else if (value.equals("2")) {
                return "私立";
            }
        }
        return "";
    }

    /**
     * Codes "1" to "4" map to labels; any other or blank value gives "".
     */
    public static String formatZhengZhiMianMao(String value) {
        if (!isBlank(value)) {
            if (value.equals("1")) {
                return "中共党员";
            } else if (value.equals("2")) {
                return "中共预备党员";
            } else if (value.equals("3")) {
                return "共青团员";
            } else if (value.equals("4")) {
                return "群众";
            }
        }
        return "";
    }

    /**
     * Hashes the password's default-charset bytes and returns lowercase hex, two characters per
     * byte. A null or unknown algorithm returns the input unchanged, so callers cannot tell a hash
     * from the raw text by type alone.
     */
    public static String encodePassword(String password, String algorithm) {
        if (algorithm == null)
            return password;
        byte[] unencodedPassword = password.getBytes();
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {
            return password;
        }
        md.reset();
        md.update(unencodedPassword);
        byte[] encodedPassword = md.digest();
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < encodedPassword.length; i++) {
            // Long.toString(b, 16) drops leading zeros, so bytes below 0x10 get an explicit "0":
            // byte 0x0a becomes "0a", not "a", keeping every byte two characters wide.
            if ((encodedPassword[i] & 0xff) < 0x10) {
                buf.append("0");
            }
            buf.append(Long.toString(encodedPassword[i] & 0xff, 16));
        }
        return buf.toString();
    }

    /**
     * An MD5 digest is 16 bytes, so the result is 32 hex characters.
     */
    public static String getEncryptPasswordMD5(String password) {
        return encodePassword(password, "MD5");
    }

    /**
     * Absent keys give ""; a JSON null value becomes the text "null", which isBlank then treats as
     * blank.
     */
    public static String getJSONObject(JSONObject json, String key) {
        try {
            if (json.has(key))
                return json.get(key).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null when the key is absent or when its value is not a JSON object, since
     * getJSONObject then throws and the exception is caught.
     */
    public static JSONObject getJSONNode(JSONObject json, String key) {
        try {
            if (json.has(key))
                return json.getJSONObject(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any failure, whether null, "", "1.5" or a value past the int range, yields 0, so a result of
     * 0 cannot be told apart from a parse failure; strToDouble and strToLong follow the same rule.
     */
    public static int strToInt(String str) {
        int x = 0;
        try {
            x = new Integer(str);
        } catch (Exception e) {

        }
        return x;
    }

    public static double strToDouble(String str) {
        double x = 0;
        try {
            // Double parsing also accepts exponent forms, e.g. "1e3" gives 1000.0.
            x = new Double(str);
        } catch (Exception e) {

        }
        return x;
    }

    public static long strToLong(String str) {
        long x = 0;
        try {
            x = new Long(str);
        } catch (Exception e) {

        }
        return x;
    }

    /**
     * Accepts an 11-digit number starting with 1 if any of three anchored prefix patterns matches;
     * e.g. "13912345678" matches the first pattern as 1, then 39 plus one digit, then seven
     * digits.
     */
    public static boolean checkMobilephone(String mobilephone) {
        return Pattern.matches("^1(34[0-8]|(3[5-9]|5[017-9]|8[278]|7[0-9])\\d)\\d{7}$", mobilephone) || Pattern.matches("^1(3[0-2]|5[256]|8[56])\\d{8}$", mobilephone) || Pattern.matches("^1((33|53|8[09])[0-9]|349)\\d{7}$", mobilephone);
    }

    /**
     * Accepts exactly 18 characters: 17 ASCII digits followed by a digit or x/X, e.g.
     * "12345678901234567X". There is no checksum or date check.
     */
    public static boolean isIDcard(String IDcard) {

        if (isBlank(IDcard))
            return false;

        boolean digitsOnly = false, endsWithX = false;

        endsWithX = IDcard.matches("[0-9]{17}[xX]");

        digitsOnly = IDcard.matches("[0-9]{18}");

        if (digitsOnly || endsWithX)
            return true;

        return false;
    }

    /**
     * Checks only for 11 ASCII digits, with no prefix rules as in checkMobilephone; blank input is
     * accepted.
     */
    public static boolean isPhone(String phone) {
        if (isBlank(phone))
            return true;
        return phone.matches("[0-9]{11}");
    }

    /**
     * Inserts "_prototype" before the last dot: "a/b.jpg" becomes "a/b_prototype.jpg". With no
     * dot, lastIndexOf gives -1, substring throws, and the name comes back unchanged; null gives
     * "".
     */
    public static String convertPrototype(String filename) {
        try {
            if (filename == null)
                return "";
            return filename.substring(0, filename.lastIndexOf('.')) + "_prototype" + filename.substring(filename.lastIndexOf('.'));
        } catch (Exception e) {
            return filename;
        }
    }

    /**
     * Removes the listed punctuation and the letters D, a, t and e, then reads what remains as
     * epoch milliseconds and formats it as yyyy-MM-dd in the default time zone. E.g.
     * "/Date(86400000)/" reduces to "86400000", giving 1970-01-02 under UTC. Any failure gives "".
     */
    public static String date(String date) {
        try {
            if (date == null || date.equals(""))
                return "";
            Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？Date]");
            Matcher m = p.matcher(date);
            System.out.println(m.replaceAll(""));
            Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？Date]");
            Matcher matcher = pattern.matcher(date);
            date = matcher.replaceAll("").trim();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date dateTmp = new Date(Long.parseLong(date));
            return sdf.format(dateTmp);
        } catch (Exception e) {
            return "";
        }
    }

    //按指定格式获取当前时间
    public static String getCurDate(String strFormat) {
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        return sf.format(new Date(System.currentTimeMillis()));
    }

    //将int类型的秒数转换为时间
    public static String getIntegerTime(int milSecond, String strFormat) {
        // Long.valueOf widens before multiplying, so 2000000000 seconds becomes 2000000000000 ms
        // instead of overflowing int arithmetic. Zero gives "".
        if (milSecond == 0)
            return "";
        Date date = new Date(Long.valueOf(milSecond) * 1000);
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        return sf.format(date);
    }

    //将秒数转换为时间
    public static String getIntegerTimeWu(long milSecond, String strFormat) {
        // Zero seconds or a blank format both give the placeholder; negative values give dates
        // before 1970.
        if (milSecond == 0)
            return "无";
        if (isBlank(strFormat))
            return "无";
        Date date = new Date(milSecond * 1000);
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        return sf.format(date);
    }

    //将String类型转换为时间戳
    public static long getStringToDate(String val, String strFormat) {
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over: "2020-02-30"
        // with yyyy-MM-dd parses as 1 March. A parse failure returns 0; otherwise the millisecond
        // time is divided by 1000, dropping the remainder.
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        Date date = new Date();
        try {
            date = sf.parse(val);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return (date.getTime()) / 1000;
    }

    //将String类型转换为时间戳
    public static long getStringToDate(String val) {
        // Unlike the two-argument overload, this returns milliseconds, fixed to yyyy-MM-dd at
        // local midnight; parse failure gives 0.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = sf.parse(val);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return (date.getTime());
    }

    /**
     * 将以秒为单位的时间戳按指定格式转换为时间
     */
    public static String times(String val, String strFormat) {
        // Takes seconds as text; blank or "0" gives "", and non-numeric text throws
        // NumberFormatException uncaught.
        if (isBlank(val) || val.equals("0"))
            return "";
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        long milSecond = Long.valueOf(val);
        return sf.format(new Date(milSecond * 1000));
    }

    public static String timesJy(String val, String strFormat) {
        // Same as times, but blank or "0" gives a dash placeholder, so empty dates still fill the
        // layout.
        if (isBlank(val) || val.equals("0"))
            return "--   --   --";
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        long milSecond = Long.valueOf(val);
        return sf.format(new Date(milSecond * 1000));
    }

    /**
     * 用keyword将String类型的List连接成一个字符串
     */
    public static String join(String keyword, ArrayList<String> arr) {
        // The keyword goes between elements but not after the last: ["a","b","c"] with "," gives
        // "a,b,c". An empty list gives "", and null elements are appended as "null".
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < arr.size(); i++)
            if (i == arr.size() - 1)
                str.append(arr.get(i));
            else {
                str.append(arr.get(i));
                str.append(keyword);
            }
        return new String(str);
    }

    /**
     * 验证字符串是否含有特殊字符
     */
    public static boolean containsAny(String word) {
        // True if any character from the class occurs anywhere in the text; letters, digits,
        // spaces, "-" and "_" do not count. Null gives false.
        boolean falg;
        if (word != null) {
            word = word.trim();
            Pattern pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(word);
            falg = matcher.find();
        } else {
            falg = false;
        }

        return falg;
    }

    /**
     * 判断身份证号码格式是否有效
     */
    public static boolean isCardId(String idCard) {
        // Accepts 15 or 18 characters: 14 or 17 digits and then one ASCII letter or digit. This is
        // looser than isIDcard, e.g. "12345678901234A" passes here.
        if (idCard == null || idCard.equals(""))
            return false;
        Pattern pattern = Pattern.compile("(\\d{14}[0-9a-zA-Z])|(\\d{17}[0-9a-zA-Z])");
        return pattern.matcher(idCard).matches();
    }

    /**
     * 将数值字符串格式化为两位小数
     */
    public static String formatValue(String value) {
        // BigDecimal keeps the input exact and DecimalFormat rounds half-even, so "2.345" gives
        // "2.34" and "2.355" gives "2.36". The decimal separator follows the default locale.
        // Non-numeric text throws NumberFormatException.
        BigDecimal bd = new BigDecimal(value);
        DecimalFormat df = new DecimalFormat("0.00");
        String money = df.format(bd);
        return money;
    }

    public static String ToDBC(String input) {
        char c[] = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Char 12288 becomes 32, and chars 65281 to 65374 are shifted down by 65248, e.g.
            // 65281 becomes 33 ("!"); every other char is kept.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * 序列化LIST
     */
    public static String ListToString(List<?> list) {
        // Writes each item followed by "#", recursing into nested lists and maps, and prefixes the
        // result with "L": ["a","b"] gives "La#b#". A null or empty list gives "L". Items are
        // written with their toString, so types are lost.
        StringBuffer sb = new StringBuffer();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == null || list.get(i) == "")
                    continue;
                // 如果值是list类型则调用自己
                if (list.get(i) instanceof List) {
                    sb.append(ListToString((List<?>) list.get(i)));
                    sb.append(SEP1);
                } else if (list.get(i) instanceof Map) {
                    sb.append(MapToString((Map<?, ?>) list.get(i)));
                    sb.append(SEP1);
                } else {
                    sb.append(list.get(i));
                    sb.append(SEP1);
                }
            }
        }
        return "L" + sb.toString();
    }

    /**
     * 序列化Map
     */
    public static String MapToString(Map<?, ?> map) {
        // Writes each entry as key=value followed by "|", recursing for nested lists and maps,
        // with an "M" prefix: {"k":"v"} gives "Mk=v|". Null keys are skipped, and entry order
        // follows the map's own key order.
        StringBuffer sb = new StringBuffer();
        // 遍历map
        for (Object obj : map.keySet()) {
            if (obj == null)
                continue;
            Object key = obj;
            Object value = map.get(key);
            //如果值是list类型则调用
            if (value instanceof List) {
                sb.append(key.toString() + SEP3
                        + ListToString((List<?>) value));
                sb.append(SEP2);
            } else if (value instanceof Map) {
                sb.append(key.toString() + SEP3
                        + MapToString((Map<?, ?>) value));
                sb.append(SEP2);
            } else {
                sb.append(key.toString() + SEP3 + value.toString());
                sb.append(SEP2);
            }
        }
        return "M" + sb.toString();
    }

    /**
     * 反序列化Map
     */
    public static Map<String, Object> StringToMap(String val) {
        // Drops the leading tag character, then splits entries on "|" and each entry on "=".
        // Entries with fewer than two parts are dropped, and only the first two parts are kept, so
        // "a=b=c" stores a mapped to "b". E.g. "Mk=v|" gives {k: "v"}. Null or empty input gives
        // null.
        if (val == null || val.equals(""))
            return null;
        String Mval = val.substring(1);
        Map<String, Object> map = new HashMap<String, Object>();
        String[] tem = Mval.split("\\" + SEP2);
        for (String str : tem) {
            String[] keyValue = str.split(SEP3);
            if (keyValue.length >= 2) {
                String key = keyValue[0];
                String value = keyValue[1];
                // Any value whose text begins with M or L is read as nested, so a plain value such
                // as "Lisa" is parsed as a list.
                if (value.charAt(0) == 'M') {
                    map.put(key, StringToMap(value));
                } else if (value.charAt(0) == 'L') {
                    map.put(key, StringToList(value));
                } else {
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    /**
     * 反序列化LIST
     */
    public static List<Object> StringToList(String val) {
        // Drops the tag, splits on "#", skips empty pieces and recurses for M- or L-prefixed
        // pieces. Everything else comes back as String, so [1,2] round-trips as "L1#2#" and
        // returns ["1","2"]. Null or empty input gives null.
        if (val == null || val.equals(""))
            return null;
        List<Object> list = new ArrayList<Object>();
        String tem = val.substring(1);
        String[] parts = tem.split(SEP1);
        for (String str : parts) {
            if (str.isEmpty())
                continue;
            if (str.charAt(0) == 'M') {
                list.add(StringToMap(str));
            } else if (str.charAt(0) == 'L') {
                list.add((StringToList(str)));
            } else {
                list.add(str);
            }
        }
        return list;
    }

    public static String getBase64String(String str) {
        if (str == null)
            return null;
        try {
            // Flag 0 is Base64.DEFAULT, which wraps lines and ends with a newline, so "hi" gives
            // "aGk=\n". Then "+" becomes "-" and "/" becomes "*". Null input, or an encoding
            // error, gives null.
            return Base64.encodeToString(str.getBytes("UTF-8"), 0)
                    .replaceAll("\\+", "-").replaceAll("\\/", "*");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns false only if some UTF-16 unit is 0xFFFD or 0xFFFF; every other char passes, so
     * "abc" returns true as well.
     */
    public static final boolean isChineseCharacter(String s) {
        char[] data = s.toCharArray();
        for (int i = 0; i < data.length; i++) {
            if ((data[i] >= 0 && data[i] < 0xFFFD)
                    || (data[i] > 0xFFFD && data[i] < 0xFFFF)) {
            } else
                return false;
        }
        return true;
    }

    public static final boolean isSpecialCharacter(String s) {
        // Plain substring test for a fixed three-character sequence.
        if (s.contains("\u00ef\u00bf\u00bd"))
            return true;
        else
            return false;
    }

    /**
     * Encodes UTF-16 text as UTF-8 by hand: one byte below 0x80, two below 0x800, four for a valid
     * surrogate pair and three otherwise, including lone surrogates. E.g. 0xE9 gives 0xC3 0xA9,
     * and 0x20AC gives 0xE2 0x82 0xAC.
     */
    public static byte[] getUTF8Bytes(String str) {
        final int strLength = str.length();
        // Three bytes per char is the upper bound: single chars need at most 3, and a surrogate
        // pair uses 4 bytes for 2 chars.
        byte buf[] = new byte[strLength * 3];
        int outputPos = 0;
        for (int i = 0; i < strLength; i++) {
            int c = str.charAt(i);
            if (c < 0x80 && c >= 0x00) {
                buf[outputPos++] = (byte) c;
            } else if (c < 0x800) {
                buf[outputPos++] = (byte) (0xc0 | c >> 6);
                buf[outputPos++] = (byte) (0x80 | c & 0x3f);
            } else if (Character.isHighSurrogate((char) c) && i + 1 < strLength
                    && Character.isLowSurrogate(str.charAt(i + 1))) {
                // The pre-increment consumes the low surrogate so the loop does not encode it
                // again.
                int cp = Character.toCodePoint((char) c, str.charAt(++i));
                buf[outputPos++] = (byte) (0xf0 | cp >> 18);
                buf[outputPos++] = (byte) (0x80 | cp >> 12 & 0x3f);
                buf[outputPos++] = (byte) (0x80 | cp >> 6 & 0x3f);
                buf[outputPos++] = (byte) (0x80 | cp & 0x3f);
            } else {
                buf[outputPos++] = (byte) (0xe0 | c >> 12);
                buf[outputPos++] = (byte) (0x80 | c >> 6 & 0x3f);
                buf[outputPos++] = (byte) (0x80 | c & 0x3f);
            }
        }
        // Copies to an exact-length array unless every char took three bytes.
        if (outputPos < buf.length) {
            byte result[] = new byte[outputPos];
            System.arraycopy(buf, 0, result, 0, outputPos);
            return result;
        } else {
            return buf;
        }
    }

    /**
     * 设置WebView属性，能够执行Javascript脚本
     */
    public static void webTeSet(WebView webView) {
        // Applies one fixed WebView configuration: JavaScript on, media autoplay without a tap on
        // API 17+, pinch zoom with hidden controls, wide viewport in overview mode, UTF-8 default
        // encoding, and app cache, DOM storage and database storage enabled.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 设置js可以直行
        // 设置视频可以自动播放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {// 视频自动播放
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {// 没有点击事件也可以放大缩小
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
        }
        // 自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);//可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);//////自适应屏幕
        // Image blocking is set here and cleared at the end of the method; only the last call
        // counts, so images load.
        webSettings.setBlockNetworkImage(true);
        webSettings.setSupportZoom(true);
        //Apply settings
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDefaultTextEncodingName("UTF-8");// 设置字符编码
        webSettings.setAppCacheEnabled(true);// 开启Application Caches功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //允许JS 弹窗
        // The strict "greater than" applies mixed-content mode from API 22 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 设置是否允许与https混合使用
        }

        webSettings.setBlockNetworkImage(false);
    }

    /**
     * 设置TextView的加粗效果
     */
    public static void setTextBold(TextView tv, float strokeWidth) {
        // FILL_AND_STROKE adds an outline of the given width around each glyph, thickening the
        // text. The change is on the view's own Paint, so it lasts for that TextView.
        tv.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tv.getPaint().setStrokeWidth(strokeWidth);
    }

    /**
     * 学生年级转换
     */
    public static String nianji(String grade) {
        // Codes "1" to "12" map to twelve grade labels; any other or blank value gives "".
        if (!isBlank(grade)) {
            if (grade.equals("1")) {
                return "一年级";
            } else if (grade.equals("2")) {
                return "二年级";
            } else if (grade.equals("3")) {
                return "三年级";
            } else if (grade.equals("4")) {
                return "四年级";
            } else if (grade.equals("5")) {
                return "五年级";
            } else if (grade.equals("6")) {
                return "六年级";
            } else if (grade.equals("7")) {
                return "初一";
            } else if (grade.equals("8")) {
                return "初二";
            } else if (grade.equals("9")) {
                return "初三";
            } else if (grade.equals("10")) {
                return "高一";
            } else if (grade.equals("11")) {
                return "高二";
            } else if (grade.equals("12")) {
                return "高三";
            }
        }
        return "";
    }

    /**
     * 监护关系转换
     */
    public static String guanxi(String guanxi) {
        if (!isBlank(guanxi)) {
            // Codes "1" and "2" share one label, as do "3" and "4"; "5" has a third label, and
            // anything else gives "".
            if (guanxi.equals("1") || guanxi.equals("2")) {
                return "父亲";
            } else if (guanxi.equals("3") || guanxi.equals("4")) {
                return "母亲";
            } else if (guanxi.equals("5")) {
                return "其他亲属";
            }
        }
        return "";
    }

    /**
     * 将String型看做int型的时当为空时给"0"
     */

    public static String checkStringBlank0(String val) {
        // Gives "0" for blank or "null", so later integer parsing of the result sees a number.
        return isBlank(val) ? "0" : val;
    }

    /**
     * 将一个String按element分割成一个list
     */
    public static List<String> strToList(String arr, String element) {
        // The element is a regex, so "." or "|" must be escaped. Trailing empty pieces are dropped
        // ("a,b,," gives [a, b]), and Arrays.asList returns a fixed-size list whose add and remove
        // throw UnsupportedOperationException.
        String[] text = arr.split(element);
        List<String> list = Arrays.asList(text);
        return list;
    }

    /**
     * 将秒数转换为mm:ss格式
     */

    public static String transfomFen(String time) {
        // Minutes are not capped, so "3725" gives "62:05". A negative value gets a leading minus,
        // e.g. "-65" gives "-01:05". Blank or "0" gives "00:00".
        if (isBlank(time) || time.equals("0")) return "00:00";
        long media = Long.valueOf(time);
        String jian = "";
        if (media < 0) {
            jian = "-";
            media = 0 - media;
        }
        long minute = media / 60;
        long second = media % 60;
        String minuteS = minute < 10 ? ("0" + minute) : minute + "";
        String secondS = second < 10 ? ("0" + second) : second + "";
        return jian + minuteS + ":" + secondS;
    }

    /**
     * 转义课件课件类型
     */
    public static String KongZhiLx(String lx) {
        // Compares the dot-prefixed extension exactly and case-sensitively, so ".JPG" gets no
        // match and returns "". The input must not be null.
        String flag = "";
        if (lx.equals(".docx") || lx.equals(".doc")) {
            flag = "SKControlFloatActionTypeDOC";
        } else if (lx.equals(".pptx") || lx.equals(".ppt")) {
            flag = "SKControlFloatActionTypePPT";
        } else if (lx.equals(".xlsx") || lx.equals(".xls")) {
            flag = "SKControlFloatActionTypeXLS";
        } else if (lx.equals(".mp3") || lx.equals(".imp3")) {
            flag = "SKControlFloatActionTypeMP3";
        } else if (lx.equals(".mp4") || lx.equals(".imp4") || lx.equals(".m3u8") || lx.equals(".im3u8")) {
            flag = "SKControlFloatActionTypeMP4";
        } else if (lx.equals(".iurl")) {
            flag = "SKControlFloatActionTypeTXT";
        } else if (lx.equals(".jpg") || lx.equals(".png")) {
            flag = "SKControlFloatActionTypePhoto";
        } else if (lx.equals(".swf")) {
            flag = "SKControlFloatActionTypeSWF";
        } else if (lx.equals(".html")) {
            flag = "SKControlFloatActionTypeHTML";
        } else if (lx.equals(".pdf")) {
            flag = "SKControlFloatActionTypePDF";
        } else if (lx.equals(".timu")) {
            flag = "SKControlFloatActionTypeTK";
        }
        return flag;
    }

    /**
     * 如果数额小于10，则在数额前增添一个0
     */
    public static String NumXiaoYU10(int num) {
        // Pads single digits, e.g. 5 gives "05" and 12 gives "12".
        if (num < 10) {
            return "0" + num;
        } else {
            return "" + num;
        }
    }

    //将String类型转换为时间戳
    public static long getStringToDates(String val, String strFormat) {
        // Behaves like getStringToDate(String, String): seconds out, and 0 when parsing fails.
        SimpleDateFormat sf = new SimpleDateFormat(strFormat);
        Date date = new Date();
        try {
            date = sf.parse(val);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return (date.getTime()) / 1000;
    }

    /**
     * Reads the stored value for the key and passes it through checkStringBlank, so a null, blank
     * or "null" result comes back as "". The three getters below follow the same pattern with
     * their own keys.
     */
    public static String getUserId(FragmentActivity activity) {
        return checkStringBlank(PreferenceStore.getString2(activity, "user_id"));
    }

    public static String getUserName(FragmentActivity activity) {
        return checkStringBlank(PreferenceStore.getString2(activity, "user_truename"));
    }

    public static String getOrganId(FragmentActivity activity) {
        return checkStringBlank(PreferenceStore.getString2(activity, "organ_id"));
    }

    public static String getOrganName(FragmentActivity activity) {
        return checkStringBlank(PreferenceStore.getString2(activity, "organ_name"));
    }

}
