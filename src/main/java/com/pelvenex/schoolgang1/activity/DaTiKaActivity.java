/*
 * Shows an answer-sheet list for the ids passed in the launching intent. initView sets up the list
 * and the presenter. initData reads the three ids and asks for the data. DatikaListSuccess
 * replaces the adapter contents with each response and shows the empty-state view when no rows
 * come back. There is no paging or refresh here.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DaTiKaAChakandapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.DatikaListModel;
import com.pelvenex.schoolgang1.contract.DaTiKaContract;
import com.pelvenex.schoolgang1.presenter.DaTiKaPresenter;


public class DaTiKaActivity extends BaseTitleActivity<DaTiKaContract.DaTiKaPresenter> implements DaTiKaContract.DaTiKaView<DaTiKaContract.DaTiKaPresenter> {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    public DaTiKaAChakandapter daTiKaAChakandapter;

    public String main_id = "";
    public String id = "";
    public String kemu_id = "";

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initData() {
        // The activity must be started with extras. getString returns null for any key that was
        // not supplied.
        Bundle extras = getIntent().getExtras();
        main_id = extras.getString("main_id");
        id = extras.getString("id");
        kemu_id = extras.getString("kemu_id");

        // The arguments go in the order main_id, kemu_id, id, which differs from the order in
        // which they were read.
        presenter.getDatikaList(main_id, kemu_id, id);
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("\u7b54\u9898\u5361");
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        daTiKaAChakandapter = new DaTiKaAChakandapter(this);
        rvList.setAdapter(
                daTiKaAChakandapter
        );

        // initData sends its request through this presenter, which is assigned only here.
        presenter = new DaTiKaPresenter(this);
    }

    @Override
    public void DatikaListSuccess(DatikaListModel bean) {
        // Each response replaces the whole list.
        daTiKaAChakandapter.setNewData(bean.getData());
        if (bean.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }
}
