/*
 * Lists BaoxiujiluBean.DataBean records, each row showing a creation time formatted as "yyyy-MM-dd
 * HH:mm" and the record's describe text. A tap on a row's tvJindu view is handed to a
 * NewRecordItemClickListener built with this adapter and that row's bean. The BaseView host is
 * used for inflating rows, and the NewRecordListener from the constructor is kept in a public
 * field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BaoxiujiluBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.NewRecordItemClickListener;

public class BaoXiuNewjiluAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public List<BaoxiujiluBean.DataBean> items = new ArrayList<>();
    /**
     * NewRecordListener declares no methods here; the adapter only stores the instance passed to
     * the constructor.
     */
    public NewRecordListener listener;

    public interface NewRecordListener{
  }

    public BaoXiuNewjiluAdapter(BaseView host,NewRecordListener listener) {
        this.host = host;
        this.listener= listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through AppHelper.inflate with the BaseView, not a Context.
        return new ViewHolder(AppHelper.inflate(host, R.layout.item_baoxiu_new_jilu, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, @SuppressLint("RecyclerView") int i) {
        ViewHolder holder = (ViewHolder) holder1;
        // The bean is read once, and this same object is given to the click listener. A tap
        // therefore refers to the record bound to the row, not to a position looked up again
        // later.
        BaoxiujiluBean.DataBean bean = items.get(i);
        //创建时间
        holder.tvData.setText(DataUtils.formatTimestamp(bean.getCreate_time(),"yyyy-MM-dd HH:mm"));
        //内容
        holder.tvContext.setText(items.get(i).getDescribe());

        // 查询进度
        holder.tvJindu.setOnClickListener(new NewRecordItemClickListener(this,bean));

    }

    @Override
    public int getItemCount() {
        // items starts as an empty list and is never reassigned in this class, so the null branch
        // returns 0 only if a caller sets the public field to null.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_jindu)
        public TextView tvJindu;



        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
