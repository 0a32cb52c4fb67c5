/*
 * Shows the details of one record passed in through Intent extras. The school name, status and
 * title come straight from the extras, and the list rows come from presenter.aqtzDetails. initView
 * must run before initData, because it reads the extras and creates the presenter, adapter and
 * list setup that initData and AqtzDetailsSuccess use.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.TaiZhangInfoAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;

import com.pelvenex.schoolgang1.contract.TaiZhangInfoContract;
import com.pelvenex.schoolgang1.presenter.TaiZhangInfoPresenter;
import unnamed.DataUtils;
import unnamed.DividerItemDecoration;
import unnamed.PreferenceStore;

public class TaiZhangInfoActivity extends BaseTitleActivity<TaiZhangInfoContract.TaiZhangInfoPresenter> implements TaiZhangInfoContract.TaiZhangInfoView<TaiZhangInfoContract.TaiZhangInfoPresenter> {
    @BindView(R.id.tv_school_name)
    public TextView tvSchoolName;
    @BindView(R.id.tv_zhuanttai)
    public TextView tvZhuanttai;
    @BindView(R.id.tv_anquan_title)
    public TextView tvAnquanTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    /**
     * Read with getInt, so it is 0 when the extra is absent; it is sent to the presenter as text.
     */
    public int main_id;
    public String organ_id = "";
    public String organ_name;
    public String organ_type;
    public String zhuangtai;
    public String title = "";
    public String type = "";
    public String user_id = "";
    public TaiZhangInfoAdapter taiZhangInfoAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_tai_zhang_info;
    }

    @Override
    public void AqtzDetailsSuccess(AqtzDetailsModel model) {
        // Appends to the adapter's existing list rather than replacing it, then redraws the whole
        // list.
        taiZhangInfoAdapter.dataList.addAll(model.getData().getType());
        taiZhangInfoAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        tvSchoolName.setText("学校名称：" + organ_name);
        tvZhuanttai.setText("审核状态：" + zhuangtai);
        tvAnquanTitle.setText(title);
        setHeadTitle("详情");
        // The int main_id is turned into a string, as all arguments are passed as strings.
        presenter.aqtzDetails(main_id + "", organ_id + "", organ_type, user_id, type);
    }

    @Override
    public void initView() {
        // Taken from stored preferences rather than from the Intent.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(this, "user_id"));
        // Each value below is looked up by its key in the extras; a missing string key yields
        // null.
        Bundle bundle = getIntent().getExtras();
        main_id = bundle.getInt("main_id");
        organ_id = bundle.getString("organ_id");
        organ_name = bundle.getString("organ_name");
        organ_type = bundle.getString("organ_type");
        zhuangtai = bundle.getString("zhuangtai");
        title = bundle.getString("title");
        type = bundle.getString("type");
        presenter = new TaiZhangInfoPresenter(this);
        taiZhangInfoAdapter = new TaiZhangInfoAdapter(this);
        // Adds vertical dividers between rows in the cl_F5F5F5 color before the layout manager and
        // adapter are set.
        rvList.addItemDecoration(new DividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, 20, getResources().getColor(R.color.cl_F5F5F5)));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        rvList.setAdapter(taiZhangInfoAdapter);
        setLeft(true);
    }
}
