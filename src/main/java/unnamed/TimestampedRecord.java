/*
 * Record of seven text fields that formats itself as one comma-separated line, prefixed by the
 * current time in the form yyyyMMddHHmmssSSS. The three free-text fields can be cut to 20
 * characters.
 */
package unnamed;

import com.alipay.sdk.app.PayResultActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * name: 一条数据
 */
public final class TimestampedRecord {
    public String tag;
    public String name;
    public String code;
    public String value;
    public String text1;
    public String text2;
    public String text3;

    public TimestampedRecord(String tag,String name, String code, String value, String text1, String text2, String text3) {

        this.tag = tag;
        this.name = name;
        this.code = code;
        this.value = value;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public final String toString() {
        // The record stores no time of its own, so each toString call stamps the moment it runs.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");

        StringBuffer buf = new StringBuffer(sdf.format(Calendar.getInstance().getTime()));
        buf.append("," + tag);
        buf.append("," + name);
        buf.append("," + code);
        buf.append("," + value);
        // Each of text1 to text3 is cut to its first 20 characters only when
        // PayResultActivity.b.a_6 returns false and the text has at least 20 characters. For
        // example, a 25-character text keeps characters 0 to 19; otherwise it is appended whole.
        if(!PayResultActivity.b.a_6(text1) && text1.length() >= 20){
            buf.append("," + text1.substring(0,20));
        }else{
            buf.append("," + text1);
        }
        if(!PayResultActivity.b.a_6(text2) && text2.length() >= 20){
            buf.append("," + text2.substring(0,20));
        }else{
            buf.append("," + text2);
        }
        if(!PayResultActivity.b.a_6(text3) && text3.length() >= 20){
            buf.append("," + text3.substring(0,20));
        }else{
            buf.append("," + text3);
        }

        return buf.toString();
    }
}
