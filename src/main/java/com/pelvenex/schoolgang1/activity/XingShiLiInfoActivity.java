/*
 * Shows one schedule item handed over in the intent extra "data": its date as yyyy-MM-dd, its
 * content, and a weekday name derived from the same time. It then asks the presenter to update the
 * item's status using its message_user_id. The success callback does nothing.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MessageModel;

import unnamed.CommonUtils;
import unnamed.RiChengInfoPresenter;
import unnamed.RiChengInfoView;
import unnamed.DataUtils;
import unnamed.RiChengInfoPresenterImpl;

public class XingShiLiInfoActivity extends BaseTitleActivity<RiChengInfoPresenter> implements RiChengInfoView<RiChengInfoPresenter> {

    @BindView(R.id.tv_riqi)
    public TextView tv_riqi;
    @BindView(R.id.tv_neirong)
    public TextView tv_neirong;
    @BindView(R.id.tv_shijian)
    public TextView tv_shijian;

    public MessageModel.DataBean mData;

    @Override
    public void initData() {
        // Requires extras holding a Serializable under "data"; if the intent has no extras, this
        // line throws.
        mData = (MessageModel.DataBean) getIntent().getExtras().getSerializable("data");
        tv_riqi.setText(DataUtils.formatTimestamp(mData.getTime(),"yyyy-MM-dd"));
        tv_neirong.setText(DataUtils.nullToEmpty(mData.getContent()));
        tv_shijian.setText(CommonUtils.getWeekdayName(DataUtils.nullToZero(mData.getTime() + "")));
        presenter.setMessageStatus(DataUtils.nullToEmpty(mData.getMessage_user_id() + ""));
    }

    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        // The presenter is created here and used in initData, so initView must run before
        // initData.
        presenter = new RiChengInfoPresenterImpl(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xingshili_info;
    }

    @Override
    public void setMessageStatusSuccess(BaseBean bean) {

    }
}
