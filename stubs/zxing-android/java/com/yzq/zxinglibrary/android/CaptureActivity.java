// Stand-in for the QR-code scanner screen of the zxing Android library (com.yzq.zxinglibrary, not
// served by Maven), written from the app's callers, which start it for a result and read the
// "codedContent" extra on RESULT_OK. There is no camera scanning here: the screen closes at once
// with RESULT_CANCELED, so the callers see that nothing was scanned.
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
