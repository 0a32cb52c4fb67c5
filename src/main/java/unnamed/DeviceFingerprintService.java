/*
 * Adapts the DeviceReporter interface onto the static ReportService field. It copies a
 * DeviceReportInput into a DataReportRequest with bizType "1" and four identifiers in bizData,
 * sends it, and maps the returned resultData strings back into a DeviceReportResult. The service
 * field must be assigned before either method is called, and collectLog simply delegates to it.
 */
package unnamed;

import com.alipay.sdk.app.PayResultActivity;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.HashMap;
import java.util.Map;

public class DeviceFingerprintService implements DeviceReporter {

    public static DeviceReporter instance;
    public static ReportService service;

    @Override
    public DeviceReportResult reportDeviceInfo(DeviceReportInput input) {
        // With null input the request stays null but is still sent, so the service's reply alone
        // decides the outcome.
        DataReportRequest request = null;
        if (input != null) {
            request = new DataReportRequest();
            request.os = input.os;
            request.rpcVersion = input.rpcVersion;
            request.bizType = "1";
            request.bizData = new HashMap();
            request.bizData.put("apdid", input.apdid);
            request.bizData.put("apdidToken", input.apdidToken);
            request.bizData.put("umidToken", input.umidToken);
            request.bizData.put("dynamicKey", input.dynamicKey);
            request.deviceData = input.deviceData;
        }
        // If the service returns null, the method returns null rather than an empty result object.
        DataReportResult result = service.reportDeviceInfo(request);
        DeviceReportResult result2 = new DeviceReportResult();
        if (result != null) {
            result2.success = result.success;
            result2.resultCode = result.resultCode;
            Map<String, String> data = result.resultData;
            if (data != null) {
                result2.apdid = data.get("apdid");
                result2.apdidToken = data.get("apdidToken");
                result2.dynamicKey = data.get("dynamicKey");
                result2.timeInterval = data.get("timeInterval");
                result2.webrtcUrl = data.get("webrtcUrl");
                // extraInfo is always reset to empty and is never filled from the response.
                result2.extraInfo = "";
                String str = data.get("drmSwitch");
                // drmSwitch carries its flags at positions 0 and 2
                if (PayResultActivity.b.e_4(str)) {
                    // Once past the check, a value "1x0" gives first "1" and third "0", while a
                    // two-character value sets only the first.
                    if (str.length() > 0) {
                        result2.drmSwitchFirst = "" + str.charAt(0);
                    }
                    if (str.length() >= 3) {
                        result2.drmSwitchThird = "" + str.charAt(2);
                    }
                }
                // The containsKey check keeps the default when the key is absent, but a key that
                // is present and mapped to null sets apseDegrade to null.
                if (data.containsKey("apse_degrade")) {
                    result2.apseDegrade = data.get("apse_degrade");
                }
            }
            return result2;
        }
        return null;
    }

    @Override
    public boolean collectLog(String logDataStr) {
        return service.collectLog(logDataStr);
    }
}
