package unnamed;

import android.app.Activity;

/**
 * Object a web page reaches through addJavascriptInterface; subclasses add the page's calls.
 */
public class JsInterfaceBridge {
    public final Activity targetActivity;

    public JsInterfaceBridge(Activity targetActivity) {
        this.targetActivity = targetActivity;
    }

    /** Closes the page's activity. */
    public void close() {
        targetActivity.finish();
    }
}
