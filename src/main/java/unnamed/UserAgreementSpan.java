package unnamed;

import android.content.Context;

/**
 * The 《用户协议》 link of the agreement line: opens the user agreement page.
 */
public class UserAgreementSpan extends AgreementSpan {
    public UserAgreementSpan(Context context) {
        super(context, "用户协议", "https://api.campus.example/xieyi.html?id=1");
    }
}
