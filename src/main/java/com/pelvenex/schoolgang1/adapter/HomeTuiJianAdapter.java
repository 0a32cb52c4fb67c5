/*
 * Feeds the home recommendation list. It holds HomelistModel.DataBean items and shows each as one
 * of four row kinds chosen by the item's getType() value 1 to 4. getItemViewType turns that value
 * into a view type, and onCreateViewHolder inflates the matching layout and holder, whose fields
 * ButterKnife fills. onBindViewHolder then copies the item's text, dates, comment count and images
 * into the holder and attaches a click listener built from this adapter and the row index. Callers
 * update the data with setItem, replaceItems or addItems, each of which notifies the RecyclerView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.HomelistModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.ItemClickListener;
import unnamed.TuiJianClickListener;
import unnamed.HomeTuiJianClickListener;
import unnamed.ImageTouchListener;
import unnamed.WenZangClickListener;

//首页推荐
public class HomeTuiJianAdapter extends RecyclerView.Adapter {

    /**
     * Every position indexes this list directly, so it has to change together with a notify call
     * or rows show stale data.
     */
    public List<HomelistModel.DataBean> dataList = new ArrayList<>();
    public Context context;
    public OnItemActionListener listener;

    public HomeTuiJianAdapter(Context context, OnItemActionListener listener) {
        this.context = context;
        this.listener = listener;


    }

    /**
     * Replaces one item and redraws only that row; a range of length 1 from postion is the same as
     * notifying that single item. postion must be in 0..size-1, or List.set throws
     * IndexOutOfBoundsException.
     */
    public void setItem(int postion, HomelistModel.DataBean item) {
        dataList.set(postion, item);
        notifyItemRangeChanged(postion, 1);
    }

    /**
     * Clears then refills the same list instance. A null list makes addAll throw
     * NullPointerException after the clear has already run.
     */
    public void replaceItems(List<HomelistModel.DataBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, e.g. 10 shown plus 10 loaded gives 20. notifyDataSetChanged
     * rebinds every row, not just the new ones.
     */
    public void addItems(List<HomelistModel.DataBean> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Receives a row position, an int action code and the item at that row.
     */
    public static interface OnItemActionListener {
        void onItemAction(int position, int action, HomelistModel.DataBean item);
    }

    @Override
    public int getItemViewType(int position) {
        // Type values 1 to 4 map to the same view type. Any other value, e.g. 0 or 5, leaves type
        // at 0, which onCreateViewHolder turns into an empty placeholder row.
        int type = 0;
        switch (dataList.get(position).getType()) {
            case 1:
                //文章
                type = 1;
                break;
            case 2:
                //短视频
                type = 2;
                break;
            case 3:
                //说说
                type = 3;
                break;
            case 4:
                //短视频（小图）
                type = 4;
                break;
        }
        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 1) {
            // Each branch inflates with attachToRoot false, so the RecyclerView adds the row
            // itself while viewGroup's layout params still apply.
            View v = LayoutInflater.from(context).inflate(R.layout.item_home_tuijian_wenzang, viewGroup, false);
            return new ViewHolderWenZang(v);
        } else if (i == 2) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_home_tuijian_shipin, viewGroup, false);
            return new ViewHolderShiPin(v);
        } else if (i == 3) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_home_tuijian_shuo_shuo, viewGroup, false);
            return new ViewHolderShuoShuo(v);
        } else if (i == 4) {
            View v = LayoutInflater.from(context).inflate(R.layout.item_home_tuijian_shipin_small, viewGroup, false);
            return new ViewHolderShiPinSmall(v);
        }
        // Any other view type gets an empty row that onBindViewHolder leaves untouched.
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Dispatches on the holder's class rather than the view type, so the placeholder holder
        // matches no branch and stays blank. i is the position RecyclerView passes and indexes
        // dataList directly.
        if (holder instanceof ViewHolderWenZang) {
            ViewHolderWenZang viewHolder = (ViewHolderWenZang) holder;
            //赋值文章
            //标题
            viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(i).getTitle()));
            //name
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getOrgan_name()));
            //时间
            viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(i).getCreate_time(), "yyyy-MM-dd"));
            // The picture area is hidden on every article bind, and no image is loaded for this
            // row kind.
            viewHolder.rlPic.setVisibility(View.GONE);
            // A new listener is made on each bind and captures the current i, replacing the one
            // left from the row this holder showed before.
            viewHolder.llWenzang.setOnClickListener(new WenZangClickListener(this, i));

        } else if (holder instanceof ViewHolderShiPin) {
            ViewHolderShiPin viewHolder = (ViewHolderShiPin) holder;
            //赋值短视频
            //标题
            viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(i).getTitle()));
            //name
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getOrgan_name()));
            //时间
            viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(i).getCreate_time(), "yyyy-MM-dd"));
            //评论数
            AppHelper.setCommentCount(dataList.get(i), new StringBuilder(), "", viewHolder.tvPinglunNum);
            //时长
            viewHolder.tvTime.setText(DataUtils.nullToEmpty(dataList.get(i).getVideo_time()));
            //图片
            CommonUtils.loadImageUrlRes(context, DataUtils.nullToEmpty(dataList.get(i).getCover_url()), viewHolder.ivShipinPic,R.mipmap.ic_moren);
            // Video rows use getTitle and getCover_url, while post and small-video rows use
            // getPersonal_title.
            viewHolder.llShipin.setOnClickListener(new HomeTuiJianClickListener(this, i));
        } else if (holder instanceof ViewHolderShuoShuo) {
            ViewHolderShuoShuo viewHolder = (ViewHolderShuoShuo) holder;
            // The name line joins organ name and user name with " · ", e.g. organ "A" and user "B"
            // give "A · B".
            viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(i).getPersonal_title()));
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getOrgan_name()) + " · " + DataUtils.nullToEmpty(dataList.get(i).getUser_truename()));
            viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(i).getCreate_time(), "yyyy-MM-dd"));
            AppHelper.setCommentCount(dataList.get(i), new StringBuilder(), "", viewHolder.tvPinglunNum);
            // Holders are reused, so the VISIBLE call in the other branch is needed to undo a GONE
            // left by an earlier row with no images.
            if (DataUtils.isEmpty(dataList.get(i).getImg_url())) {
                viewHolder.rvImg.setVisibility(View.GONE);
            } else {
                viewHolder.rvImg.setVisibility(View.VISIBLE);
                // A fresh three-column grid adapter is built on every bind, so one post row's
                // images are not reused for another.
                viewHolder.rvImg.setLayoutManager(new GridLayoutManager(context, 3));
                // gridAdapter is a single adapter-wide field. After binding it refers to the grid
                // of the most recently bound post row.
                gridAdapter = new GridImgAdapter(context);
                viewHolder.rvImg.setAdapter(gridAdapter);
                // img_url holds comma-separated paths. "a.jpg,b.jpg,c.jpg,d.jpg" gives four
                // entries: one full row of three plus one. split drops trailing empty strings, so
                // "a.jpg," gives a single entry.
                String[] imgArr = dataList.get(i).getImg_url().split("\\,");
                List resultlist = new ArrayList();
                resultlist.addAll(Arrays.asList(imgArr));
                gridAdapter.imagePaths.addAll(resultlist);
                gridAdapter.notifyDataSetChanged();
                viewHolder.rvImg.setOnTouchListener(new ImageTouchListener(this, i));
            }
            viewHolder.llShuoshuo.setOnClickListener(new TuiJianClickListener(this, i));
        } else if (holder instanceof ViewHolderShiPinSmall) {
            ViewHolderShiPinSmall viewHolder = (ViewHolderShiPinSmall) holder;
            viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(i).getPersonal_title()));
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(i).getOrgan_name()) + " · " + DataUtils.nullToEmpty(dataList.get(i).getUser_truename()));
            // Small-video rows show the time as well as the date, unlike the other kinds, and load
            // their picture from getImg_url rather than getCover_url.
            viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(i).getCreate_time(), "yyyy-MM-dd HH:mm"));
            AppHelper.setCommentCount(dataList.get(i), new StringBuilder(), "", viewHolder.tvPinglunNum);
            CommonUtils.loadImageUrlRes(context, DataUtils.nullToEmpty(dataList.get(i).getImg_url()), viewHolder.ivShipinPic,R.mipmap.ic_moren);
            viewHolder.llShipinSmall.setOnClickListener(new ItemClickListener(this, i));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 if the public dataList has been set to null; otherwise it returns the list
        // size.
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Holds only the views its branch of onBindViewHolder uses. ButterKnife.bind fills them in the
     * constructor, before the holder is returned.
     */
    public class ViewHolderShuoShuo extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.rv_img)
        public RecyclerView rvImg;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_pinglun_num)
        public TextView tvPinglunNum;
        @BindView(R.id.ll_shuoshuo)
        public LinearLayout llShuoshuo;

        public ViewHolderShuoShuo(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    /**
     * Has no field for iv_pic or tv_pinglun_num, although its binding requires both ids in the
     * layout; article rows show neither.
     */
    public class ViewHolderWenZang extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.rl_pic)
        public RelativeLayout rlPic;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.ll_wenzang)
        public LinearLayout llWenzang;

        public ViewHolderWenZang(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    public class ViewHolderShiPin extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.iv_shipin_pic)
        public ImageView ivShipinPic;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_pinglun_num)
        public TextView tvPinglunNum;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.ll_shipin)
        public LinearLayout llShipin;

        public ViewHolderShiPin(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Mirrors ViewHolderShiPin without tvTime, so small-video rows show no duration.
     */
    public class ViewHolderShiPinSmall extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.iv_shipin_pic)
        public ImageView ivShipinPic;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_pinglun_num)
        public TextView tvPinglunNum;
        @BindView(R.id.ll_shipin_small)
        public LinearLayout llShipinSmall;

        public ViewHolderShiPinSmall(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
    /**
     * Shared by all post rows and reassigned on each post-row bind that has images.
     */
    public GridImgAdapter gridAdapter;

}
