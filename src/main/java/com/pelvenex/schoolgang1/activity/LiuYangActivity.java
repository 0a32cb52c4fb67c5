/*
 * Shows one record fetched by the order_id passed in the launching intent: its title, its
 * formatted creation time and a grid of the URLs it lists. initView reads the extra and sets up
 * the presenter and a six-column grid adapter; initData sends the request with the stored user id;
 * LiuyangSuccess fills the views and hides the grid when the url field is empty.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.LiuYangAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.LiuyangModel;
import com.pelvenex.schoolgang1.contract.LiuYangContract;
import com.pelvenex.schoolgang1.presenter.LiuYangPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class LiuYangActivity extends BaseTitleActivity<LiuYangContract.LiuYangPresenter> implements LiuYangContract.LiuYangView<LiuYangContract.LiuYangPresenter> {
    public String order_id = "";

    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.tv_context)
    public TextView tvContext;
    @BindView(R.id.rcv_url)
    public RecyclerView rcvUrl;

    public LiuYangAdapter liuYangAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_liu_yang;
    }

    @Override
    public void initView() {
        setHeadTitle("查看留样");
        setLeft(true);
        // The activity must be started with an extras bundle; order_id is read from it under the
        // key "order_id".
        order_id = getIntent().getExtras().getString("order_id");
        presenter = new LiuYangPresenter(this);

        rcvUrl.setLayoutManager(new GridLayoutManager(LiuYangActivity.this, 6));
        liuYangAdapter = new LiuYangAdapter(LiuYangActivity.this);
        rcvUrl.setAdapter(liuYangAdapter);
    }
    @Override
    public void initData() {
        presenter.jiguanLiuyang(order_id, PreferenceStore.getString2(getTargetActivity(), "user_id"));
    }

    @Override
    public void LiuyangSuccess(LiuyangModel model) {
        tvContext.setText(DataUtils.nullToEmpty(model.getData().getTitle()));
        tvData.setText(DataUtils.formatTimestamp(model.getData().getCreate_time(), "yyyy-MM-dd HH:mm"));
        if (DataUtils.isEmpty(model.getData().getUrl())) {
            rcvUrl.setVisibility(View.GONE);
        } else {
            // The url field holds a comma-separated list; e.g. "a,b,c" gives three grid entries.
            String[] urls = model.getData().getUrl().split("\\,");
            List<String> list = new ArrayList<>();
            list.addAll(Arrays.asList(urls));
            // Entries are appended to whatever dataList already holds rather than replacing it.
            liuYangAdapter.dataList.addAll(list);
            liuYangAdapter.notifyDataSetChanged();
            // The adapter's viewType comes from the record's type field and is set after
            // notifyDataSetChanged has been called.
            liuYangAdapter.viewType = model.getData().getType();

        }
    }
}
