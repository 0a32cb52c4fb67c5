/*
 * Shows a list of ongoing training records that another screen passes in through the intent,
 * rather than loading them itself. initView sets the title, gives the RecyclerView a vertical
 * linear layout and creates the adapter with an empty click listener. initData then reads the
 * "data", "title" and "xingshi" extras and hands the list to that adapter, so it depends on
 * initView having run first.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.PeiXunXianShangJinXingAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.PeiXunXianShangListModel;

import java.util.List;

public class PeiXunXianShangJinXingIngActivity extends BaseTitleActivity {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    public PeiXunXianShangJinXingAdapter peiXunXianShangJinXingAdapter;

    public String title = "";
    public String xingshi = "";

    public List<PeiXunXianShangListModel.DataDTO.JxzListDTO> jxzListDTO;

    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        // Unchecked cast: the "data" extra must be a Serializable list of JxzListDTO, and a
        // missing extras Bundle throws a NullPointerException here.
        jxzListDTO = (List<PeiXunXianShangListModel.DataDTO.JxzListDTO>) bundle.getSerializable("data");
        title = bundle.getString("title");
        xingshi = bundle.getString("xingshi");


        // The adapter is created in initView; if initData ran before it, this line would throw a
        // NullPointerException.
        peiXunXianShangJinXingAdapter.setList(jxzListDTO);


    }

    @Override
    public int setContentView() {
        return R.layout.base_recyclerview;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("正在进行培训");

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        peiXunXianShangJinXingAdapter = new PeiXunXianShangJinXingAdapter(this, new PeiXunXianShangJinXingAdapter.ItemClickListener() {

        });
        rvList.setAdapter(peiXunXianShangJinXingAdapter);

    }


}
