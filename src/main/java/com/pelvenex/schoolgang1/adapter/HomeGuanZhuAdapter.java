/*
 * Shows a feed of HomelistModel.DataBean rows in a RecyclerView, each drawn as one of four
 * layouts: article, video, image post or short video. getItemViewType maps a bean's type to a
 * view-type constant. onCreateViewHolder inflates the matching layout into a holder whose views
 * ButterKnife binds. onBindViewHolder copies the bean's texts, counts and images into those views
 * and attaches listener objects built from this adapter and the row position. dataList is the
 * shared row store: setData, addMorData and remove rewrite it and refresh everything, while
 * updateLike edits one row's like state and count and refreshes only that row.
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
import com.pelvenex.schoolgang1.base.BaseView;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.HomeGuanZhuShuoShuoClickListener;
import unnamed.HomeGuanZhuWenZangClickListener;
import unnamed.HomeGuanZhuWenZangLikeClickListener;
import unnamed.HomeGuanZhuVideoLikeClickListener;
import unnamed.HomeGuanZhuShuoShuoLikeClickListener;
import unnamed.HomeGuanZhuSmallVideoLikeClickListener;
import unnamed.HomeGuanZhuWenZangUserClickListener;
import unnamed.HomeGuanZhuVideoUserClickListener;
import unnamed.HomeGuanZhuShuoShuoUserClickListener;
import unnamed.HomeGuanZhuSmallVideoUserClickListener;
import unnamed.HomeGuanZhuVideoClickListener;
import unnamed.HomeGuanZhuSmallVideoClickListener;
import unnamed.HomeGuanZhuTouchListener;
import unnamed.LoadingUtil;

public class HomeGuanZhuAdapter extends RecyclerView.Adapter {
    /**
     * Used for every layout inflation, image load and grid adapter; set once by the constructor.
     */
    public Context context;

    /**
     * Rows in display order; each adapter position is a direct index into this list. It starts
     * empty, so nothing shows until setData or addMorData is called.
     */
    public List<HomelistModel.DataBean> dataList = new ArrayList<>();
    /**
     * Holds only the grid adapter made by the most recent image-post bind; each such bind replaces
     * it with a new one.
     */
    public GridImgAdapter gridAdapter;

    /**
     * View-type codes returned by getItemViewType; each picks one layout and holder class in
     * onCreateViewHolder.
     */
    public static final int ITEM_DOT_TYPE_1 = 1; //文章
    public static final int ITEM_DOT_TYPE_2 = 2; //视频
    public static final int ITEM_DOT_TYPE_3 = 3; //说说（图文）
    public static final int ITEM_DOT_TYPE_4 = 4; //短视频
    //点赞事件
    public OnChildClickListener likeListener;
    public OnItemClickListener itemListener;

    /**
     * Callback contract taking a row position, a like state and a data id, in that order.
     */
    public interface OnChildClickListener {
        void onChildClick(int position, int islike, int dataid);
    }

    /**
     * Callback contract taking a row position, a tag for the clicked child and the row's bean.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, int childTag, HomelistModel.DataBean data);
    }


    /**
     * Stores the context and the two callbacks; the row list starts empty.
     */
    public HomeGuanZhuAdapter(Context context, BaseView baseView, OnChildClickListener likeListener, OnItemClickListener itemListener) {
        this.context = context;
        this.likeListener = likeListener;
        this.itemListener = itemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is always one of the four constants, because getItemViewType returns nothing
        // else. Each layout is inflated with attachToRoot false, since RecyclerView attaches the
        // row itself, while passing parent lets the layout's root parameters apply.
        if (viewType == ITEM_DOT_TYPE_1) {
            return new ViewHolderWenZang(LayoutInflater.from(context).inflate(R.layout.item_home_guanzhu_wenzang, parent, false));
        } else if (viewType == ITEM_DOT_TYPE_2) {
            return new ViewHolderShiPin(LayoutInflater.from(context).inflate(R.layout.item_home_guanzhu_shipin, parent, false));
        } else if (viewType == ITEM_DOT_TYPE_3) {
            return new ViewHolderShuoShuo(LayoutInflater.from(context).inflate(R.layout.item_home_guanzhu_shuo_shuo, parent, false));
        } else if (viewType == ITEM_DOT_TYPE_4) {
            return new ViewHolderShiPinSmall(LayoutInflater.from(context).inflate(R.layout.item_home_guanzhu_shipin_small, parent, false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Types 2, 3 and 4 keep their own layouts; any other value, such as 1, 0 or 9, falls back
        // to the article layout. For example, a bean with type 3 gets ITEM_DOT_TYPE_3 and is
        // inflated from item_home_guanzhu_shuo_shuo.
        int dataType = dataList.get(position).getType();
        switch (dataType) {
            case 2:
                return ITEM_DOT_TYPE_2;
            case 3:
                return ITEM_DOT_TYPE_3;
            case 4:
                return ITEM_DOT_TYPE_4;
            default:
                return ITEM_DOT_TYPE_1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from this row's view
        // type, so the holder always matches the bean. Every branch sets each field on every bind,
        // because a recycled holder still shows the previous row's values.
        if (holder instanceof ViewHolderWenZang) { //文章
            ViewHolderWenZang viewHolder = (ViewHolderWenZang) holder;
            viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(position).getTitle()));
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getUser_truename()));
            // The creation time is formatted to year, month and day only.
            viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(position).getCreate_time(), "yyyy-MM-dd"));
            AppHelper.setCommentCount(dataList.get(position), new StringBuilder(), "", viewHolder.tvPinglunNum);
            // The count is concatenated into a String because setText with a bare int would treat
            // it as a string resource id.
            viewHolder.tvDianzanNum.setText(dataList.get(position).getLike_count() + "");
            // The cover block shows only when a cover URL exists; otherwise GONE collapses it so
            // it takes no space. Both branches are needed because a recycled holder may come from
            // a row with the opposite cover state.
            if (!DataUtils.isEmpty(dataList.get(position).getCover_url())) {
                viewHolder.rlPic.setVisibility(View.VISIBLE);
                CommonUtils.loadImageUrlRes(context, dataList.get(position).getCover_url(), viewHolder.ivPic,R.mipmap.ic_moren);
            } else {
                viewHolder.rlPic.setVisibility(View.GONE);
            }
            CommonUtils.loadImageWithPlaceholderRes(context,DataUtils.nullToEmpty( dataList.get(position).getHeadimg()),viewHolder.ivTouxiang,R.mipmap.ic_moren);

            int articleID = dataList.get(position).getArticle_id();
            int islike = dataList.get(position).getIslike();

            LoadingUtil.dismiss();

            // Only islike == 1 shows the lit icon; 0 or any other value shows it off. For example,
            // after updateLike(pos, 1) this row rebinds with ic_zan_on.
            if (dataList.get(position).getIslike() == 1) {
                viewHolder.ivZan.setImageResource(R.mipmap.ic_zan_on);
            } else {
                viewHolder.ivZan.setImageResource(R.mipmap.ic_zan_off);
            }
            // Each listener receives this adapter and the position at bind time. That position
            // stays valid only until rows shift. remove, setData and addMorData call
            // notifyDataSetChanged, which rebinds the visible rows and so creates listeners with
            // fresh positions.
            viewHolder.ivZan.setOnClickListener(new HomeGuanZhuWenZangLikeClickListener(this,position));
            viewHolder.llWenzang.setOnClickListener(new HomeGuanZhuWenZangClickListener(this,position));
            viewHolder.rlMyInfo.setOnClickListener(new HomeGuanZhuWenZangUserClickListener(this,position));
        } else if (holder instanceof ViewHolderShiPin) { //视频

            ViewHolderShiPin viewHolder = (ViewHolderShiPin) holder;
            viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(position).getTitle()));
            // Video rows take the name from organ_name, not user_truename as article rows do, and
            // show the clip length from video_time.
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getOrgan_name()));
            viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(position).getCreate_time(), "yyyy-MM-dd"));
            AppHelper.setCommentCount(dataList.get(position), new StringBuilder(), "", viewHolder.tvPinglunNum);
            viewHolder.tvDianzanNum.setText(dataList.get(position).getLike_count()+"");
            viewHolder.tvTime.setText(DataUtils.nullToEmpty(dataList.get(position).getVideo_time()));
            CommonUtils.loadImageUrlRes(context,DataUtils.nullToEmpty(dataList.get(position).getCover_url()),viewHolder.ivShipinPic, R.mipmap.ic_moren);


            CommonUtils.loadImageWithPlaceholderRes(context,DataUtils.nullToEmpty(dataList.get(position).getHeadimg()),viewHolder.ivTouxiang,R.mipmap.ic_moren);
            if (dataList.get(position).getIslike() == 1) {
                viewHolder.ivZan.setImageResource(R.mipmap.ic_zan_on);
            } else {
                viewHolder.ivZan.setImageResource(R.mipmap.ic_zan_off);
            }
            viewHolder.ivZan.setOnClickListener(new HomeGuanZhuVideoLikeClickListener(this, position));
            viewHolder.llShipin.setOnClickListener(new HomeGuanZhuVideoClickListener(this, position));
            viewHolder.rlMyInfo.setOnClickListener(new HomeGuanZhuVideoUserClickListener(this, position));

        }
        else if (holder instanceof ViewHolderShuoShuo) { //说说
            ViewHolderShuoShuo viewHolder = (ViewHolderShuoShuo) holder;
            // Image posts and short videos take their title from personal_title rather than title,
            // and append the organization name after the date.
            viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(position).getPersonal_title()));
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getUser_truename()));
            viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(position).getCreate_time(), "yyyy-MM-dd") + " · " + DataUtils.nullToEmpty(dataList.get(position).getOrgan_name()));
            AppHelper.setCommentCount(dataList.get(position), new StringBuilder(), "", viewHolder.tvPinglunNum);
            viewHolder.tvDianzanNum.setText(dataList.get(position).getLike_count()+"");
            CommonUtils.loadImageUrlRes(context,DataUtils.nullToEmpty(dataList.get(position).getHeadimg()), viewHolder.ivTouxiang,R.mipmap.ic_moren);
            CommonUtils.loadImageWithPlaceholderRes(context,DataUtils.nullToEmpty(dataList.get(position).getHeadimg()),viewHolder.ivTouxiang,R.mipmap.ic_moren);
            // A new three-column grid manager is set on every bind, replacing whatever manager the
            // recycled holder had.
            viewHolder.rvImg.setLayoutManager(new GridLayoutManager(context, 3));
            if (!DataUtils.isEmpty(dataList.get(position).getImg_url())) {
                viewHolder.rvImg.setVisibility(View.VISIBLE);
                // A fresh grid adapter per bind keeps a recycled holder from showing the previous
                // row's pictures.
                gridAdapter = new GridImgAdapter(context);
                viewHolder.rvImg.setAdapter(gridAdapter);
                // img_url is a comma-separated list. For example, "a.jpg,b.jpg,c.jpg,d.jpg" gives
                // four cells: one full row of three and one cell below. split drops trailing empty
                // strings, so "a.jpg,b.jpg," yields two cells.
                String[] imgs = dataList.get(position).getImg_url().split("\\,");
                List<String> list = new ArrayList<>();
                list.addAll(Arrays.asList(imgs));
                gridAdapter.updateData(list);
                viewHolder.rvImg.setOnTouchListener(new HomeGuanZhuTouchListener(this,position));
            } else {
                // Hidden so a recycled holder does not show another row's grid.
                viewHolder.rvImg.setVisibility(View.GONE);
            }
            if (dataList.get(position).getIslike() == 1) {
                viewHolder.ivZan.setImageResource(R.mipmap.ic_zan_on);
            } else {
                viewHolder.ivZan.setImageResource(R.mipmap.ic_zan_off);
            }
            viewHolder.ivZan.setOnClickListener(new HomeGuanZhuShuoShuoLikeClickListener(this, position));
            viewHolder.llShuoshuo.setOnClickListener(new HomeGuanZhuShuoShuoClickListener(this, position));
            viewHolder.rlMyInfo.setOnClickListener(new HomeGuanZhuShuoShuoUserClickListener(this, position));
        }
        else if (holder instanceof ViewHolderShiPinSmall) { //短视频
            ViewHolderShiPinSmall viewHolder = (ViewHolderShiPinSmall) holder;
            viewHolder.tvTitle.setText(DataUtils.nullToEmpty(dataList.get(position).getPersonal_title()));
            viewHolder.tvName.setText(DataUtils.nullToEmpty(dataList.get(position).getUser_truename()));
            viewHolder.tvData.setText(DataUtils.formatTimestamp(dataList.get(position).getCreate_time(), "yyyy-MM-dd") + " · " + DataUtils.nullToEmpty(dataList.get(position).getOrgan_name()));
            AppHelper.setCommentCount(dataList.get(position), new StringBuilder(), "", viewHolder.tvPinglunNum);
            viewHolder.tvDianzanNum.setText(dataList.get(position).getLike_count()+"");
            CommonUtils.loadImageWithPlaceholderRes(context,DataUtils.nullToEmpty(dataList.get(position).getHeadimg()),viewHolder.ivTouxiang,R.mipmap.ic_moren);
            // The short-video thumbnail comes from img_url, whereas long videos use cover_url.
            CommonUtils.loadImageUrlRes(context,DataUtils.nullToEmpty(dataList.get(position).getImg_url()), viewHolder.ivShipinPic,R.mipmap.ic_moren);
            if (dataList.get(position).getIslike() == 1) {
                viewHolder.ivZan.setImageResource(R.mipmap.ic_zan_on);
            } else {
                viewHolder.ivZan.setImageResource(R.mipmap.ic_zan_off);
            }
            viewHolder.ivZan.setOnClickListener(new HomeGuanZhuSmallVideoLikeClickListener(this, position));
            viewHolder.llShipinSmall.setOnClickListener(new HomeGuanZhuSmallVideoClickListener(this, position));
            viewHolder.rlMyInfo.setOnClickListener(new HomeGuanZhuSmallVideoUserClickListener(this, position));
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 if the public dataList field has been set to null.
        return dataList == null ? 0 : dataList.size();
    }

    /** Replaces the rows (a first page). */
    public void setData(List<HomelistModel.DataBean> data) {
        // Clears and refills the same list object instead of replacing it, so dataList keeps its
        // identity. data must be non-null, since addAll(null) throws NullPointerException.
        dataList.clear();
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void addMorData(List<HomelistModel.DataBean> data) {
        // Existing rows keep their positions, yet the whole list is refreshed.
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // Removing shifts every later row up by one: removing 2 from five rows makes old row 3 the
        // new row 2. The full refresh rebinds rows so their listeners get the shifted positions.
        // position must be within 0..size-1 or List.remove throws.
        dataList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 更新点赞状态
     */
    public void updateLike(int pos, int likeState) {
        // The state is stored first, then the count moves by one from its stored value: a count of
        // 5 with likeState 1 becomes 6, and with likeState 0 becomes 4. Repeating the same state
        // moves the count again, so each like or unlike must be applied once.
        dataList.get(pos).setIslike(likeState);
        //更新点赞数(0为取消点赞、其他为点赞)
        int oldLikeCount = dataList.get(pos).getLike_count();
        if (likeState == 0) {
            dataList.get(pos).setLike_count(oldLikeCount - 1);
        } else {
            dataList.get(pos).setLike_count(oldLikeCount + 1);
        }
        // Refreshes only this row, so just its icon and count rebind.
        notifyItemRangeChanged(pos, 1);
    }


    /**
     * Holder for article rows; as a non-static inner class, each holder keeps a reference to its
     * adapter instance.
     */
    public class ViewHolderWenZang extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.iv_touxiang)
        public ImageView ivTouxiang;
        @BindView(R.id.rl_my_info)
        public RelativeLayout rlMyInfo;
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.rl_pic)
        public RelativeLayout rlPic;
        @BindView(R.id.iv_zan)
        public ImageView ivZan;
        @BindView(R.id.tv_dianzan_num)
        public TextView tvDianzanNum;
        @BindView(R.id.tv_pinglun_num)
        public TextView tvPinglunNum;
        @BindView(R.id.ll_wenzang)
        public LinearLayout llWenzang;

        public ViewHolderWenZang(View itemView) {
            super(itemView);
            // ButterKnife.bind looks up the binding class generated for this holder and fills
            // every @BindView field; an id missing from the inflated layout makes it throw here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for video rows, adding ivShipinPic for the cover and tvTime for the clip length;
     * filled by HomeGuanZhuAdapter$ViewHolderShiPin_ViewBinding.
     */
    public class ViewHolderShiPin extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.iv_touxiang)
        public ImageView ivTouxiang;
        @BindView(R.id.rl_my_info)
        public RelativeLayout rlMyInfo;
        @BindView(R.id.iv_shipin_pic)
        public ImageView ivShipinPic;
        @BindView(R.id.iv_zan)
        public ImageView ivZan;
        @BindView(R.id.tv_dianzan_num)
        public TextView tvDianzanNum;
        @BindView(R.id.tv_pinglun_num)
        public TextView tvPinglunNum;
        @BindView(R.id.ll_shipin)
        public LinearLayout llShipin;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        public ViewHolderShiPin(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for image-post rows; rvImg is the nested RecyclerView that shows the picture grid.
     */
    public class ViewHolderShuoShuo extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.iv_touxiang)
        public ImageView ivTouxiang;
        @BindView(R.id.rl_my_info)
        public RelativeLayout rlMyInfo;
        @BindView(R.id.rv_img)
        public RecyclerView rvImg;
        @BindView(R.id.iv_zan)
        public ImageView ivZan;
        @BindView(R.id.tv_dianzan_num)
        public TextView tvDianzanNum;
        @BindView(R.id.tv_pinglun_num)
        public TextView tvPinglunNum;
        @BindView(R.id.ll_shuoshuo)
        public LinearLayout llShuoshuo;

        public ViewHolderShuoShuo(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for short-video rows, filled by HomeGuanZhuAdapter$ViewHolderShiPinSmall_ViewBinding.
     */
    public class ViewHolderShiPinSmall extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_zan)
        public ImageView ivZan;
        @BindView(R.id.iv_touxiang)
        public ImageView ivTouxiang;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_data)
        public TextView tvData;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.iv_shipin_pic)
        public ImageView ivShipinPic;
        @BindView(R.id.tv_dianzan_num)
        public TextView tvDianzanNum;
        @BindView(R.id.tv_pinglun_num)
        public TextView tvPinglunNum;
        @BindView(R.id.ll_shipin_small)
        public LinearLayout llShipinSmall;
        @BindView(R.id.rl_my_info)
        public RelativeLayout rlMyInfo;

        public ViewHolderShiPinSmall(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderStady extends RecyclerView.ViewHolder {

        protected ViewHolderStady() {
            super(null);
        }
    }

}
