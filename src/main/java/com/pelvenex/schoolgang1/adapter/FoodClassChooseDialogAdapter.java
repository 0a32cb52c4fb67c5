/*
 * Lists food categories in a chooser dialog and marks the selected one with its own text colour.
 * The dialog fills dataList and sets listener. Tapping a row stores its id in selectedCateId and
 * reports the id and name to the listener. It then rebinds every row, so only the new choice keeps
 * the selected colour.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.FoodClassModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;

public class FoodClassChooseDialogAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<FoodClassModel.DataBean> dataList = new ArrayList<>();
    /**
     * Starts at 0, so no row is marked until the first tap, unless some category's id is 0.
     */
    public int selectedCateId=0;//选中的id
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    public FoodClassSelectListener listener;

    public FoodClassChooseDialogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.itemTvFoodclassInfo.setText(dataList.get(position).getCate_name());
        // Both branches set a colour, so a recycled holder never keeps the selected colour of the
        // row it showed before.
        if(selectedCateId==dataList.get(position).getFood_cate_id()){
            AppHelper.setTextColorRes(context,R.color.cl_e83a30,viewHolder.itemTvFoodclassInfo);
        }else{
            AppHelper.setTextColorRes(context,R.color.cl_333333,viewHolder.itemTvFoodclassInfo);
        }

        // remember the chosen category, tell the dialog and redraw the list
        viewHolder.rlFoodclassChoose.setOnClickListener(v->{
            // The position used here is the one captured when this row was bound. The full rebind
            // below gives every row a new handler holding its current position.
            selectedCateId=dataList.get(position).getFood_cate_id();
            listener.onSelect(selectedCateId, dataList.get(position).getCate_name());
            notifyDataSetChanged();
        });

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_foodclass_dialog_list, parent, false));
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_foodclass_info)
        public TextView itemTvFoodclassInfo;
        @BindView(R.id.rl_foodclass_choose)
        public RelativeLayout rlFoodclassChoose;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /** Told the id and name of the tapped category. */
    public interface FoodClassSelectListener{
        void onSelect(int food_cate_id, String cate_name);
    }

}
