/*
 * Serves as a landing screen that reads a "type" string from its intent extras. It forwards to
 * MainYuanDianActivity with type 2 for "5" and type 3 for anything else, both on creation and on
 * each new intent.
 */
package com.pelvenex.schoolgang1.push.oppo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvenex.schoolgang1.activity.MainYuanDianActivity;

public class InternalActivity extends Activity {

    private static final String TAG = "InternalActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        parseIntent(intent);
        super.onNewIntent(intent);
    }

    /**
     * 解析intent
     *
     * @param intent
     */
    private void parseIntent(Intent intent) {
        Bundle bundle = intent.getExtras();
        // Missing extras give a null type, and "5".equals(null) is false, so a bare launch still
        // opens MainYuanDianActivity with type 3.
        String type = bundle != null ? bundle.getString("type") : null;

        Intent mainIntent = new Intent(InternalActivity.this, MainYuanDianActivity.class);
        Bundle mainExtras = new Bundle();
        if ("5".equals(type)) {
            mainExtras.putInt("type", 2);
        } else {
            mainExtras.putInt("type", 3);
        }
        mainIntent.putExtras(mainExtras);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainIntent);
    }
}
