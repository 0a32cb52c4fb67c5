/*
 * Shows the signed-in user's unit details and lets them move to another unit, chosen from a list
 * screen or by scanning a QR code. initView creates the presenter and dialogs, and initData then
 * reads the stored user and current unit and asks the presenter for the details, which come back
 * through DanWeiXinXiSuccess. Tapping the change button opens a two-option chooser, and
 * onChooseSure starts either the list screen or the camera-permission and scan flow. Both routes
 * return through onActivityResult, which sets organ_id_new and organ_name_new and shows a confirm
 * dialog. Confirming sends updateOrgan with the old and new unit, and updateOrganSuccess fetches
 * the details again.
 */
package com.pelvenex.schoolgang1.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.DanWeiXinXiModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.DanWeiXinXiContract.DanWeiXinXiPresenter;
import com.pelvenex.schoolgang1.contract.DanWeiXinXiContract.DanWeiXinXiView;
import com.pelvenex.schoolgang1.view.ChooseTouXiangDialog;
import com.pelvenex.schoolgang1.view.SaoLogTiShi;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.ConfirmDialog;
import unnamed.DataUtils;
import unnamed.DeniedListener;
import unnamed.PermissionBuilder;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;

public class DanWeiXinXiActivity extends BaseTitleActivity<DanWeiXinXiPresenter> implements DanWeiXinXiView<DanWeiXinXiPresenter>, ChooseTouXiangDialog.ChooseTouXiangListener
{

    @BindView(R.id.tv_id)
    public TextView tv_id;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.tv_sex)
    public TextView tv_sex;

    @BindView(R.id.tv_danwei)
    public TextView tv_danwei;

    @BindView(R.id.tv_zhiwei)
    public TextView tv_zhiwei;

    @BindView(R.id.tv_danwei_genghuan)
    public TextView tv_danwei_genghuan;

    @BindView(R.id.tv_biangeng)
    public TextView tv_biangeng;
    /**
     * Read from PreferenceStore in initData and passed to both presenter calls.
     */
    public String user_id = "";
    /**
     * The unit read from preferences in initData; it is sent as the old unit on every update and
     * is not reassigned anywhere in this class.
     */
    public String old_organ_id = "";
    public String old_organ_name = "";
    /**
     * Filled by either result path in onActivityResult and read later by the confirm dialog's
     * listener, so these two fields carry the choice between the two steps.
     */
    public String organ_id_new = "";
    public String organ_name_new = "";

    /**
     * Comes from the launching Intent's "id" extra and is only displayed in tv_id.
     */
    public String id = "";

    /**
     * Raw text returned by the scanner, kept so it can be checked and parsed as JSON.
     */
    public String content = "";


    public ChooseTouXiangDialog chooseTouXiangDialog;
    public ConfirmDialog tishiGuoQiDialog;

    public SaoLogTiShi saoLogTiShi;

    @Override
    public void updateOrganSuccess(BaseBean model)
    {
        // Fetches the details again after an update, so the status label and change button reflect
        // the server's new state.
        presenter.danweiXinxi(user_id);
    }

    @Override
    public int setContentView()
    {
        return R.layout.activity_danwei_xinxi;
    }

    @OnClick({R.id.tv_biangeng})
    public void DanWeiXinXiOnClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_biangeng:
                // The null check covers clicks before initView has built the dialog, and the
                // isShowing check keeps a second tap from showing it twice.
                if (chooseTouXiangDialog != null && !chooseTouXiangDialog.isShowing())
                {
                    chooseTouXiangDialog.show();
                }
                break;
        }
    }


    @Override
    public void DanWeiXinXiSuccess(final DanWeiXinXiModel model)
    {
        // With no data the views keep whatever they showed before.
        if (model.getData() == null)
        {
            return;
        }

        tv_name.setText(DataUtils.valueOrNone(model.getData().getUser_truename()));
        tv_danwei.setText(DataUtils.valueOrNone(model.getData().getOrgan_name()));
        tv_zhiwei.setText(DataUtils.valueOrNone(model.getData().getPosition_name()));
        tv_sex.setText(DataUtils.getGenderText(model.getData().getSex()));
        // Status "1" shows the 审核中 label and hides the change button, so no second change can
        // start while one is pending; any other status hides the label and shows the button again.
        if (DataUtils.nullToEmpty(model.getData().getStatus()).equals("1"))
        {
            tv_danwei_genghuan.setText("审核中");
            tv_danwei_genghuan.setVisibility(View.VISIBLE);
            tv_biangeng.setVisibility(View.GONE);
        } else
        {
            tv_danwei_genghuan.setText("更换");
            tv_danwei_genghuan.setVisibility(View.GONE);
            tv_biangeng.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void initData()
    {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        old_organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        old_organ_name = PreferenceStore.getString2(getTargetActivity(), "organ_name");
        // Relies on the presenter that initView creates, so initView has to run before initData.
        presenter.danweiXinxi(user_id);


    }

    @Override
    public void initView()
    {
        setLeft(true);
        setHeadTitle("单位信息");
        presenter = new com.pelvenex.schoolgang1.presenter.DanWeiXinXiPresenter(this);
        chooseTouXiangDialog = new ChooseTouXiangDialog(getTargetActivity());
        chooseTouXiangDialog.listener = this;
        // Relabels the chooser's options: the first (reported to onChooseSure as "0") searches by
        // school name, and the second starts a scan.
        chooseTouXiangDialog.tv_moren.setText("学校名称搜索");
        chooseTouXiangDialog.tv_tuwen.setText("扫码");
        // The confirm button closes the dialog and sends the update, using whatever new unit
        // onActivityResult stored last.
        tishiGuoQiDialog = new ConfirmDialog(this, "确定", new ConfirmDialog.OnSureListener()
        {
            @Override
            public void onSure()
            {
                tishiGuoQiDialog.dismiss();
                presenter.updateOrgan(user_id, old_organ_id, old_organ_name, organ_id_new, organ_name_new);
            }
        });

        // Message shown when a scan result does not match the expected unit code; the app name is
        // inserted from resources.
        saoLogTiShi = new SaoLogTiShi(getTargetActivity(), AppHelper.newBuilder("你扫描的二维码不是").append(getResources().getString(R.string.app_name)).append("单位信息码,请核实后重新扫码").toString());
        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");
        tv_id.setText(id);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The list screen reports success with a result code equal to Constants.DANWEI_GENGHUAN
        // rather than RESULT_OK, and returns the choice in the "organ_name" and "organ_id" extras.
        if (requestCode == Constants.DANWEI_GENGHUAN && resultCode == Constants.DANWEI_GENGHUAN)
        {
            organ_name_new = data.getStringExtra("organ_name");
            organ_id_new = data.getStringExtra("organ_id");
            if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing())
            {
                tishiGuoQiDialog.show();
                tishiGuoQiDialog.setContent("是否确定更换到", organ_name_new);
            }
        }

        // 999 is the request code starSaoMa uses to launch CaptureActivity, so only scanner
        // results reach this branch.
        if (requestCode == 999 && resultCode == RESULT_OK && data != null)
        {
            try
            {
                content = data.getStringExtra("codedContent");
                // Both key names must appear in the text before it is parsed. For example,
                // {"organ_id":"5","organ_name":"A"} opens the confirm dialog, and "hello" shows
                // the hint. Text such as "organ_name organ_id" passes this check but is not JSON,
                // so the catch below shows the hint instead.
                if (content.contains("organ_name") && content.contains("organ_id"))
                {
                    JSONObject jsonObject = new JSONObject(content);
                    organ_name_new = DataUtils.nullToEmpty(jsonObject.getString("organ_name"));
                    organ_id_new = DataUtils.nullToEmpty(jsonObject.getString("organ_id"));
                    if (tishiGuoQiDialog != null && !tishiGuoQiDialog.isShowing())
                    {
                        tishiGuoQiDialog.show();
                        tishiGuoQiDialog.setContent("是否确定更换到", organ_name_new);
                    }
                } else
                {
                    if (saoLogTiShi != null && !saoLogTiShi.isShowing())
                    {
                        saoLogTiShi.show();
                    }
                }
            } catch (JSONException e)
            {
                e.printStackTrace();
                if (saoLogTiShi != null && !saoLogTiShi.isShowing())
                {
                    saoLogTiShi.show();
                }
            }


        }

    }

    @Override
    public void onChooseSure(String pos)
    {
        // "0" opens the unit list and any other value starts scanning; the chooser is dismissed
        // either way.
        if (DataUtils.nullToEmpty(pos).equals("0"))
        {
            startActivityForResult(DanWeiListActivity.class, Constants.DANWEI_GENGHUAN);
        } else
        {
            starSaoMa();
        }
        chooseTouXiangDialog.dismiss();
    }

    private void starSaoMa()
    {
        PermissionRequest builder = new PermissionBuilder(getTargetActivity()).permissions(Manifest.permission.CAMERA);
        // The rationale listener below shows its dialog only when the never flag is true.
        builder.explainReasonBeforeRequest = true;
        builder.rationaleListener = new PermissionRationaleListener()
        {
            @Override
            public void onRationale(PermissionRationaleRequest request, List<String> deniedPermissions, boolean never)
            {
                if (never)
                {
                    request.showRationaleDialog(deniedPermissions,
                            "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景",
                            "我已明白");
                }
            }
        };
        builder.deniedListener = new DeniedListener()
        {
            @Override
            public void onDenied(PermissionDeniedRequest request, List<String> deniedPermissions)
            {
                // Sends the user to the system settings screen to turn the camera permission on by
                // hand.
                request.showSettingsDialog(deniedPermissions,
                        "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限",
                        "去设置", "取消");
            }
        };
        builder.request(new PermissionResultCallback()
        {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList)
            {
                // The scanner opens only if every requested permission was granted; otherwise
                // nothing further happens here.
                if (allGranted)
                {
                    Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                    startActivityForResult(intent, 999);
                }
            }
        });
    }
}
