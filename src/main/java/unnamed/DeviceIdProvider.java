/*
 * A lazily created singleton that reads the UTDevice identifier using the application context
 * stored by init. init must run before getUtdid, otherwise the context is still null. Any
 * throwable from the lookup goes to PayResultActivity.b.a, and the literal "getUtdidEx" is
 * returned in its place.
 */
package unnamed;

import android.content.Context;

import com.alipay.sdk.app.PayResultActivity;
import com.ta.utdid2.device.UTDevice;

public class DeviceIdProvider {

    public Context context;
    public static DeviceIdProvider instance;

    public static DeviceIdProvider getInstance() {
        if (instance == null) {
            instance = new DeviceIdProvider();
        }
        return instance;
    }

    public void init(Context context) {
        SdkInitializer.initialize();
        this.context = context.getApplicationContext();
    }

    public String getUtdid() {
        String devId;
        try {
            devId = UTDevice.getUtdid(this.context);
        } catch (Throwable e) {
            PayResultActivity.b.a(e);
            devId = "getUtdidEx";
        }
        return devId;
    }


}
