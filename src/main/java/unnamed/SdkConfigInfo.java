/*
 * SDK request whose body comes from createRequest with the sdkConfig and obtain names, and whose
 * version is fixed.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfigInfo extends BaseSdkRequest {
    
    @Override
    public JSONObject getRequestData() throws JSONException {
        return BaseSdkRequest.createRequest("sdkConfig", "obtain");
    }
    
    /**
     * 版本号由本函数提供，这里将版本号写成常量返回。
     */
    @Override
    public String getVersion() {
        return "5.0.0";
    }
}
