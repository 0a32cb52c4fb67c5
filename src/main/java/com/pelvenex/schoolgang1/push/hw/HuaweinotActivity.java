/*
 * Turns the launch intent's "type" extra into a screen choice and starts MainYuanDianActivity with
 * it: "5" becomes type 2 and anything else becomes 3. The same routing runs on first creation and
 * when an existing instance receives a new intent.
 */
package com.pelvenex.schoolgang1.push.hw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.MainYuanDianActivity;
import com.pelvenex.schoolgang1.util.StringUtil;

public class HuaweinotActivity extends Activity {

    private static final String TAG = "HuaweinotActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huaweinot);
        getIntentData(getIntent());
    }

    private void getIntentData(Intent intent) {
        if (intent != null) {
            String type = StringUtil.checkStringBlank(intent.getStringExtra("type"));
            Intent mainIntent = new Intent(HuaweinotActivity.this, MainYuanDianActivity.class);
            Bundle bundle = new Bundle();
            if (type.equals("5")) {
                bundle.putInt("type", 2);
            } else {
                bundle.putInt("type", 3);
            }
            mainIntent.putExtras(bundle);
            // With CLEAR_TOP, if MainYuanDianActivity is already in the task, the activities above
            // it are closed, so it returns to the top with the new type.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mainIntent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntentData(intent);
    }
}
