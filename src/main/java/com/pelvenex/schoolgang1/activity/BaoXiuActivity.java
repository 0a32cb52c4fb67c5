/*
 * Serves as a hub screen whose tiles open repair-related screens and whose scan icon opens a QR
 * scanner. A scan result comes back through onActivityResult, is kept in the content field, and
 * then shows a choice dialog. The choice made there arrives in onChooseSure, which passes the
 * stored content to one of three screens. So a scan has to set content before onChooseSure runs,
 * and initView creates the dialog before either callback can use it.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.view.ChooseBxSaoDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;

public class BaoXiuActivity extends BaseTitleActivity implements ChooseBxSaoDialog.OnChooseSureListener {
    private ChooseBxSaoDialog chooseBxSaoDialog;

    /**
     * Order matters: the click handler checks entries 0, 1 and 2 by position, and the whole array
     * is passed to the permission request.
     */
    private String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Holds the last scanned text. onActivityResult writes it and onChooseSure reads it.
     */
    String content = "";

    @Override
    public int setContentView() {
        return R.layout.activity_bx;
    }

    @Override
    public void initView() {
        setHeadTitle("报修");
        setLeft(true);
        // Registering this activity as the listener sends the dialog's choice to onChooseSure.
        chooseBxSaoDialog = new ChooseBxSaoDialog(this);
        chooseBxSaoDialog.setOnChooseSureListener(this);
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_sao, R.id.ll_wt_sb, R.id.ll_bx_xxh_gz, R.id.ll_gz_sb, R.id.ll_wt_sb_jl, R.id.ll_bx_xxh_gz_jl, R.id.ll_gz_sb_jl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sao:
                // Below API 23 permissions are granted at install, so the scanner opens at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // All three permissions must be granted before scanning. If any one is
                    // missing, all three are requested together under request code 100, and the
                    // scanner is not opened on this tap.
                    boolean cemar = ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED;
                    boolean video = ContextCompat.checkSelfPermission(this, permissions[1]) == PackageManager.PERMISSION_GRANTED;
                    boolean wriete = ContextCompat.checkSelfPermission(this, permissions[2]) == PackageManager.PERMISSION_GRANTED;
                    if (wriete && video && cemar) {
                        Intent intent_sao = new Intent(this, CaptureActivity.class);
                        // Request code 999 ties the scanner's result to the check in
                        // onActivityResult.
                        startActivityForResult(intent_sao, 999);
                    } else {
                        ActivityCompat.requestPermissions(this, permissions, 100);
                    }
                } else {
                    Intent intent_sao = new Intent(this, CaptureActivity.class);
                    startActivityForResult(intent_sao, 999);
                }
                break;
            case R.id.ll_wt_sb:
                Intent intent = new Intent();
                // Passes type "1" as a string extra; the record screen below is sent the same
                // value.
                intent.putExtra("type", "1");
                intent.setClass(this, BaoXiuWtActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_bx_xxh_gz:
                Bundle bundle = new Bundle();
                // Opens the form with empty content, unlike the scan path, which passes the
                // scanned text.
                bundle.putString("content", "");
                startActivity(BaoXiuXinXiHuaActivity.class, bundle);
                break;
            case R.id.ll_gz_sb:
                Intent intent_gz = new Intent();
                intent_gz.setClass(this, BaoXIuWlActivity.class);
                startActivity(intent_gz);
                break;
            case R.id.ll_wt_sb_jl://问题设备记录
                Intent intent_wj = new Intent();
                intent_wj.putExtra("type", "1");
                intent_wj.setClass(this, BaoXiuWenTiJiLuActivity.class);
                startActivity(intent_wj);
                break;
            case R.id.ll_bx_xxh_gz_jl://报修信息化故障记录
                startActivity(BaoXiuJiLuActivity.class);
                break;
            case R.id.ll_gz_sb_jl://故障设备记录
                startActivity(BaoXiuJiLuWangLuoActivity.class);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result code other than OK, is ignored, so content and the
        // dialog stay as they were.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The scanner returns its text under the codedContent extra. A null intent
                    // resets content to an empty string, so an earlier scan is not reused.
                    content = data.getStringExtra("codedContent");
                } else {
                    content = "";
                }
                Log.e("******: ", content);
                // The isShowing check avoids calling show on a dialog that is already on screen.
                if (chooseBxSaoDialog != null && !chooseBxSaoDialog.isShowing()) {
                    chooseBxSaoDialog.show();
                }
            }
        }
    }

    @Override
    public void onChooseSure(String context) {
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        //设备信息
        if (context.equals("0")) {
            startActivity(SheBeiInfoActivity.class, bundle);
            //设备保修记录
        } else if (context.equals("1")) {
            startActivity(SheBeiBaoXiuJiLuActivity.class, bundle);
            //保修信息化故障
        } else if (context.equals("2")) {
            startActivity(BaoXiuXinXiHuaActivity.class, bundle);
        }
        chooseBxSaoDialog.dismiss();
    }
}
