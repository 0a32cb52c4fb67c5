/*
 * Detail of one meeting entry passed in the intent under "data". initData formats the start date,
 * the start–end time range, the title and the content into four TextViews, then sends the entry's
 * message_user_id to presenter.setMessageStatus. initView must create the presenter before
 * initData runs.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.MessageModel;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.RiChengInfoPresenter;
import unnamed.RiChengInfoPresenterImpl;
import unnamed.RiChengInfoView;

public class HuiYiInfoActivity extends BaseTitleActivity<RiChengInfoPresenter> implements RiChengInfoView<RiChengInfoPresenter> {
    @BindView(R.id.tv_riqi)
    public TextView tv_riqi;
    @BindView(R.id.tv_shijian)
    public TextView tv_shijian;
    @BindView(R.id.tv_zhuti)
    public TextView tv_zhuti;
    @BindView(R.id.tv_neirong)
    public TextView tv_neirong;
    public MessageModel.DataBean mData;


    @Override
    public int setContentView() {
        return R.layout.activity_hui_yi_info;
    }

    @Override
    public void initData() {
        // Throws if the intent has no extras or if "data" is not a MessageModel.DataBean.
        mData = (MessageModel.DataBean) getIntent().getExtras().getSerializable("data");
        tv_riqi.setText(DataUtils.formatTimestamp(mData.getStart_time(), "yyyy-MM-dd"));
        String endTim = "";
        if (!DataUtils.isEmpty(mData.getEnd_time())) {
            // With an end time the suffix becomes, for example, "-18:30"; without one it stays
            // empty and only the start time is shown.
            endTim = AppHelper.newBuilder("-").append(DataUtils.formatTimestamp(mData.getEnd_time(), "HH:mm")).toString();
        }
        // The start time in HH:mm and the end suffix are handed to AppHelper, which fills
        // tv_shijian.
        AppHelper.setTextFromBuilder(new StringBuilder().append(DataUtils.formatTimestamp(mData.getStart_time(), "HH:mm")), endTim, tv_shijian);
        AppHelper.setTitle(mData, tv_zhuti);
        tv_neirong.setText(DataUtils.nullToEmpty(mData.getContent()));
        presenter.setMessageStatus(DataUtils.nullToEmpty(mData.getMessage_user_id() + ""));

    }

    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        // initData uses the presenter, so it is created here.
        presenter = new RiChengInfoPresenterImpl(this);
    }


    /**
     * A successful status update needs no change on screen.
     */
    @Override
    public void setMessageStatusSuccess(BaseBean baseBean) {

    }
}
