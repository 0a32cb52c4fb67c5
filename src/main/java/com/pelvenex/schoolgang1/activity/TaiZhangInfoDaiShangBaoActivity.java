/*
 * Shows a detail page for one record of a school. initView reads the record and school from the
 * launching intent, and initData fills the header texts and asks the presenter for the record's
 * details. The presenter answers through AqtzDetailsSuccess, which lists the returned type items
 * in the RecyclerView. initView must run before initData, because initData reads the extras and
 * the presenter that initView sets. This screen always sends the request type "2".
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TaiZhangInfoDaiShangBaoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;

import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.contract.TaiZhangInfoContract;
import com.pelvenex.schoolgang1.presenter.TaiZhangInfoPresenter;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;

/**
 * 台账详情页
 */
public class TaiZhangInfoDaiShangBaoActivity extends BaseTitleActivity<TaiZhangInfoContract.TaiZhangInfoPresenter> implements TaiZhangInfoContract.TaiZhangInfoView<TaiZhangInfoContract.TaiZhangInfoPresenter> {

    @BindView(R.id.tv_anquan_title)
    public TextView tvAnquanTitle;
    @BindView(R.id.tv_school_name)
    public TextView tvSchoolName;
    @BindView(R.id.tv_zhuanttai)
    public TextView tvZhuanttai;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    /**
     * These fields become the arguments of the detail request. type and user_id are never null
     * when it is sent.
     */
    public String user_id = "",type = "",title = "";
    public int main_id ;
    public String  organ_id = "",organ_name,organ_type,zhuangtai;
    public TaiZhangInfoDaiShangBaoAdapter taiZhangInfoAdapter;

    @Override
    public void initView() {
        // nullToEmpty turns a missing stored user id into text, so the request always carries a
        // string for it.
        user_id =  DataUtils.nullToEmpty( PreferenceStore.getString2(this,"user_id"));
        Bundle b = getIntent().getExtras();
        // Bundle.getInt gives 0 when main_id is absent.
        main_id = b.getInt("main_id");
        organ_id = b.getString("organ_id");
        organ_name = b.getString("organ_name");
        organ_type = b.getString("organ_type");
        zhuangtai = b.getString("zhuangtai");
        title = b.getString("title");
        // Unlike the XiaShu screen, the type is fixed here rather than read from the extras. It is
        // the last argument of the detail request.
        type = "2";
        presenter = new TaiZhangInfoPresenter(TaiZhangInfoDaiShangBaoActivity.this);
        taiZhangInfoAdapter = new TaiZhangInfoDaiShangBaoAdapter(this);
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL,20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(taiZhangInfoAdapter);setLeft(true);
    }


    @Override
    public void initData() {
        AppHelper.setTextFromBuilder(AppHelper.newBuilder("学校名称："), organ_name, tvSchoolName);
        AppHelper.setTextFromBuilder(AppHelper.newBuilder("审核状态："), zhuangtai, tvZhuanttai);
        tvAnquanTitle.setText(title);
        setHeadTitle("详情");
        // main_id and organ_id are turned into text by concatenation. An absent organ_id therefore
        // goes out as the text "null".
        presenter.aqtzDetails(main_id+"", organ_id+"",organ_type,  user_id, type);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tai_zhang_info;
    }



    @Override
    public void AqtzDetailsSuccess(AqtzDetailsModel aqtzModel) {
        List<AqtzDetailsModel.DataBean.TypeBean> typeList = aqtzModel.getData().getType();
        // Appends to the adapter's dataList rather than replacing it, so each success response
        // adds its items after those already shown. notifyDataSetChanged then redraws the whole
        // list.
        taiZhangInfoAdapter.dataList.addAll(typeList);
        taiZhangInfoAdapter.notifyDataSetChanged();
    }
}
