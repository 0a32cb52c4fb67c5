/*
 * Shows a list of HuDongXiaoXiModel entries in a RecyclerView that is filled only from outside.
 * initView attaches a HuDongXiaoXiFragmentAdapter built with this fragment, initData loads
 * nothing, and addData appends entries one at a time.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.HuDongXiaoXiFragmentAdapter;
import com.pelvenex.schoolgang1.bean.HuDongXiaoXiModel;

import unnamed.BaseFragment;

public class HuDongXiaoXiFragment extends unnamed.BaseFragment {
    public HuDongXiaoXiFragmentAdapter huDongXiaoXiFragmentAdapter;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_hudong_xiaoxi;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        huDongXiaoXiFragmentAdapter = new HuDongXiaoXiFragmentAdapter(this);
        rvList.setAdapter(huDongXiaoXiFragmentAdapter);
    }
    /**
     * Must run after initView, which creates the adapter. Each call appends to the adapter's items
     * list and redraws the whole list through notifyDataSetChanged.
     */
    public void addData(HuDongXiaoXiModel  hudongxiaoxi) {
        huDongXiaoXiFragmentAdapter.items.add(hudongxiaoxi);
        huDongXiaoXiFragmentAdapter.notifyDataSetChanged();
    }
}
