package unnamed;

import static unnamed.AppHelper.*;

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

import com.bigkoo.pickerview.lib.WheelView;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.qiniu.pili.droid.streaming.common.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.xmlpull.v1.XmlPullParser;
import com.pelvenex.schoolgang1.base.BaseView;

/**
 * Copies of library internals that stood in AppHelper and that nothing in the app calls (a
 * RecyclerView exception label, a pickerview wheel adapter, a failing request callback, pair and
 * URL-encoding helpers). Kept as they were; this file is out of the build.
 */
public class AppHelperLibraryCopies {
    /**
     * The builder is changed in place and its whole content returned, as in the other append
     * helpers.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    /**
     * Only val is encoded; suffix is appended unchanged.
     */
    public static String appendEncoded(String val, StringBuilder builder, String suffix) {
        builder.append(StringHelper.encode(val));
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Both lists grow by one; the returned ResultPair is new, not vals.
     */
    public static ResultPair addPair(List items, ListItem item, ArrayList values, ResultPair vals) {
        items.add(item);
        values.add(vals);
        return new ResultPair();
    }

    public static void setWheelAdapter(int start, int end, WheelView view) {
        view.setAdapter(new IntRange(start, end));
    }

    public static void send(String p1, ResponseListener listener) {
        // Always reports failure: p1 goes to onError wrapped in an ApiException, and nothing is
        // delivered as success.
        listener.onError(new RemoteControl.ApiException(p1));
    }
}
