/*
 * Shows a list of MessageModel.DataBean entries in a RecyclerView, choosing each row's layout and
 * holder class from the entry's getType() value. getItemViewType passes that type to
 * onCreateViewHolder. It maps fourteen listed values to twelve holder classes and sends any other
 * value to ViewHolderQj. onBindViewHolder then tests the holder's class and fills its
 * ButterKnife-bound views with fixed labels, formatted times and status text. Whether a row's
 * bottom bar shows depends on getIs_status() for some types and on the constructor's mode for
 * others. Data enters through appendData or replaceData, both of which force a full rebind, and
 * each bound row gets a click listener built from this adapter and its position.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.MessageModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BaoxiuClickListener;
import unnamed.CommonUtils;
import unnamed.DaibanRuHuDiaoChaClickListener;
import unnamed.DaibanSYFYSClickListener;
import unnamed.DaibanGaiZhangClickListener;
import unnamed.DaibanQingJiaClickListener;
import unnamed.DataUtils;
import unnamed.DaibanHuiYiClickListener;
import unnamed.JiaowuClickListener;
import unnamed.LoadingUtil;
import unnamed.DaibanRiChengClickListener;
import unnamed.DaibanTaiZhangClickListener;
import unnamed.TodoClickListener;
import unnamed.DaibanWaiChuClickListener;
import unnamed.XiaoxiClickListener;
import unnamed.XingshiliClickListener;

/**
 * The adapter is declared with a raw RecyclerView.Adapter, so holders arrive typed as
 * RecyclerView.ViewHolder, and onBindViewHolder must test each one with instanceof and cast it
 * before touching its fields.
 */
public class DaibanAdapter extends RecyclerView.Adapter {

    /**
     * Callback given by the owner at construction and kept in a public field beside items and
     * mode; the interface it implements is declared at the bottom of this class.
     */
    public ItemClickListener listener;
    /**
     * Only used to get a LayoutInflater in onCreateViewHolder; no other method here reads it.
     */
    public Context context;
    /**
     * Decides bottom-bar visibility for the six holder types that ignore getIs_status()
     * (RuHuDiaoCha, WaiChu, WenJianKu, RiCheng, HuiYi, XingShiLi). For those, 0 shows the bar and
     * any other value hides it. The constructor overwrites this default.
     */
    public int mode = 0;
    /**
     * Backing list for every row. Positions passed to getItemViewType and onBindViewHolder index
     * straight into it, so it must not change without a notify call, or a stale position can run
     * past its end.
     */
    public List<MessageModel.DataBean> items = new ArrayList<>();

    /**
     * Loads no data, so getItemCount returns 0 until appendData or replaceData is called.
     */
    public DaibanAdapter(Context context, ItemClickListener listener, int mode) {
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * Adds the new entries after the existing ones and keeps the old rows. It uses a full
     * notifyDataSetChanged rather than a range insert, so visible rows are rebound and their click
     * listeners rebuilt. Passing null makes ArrayList.addAll throw NullPointerException.
     */
    public void appendData(List<MessageModel.DataBean> newData) {
        items.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Clears first and then copies, so the list ends up equal to newData. Passing the items list
     * itself empties it: clear runs before addAll reads the same list, and the adapter ends with
     * zero rows.
     */
    public void replaceData(List<MessageModel.DataBean> newData) {
        items.clear();
        items.addAll(newData);
        notifyDataSetChanged();
    }

    /**
     * Picks the holder from the view type that getItemViewType returned. Example: type 33 gives a
     * ViewHolderJiaoWu over item_daiban_syf, and type 7, which is not listed, falls to the last
     * branch and gives a ViewHolderQj. Layouts are inflated with attachToRoot false because
     * RecyclerView attaches the row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new DaibanAdapter.ViewHolderBx(LayoutInflater.from(context).inflate(R.layout.item_daiban_bx, parent, false));
        } else if (viewType == 3) {
            return new DaibanAdapter.ViewHolderGZ(LayoutInflater.from(context).inflate(R.layout.item_daiban_gz, parent, false));
        } else if (viewType == 4) {
            return new DaibanAdapter.ViewHolderTZ(LayoutInflater.from(context).inflate(R.layout.item_daiban_tz, parent, false));
        } else if (viewType == 5) {
            return new DaibanAdapter.ViewHolderXX(LayoutInflater.from(context).inflate(R.layout.item_daiban_xx, parent, false));
        } else if (viewType == 11) {
            // Types 11, 14, 15, 24, 32, 33 and 34 all inflate item_daiban_syf. Their holder
            // classes declare the same ButterKnife ids, so that one layout has to contain all of
            // them for binding to succeed.
            return new DaibanAdapter.ViewHolderSYFYS(LayoutInflater.from(context).inflate(R.layout.item_daiban_syf, parent, false));
        } else if (viewType == 14) {
            return new DaibanAdapter.ViewHolderRuHuDiaoCha(LayoutInflater.from(context).inflate(R.layout.item_daiban_syf, parent, false));//公用一个-》样式一样反正
        } else if (viewType == 15) {
            return new DaibanAdapter.ViewHolderWaiChu(LayoutInflater.from(context).inflate(R.layout.item_daiban_syf, parent, false));//公用一个
        } else if (viewType == 24) {
            return new DaibanAdapter.ViewHolderWenJianKu(LayoutInflater
                    .from(context).inflate(R.layout.item_daiban_syf, parent, false));//公用一个
        } else if (viewType == 32) {
            // Types 32, 33 and 34 share one holder class. onBindViewHolder tells them apart again
            // through getType() to pick the icon.
            return new DaibanAdapter.ViewHolderJiaoWu(LayoutInflater
                    .from(context).inflate(R.layout.item_daiban_syf, parent, false));//公用一个
        } else if (viewType == 33) {
            return new DaibanAdapter.ViewHolderJiaoWu(LayoutInflater
                    .from(context).inflate(R.layout.item_daiban_syf, parent, false));//公用一个
        } else if (viewType == 34) {
            return new DaibanAdapter.ViewHolderJiaoWu(LayoutInflater
                    .from(context).inflate(R.layout.item_daiban_syf, parent, false));//公用一个
        } else if (viewType == 30) {
            // Types 29, 30 and 31 share item_daiban_richeng. Their holders bind tv_riqi and
            // tv_shijian and have no tv_tongzhi_zhuangtai field.
            return new DaibanAdapter.ViewHolderRiCheng(LayoutInflater
                    .from(context).inflate(R.layout.item_daiban_richeng, parent, false));
        } else if (viewType == 29) {
            return new DaibanAdapter.ViewHolderHuiYi(LayoutInflater
                    .from(context).inflate(R.layout.item_daiban_richeng, parent, false));
        } else if (viewType == 31) {
            return new DaibanAdapter.ViewHolderXingShiLi(LayoutInflater
                    .from(context).inflate(R.layout.item_daiban_richeng, parent, false));
        } else {//其它未定义的type全部按照请假来处理
            // The fallback is chosen by holder class, not by type value, so an unlisted type is
            // later bound by the first instanceof branch, with the leave-request labels.
            return new DaibanAdapter.ViewHolderQj(LayoutInflater.from(context).inflate(R.layout.item_daiban_qj, parent, false));
        }
    }

    //这里返回类型
    @Override
    public int getItemViewType(int position) {
        // Returns the entry's raw type. RecyclerView pools and reuses holders per view type, so a
        // holder is only rebound for items of the same type. That is why each branch below only
        // has to reset the views its own type changes; types 32, 33 and 34 get separate pools even
        // though they share a class.
        return items.get(position).getType();
    }

    /**
     * Dispatches on the holder's class. The holder classes are unrelated siblings, so the order of
     * the instanceof tests does not change which branch runs. Each branch reads
     * items.get(position) for the current position and builds a fresh click listener from it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        if (rawHolder instanceof DaibanAdapter.ViewHolderQj) {
            ViewHolderQj holder = (ViewHolderQj) rawHolder;
            // The leave-request branch writes the creation time as date only. The other branches
            // use "MM-dd HH:mm" for the same view, while tvTongzhiTime is formatted here directly
            // from getTime().
            AppHelper.setCreateTime(items.get(position), "yyyy-MM-dd", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
            holder.ivLogo.setImageResource(R.mipmap.ic_qj_logo);
            holder.tvTongzhiName.setText("请假通知");
            holder.tvTypeTitle.setText("请假");
            // AppHelper.newBuilder starts with a fixed label and the field is appended after it.
            // Example: a getShenqing_name() of X gives the text 请假人:X.
            holder.tvTongzhiQingjiaren.setText(AppHelper.newBuilder("请假人:")
                    .append(DataUtils.nullToEmpty(items.get(position).getShenqing_name())).toString());
            holder.tvTongzhiQingjiaLeixing.setText(AppHelper.newBuilder("请假类型:")
                    .append(DataUtils.nullToEmpty(items.get(position).getType2_name())).toString());
            holder.tvTongzhiQingjiaTimeKaishi.setText(AppHelper.newBuilder("开始时间:")
                    .append(DataUtils.nullToEmpty(items.get(position).getStart_time())).toString());
            holder.tvTongzhiQingjiaTimeJieshu.setText(AppHelper.newBuilder("结束时间:")
                    .append(DataUtils.nullToEmpty(items.get(position).getEnd_time())).toString());
            // The listener captures the position at bind time. Because data changes go through
            // notifyDataSetChanged, rebound rows receive listeners that carry their new positions.
            holder.llQj.setOnClickListener(new DaibanQingJiaClickListener(this, position));
            // The string "2" is the receiver of equals, so a null getIs_status() simply takes the
            // else branch instead of throwing.
            if ("2".equals(items.get(position).getIs_status())) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            } else {
                // The switch has no default. A status2 outside 1 to 3 leaves the label's text as
                // it was, which on a reused holder is the previous item's status.
                switch (items.get(position).getStatus2()) {
                    case 1:
                        holder.tvTongzhiZhuangtai.setText("(待审核)");
                        break;
                    case 2:
                        holder.tvTongzhiZhuangtai.setText("(已通过)");
                        break;
                    case 3:
                        holder.tvTongzhiZhuangtai.setText("(已拒绝)");
                        break;
                }
                // The label's visibility is set after its text, and all three views are made
                // visible again because a reused holder may have hidden them in the branch above.
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
            }
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderBx) {
            ViewHolderBx holder = (ViewHolderBx) rawHolder;
            // The repair branch fills both time views through setCreateTime: a short month-day
            // form for the list time and a full form for the notice time.
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            AppHelper.setCreateTime(items.get(position), "yyyy-MM-dd HH:mm", holder.tvTongzhiTime);
            holder.ivLogo.setImageResource(R.mipmap.ic_bx_logo);
            holder.tvTongzhiName.setText("报修通知");
            holder.tvTypeTitle.setText("报修");
            holder.tvTongzhiBxName.setText(AppHelper.newBuilder("报修人员：")
                    .append(DataUtils.nullToEmpty(items.get(position).getContent1())).toString());
            // The type line is hidden on each bind, so nothing in this branch ever fills
            // tvTongzhiBxLeixing.
            holder.tvTongzhiBxLeixing.setVisibility(View.GONE);
            holder.tvTongzhiBxDanwei.setText(DataUtils.nullToEmpty(items.get(position).getContent()));
            holder.tvTongzhiBxGzInfo.setText(DataUtils.nullToEmpty(items.get(position).getContent2()));
            // The countdown is hidden first on each bind. Only status2 6 turns it back on, so a
            // reused holder that showed a countdown loses it for any other status or when the row
            // is marked "2".
            holder.tvzidongTime.setVisibility(View.GONE);

            if ("2".equals(items.get(position).getIs_status())) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            } else {
                // In this branch the bottom bar always shows, but the label's visibility is left
                // to the switch: only statuses 3 and 6 show it.
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);

                switch (items.get(position).getStatus2()) {
                    case 3:
                        holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                        holder.tvTongzhiZhuangtai.setText("(待审批)");
                        break;
                    case 6:
                        holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                        holder.tvTongzhiZhuangtai.setText("(待验收)");
                        // getTime() is turned into text and parsed back. Its text must be a
                        // decimal integer, or Long.parseLong throws NumberFormatException out of
                        // onBindViewHolder.
                        long oldtime = Long.parseLong(items.get(position).getTime() + "");
                        long nowMillis = System.currentTimeMillis();//当前时间
                        int nowSeconds = (int) (nowMillis / 1000);
                        String today = DataUtils.formatTimestamp(nowSeconds, "yyyy-MM-dd");
                        // The end of the current day is built as a string (today's date plus
                        // 24:00:00) and parsed with DataUtils.parseTimestamp. The result is
                        // treated as milliseconds and then divided by 1000 to match oldtime's
                        // seconds.
                        long endOfTodayMillis = DataUtils.parseTimestamp(today + " 24:00:00", "yyyy-MM-dd HH:mm:ss");
                        int endOfTodaySeconds = (int) (endOfTodayMillis / 1000);//当天24:00的秒数
                        long itemToEndOfToday = endOfTodaySeconds - oldtime;
                        int itemAgeSeconds = (int) itemToEndOfToday;
                        // Counts whole days from the item time to the end of today, with integer
                        // division truncating. Example: a gap of 200000 s gives 200000 / 86400 =
                        // 2, so daysdiff = 1 and the text reads 距自动验收还有1天. A gap of 90000 s gives
                        // 1 full day and shows 2.
                        int fullDays = itemAgeSeconds / (24 * 60 * 60);
                        int daysdiff = 3 - fullDays;
                        // This keeps the shown value in 0..3. Three or more full days gives fullDays >= 3
                        // and shows 0. A time more than a day past the end of today makes fullDays
                        // negative and daysdiff above 3, which also shows 0. A time less than a
                        // day past the end of today truncates fullDays to 0 and shows 3.
                        if (daysdiff <= 0 || daysdiff > 3) daysdiff = 0;
                        holder.tvzidongTime.setVisibility(View.VISIBLE);
                        holder.tvzidongTime.setText("距自动验收还有" + daysdiff + "天");
                        break;
                    // Any other status2 hides both the status label and the countdown.
                    default:
                        holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
                        holder.tvzidongTime.setVisibility(View.GONE);
                        break;

                }
            }
            // Set after all visibility work. Order does not matter here because the listener only
            // captures the adapter and position.
            holder.llBx.setOnClickListener(new BaoxiuClickListener(this, position));
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderGZ) {
            // The seal-request branch takes its applicant from getShenqing_name() and its body
            // from getContent().
            ViewHolderGZ holder = (ViewHolderGZ) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
            holder.ivLogo.setImageResource(R.mipmap.ic_gz_logo);
            holder.tvTongzhiName.setText("公章通知");
            holder.tvTypeTitle.setText("公章");
            holder.tvTongzhiGzName.setText(AppHelper.newBuilder("申请人:")
                    .append(DataUtils.nullToEmpty(items.get(position).getShenqing_name())).toString());
            holder.tvTongzhiGzInfo.setText(DataUtils.nullToEmpty(items.get(position).getContent()));
            holder.llGz.setOnClickListener(new DaibanGaiZhangClickListener(this, position));

            if ("2".equals(items.get(position).getIs_status())) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            } else {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);

                // Statuses 1 and 2 show the same label, as do 4 and 5. The switch has no default,
                // so other values keep the label's previous text while it stays visible.
                switch (items.get(position).getStatus2()) {
                    case 1:
                        holder.tvTongzhiZhuangtai.setText("(待审批)");
                        break;
                    case 2:
                        holder.tvTongzhiZhuangtai.setText("(待审批)");
                        break;
                    case 3:
                        holder.tvTongzhiZhuangtai.setText("(待盖章)");
                        break;
                    case 4:
                        holder.tvTongzhiZhuangtai.setText("(已拒绝)");
                        break;
                    case 5:
                        holder.tvTongzhiZhuangtai.setText("(已拒绝)");
                        break;
                }

            }


        } else if (rawHolder instanceof DaibanAdapter.ViewHolderTZ) {

            // Reads the item once into dataBean rather than calling items.get(position)
            // repeatedly. The same object is later handed to the click listener together with the
            // position.
            ViewHolderTZ holder = (ViewHolderTZ) rawHolder;
            MessageModel.DataBean dataBean = items.get(position);
            AppHelper.setCreateTime(dataBean, "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(dataBean.getTime(), "yyyy-MM-dd HH:mm"));
            holder.ivLogo.setImageResource(R.mipmap.ic_taizhang);
            holder.tvTongzhiName.setText("安全台账通知");
            holder.tvTypeTitle.setText("安全台账");
            // The title comes from getContent() and the publisher from getShenqing_name(). The XX
            // branch uses the same two views but fills the title from getType2_name().
            holder.tvTongzhiGzName.setText(AppHelper.newBuilder("标题:")
                    .append(DataUtils.nullToEmpty(dataBean.getContent())).toString());
            holder.tvTongzhiGzInfo.setText(AppHelper.newBuilder("发布人:")
                    .append(DataUtils.nullToEmpty(dataBean.getShenqing_name())).toString());
            //跳转
            holder.llGz.setOnClickListener(new DaibanTaiZhangClickListener(this, position, dataBean));
            dataBean.getIs_status();
            LoadingUtil.getQuanXian();
            //是否已经操作
            if ("2".equals(dataBean.getIs_status())) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            } else {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                // Maps status2 1, 2 and 3 to three labels. The switch has no default, so any other
                // value leaves the visible label with its earlier text.
                switch (dataBean.getStatus2()) {
                    case 1:
                        holder.tvTongzhiZhuangtai.setText("(待上报)");
                        break;
                    case 2:
                        holder.tvTongzhiZhuangtai.setText("(待审核)");
                        break;
                    case 3:
                        holder.tvTongzhiZhuangtai.setText("(已拒绝)");
                        break;
                }
            }


        } else if (rawHolder instanceof DaibanAdapter.ViewHolderXX) {
            ViewHolderXX holder = (ViewHolderXX) rawHolder;
            // The status label is hidden first and then re-shown by the is_status check below.
            // This branch never sets its text, so it shows whatever text the layout was inflated
            // with.
            holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
            holder.ivLogo.setImageResource(R.mipmap.ic_xiaoxi_logo);
            holder.tvTongzhiName.setText("消息通知");
            holder.tvTypeTitle.setText("消息");
            // The title is taken from getType2_name(), and the publisher from getShenqing_name().
            holder.tvTongzhiGzName.setText(AppHelper.newBuilder("标题:")
                    .append(DataUtils.nullToEmpty(items.get(position).getType2_name())).toString());
            holder.tvTongzhiGzInfo.setText(AppHelper.newBuilder("发布人:")
                    .append(DataUtils.nullToEmpty(items.get(position).getShenqing_name())).toString());
            holder.llGz.setOnClickListener(new XiaoxiClickListener(this, position));

            if ("2".equals(items.get(position).getIs_status())) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            } else {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
            }
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderSYFYS) {
            // The first of the branches sharing item_daiban_syf. Here the notice name comes from
            // the item through AppHelper.setTitle rather than a fixed label, and only the type
            // title is fixed.
            ViewHolderSYFYS holder = (ViewHolderSYFYS) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
            holder.ivLogo.setImageResource(R.mipmap.ic_syf);
            AppHelper.setTitle(items.get(position), holder.tvTongzhiName);
            holder.tvTypeTitle.setText("双预防");
            holder.tvTongzhiGzName.setText(DataUtils.nullToEmpty(items.get(position).getContent()));
            // The status text comes from the item's getStatus_name() rather than from a status2
            // switch, so no status codes are interpreted in this branch.
            holder.tvTongzhiZhuangtai.setText(DataUtils.nullToEmpty(items.get(position).getStatus_name()));
            // The second line is hidden when getContent1() is empty. The else branch must set
            // VISIBLE again because a reused holder may have hidden it for an earlier item.
            if (DataUtils.isEmpty(items.get(position).getContent1())) {
                holder.tvTongzhiGzInfo.setVisibility(View.GONE);
            } else {
                holder.tvTongzhiGzInfo.setVisibility(View.VISIBLE);
                holder.tvTongzhiGzInfo.setText(DataUtils.nullToEmpty(items.get(position).getContent1()));
            }
            holder.tvTongzhiZhuangtai.setText(DataUtils.nullToEmpty(items.get(position).getStatus_name()));
            holder.llGz.setOnClickListener(new DaibanSYFYSClickListener(this, position));

            // Only the bottom bar follows getIs_status() here. The status label's visibility is
            // never changed in this branch and keeps the layout's setting.
            if ("2".equals(items.get(position).getIs_status())) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
            } else {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
            }
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderRuHuDiaoCha) {
            // The survey branch shows getContent() and getContent1() unprefixed under a fixed name
            // and type title.
            ViewHolderRuHuDiaoCha holder = (ViewHolderRuHuDiaoCha) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
            holder.ivLogo.setImageResource(R.mipmap.ic_ruxue);
            holder.tvTongzhiName.setText("入户调查");
            holder.tvTypeTitle.setText("新生入学");
            holder.tvTongzhiGzName.setText(DataUtils.nullToEmpty(items.get(position).getContent()));
            holder.tvTongzhiGzInfo.setText(DataUtils.nullToEmpty(items.get(position).getContent1()));
            holder.llGz.setOnClickListener(new DaibanRuHuDiaoChaClickListener(this, position));
            // Visibility follows mode, not getIs_status(). With mode 0 the bar and a fixed (待调查)
            // label show for every row of this type; otherwise all three views are hidden.
            if (mode == 0) {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setText("(待调查)");
            } else {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            }
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderWaiChu) {
            // The outing branch prefixes getContent() as the place line and getContent1() as the
            // reason line.
            ViewHolderWaiChu holder = (ViewHolderWaiChu) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
            holder.ivLogo.setImageResource(R.mipmap.ic_waichu);
            holder.tvTongzhiName.setText("外出通知");
            holder.tvTypeTitle.setText("外出");
            holder.tvTongzhiGzName.setText(AppHelper.newBuilder("外出地点:")
                    .append(DataUtils.nullToEmpty(items.get(position).getContent())).toString());
            holder.tvTongzhiGzInfo.setText(AppHelper.newBuilder("外出事由:")
                    .append(DataUtils.nullToEmpty(items.get(position).getContent1())).toString());
            holder.llGz.setOnClickListener(new DaibanWaiChuClickListener(this, position));
            // Like the survey branch, this depends only on mode. Mode 0 shows a fixed (待审批) label
            // whatever the item's own status fields hold.
            if (mode == 0) {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setText("(待审批)");
            } else {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            }
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderWenJianKu) {
            ViewHolderWenJianKu holder = (ViewHolderWenJianKu) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
            holder.ivLogo.setImageResource(R.mipmap.ic_wenjian);
            holder.tvTongzhiName.setText("文件通知");
            holder.tvTypeTitle.setText("文件");
            holder.tvTongzhiGzName.setText(DataUtils.nullToEmpty(items.get(position).getContent()));
            holder.tvTongzhiGzInfo.setText(DataUtils.nullToEmpty(items.get(position).getContent1()));
            holder.llGz.setOnClickListener(new TodoClickListener(this, position));
            // Mode 0 shows the bar with a fixed (待签收) label; any other mode hides the bar and the
            // label.
            if (mode == 0) {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setText("(待签收)");
            } else {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            }
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderJiaoWu) {
            // Handles view types 32, 33 and 34 alike. The name comes from AppHelper.setTitle, and
            // the type title comes from the item's getMokuai() rather than a fixed string.
            ViewHolderJiaoWu holder = (ViewHolderJiaoWu) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            holder.tvTongzhiTime.setText(DataUtils.formatTimestamp(items.get(position).getTime(), "yyyy-MM-dd HH:mm"));
            AppHelper.setTitle(items.get(position), holder.tvTongzhiName);
            holder.tvTypeTitle.setText(DataUtils.nullToEmpty(items.get(position).getMokuai()));
            // Since only types 32 to 34 create this holder, the final else is reached by type 34
            // alone.
            if (items.get(position).getType() == 32) {
                holder.ivLogo.setImageResource(R.mipmap.ic_jw_logo_xiao);
            } else if (items.get(position).getType() == 33) {
                holder.ivLogo.setImageResource(R.mipmap.ic_jw_logo_chu);
            } else {
                holder.ivLogo.setImageResource(R.mipmap.ic_jw_logo_gao);
            }
            holder.tvTongzhiGzName.setText(DataUtils.nullToEmpty(items.get(position).getContent()));
            holder.tvTongzhiGzInfo.setText(DataUtils.nullToEmpty(items.get(position).getContent1()));

            if ("2".equals(items.get(position).getIs_status())) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
                holder.tvTongzhiZhuangtai.setVisibility(View.GONE);
            } else {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
                holder.tvTongzhiZhuangtai.setVisibility(View.VISIBLE);
                // Cases are paired: 1 and 4 show one label, 3 and 6 another, and 2 and 5 a third.
                // Any other status2 keeps the label's previous text while it stays visible.
                switch (items.get(position).getStatus2()) {
                    case 1:
                    case 4:
                        holder.tvTongzhiZhuangtai.setText("(已通过)");
                        break;
                    case 3:
                    case 6:
                        holder.tvTongzhiZhuangtai.setText("(审核中)");
                        break;
                    case 2:
                    case 5:
                        holder.tvTongzhiZhuangtai.setText("(未通过)");
                        break;
                }
            }
            // Attached after the status work; JiaowuClickListener receives the adapter and
            // position like the others.
            holder.llGz.setOnClickListener(new JiaowuClickListener(this, position));
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderRiCheng) {
            // The schedule branch fills both time views from setCreateTime and puts the item's
            // title into tvTongzhiGzName, because tvTongzhiName holds the fixed notice name.
            DaibanAdapter.ViewHolderRiCheng holder = (DaibanAdapter.ViewHolderRiCheng) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            AppHelper.setCreateTime(items.get(position), "yyyy-MM-dd HH:mm", holder.tvTongzhiTime);
            holder.tvTongzhiName.setText("日程通知");
            holder.tvTypeTitle.setText("日程");
            holder.ivLogo.setImageResource(R.mipmap.ic_oa_richeng);
            AppHelper.setTitle(items.get(position), holder.tvTongzhiGzName);
            holder.tvTongzhiGzInfo.setText(AppHelper.newBuilder("内容：")
                    .append(DataUtils.nullToEmpty(items.get(position).getContent())).toString());
            // The date line formats getStart_time() as a date, not the creation time.
            holder.tv_riqi.setText(AppHelper.newBuilder("日期：")
                    .append(DataUtils.formatTimestamp(items.get(position).getStart_time(), "yyyy-MM-dd")).toString());

            // The start time is formatted as HH:mm after the label. The second argument is "-"
            // plus the end time in HH:mm, or an empty string when getEnd_time() is empty, so an
            // entry without an end shows the start time alone.
            AppHelper.setTextFromBuilder(AppHelper.newBuilder("时间：")
                    .append(DataUtils.formatTimestamp(items.get(position).getStart_time(), "HH:mm")), !DataUtils.isEmpty(items.get(position).getEnd_time()) ? AppHelper.newBuilder("-")
                    .append(DataUtils.formatTimestamp(items.get(position).getEnd_time(), "HH:mm")).toString() : "", holder.tv_shijian);

            // The condition is inverted compared with the mode checks above, but the effect is the
            // same: mode 0 shows the bar. This holder has no status label to set.
            if (mode != 0) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
            } else {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
            }

            holder.llGz.setOnClickListener(new DaibanRiChengClickListener(this, position));
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderHuiYi) {
            // The meeting branch mirrors the schedule branch step for step and differs only in its
            // fixed labels, icon and click listener.
            DaibanAdapter.ViewHolderHuiYi holder = (DaibanAdapter.ViewHolderHuiYi) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            AppHelper.setCreateTime(items.get(position), "yyyy-MM-dd HH:mm", holder.tvTongzhiTime);
            holder.tvTongzhiName.setText("会议通知");
            holder.tvTypeTitle.setText("会议");
            holder.ivLogo.setImageResource(R.mipmap.ic_oa_huiyi);
            AppHelper.setTitle(items.get(position), holder.tvTongzhiGzName);
            holder.tvTongzhiGzInfo.setText(AppHelper.newBuilder("内容：")
                    .append(DataUtils.nullToEmpty(items.get(position).getContent())).toString());
            holder.tv_riqi.setText(AppHelper.newBuilder("日期：")
                    .append(DataUtils.formatTimestamp(items.get(position).getStart_time(), "yyyy-MM-dd")).toString());

            // Builds the same start-to-end time line as the schedule branch, dropping the "-end"
            // part when getEnd_time() is empty.
            AppHelper.setTextFromBuilder(AppHelper.newBuilder("时间：")
                    .append(DataUtils.formatTimestamp(items.get(position).getStart_time(), "HH:mm")), !DataUtils.isEmpty(items.get(position).getEnd_time()) ? AppHelper.newBuilder("-")
                    .append(DataUtils.formatTimestamp(items.get(position).getEnd_time(), "HH:mm")).toString() : "", holder.tv_shijian);

            // Mode 0 shows the bottom bar; any other mode hides it.
            if (mode != 0) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
            } else {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
            }

            holder.llGz.setOnClickListener(new DaibanHuiYiClickListener(this, position));
        } else if (rawHolder instanceof DaibanAdapter.ViewHolderXingShiLi) {
            // The calendar-event branch uses getTime() instead of start and end times for both
            // lines below.
            DaibanAdapter.ViewHolderXingShiLi holder = (DaibanAdapter.ViewHolderXingShiLi) rawHolder;
            AppHelper.setCreateTime(items.get(position), "MM-dd HH:mm", holder.tvNewsQingjiaTime);
            AppHelper.setCreateTime(items.get(position), "yyyy-MM-dd HH:mm", holder.tvTongzhiTime);
            holder.tvTongzhiName.setText("行事历通知");
            holder.tvTypeTitle.setText("行事历");
            holder.ivLogo.setImageResource(R.mipmap.ic_oa_xingshili);
            AppHelper.setTitle(items.get(position), holder.tvTongzhiGzName);

            // Hidden on each bind, because nothing in this branch fills the info line.
            holder.tvTongzhiGzInfo.setVisibility(View.GONE);
            // getTime() is concatenated into text before formatting, unlike the other branches,
            // which pass it directly.
            holder.tv_riqi.setText(AppHelper.newBuilder("日期：")
                    .append(DataUtils.formatTimestamp(items.get(position).getTime() + "", "yyyy-MM-dd")).toString());

            // The weekday line passes the text of getTime() through DataUtils.nullToZero and then
            // CommonUtils.getWeekdayName.
            holder.tv_shijian.setText(AppHelper.newBuilder("工作日：")
                    .append(CommonUtils.getWeekdayName(DataUtils.nullToZero(items.get(position).getTime() + ""))).toString());

            // The same mode rule as the schedule and meeting branches: only mode 0 shows the
            // bottom bar.
            if (mode != 0) {
                holder.rlBottom.setVisibility(View.GONE);
                holder.vBottom.setVisibility(View.GONE);
            } else {
                holder.rlBottom.setVisibility(View.VISIBLE);
                holder.vBottom.setVisibility(View.VISIBLE);
            }

            holder.llGz.setOnClickListener(new XingshiliClickListener(this, position));
        }

    }

    /**
     * items is public and can be reassigned, so a null list is counted as zero rows. With zero
     * rows RecyclerView makes no calls to getItemViewType or onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }


    /**
     * Holder for the fallback type, bound to ids in item_daiban_qj. ll_qj is the view that
     * receives the click listener.
     */
    public class ViewHolderQj extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_qingjiaren)
        public TextView tvTongzhiQingjiaren;
        @BindView(R.id.tv_tongzhi_qingjia_leixing)
        public TextView tvTongzhiQingjiaLeixing;
        @BindView(R.id.tv_tongzhi_qingjia_time_kaishi)
        public TextView tvTongzhiQingjiaTimeKaishi;
        @BindView(R.id.tv_tongzhi_qingjia_time_jieshu)
        public TextView tvTongzhiQingjiaTimeJieshu;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_qj)
        public LinearLayout llQj;

        public ViewHolderQj(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 2 over item_daiban_bx. tvzidong_time carries the countdown that only status2
     * 6 shows.
     */
    public class ViewHolderBx extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_bx_name)
        public TextView tvTongzhiBxName;
        @BindView(R.id.tv_tongzhi_bx_leixing)
        public TextView tvTongzhiBxLeixing;
        @BindView(R.id.tv_tongzhi_bx_danwei)
        public TextView tvTongzhiBxDanwei;
        @BindView(R.id.tv_tongzhi_bx_gz_info)
        public TextView tvTongzhiBxGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_bx)
        public LinearLayout llBx;
        @BindView(R.id.tvzidong_time)
        public TextView tvzidongTime;

        /**
         * Binds the fields with ButterKnife in the same way as ViewHolderQj.
         */
        public ViewHolderBx(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 3 over item_daiban_gz. ll_gz is the click target.
     */
    public class ViewHolderGZ extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderGZ(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has the same fields as ViewHolderGZ but is inflated from item_daiban_tz, so that layout must
     * declare the same ids.
     */
    public class ViewHolderTZ extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderTZ(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 5 over item_daiban_xx. tv_tongzhi_zhuangtai is bound but only ever shown or
     * hidden, never given text.
     */
    public class ViewHolderXX extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderXX(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 11. It and the next four classes share item_daiban_syf and declare identical
     * fields.
     */
    public class ViewHolderSYFYS extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderSYFYS(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 14 over the shared item_daiban_syf layout.
     */
    public class ViewHolderRuHuDiaoCha extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderRuHuDiaoCha(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 15 over the shared item_daiban_syf layout.
     */
    public class ViewHolderWaiChu extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderWaiChu(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 24 over the shared item_daiban_syf layout.
     */
    public class ViewHolderWenJianKu extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderWenJianKu(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * One class serves types 32, 33 and 34, but RecyclerView still pools its instances per view
     * type.
     */
    public class ViewHolderJiaoWu extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.tv_tongzhi_zhuangtai)
        public TextView tvTongzhiZhuangtai;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderJiaoWu(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 29 over item_daiban_richeng. It adds tv_riqi and tv_shijian and has no
     * status label field.
     */
    public class ViewHolderHuiYi extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_riqi)
        public TextView tv_riqi;
        @BindView(R.id.tv_shijian)
        public TextView tv_shijian;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderHuiYi(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 30. It has the same field set as ViewHolderHuiYi, over the same layout.
     */
    public class ViewHolderRiCheng extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_riqi)
        public TextView tv_riqi;
        @BindView(R.id.tv_shijian)
        public TextView tv_shijian;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderRiCheng(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for type 31. It has the same fields, though its bind branch hides tvTongzhiGzInfo.
     */
    public class ViewHolderXingShiLi extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        public ImageView ivLogo;
        @BindView(R.id.tv_type_title)
        public TextView tvTypeTitle;
        @BindView(R.id.tv_news_qingjia_time)
        public TextView tvNewsQingjiaTime;
        @BindView(R.id.tv_tongzhi_name)
        public TextView tvTongzhiName;
        @BindView(R.id.tv_tongzhi_time)
        public TextView tvTongzhiTime;
        @BindView(R.id.tv_riqi)
        public TextView tv_riqi;
        @BindView(R.id.tv_shijian)
        public TextView tv_shijian;
        @BindView(R.id.tv_tongzhi_gz_name)
        public TextView tvTongzhiGzName;
        @BindView(R.id.tv_tongzhi_gz_info)
        public TextView tvTongzhiGzInfo;
        @BindView(R.id.v_bottom)
        public View vBottom;
        @BindView(R.id.rl_bottom)
        public RelativeLayout rlBottom;
        @BindView(R.id.ll_gz)
        public LinearLayout llGz;

        public ViewHolderXingShiLi(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback shape held in the listener field: it receives a row position together with the
     * DataBean at that position.
     */
    public interface ItemClickListener {
        void onItemClick(int position, MessageModel.DataBean item);
    }
}
