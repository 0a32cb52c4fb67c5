/*
 * Shows the detail of one pending item named by the "message_id" extra and lets the user act on
 * it. initView creates the DaibanPresenter, so it must run before initData, which asks that
 * presenter for the detail. jwsh_DaibanDetailSuccess stores the result in sj and fills the views.
 * One bottom button sends a PostJiaoWuModel with shenhe_status "1" at once; the other opens
 * JuJueLiYouJIaoWuActivity under request code 666. Both paths end by returning result code 3 to
 * the caller and finishing.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JiaoWudetailModel;
import com.pelvenex.schoolgang1.bean.PostJiaoWuModel;
import com.pelvenex.schoolgang1.contract.JiaoWuInfoContract;

import unnamed.DaibanPresenter;
import unnamed.DataUtils;

/**
 * 教务审核页面
 */
public class JiaoWuInfoActivity extends BaseTitleActivity<JiaoWuInfoContract.JiaoWuInfoPresenter> implements JiaoWuInfoContract.JiaoWuInfoView<JiaoWuInfoContract.JiaoWuInfoPresenter> {
    @BindView(R.id.tv_mokuai)
    public TextView tv_mokuai;
    @BindView(R.id.tv_xiangmu)
    public TextView tv_xiangmu;
    @BindView(R.id.tv_shenhexiang)
    public TextView tv_shenhexiang;
    @BindView(R.id.tv_tongbu_shuoming)
    public TextView tv_tongbu_shuoming;
    @BindView(R.id.tv_tijiaoren)
    public TextView tv_tijiaoren;
    @BindView(R.id.tv_tijiao_time)
    public TextView tv_tijiao_time;
    @BindView(R.id.ll_tongbu_shuoming)
    public LinearLayout ll_tongbu_shuoming;
    /**
     * Read from the launching intent in initData and reused by both button actions, so it must
     * stay the id of the item shown.
     */
    public String message_id = "";

    @BindView(R.id.ll_shenhe_bottom)
    public LinearLayout llShenheBottom;
    /**
     * Set only when the detail response carries data; both click handlers read its shenhe_type, so
     * they depend on a load having succeeded.
     */
    public JiaoWudetailModel.DataDTO sj;

    /**
     * One instance is reused across clicks; each tv_tongyi click overwrites all four fields before
     * sending.
     */
    public PostJiaoWuModel postJiaoWuModel = new PostJiaoWuModel();


    @Override
    public int setContentView() {
        return R.layout.activity_jiaowu_info;

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        message_id = bundle.getString("message_id");
        presenter.jwsh_DaibanDetail(message_id);
    }

    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        presenter = new DaibanPresenter(this);
    }

    @Override
    public void jwsh_DaibanDetailSuccess(JiaoWudetailModel jiaoWudetailModel) {
        // A response without data leaves every view at its layout default and sj unchanged.
        if (jiaoWudetailModel.getData() == null) {
            return;
        }
        sj = jiaoWudetailModel.getData();
        // nullToEmpty lets the equals checks below treat a missing value as an ordinary
        // non-matching one, so a null status hides the bar instead of throwing.
        String status = DataUtils.nullToEmpty(sj.getShenhe_status());

        // Only status "3" shows the bar with the two action buttons; any other value, empty
        // included, hides it.
        if (status.equals("3")) {
            llShenheBottom.setVisibility(View.VISIBLE);
        } else {
            llShenheBottom.setVisibility(View.GONE);
        }

        tv_mokuai.setText(DataUtils.nullToEmpty(sj.getMokuai()));
        tv_xiangmu.setText(DataUtils.nullToEmpty(sj.getXuenian()));
        tv_tongbu_shuoming.setText(DataUtils.nullToEmpty(sj.getTongbu_shuoming()));
        tv_tijiaoren.setText(DataUtils.nullToEmpty(sj.getShenqing_name()));
        tv_tijiao_time.setText(DataUtils.formatTimestamp(sj.getTime(), "yyyy-MM-dd HH:mm"));

        String shenhe_type = DataUtils.nullToEmpty(sj.getShenhe_type());
        // Type "1" gets the first label and shows the extra text row; every other type, empty
        // included, gets the second label and hides that row.
        if (shenhe_type.equals("1")) {
            tv_shenhexiang.setText("数据同步");
            ll_tongbu_shuoming.setVisibility(View.VISIBLE);
        } else {
            tv_shenhexiang.setText("清空数据");
            ll_tongbu_shuoming.setVisibility(View.GONE);
        }


    }

    @Override
    public void jwsh_DaibanShenheSuccess(BaseBean baseBean) {
        // Result code 3 is what the caller gets on both the direct path and the 666 path below.
        setResult(3);
        finish();
    }

    @OnClick({R.id.tv_jujue, R.id.tv_tongyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jujue:
                Intent intentJujue = new Intent();
                intentJujue.putExtra("message_id", message_id);
                // The opened screen receives the same id and type, so it acts on the item shown
                // here.
                intentJujue.putExtra("shenhe_type", DataUtils.nullToEmpty(sj.getShenhe_type()));
                intentJujue.setClass(this, JuJueLiYouJIaoWuActivity.class);
                startActivityForResult(intentJujue, 666);
                break;
            case R.id.tv_tongyi:
                postJiaoWuModel.setMessage_id(message_id);
                // Dealduan "2" and status "1" are fixed for this button; the reply arrives in
                // jwsh_DaibanShenheSuccess.
                postJiaoWuModel.setDealduan("2");
                postJiaoWuModel.setShenhe_type(DataUtils.nullToEmpty(sj.getShenhe_type()));
                postJiaoWuModel.setShenhe_status("1");
                presenter.jwsh_DaibanShenhe(postJiaoWuModel);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 666 result from the screen opened with request 666 closes this page; any other
        // result, such as backing out, leaves it open.
        if (requestCode == 666 && resultCode == 666) {
            setResult(3);
            finish();
        }
    }
}
