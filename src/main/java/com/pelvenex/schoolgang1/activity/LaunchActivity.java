package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

/**
 * 启动页: without consent the privacy page opens; after it, the sign-in page, or the main screen
 * when a user is stored.
 */
public class LaunchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!CommonUtils.isPrivacyAgreed(this)) {
            startActivity(new Intent(this, PrivacyAgreementActivity.class));
        } else if (DataUtils.isEmpty(PreferenceStore.getString2(this, "user_id"))) {
            startActivity(new Intent(this, LogBjActivity.class));
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(new Intent(this, MainActivity.class).putExtras(bundle));
        }
        finish();
    }
}
