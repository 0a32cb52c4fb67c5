package unnamed;

import android.content.Context;

/**
 * The 《隐私政策》 link of the agreement line: opens the privacy policy page.
 */
public class PrivacyPolicySpan extends AgreementSpan {
    public PrivacyPolicySpan(Context context) {
        super(context, "隐私政策", "https://api.campus.example/xieyi.html?id=2");
    }
}
