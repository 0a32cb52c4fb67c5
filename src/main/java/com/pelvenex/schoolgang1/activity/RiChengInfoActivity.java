/*
 * Shows the details of one schedule entry passed in through the launching Intent, and reports its
 * message status once through the presenter. initView must run before initData, because it creates
 * the presenter that initData calls. The TextView fields are filled by the generated binding
 * class.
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

public class RiChengInfoActivity extends BaseTitleActivity<RiChengInfoPresenter> implements RiChengInfoView<RiChengInfoPresenter> {
    @BindView(R.id.tv_riqi)
    public TextView tv_riqi;
    @BindView(R.id.tv_shijian)
    public TextView tv_shijian;
    @BindView(R.id.tv_zhuti_title)
    public TextView tv_zhuti_title;
    @BindView(R.id.tv_neirong_title)
    public TextView tv_neirong_title;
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
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        presenter = new RiChengInfoPresenterImpl(this);
        tv_zhuti_title.setText("标题");
        tv_neirong_title.setText("内容");
    }

    @Override
    public void initData() {
        // Requires the launching Intent to carry a Serializable MessageModel.DataBean under the
        // key "data"; every following line reads from mData.
        mData = (MessageModel.DataBean) getIntent().getExtras().getSerializable("data");
        tv_riqi.setText(DataUtils.formatTimestamp(mData.getStart_time(),"yyyy-MM-dd"));
        // Shows the start time alone when end_time is empty, otherwise a range: a start of 09:00
        // and an end of 10:30 give "09:00-10:30".
        tv_shijian.setText((DataUtils.formatTimestamp(mData.getStart_time(),"HH:mm")) + (DataUtils.isEmpty(mData.getEnd_time()) ? "" : ("-" + DataUtils.formatTimestamp(mData.getEnd_time(),"HH:mm"))));
        AppHelper.setTitle(mData,tv_zhuti);
        tv_neirong.setText(DataUtils.nullToEmpty(mData.getContent()));
        // Sent once each time initData runs, with the id turned into a string; the success
        // callback below does nothing with the reply.
        presenter.setMessageStatus(DataUtils.nullToEmpty(mData.getMessage_user_id()+""));
    }

    @Override
    public void setMessageStatusSuccess(BaseBean baseBean) {
    }
}
