/*
 * A screen where the user enters a listening code (听课码) or scans a QR code to open a lesson page
 * in WebsActivity. initData loads the stored user_id. initView sets the title, creates the
 * presenter and turns the keyboard search action into a presenter lookup whose success callback
 * opens the returned URL. The scan icon asks for camera permission and, once it is granted, starts
 * the scanner for result 999. onActivityResult parses the scan as JSON and opens its baseUrl when
 * the type matches. Both paths append "&user_id=" plus the stored id to the URL.
 */
package com.pelvenex.schoolgang1.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.CheckShoukeCodeModel;
import com.pelvenex.schoolgang1.bean.ListoncodeModel;
import com.pelvenex.schoolgang1.contract.TingPingKeContract;
import com.pelvenex.schoolgang1.presenter.TingPingKePresenter;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataUtils;
import unnamed.DeniedListener;
import unnamed.PermissionBuilder;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;
import unnamed.PermissionRequest;

public class TingPingKeActivity extends BaseTitleActivity<TingPingKeContract.TingPingKePresenter> implements TingPingKeContract.TingPingKeView<TingPingKeContract.TingPingKePresenter> {
    @BindView(R.id.ed_tingkema)
    public EditText edTingkema;
    /**
     * key holds the last submitted code, user_id holds the id read in initData ("" until then),
     * and content holds the last raw scan text.
     */
    public String key = "";
    public String user_id = "";
    public String content = "";

    @Override
    public void ListoncodeSuccess(ListoncodeModel model) {
        Bundle bundle = new Bundle();
        // The returned URL is extended with "&", so a URL "page?id=5" and user_id "12" become
        // "page?id=5&user_id=12".
        bundle.putString("url", model.getData().getUrl() + "&user_id=" + user_id);
        startActivity(WebsActivity.class, bundle);
    }

    @Override
    public void checkShoukeCodeSuccess(CheckShoukeCodeModel model) {

    }

    @Override
    public void initData() {

        // Read from preferences under the key "user_id"; every URL opened from this screen carries
        // this value.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
    }



    @Override
    public void initView() {

        setLeft(true);
        setHeadTitle("听评课");
        // The presenter must exist before the search action below can fire, because that handler
        // calls it directly.
        presenter = new TingPingKePresenter(this);

        edTingkema.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key of the soft keyboard is handled, and returning true consumes
                // it; any other action returns false and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hintKeyBoard();
                    // When the field is empty, only a toast is shown and no request is sent.
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入听课码");
                    } else {
                        //开始搜索
                        key = v.getText().toString();
                        // The result comes back through ListoncodeSuccess, which opens the page.
                        presenter.selListonListBylistoncode(user_id, key);
                    }
                    return true;
                }
                return false;
            }
        });

    }


    @Override
    public int setContentView() {
        return R.layout.activity_tingpingke;
    }

    @OnClick(R.id.iv_sao)
    public void onClick() {


        // Only the camera permission is requested, even though the dialog texts below also mention
        // files.
        PermissionRequest permission = new PermissionBuilder(this)
                .permissions(Manifest.permission.CAMERA);

        permission.explainReasonBeforeRequest = true;


        permission.rationaleListener = new PermissionRationaleListener() {
            @Override
            public void onRationale(PermissionRationaleRequest request, List<String> rationaleMissPermissions, boolean isAfterRequest) {
                // The explanation dialog appears only on a repeated request; on the first pass the
                // rationale callback shows nothing.
                if (isAfterRequest) {//如果是二次请求权限显示对话框并传入对应话术
                    request.showRationaleDialog(rationaleMissPermissions, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景", "我已明白");
                }
            }
        };

        // When permissions are denied, a dialog offers to open the app settings so the user can
        // grant them by hand.
        permission.deniedListener = new DeniedListener() {
            @Override
            public void onDenied(PermissionDeniedRequest request, List<String> deniedMissPermissions) {
                //弹出 被拒绝权限的对话框 并传入对应的话术
                request.showSettingsDialog(deniedMissPermissions, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
            }
        };

        permission.request(new PermissionResultCallback() {
            @Override
            public void onResult(boolean allPermissionsGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
                // If any permission is refused, nothing happens and the scanner does not start.
                if(allPermissionsGranted) {//授予了权限

                    Intent i = new Intent(getTargetActivity(), CaptureActivity.class);
                    // Request code 999 is the value onActivityResult checks to recognise a scan
                    // result.
                    startActivityForResult(i, 999);
                }
            }
        });




    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled scans are ignored.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            if (data != null) {
                // The scanner returns its decoded text under the extra "codedContent".
                content = data.getStringExtra("codedContent");
                try {
                    // The scan must be a JSON object, for example
                    // {"type":"jzysktk","baseUrl":"page?id=7"}, which opens "page?id=7&user_id="
                    // plus user_id. Text that is not JSON, or lacks "type" or "baseUrl", makes
                    // getString throw JSONException and shows the unrecognised-code toast. Any
                    // other type value is ignored silently.
                    JSONObject obj = new JSONObject(content);
                    String contents_ = DataUtils.nullToEmpty(obj.getString("type"));
                    if(contents_.equals("jzysktk")){
                        String url = DataUtils.nullToEmpty(obj.getString("baseUrl"));
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url + "&user_id=" + user_id);
                        startActivity(WebsActivity.class, bundle);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("无法识别该二维码");
                }

            }
        }
    }
}
