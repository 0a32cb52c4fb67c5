/*
 * Reads and writes string values in a named private SharedPreferences file, encrypting with
 * CryptoHelper on write and decrypting on read. Both methods are synchronized on the class, so
 * calls through here do not interleave.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.sdk.app.PayResultActivity;

import java.util.HashMap;
import java.util.Map;

public class SecurePrefs {
	public static synchronized String getSecureValue(final Context context, final String appName, final String key) {
		// A null context, or an appName or key flagged by PayResultActivity.b.a_6, returns null
		// without opening storage.
		if (context == null || PayResultActivity.b.a_6(appName) || PayResultActivity.b.a_6(key)) {
			return null;
		}
		try {
			final SharedPreferences sp = context.getSharedPreferences(appName, Context.MODE_PRIVATE);
			// A missing key reads as the empty string, which then goes through the same a_6 check.
			final String oldValue = sp.getString(key, "");
			if (!PayResultActivity.b.a_6(oldValue)) {
				// 保存的值是加密过的，读取时解密
				return CryptoHelper.decrypt(CryptoHelper.getKey(), oldValue);
			}
			return null;
		} catch (Throwable t) {
			return null;
		}
	}

	public static synchronized void putSecureValue(final Context context, final String appName, final String key, final String value) {
		if (PayResultActivity.b.a_6(appName) || PayResultActivity.b.a_6(key) || context == null) {
			return;
		}
		try {
			final String encryptValue = CryptoHelper.encrypt(CryptoHelper.getKey(), value);
			Map<String, String> values = new HashMap<String, String>();
			values.put(key, encryptValue);
			// The write goes through PayResultActivity.b.a with a one-entry map; any throwable is
			// caught, so the caller gets no signal.
			PayResultActivity.b.a(context, appName, values);
		} catch (Throwable throwable) {
		}
	}
}
