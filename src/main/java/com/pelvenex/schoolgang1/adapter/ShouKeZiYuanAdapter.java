/*
 * Lists resource files as icons chosen by file extension and marks the one whose id equals
 * keyword. setKeyword changes the mark and rebinds all rows, and binding the marked row writes its
 * position to selectedPosition. findItemById and getItemData read from the same public items list
 * that the rows are drawn from. Clicks go through a listener built from this adapter and the
 * bind-time position.
 */
package com.pelvenex.schoolgang1.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanmodel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.DataUtils;
import unnamed.ShouKeZiYuanItemClickListener;

public class ShouKeZiYuanAdapter extends RecyclerView.Adapter {

    public BaseView host;
    public List<BeiKeZiYuanmodel> items = new ArrayList<>();

    /**
     * Compared with each item's id on every bind; setKeyword is the setter that also redraws the
     * rows.
     */
    public String keyword = "";
    /**
     * Starts at 0 and is written only while binding the marked row, so it holds the last marked
     * row that was bound; it keeps its old value when no bound row matches.
     */
    public int selectedPosition = 0;

    public ShouKeZiYuanAdapter.OnItemClickListener listener;

    public ShouKeZiYuanAdapter(BaseView host, ShouKeZiYuanAdapter.OnItemClickListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, @SuppressLint("RecyclerView") int position) {
        ShouKeZiYuanAdapter.ViewHolder holder = (ShouKeZiYuanAdapter.ViewHolder) baseHolder;
        // Example: with keyword "A7" and items whose ids are "A3" and "A7", binding position 1
        // shows the markers and sets selectedPosition to 1, while position 0 hides them.
        boolean choose = keyword.equals(DataUtils.nullToEmpty(items.get(position).getID()));
        if (choose) {
            holder.vChoose.setVisibility(View.VISIBLE);
            holder.vChooseKuang.setVisibility(View.VISIBLE);
            selectedPosition = position;
        } else {
            // INVISIBLE instead of GONE keeps the markers' space, so a row has the same size
            // whether it is marked or not.
            holder.vChoose.setVisibility(View.INVISIBLE);
            holder.vChooseKuang.setVisibility(View.INVISIBLE);
        }

        String hzm = items.get(position).getHzm();
        // Extensions match exactly, including the leading dot and letter case, so ".PDF" or "pdf"
        // fall through; an unmatched extension leaves the icon the reused holder last showed.
        switch (hzm) {
            case ".doc":
            case ".docx":      //word
                holder.ivLogo.setImageResource(R.mipmap.ic_f_word);
                break;
            case ".ppt":
            case ".pptx":          //power point
                holder.ivLogo.setImageResource(R.mipmap.ic_f_ppt);
                break;
            case ".pdf":          //pdf
                holder.ivLogo.setImageResource(R.mipmap.ic_f_pdf);
                break;
            case ".png":          //image
                holder.ivLogo.setImageResource(R.mipmap.ic_f_pic);
                break;
            case ".jpg":          //image
                holder.ivLogo.setImageResource(R.mipmap.ic_f_jpg);
                break;
            case ".gsp":          //gsp
                holder.ivLogo.setImageResource(R.mipmap.ic_f_gsp);
                break;
            case ".swf":          //swf
                holder.ivLogo.setImageResource(R.mipmap.ic_f_swf);
                break;
            case ".mp3":
            case ".imp3":
                holder.ivLogo.setImageResource(R.mipmap.ic_f_mp3);
                break;
            case ".mp4":
            case ".im3u8":
            case ".m3u8":
            case ".imp4":
                holder.ivLogo.setImageResource(R.mipmap.ic_f_mp4);
                break;
            case ".xls":
            case ".xlsx":
                holder.ivLogo.setImageResource(R.mipmap.ic_f_xls);
                break;
            case ".html":
                holder.ivLogo.setImageResource(R.mipmap.ic_f_html);
                break;
            case ".iurl":
            case ".url":
                holder.ivLogo.setImageResource(R.mipmap.ic_f_iurl);
                break;
            case ".timu":
                holder.ivLogo.setImageResource(R.mipmap.ic_f_shiti);
                break;
            case ".xml":
                holder.ivLogo.setImageResource(R.mipmap.ic_f_xml);
                break;
            case ".fla":
                holder.ivLogo.setImageResource(R.mipmap.ic_f_fla);
                break;
        }

        // The listener keeps this adapter and the position as it was at bind time; a rebind
        // replaces it.
        holder.itemView.setOnClickListener(new ShouKeZiYuanItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouKeZiYuanAdapter.ViewHolder(AppHelper.inflate(host, R.layout.item_beike_ziyuan, parent, false));
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Rebinding every row is what moves the markers and selectedPosition to the new match.
        notifyDataSetChanged();
    }

    public BeiKeZiYuanmodel getItemData(int position) {
        // A position outside items throws IndexOutOfBoundsException.
        return items.get(position);
    }

    /** The resource with this id, or null. */
    public BeiKeZiYuanmodel findItemById(String id) {
        // When ids repeat, the first match in list order is returned; a null id argument matches
        // nothing, since equals(null) is false.
        for (BeiKeZiYuanmodel item : items) {
            if (DataUtils.nullToEmpty(item.getID()).equals(id)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null items list counts as empty.
        return items == null ? 0 : items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.v_choose)
        public View vChoose;
        @BindView(R.id.v_choose_kuang)
        public View vChooseKuang;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife finds ShouKeZiYuanAdapter$ViewHolder_ViewBinding by this class's name to
            // fill the three view fields.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
