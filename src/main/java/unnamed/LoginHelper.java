package unnamed;

import android.content.Context;
import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;

/**
 * Signed in elsewhere (code 100120): the local session is dropped and the login screen opens as a
 * new task, so no screen of the old session stays behind it.
 */
public class LoginHelper {
    public static final String LOGIN_ACTIVITY = "com.pelvenex.schoolgang1.activity.LoginActivity";

    public static void relogin() {
        Context context = MyApplication.getContext();
        PreferenceStore.clearAll(context);
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
