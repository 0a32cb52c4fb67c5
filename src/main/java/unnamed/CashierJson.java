/*
 * Supplies request parameters by delegating to JsonParams.create with the fixed values "cashier"
 * and "main".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierJson extends JsonParams {
    @Override public JSONObject buildParams() throws JSONException {
        return JsonParams.create("cashier", "main");
    }
}
