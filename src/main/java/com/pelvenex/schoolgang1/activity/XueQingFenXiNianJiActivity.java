/*
 * Shows a teacher's class-level learning analysis: the teacher's name and details, a chosen class
 * and subject, and a paged list of knowledge-point results for that pair. initData reads the name
 * and user id from the intent and asks the presenter for the teacher's classes and subjects.
 * XuekeBanjiSuccess stores both lists, builds the two drop-down pop-ups, preselects the first
 * class and first subject and requests page 1. Picking another class or subject, refreshing or
 * loading more all reissue the list request from the shared xueke_id, banji_id and page fields.
 * XueQingFenXiNianJiSuccess then replaces or extends the adapter's items.
 */
package com.pelvenex.schoolgang1.activity;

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
import com.pelvenex.schoolgang1.contract.XueQingFenXiNianJiContract;
import com.pelvenex.schoolgang1.presenter.XueQingFenXiNianJiPresenter;
import com.pelvenex.schoolgang1.adapter.XueQingFenXiNianJiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XueQingFenXiNianJiModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;
import com.pelvenex.schoolgang1.view.CumBubbleDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DataUtils;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/*
 * 功能：学情分析二级年级
 * */
public class XueQingFenXiNianJiActivity extends BaseTitleActivity<XueQingFenXiNianJiContract.XueQingFenXiNianJiPresenter>
        implements XueQingFenXiNianJiContract.XueQingFenXiNianJiView<XueQingFenXiNianJiContract.XueQingFenXiNianJiPresenter>, SpringView.OnFreshListener {
    public XueQingFenXiNianJiAdapter xueQingFenXiNianJiAdapter;
    @BindView(R.id.spv_list)//上拉加载下拉刷新
    public SpringView spvList;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.tv_ban)
    public TextView tvBan;//班级
    @BindView(R.id.tv_name)//教师姓名
    public TextView tvName;
    @BindView(R.id.tv_banji)//所教班级
    public TextView tvBanji;
    @BindView(R.id.tv_choose_banji)//班级人数
    public TextView tvChooseBanji;
    @BindView(R.id.ll_xueke)
    public LinearLayout llXueke;//学科分析弹框
    /**
     * Current subject and class; every list request sends them, and the pop-up adapters compare
     * against them to highlight the selected row. They stay empty until the first class and
     * subject response sets them.
     */
    public String xueke_id = "";
    public String banji_id = "";
    public String user_id = "";
    public String nianjibanji = "";
    public String name = "";
    @BindView(R.id.tv_xueke)
    public TextView tvXueke;
    /**
     * Subject pop-up; popupwindow_ban is the class pop-up. Both stay null until XuekeBanjiSuccess
     * builds them, so clicks on the two selectors do nothing before that.
     */
    public PopupWindow popupwindow;
    public RecyclerView recyclerView_xueke;
    public PopupWindow popupwindow_ban;
    public RecyclerView recyclerView_ban;
    public XueQingFenXiNianJiActivity.SubjectAdapter XueKeAdapter;
    public XueQingFenXiNianJiActivity.BanjiAdapter banAdapter;
    /**
     * Page last requested; XueQingFenXiNianJiSuccess uses it to decide between replacing and
     * appending.
     */
    public int page = 1;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    /**
     * True only when the latest page held exactly 10 rows.
     */
    public boolean isLoadmore = false;
    /**
     * Both lists are replaced by the response's lists, and the pop-up adapters hold these
     * references, so the adapters must be built after reassignment.
     */
    public List<XuekeBanjiModel.DataBean.BanjiListBean> banjiListBean = new ArrayList<>();//班级集合
    public List<XuekeBanjiModel.DataBean.XuekeListBean> xuekeListBean = new ArrayList<>();//科目集合

    @Override
    public void initData() {
        // The presenter used below is created in initView, so initView has to run before this
        // method.
        name = getIntent().getExtras().getString("name");
        user_id = getIntent().getExtras().getString("id");
        setHeadTitle(name);
        presenter.xxb_xqfx_XuekeBanji(user_id);
    }

    @Override
    public void initView() {
        setLeft(true);
        // Created here; initData, the pop-up handlers and the refresh callbacks all call it.
        presenter = new XueQingFenXiNianJiPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        xueQingFenXiNianJiAdapter = new XueQingFenXiNianJiAdapter(this);
        rvList.setAdapter(xueQingFenXiNianJiAdapter);
        //初始化下拉刷新
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xueqing_xuesheng;
    }

    //请求成功初始化数据
    @Override
    public void XuekeBanjiSuccess(XuekeBanjiModel bean) {
        // The lists are assigned before the two pop-ups are built because each adapter takes the
        // list object at construction; building first would tie the adapters to the old empty
        // lists.
        banjiListBean = bean.getData().getBanji_list();
        xuekeListBean = bean.getData().getXueke_list();
        initmPopupWindowViewXueKe();
        initmPopupWindowViewban();
        //初始化赋值班级
        if (banjiListBean != null && !banjiListBean.isEmpty()) {
            banji_id = banjiListBean.get(0).getBanji_id();
            // The class name is followed by fixed text around the student count; the class
            // pop-up's click handler builds the same text when another class is picked.
            tvChooseBanji.setText(DataUtils.nullToEmpty(banjiListBean.get(0).getNianji_banji())+" \u5171"+DataUtils.nullToEmpty(banjiListBean.get(0).getBanji_student_num())+"\u540d\u5b66\u751f");
            nianjibanji = banjiListBean.get(0).getNianji_banji();
            tvBan.setText(nianjibanji);
        }
        //初始化赋值科目
        if (xuekeListBean != null && !xuekeListBean.isEmpty()) {
            xueke_id = xuekeListBean.get(0).getXueke_id();
            tvXueke.setText(DataUtils.nullToEmpty(xuekeListBean.get(0).getXueke_name()));
        }
        tvName.setText(DataUtils.nullToEmpty(bean.getData().getTeacher_name()));
        tvBanji.setText(DataUtils.nullToEmpty(bean.getData().getJiaoshi_xinxi()));
        // Starting at page 1 makes the reply replace whatever list was shown.
        page = 1;
        presenter.ctb_njzr_xqfx_zhishidian(xueke_id, banji_id, page);
    }

    @Override
    public void XueQingFenXiNianJiSuccess(XueQingFenXiNianJiModel bean) {
        // Same paging rule as the single-user screen: 10 rows means another page may follow, and
        // fewer stops load-more until a page-1 request resets it.
        if (bean.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the items and shows the empty-state layout when no rows came back; later
        // pages only append.
        if (page == 1) {
            xueQingFenXiNianJiAdapter.items.clear();
            xueQingFenXiNianJiAdapter.items.addAll(bean.getData());
            xueQingFenXiNianJiAdapter.notifyDataSetChanged();
            if (bean.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            xueQingFenXiNianJiAdapter.items.addAll(bean.getData());
            xueQingFenXiNianJiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Keeps the current class and subject and reloads from page 1; the header is closed right
        // after the request is sent.
        presenter.ctb_njzr_xqfx_zhishidian(xueke_id, banji_id, page);
        //结束刷新和加载状态
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            // The page advances only when the last page was full, and the reply is appended to the
            // list.
            presenter.ctb_njzr_xqfx_zhishidian(xueke_id, banji_id, ++page);
        }
        //结束刷新和加载状态
        spvList.onFinishFreshAndLoad();
    }

    //初始化科目弹框
    public void initmPopupWindowViewXueKe() {
        // 获取弹框布局的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_list, null, false);
        // 创建PopupWindow实例
        popupwindow = new CumBubbleDialog(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击其他地方消失
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch that reaches the pop-up's root dismisses it; returning false leaves
                // the event unconsumed.
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                return false;
            }
        });
        // rey_bottom in pop_list holds the subject rows; the class pop-up inflates its own copy of
        // the same layout.
        recyclerView_xueke = customView.findViewById(R.id.rey_bottom);
        recyclerView_xueke.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        XueKeAdapter = new XueQingFenXiNianJiActivity.SubjectAdapter(xuekeListBean);
        recyclerView_xueke.setAdapter(XueKeAdapter);
        // Selecting a subject closes the pop-up before the new request goes out.
        XueKeAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter parent, View view, int position) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                // position indexes xuekeListBean, the same list the adapter displays, so the
                // clicked row maps to its subject.
                xueke_id = xuekeListBean.get(position).getXueke_id();
                tvXueke.setText(xuekeListBean.get(position).getXueke_name());
                // Redraws the rows so the highlight follows the new xueke_id.
                XueKeAdapter.notifyDataSetChanged();
                // A new subject restarts at page 1 and keeps the current class.
                page = 1;
                presenter.ctb_njzr_xqfx_zhishidian(xueke_id, banji_id, page);
            }
        };
    }

    //初始化班级弹框
    public void initmPopupWindowViewban() {
        // 获取弹框布局的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_list, null, false);
        // 创建PopupWindow实例
        popupwindow_ban = new CumBubbleDialog(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击其他地方消失
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }
                return false;
            }
        });
        recyclerView_ban = customView.findViewById(R.id.rey_bottom);
        recyclerView_ban.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        // Built over banjiListBean, so rows match the indices used in the click handler below.
        banAdapter = new XueQingFenXiNianJiActivity.BanjiAdapter(banjiListBean);
        recyclerView_ban.setAdapter(banAdapter);
        banAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter parent, View view, int position) {
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }
                // Updates both the short class label and the longer class-with-student-count line,
                // then reloads from page 1 for the new class and current subject.
                nianjibanji = banjiListBean.get(position).getNianji_banji();
                banji_id = banjiListBean.get(position).getBanji_id();
                tvBan.setText(nianjibanji);
                tvChooseBanji.setText(DataUtils.nullToEmpty(banjiListBean.get(position).getNianji_banji())+" \u5171"+DataUtils.nullToEmpty(banjiListBean.get(position).getBanji_student_num())+"\u540d\u5b66\u751f");
                banAdapter.notifyDataSetChanged();
                page = 1;
                presenter.ctb_njzr_xqfx_zhishidian(xueke_id, banji_id, page);
            }
        };
    }

    //选择科目年级班级弹框点击事件
    @OnClick({R.id.ll_ban, R.id.ll_xueke})
    public void onClick(View view) {
        // Each selector first closes the other pop-up, so at most one is open, then toggles its
        // own; both drop down below llXueke.
        switch (view.getId()) {
            case R.id.ll_ban:
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                // 判断弹框是否正在显示
                if (popupwindow_ban != null) {
                    // 如果正在显示，则调用dismiss方法将其隐藏
                    if (popupwindow_ban.isShowing()) {
                        popupwindow_ban.dismiss();
                    } else {
                        // 如果没有显示，则调用showAsDropDown方法将其显示在llXueke的下面位置
                        popupwindow_ban.showAsDropDown(llXueke);
                    }
                }
                break;
            case R.id.ll_xueke:
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }
                // 判断弹框是否正在显示
                if (popupwindow != null) {
                    // 如果正在显示，则调用dismiss方法将其隐藏
                    if (popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        // 如果没有显示，则调用showAsDropDown方法将其显示在llXueke的下面位置
                        popupwindow.showAsDropDown(llXueke);
                    }
                }
                break;
        }
    }

    /**
     * 班级适配器
     */
    public class BanjiAdapter extends BaseRecyclerAdapter {

        /**
         * Inner class, so convert can read the activity's banji_id to mark the selected class.
         */
        public BanjiAdapter(List<XuekeBanjiModel.DataBean.BanjiListBean> list) {
            super(R.layout.item_leave_class, list);
        }

        @Override
        public void convert(BaseViewHolder helper, Object object) {
            XuekeBanjiModel.DataBean.BanjiListBean item = (XuekeBanjiModel.DataBean.BanjiListBean) object;
            helper.setText(R.id.leave_title, item.getNianji_banji());
            helper.addOnClickListener(R.id.leave_click);
            // Only the row whose id equals banji_id gets the primary dark color; every other row
            // uses the first-level title color.
            if (banji_id.equals(item.getBanji_id())) {
                helper.setTextColor(R.id.leave_title,getResources().getColor( R.color.colorPrimaryDark));
            } else {
                helper.setTextColor(R.id.leave_title,getResources().getColor(   R.color.first_level_title));
            }
        }
    }

    /**
     * 科目适配器
     */
    public class SubjectAdapter extends BaseRecyclerAdapter {

        /**
         * Inner class, so convert can read the activity's xueke_id to mark the selected subject.
         */
        public SubjectAdapter(List<XuekeBanjiModel.DataBean.XuekeListBean> list) {
            super(R.layout.item_leave_class, list);
        }

        @Override
        public void convert(BaseViewHolder helper, Object object) {
            XuekeBanjiModel.DataBean.XuekeListBean item = (XuekeBanjiModel.DataBean.XuekeListBean) object;
            helper.setText(R.id.leave_title, item.getXueke_name());
            helper.addOnClickListener(R.id.leave_click);
            // The row matching xueke_id is colored primary dark; notifyDataSetChanged after a
            // selection reapplies this to every row.
            if (xueke_id.equals(item.getXueke_id())) {
                helper.setTextColor(R.id.leave_title, getResources().getColor(R.color.colorPrimaryDark));
            } else {
                helper.setTextColor(R.id.leave_title, getResources().getColor( R.color.first_level_title));
            }
        }
    }
}
