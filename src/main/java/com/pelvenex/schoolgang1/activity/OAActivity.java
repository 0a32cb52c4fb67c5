/*
 * Shows a five-column grid of OA entries from OAModel.getOAData() and opens a screen for the
 * tapped entry. initView looks up mRvOa. initData loads getData, sets the title, then builds the
 * adapter, gives it getData and routes item clicks by app_alias through chooseActivity. setAdapter
 * uses mRvOa, so initView must have run before initData. A result with request code 1 and result
 * code 2 closes this screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.OAModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;

public class OAActivity extends BaseTitleActivity {
    /**
     * Rows shown in the grid. getList replaces this list with OAModel.getOAData(), and click
     * positions index into it.
     */
    public List<OAModel> getData = new ArrayList<>();
    public OAGridAdapter mAdapter;
    public RecyclerView mRvOa;
    @Override
    public void initData() {
        getList();
        setAdapter();
    }

    private void getList(){
        getData= OAModel.getOAData();
        title("OA");

    }
    
    public class OAGridAdapter extends BaseRecyclerAdapter{
        public OAGridAdapter() {
            // Starts with no data. Rows arrive through setNewData in setAdapter.
            super(R.layout.work_grid_item, null);
        }
        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // Every item handed to setNewData must be an OAModel, or this cast throws
            // ClassCastException.
            OAModel oaArrayBean=(OAModel) item;
            helper.setText(R.id.work_item_txt,oaArrayBean.getApp_name());
            helper.addOnClickListener(R.id.work_item);
            ImageView imageView=helper.getView(R.id.work_item_img);
            imageView.setImageResource(oaArrayBean.getIcon());
        }
    }

    private void setAdapter() {
        mAdapter=new OAGridAdapter();
        // Five cells per row.
        mRvOa.setLayoutManager(new GridLayoutManager(this,5));
        mRvOa.setAdapter(mAdapter);
        mAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // position indexes getData directly, so getData must stay the same list that was
                // passed to setNewData.
                String app_alias = getData.get(position).getApp_alias();
                String app_name = getData.get(position).getApp_name();
                chooseActivity(app_alias);
            }
        };
        mAdapter.setNewData(getData);
    }

    @Override
    public void initView() {
        mRvOa=findViewById(R.id.oa_grid);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_o_a;
    }

    /**
     * Only "gai_zang_sq" and "qing_jia" open a screen, and any other alias does nothing. A null
     * alias throws NullPointerException at equals.
     */
    private void chooseActivity(String app_alias){
        if (app_alias.equals("gai_zang_sq")){
            startActivity(GaiZhangSendActivity.class);
        }else if (app_alias.equals("qing_jia")){
            startActivity(QingJiaActivity.class);
        }
    }

    /**
     * Returns an Intent only. The caller decides how to start it.
     */
    public static Intent startFixed(Context context){
        return new Intent(context,OAActivity.class);
    }

    private void title(String title){
        setHeadTitle(title);
        setLeft(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other combination of request code and result code is ignored.
        if (requestCode == 1 && resultCode == 2) {
            closeActivity();
        }
    }

}
