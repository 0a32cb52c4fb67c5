/*
 * Shows a list of QianDaoDTO entries in a RecyclerView, one row per entry with its user name and
 * organ name. Callers fill the public items list. onCreateViewHolder inflates
 * item_peixun_qiandao_wei through AppHelper with the host, and the ViewHolder binds its two
 * TextViews via ButterKnife. onBindViewHolder then writes the entry at each position into them and
 * attaches a click listener built from the adapter and that position.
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
import com.pelvenex.schoolgang1.bean.QianDaoDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.PeiXunQianDaoWeiClickListener;

public class PeiXunQianDaoWeiAdapter extends RecyclerView.Adapter {
    public BaseView host;
    public PeiXunQianDaoWeiAdapter.QianDaoWeiItemClickListener listener;
    public List<QianDaoDTO> items = new ArrayList();


    public PeiXunQianDaoWeiAdapter(BaseView host, PeiXunQianDaoWeiAdapter.QianDaoWeiItemClickListener itemClickListener) {
        this.host = host;
        this.listener = itemClickListener;
    }

    public interface QianDaoWeiItemClickListener {
    }

    /**
     * The lint suppression covers passing the bind-time position i into the click listener. A null
     * user or organ name shows as empty text through nullToEmpty.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PeiXunQianDaoWeiAdapter.ViewHolder viewHolder = (PeiXunQianDaoWeiAdapter.ViewHolder) holder;
        viewHolder.tv_name.setText(DataUtils.nullToEmpty(this.items.get(i).getUser_name()));
        viewHolder.tv_organ.setText(DataUtils.nullToEmpty(this.items.get(i).getOrgan_name()));

        viewHolder.itemView.setOnClickListener(new PeiXunQianDaoWeiClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PeiXunQianDaoWeiAdapter.ViewHolder(AppHelper.inflate(this.host, R.layout.item_peixun_qiandao_wei, parent, false));
    }

    @Override
    public int getItemCount() {
        // items starts as an empty list but is public, so a null assigned to it gives zero rows
        // instead of a crash.
        return this.items == null ? 0 : this.items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tv_name;
        @BindView(R.id.tv_organ)
        public TextView tv_organ;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
