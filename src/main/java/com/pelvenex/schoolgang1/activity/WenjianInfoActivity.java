/*
 * Shows one issued file and lets the user sign for it. initData reads xiafa_id and message_id from
 * the launching intent and asks the presenter for the file record. getXiafaInfoSuccess then fills
 * wenjian_id, wenjian_name and wenjian_url and loads a detail page for wenjian_id in the WebView.
 * The share icon opens ShareDialog, whose channel "3" starts a download. Tapping tv_qianshou opens
 * QianShouActivity for a result, and a WENJIAN_QIANSHOU reply is passed back to this screen's
 * caller before it closes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.WenjianInfoModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.WenjianInfoContract;
import com.pelvenex.schoolgang1.presenter.WenjianInfoPresenter;
import com.pelvenex.schoolgang1.view.ShareDialog;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.FileDownloadTask;
import unnamed.ToastUtils;

public class WenjianInfoActivity extends BaseTitleActivity<WenjianInfoContract.WenjianInfoPresenter>
        implements WenjianInfoContract.WenjianInfoView<WenjianInfoContract.WenjianInfoPresenter> {

    @BindView(R.id.tv_qianshou)
    public TextView tv_qianshou;

    @BindView(R.id.web_wenjian)
    public WebView web_wenjian;

    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    public String xiafa_id = "";

    public String wenjian_id = "";
    public String wenjian_name = "";
    public String wenjian_url = "";

    public String message_id = "";

    @Override
    public void initData() {
        // The launching intent must carry extras with both keys; initView must already have
        // created the presenter used below.
        Bundle bundle = getIntent().getExtras();

        xiafa_id = bundle.getString("xiafa_id");
        message_id = bundle.getString("message_id");

        presenter.getXiafaInfo(xiafa_id);

        DataUtils.configureWebView(web_wenjian);
    }

    @Override
    public void initView() {
        setLeft(true);

        setHeadTitle("查看");

        presenter = new WenjianInfoPresenter(this);


        shareDialog = new ShareDialog(this, new ShareDialog.ShareChannelListener() {
            @Override
            public void onChannelSelected(String channel) {
                shareDialog.dismiss();

                // Until getXiafaInfoSuccess runs, the wenjian_* fields are still "", so a channel
                // picked earlier works with empty values.
                String shareId = wenjian_id;

                // 分享渠道暂未开放，只提示用户
                if (channel.equals("1")) {
                    getTargetActivity();
                    String shareTitle = wenjian_name;
                    ToastUtils.createDialogView("分享功能暂不可用");
                } else if (channel.equals("2")) {
                    getTargetActivity();
                    String shareTitle = wenjian_name;
                    ToastUtils.createDialogView("分享功能暂不可用");
                } else if (channel.equals("3")) {
                    // The download runs on its own thread, and the toast is shown right after
                    // start() without waiting for it to finish.
                    new Thread(new FileDownloadTask(wenjian_url, wenjian_name)).start();
                    showToast("下载成功");
                }
            }
        });

        setRightTitle("", R.mipmap.ic_share, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing check keeps a second tap from showing the already visible dialog
                // again.
                if (shareDialog != null && !shareDialog.isShowing()) {
                    shareDialog.show();
                }
            }
        });
    }

    /**
     * Created once in initView; the channel listener dismisses it before acting on the choice.
     */
    public ShareDialog shareDialog;

    @Override
    public int setContentView() {
        return R.layout.activity_wenjian_info;
    }

    @Override
    public void getXiafaInfoSuccess(WenjianInfoModel model) {
        // Each value goes through DataUtils.nullToEmpty before it is stored for the URL, the share
        // title and the download.
        wenjian_id = DataUtils.nullToEmpty(model.getData().getWenjian_id());
        wenjian_name = DataUtils.nullToEmpty(model.getData().getTitle());
        wenjian_url = DataUtils.nullToEmpty(model.getData().getContent_url());

        web_wenjian.loadUrl("https://www.school-platform.example/public/h5/file/detail.html?id=" + wenjian_id);
    }

    @OnClick({R.id.tv_qianshou})
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("xiafa_id", xiafa_id);
        bundle.putString("message_id", message_id);

        // The QianShouActivity receives the same two ids this screen was opened with.
        startActivityForResult(QianShouActivity.class, bundle, Constants.WENJIAN_QIANSHOU);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal WENJIAN_QIANSHOU, so cancelling QianShouActivity or any other
        // request leaves this screen open.
        if (requestCode == Constants.WENJIAN_QIANSHOU && resultCode == Constants.WENJIAN_QIANSHOU) {
            setResult(Constants.WENJIAN_QIANSHOU);
            closeActivity();
        }
    }
}
