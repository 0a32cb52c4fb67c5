/*
 * Shows one sent notice. initData reads the notice passed under "msg_bean" and fills the count and
 * content text, and ckReadClick opens JiaoShiJiesourenActivity with that notice's message id. bean
 * is set in initData and read in ckReadClick, so the click relies on initData having run first.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiaoShiTongZhiListBean;

import unnamed.DataUtils;

/**
 * 家校 - 发布的家校通知信息详情
 */
public class JiaoShiSendMsgInfoActivity extends BaseTitleActivity {

    @BindView(R.id.tv_jsr)
    public TextView tvJsr;
    @BindView(R.id.iv2)
    public ImageView iv2;
    @BindView(R.id.tv_wd_num)
    public TextView tvWdNum;
    @BindView(R.id.ll_jsr)
    public RelativeLayout llJsr;
    @BindView(R.id.tv_msg_content)
    public TextView tvMsgContent;

    public JiaoShiTongZhiListBean.DataDTO bean;

    @Override
    public int setContentView() {
        return R.layout.activity_send_msg_info_jiaoshi;
    }

    @Override
    public void initView() {
        setHeadTitle("查看");
        setLeft(true);
    }


    public void ckReadClick(View view) {
        Intent intent = new Intent(getTargetActivity(), JiaoShiJiesourenActivity.class);
        // The receiving screen gets only the message id under "msg_id", not the whole notice.
        intent.putExtra("msg_id", bean.getMessage_id());
        startActivity(intent);
    }

    @Override
    public void initData() {
        bean = (JiaoShiTongZhiListBean.DataDTO) getIntent().getSerializableExtra("msg_bean");

        // The count is shown with the 人 suffix, for example "12人".
        tvWdNum.setText(DataUtils.nullToEmpty(bean.getCount()) + "人");
        tvMsgContent.setText(DataUtils.nullToEmpty(bean.getTitle()));
    }


}
