/*
 * Shows a list of teachers for a chosen subject and class, with a drop-down picker for each above
 * it. initData asks the presenter for the user's subject and class lists. XuekeBanjiSuccess stores
 * those lists, rebuilds both popups, selects the first entry of each and requests the teacher list
 * for that pair. Picking a different subject or class updates xueke_id or banji_id and requests
 * the list again. XqNianJiZhuRenJiaoShiListSuccess then replaces the adapter's rows and shows an
 * empty-state view when none arrive. Pull-to-refresh starts over from the subject and class
 * request.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XqNianJiZhuRenJiaoShiListContract;
import com.pelvenex.schoolgang1.presenter.XqNianJiZhuRenJiaoShiListPresenter;
import com.pelvenex.schoolgang1.adapter.XqNianJiZhuRenJiaoShiListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XqNianJiZhuRenJiaoShiListModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;
import com.pelvenex.schoolgang1.view.CumBubbleDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class XqNianJiZhuRenJiaoShiListActivity extends BaseTitleActivity<XqNianJiZhuRenJiaoShiListContract.XqNianJiZhuRenJiaoShiListPresenter> implements XqNianJiZhuRenJiaoShiListContract.XqNianJiZhuRenJiaoShiListView<XqNianJiZhuRenJiaoShiListContract.XqNianJiZhuRenJiaoShiListPresenter>, SpringView.OnFreshListener {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.ll_xueke)
    public LinearLayout llXueke;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_ban)
    public TextView tvBan;
    @BindView(R.id.tv_xueke)
    public TextView tvXueke;
    /**
     * Subject picker; it stays null until the first subject and class lists arrive, so header taps
     * before then do nothing.
     */
    public PopupWindow popupwindow;
    public RecyclerView recyclerView_ban, recyclerView_xueke;
    public PopupWindow popupwindow_ban;
    /**
     * Current selections sent with every teacher request. They stay "" until a non-empty list
     * supplies a first entry.
     */
    public String xueke_id = "";
    public String banji_id = "";
    public String user_id = "";
    public String nianjibanji = "";
    /**
     * Replaced by the lists from XuekeBanjiSuccess. The popup adapters are built on these same
     * references, so a list position equals an adapter position.
     */
    public List<XuekeBanjiModel.DataBean.BanjiListBean> banjiListBean = new ArrayList<>();
    public List<XuekeBanjiModel.DataBean.XuekeListBean> xuekeListBean = new ArrayList<>();
    public XqNianJiZhuRenJiaoShiListAdapter xqNianJiZhuRenJiaoShiListAdapter;
    public BanjiAdapter banAdapter;
    public XuekeAdapter XueKeAdapter;


    @Override
    public void XqNianJiZhuRenJiaoShiListSuccess(XqNianJiZhuRenJiaoShiListModel data) {

        List<XqNianJiZhuRenJiaoShiListModel.DataBean> list = data.getData();
        // The adapter's own items list is refilled in place rather than swapped for the response
        // list.
        xqNianJiZhuRenJiaoShiListAdapter.items.clear();
        xqNianJiZhuRenJiaoShiListAdapter.items.addAll(list);
        xqNianJiZhuRenJiaoShiListAdapter.notifyDataSetChanged();
        // An empty response shows the empty-state layout instead of leaving a blank list.
        if (data.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }

    }

    @Override
    public void XuekeBanjiSuccess(XuekeBanjiModel data) {
        // New list references arrive here, so both popups and their adapters are rebuilt below to
        // show them.
        banjiListBean = data.getData().getBanji_list();
        xuekeListBean = data.getData().getXueke_list();
        initmPopupWindowViewXueKe();
        initmPopupWindowViewban();
        // Defaults to the first class. If a list is null or empty, the previous id is kept, for
        // example "" on first load, and the request below still goes out with it.
        if (banjiListBean != null && !banjiListBean.isEmpty()) {
            banji_id = banjiListBean.get(0).getBanji_id();
            nianjibanji = banjiListBean.get(0).getNianji_banji();
            tvBan.setText(nianjibanji);
        }
        if (xuekeListBean != null && !xuekeListBean.isEmpty()) {
            xueke_id = xuekeListBean.get(0).getXueke_id();
            // nullToEmpty keeps the label from getting a null subject name.
            tvXueke.setText(DataUtils.nullToEmpty(xuekeListBean.get(0).getXueke_name()));
        }

        // Runs on every load and refresh, so a refresh resets both pickers to their first entries
        // and reloads the teachers.
        presenter.xxb_njzr_xqfx_XuekeBanjiJiaoshi(xueke_id, banji_id);

    }

    @Override
    public void initData() {
        // Kept in a field because onRefresh repeats the same request with it.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter.xxb_njzr_xqfx_XuekeBanji(user_id);
    }

    @Override
    public void initView() {
        setHeadTitle("学情分析");
        setLeft(true);
        // initData calls this presenter, so it has to exist before initData runs.
        presenter = new XqNianJiZhuRenJiaoShiListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        xqNianJiZhuRenJiaoShiListAdapter = new XqNianJiZhuRenJiaoShiListAdapter(this, new XqNianJiZhuRenJiaoShiListAdapter.ClickListener() {
            @Override
            public void onItemClick(int position) {
                // A teacher row opens that teacher's class analysis.
                Bundle bundle = new Bundle();
                // position indexes the adapter's items, which are the rows currently shown.
                bundle.putString("name", xqNianJiZhuRenJiaoShiListAdapter.items.get(position).getUser_truename());
                bundle.putString("id", xqNianJiZhuRenJiaoShiListAdapter.items.get(position).getUser_id());
                startActivity(XueQingFenXiNianJiActivity.class, bundle);
            }
        });
        rvList.setAdapter(xqNianJiZhuRenJiaoShiListAdapter);

        // The refresh header follows the pull, and this activity receives the refresh callback.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {

        return R.layout.activity_xueqing_jiaoshi;
    }

    /**
     * Builds a new subject popup over the current xuekeListBean on each call, replacing any
     * earlier popup and adapter.
     */
    public void initmPopupWindowViewXueKe() {

        View customView = getLayoutInflater().inflate(R.layout.pop_list, null, false);
        popupwindow = new CumBubbleDialog(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Any touch on the popup content dismisses it. Returning false lets the touch still reach
        // the rows, so a row tap both closes the popup and selects the row.
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                return false;
            }
        });

        recyclerView_xueke = (RecyclerView) customView.findViewById(R.id.rey_bottom);
        recyclerView_xueke.setLayoutManager(new LinearLayoutManager(getTargetActivity(), RecyclerView.VERTICAL, false));
        XueKeAdapter = new XuekeAdapter(xuekeListBean);
        recyclerView_xueke.setAdapter(XueKeAdapter);

        XueKeAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position) {
                // Dismisses the popup, then stores the picked subject, relabels the header and
                // redraws the rows so the highlight moves. Finally it requests teachers for the
                // new subject with the current class.
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                // position is valid for xuekeListBean because the adapter was created on that same
                // list.
                xueke_id = xuekeListBean.get(position).getXueke_id();
                tvXueke.setText(xuekeListBean.get(position).getXueke_name());
                XueKeAdapter.notifyDataSetChanged();
                presenter.xxb_njzr_xqfx_XuekeBanjiJiaoshi(xueke_id, banji_id);
            }
        };
    }

    /**
     * Same construction as the subject popup, but over banjiListBean, writing banji_id and the
     * class label.
     */
    public void initmPopupWindowViewban() {

        View customView = getLayoutInflater().inflate(R.layout.pop_list, null, false);
        // 创建PopupWindow实例
        popupwindow_ban = new CumBubbleDialog(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }
                return false;
            }
        });

        recyclerView_ban = (RecyclerView) customView.findViewById(R.id.rey_bottom);
        recyclerView_ban.setLayoutManager(new LinearLayoutManager(getTargetActivity(), RecyclerView.VERTICAL, false));
        banAdapter = new BanjiAdapter(banjiListBean);
        recyclerView_ban.setAdapter(banAdapter);

        banAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position) {
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }

                // For example, picking the second class sets banji_id to that entry's id. The
                // teacher request then keeps the current xueke_id.
                nianjibanji = banjiListBean.get(position).getNianji_banji();
                banji_id = banjiListBean.get(position).getBanji_id();
                tvBan.setText(nianjibanji);
                banAdapter.notifyDataSetChanged();
                presenter.xxb_njzr_xqfx_XuekeBanjiJiaoshi(xueke_id, banji_id);
            }
        };
    }

    @OnClick({R.id.ll_xueke, R.id.ll_ban})
    public void onClick(View view) {
        // Opening one picker first closes the other, so at most one is shown. Tapping the same
        // header again closes it.
        switch (view.getId()) {
            case R.id.ll_xueke:
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }
                if (popupwindow != null) {
                    if (popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        popupwindow.showAsDropDown(llXueke);
                    }
                }
                break;
            case R.id.ll_ban:
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                // Stays null until the lists arrive, so early taps are ignored.
                if (popupwindow_ban != null) {
                    if (popupwindow_ban.isShowing()) {
                        popupwindow_ban.dismiss();
                    } else {
                        popupwindow_ban.showAsDropDown(llXueke);
                    }
                }
                break;

        }
    }

    @Override
    public void onRefresh() {
        // Repeats the subject and class request, which in turn re-requests teachers. The refresh
        // header is closed right after the request is issued, not in a success callback.
        presenter.xxb_njzr_xqfx_XuekeBanji(user_id);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Load-more is not supported, so this does nothing.
     */
    @Override
    public void onLoadmore() {

    }

    /**
     * An inner class, so convert can read the activity's current xueke_id when colouring rows.
     */
    public class XuekeAdapter extends BaseRecyclerAdapter<XuekeBanjiModel.DataBean.XuekeListBean> {

        public XuekeAdapter(List<XuekeBanjiModel.DataBean.XuekeListBean> items) {
            super(R.layout.item_leave_class, items);
        }

        @Override
        public void convert(BaseViewHolder holder, XuekeBanjiModel.DataBean.XuekeListBean item) {
            holder.setText(R.id.leave_title, item.getXueke_name());
            holder.addOnClickListener(R.id.leave_click);
            // The row whose id equals the current selection gets the primary dark colour and all
            // others the title colour. notifyDataSetChanged after a pick re-runs this.
            if (xueke_id.equals(item.getXueke_id())) {
                holder.setTextColor(R.id.leave_title, getResources().getColor(R.color.colorPrimaryDark));
            } else {
                holder.setTextColor(R.id.leave_title, getResources().getColor(R.color.first_level_title));
            }
        }
    }

    /**
     * Same row layout and highlighting as the subject adapter, comparing against banji_id.
     */
    public class BanjiAdapter extends BaseRecyclerAdapter<XuekeBanjiModel.DataBean.BanjiListBean> {

        public BanjiAdapter(List<XuekeBanjiModel.DataBean.BanjiListBean> items) {
            super(R.layout.item_leave_class, items);
        }

        @Override
        public void convert(BaseViewHolder holder, XuekeBanjiModel.DataBean.BanjiListBean item) {
            holder.setText(R.id.leave_title, item.getNianji_banji());
            holder.addOnClickListener(R.id.leave_click);
            if (banji_id.equals(item.getBanji_id())) {
                holder.setTextColor(R.id.leave_title, getResources().getColor(R.color.colorPrimaryDark));
            } else {
                holder.setTextColor(R.id.leave_title, getResources().getColor(R.color.first_level_title));
            }
        }
    }

}
