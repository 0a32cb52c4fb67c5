/*
 * Shows the result of a successful offline-training check-in: the session name, its address, the
 * person's name and the check-in time, with a button that leaves the screen. initData replaces the
 * default empty bean with the serializable "data" extra and fills the bound views from it.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.QiandaoSuccessModel;

import unnamed.DataUtils;

/**
 * 【线下培训签到成功】
 */
public class PeiXunQianDaoSuccessActivity extends BaseTitleActivity {
    /**
     * Starts as an empty bean but is overwritten in initData, so the intent must carry a
     * QiandaoSuccessModel.DataBean under "data".
     */
    public QiandaoSuccessModel.DataBean dataBean = new QiandaoSuccessModel.DataBean();
    @BindView(R.id.tv_name)
    public TextView tv_name;
    @BindView(R.id.tv_didian_peixun)
    public TextView tv_didian_peixun;
    @BindView(R.id.tv_ren)
    public TextView tv_ren;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_didian_qiandao)
    public TextView tv_didian_qiandao;

    @Override
    public void initData() {
        dataBean = (QiandaoSuccessModel.DataBean) getIntent().getExtras().getSerializable("data");

        tv_name.setText(DataUtils.nullToEmpty(dataBean.getTitle()));
        tv_didian_peixun.setText(DataUtils.nullToEmpty(dataBean.getAddress()));
        // Reuses getAddress, so both address views always show the same text.
        tv_didian_qiandao.setText(DataUtils.nullToEmpty(dataBean.getAddress()));
        tv_ren.setText(DataUtils.nullToEmpty(dataBean.getUser_name()));
        tv_time.setText(DataUtils.formatTimestamp(dataBean.getQiandao_time(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("线下培训");
    }

    @Override
    public int setContentView() {
        return R.layout.activity_peixun_qiandao_success;
    }


    @OnClick({R.id.tv_back})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_back) {
            closeActivity();
        }
    }
}
