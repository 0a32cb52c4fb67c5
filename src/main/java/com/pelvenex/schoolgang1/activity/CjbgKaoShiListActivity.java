/*
 * Shows a teacher a paged list of exams, filtered by class and subject, with drop-down pickers for
 * class, subject and exam type. initView sets up the list, its item clicks and pull-to-refresh.
 * initData reads the stored user id and asks the presenter for the teacher's assignments.
 * getTeacherInfoSuccess turns those into de-duplicated class and subject lists, builds the three
 * popups, selects the first class and subject, fills the header and requests page 1. Each picker
 * choice, refresh or load-more calls the presenter again with the shared banji_id, xueke_id and
 * page fields, and getKaoshiListSuccess either replaces or extends the adapter's items.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.text.Html;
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
import com.pelvenex.schoolgang1.contract.CjbgKaoShiListContract;
import com.pelvenex.schoolgang1.presenter.CjbgKaoShiListPresenter;
import com.pelvenex.schoolgang1.adapter.ChengJiAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.KaoshiListModel;
import com.pelvenex.schoolgang1.bean.TeacherInfoModel;
import com.pelvenex.schoolgang1.bean.XuekeBanjiModel;
import com.pelvenex.schoolgang1.view.MyPopupWindow;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseRecyclerAdapter;
import unnamed.BaseViewHolder;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * Acts as the view for the presenter and as SpringView's refresh listener; the popups only exist
 * after teacher info has loaded, so every handler that touches them checks for null first.
 */
public class CjbgKaoShiListActivity extends BaseTitleActivity<CjbgKaoShiListContract.CjbgKaoShiListPresenter> implements CjbgKaoShiListContract.CjbgKaoShiListView<CjbgKaoShiListContract.CjbgKaoShiListPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.ll_xueke)
    public LinearLayout llXueke;
    @BindView(R.id.tv_choose_banji)
    public TextView tvChooseBanji;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.v_top)
    public View vTop;
    @BindView(R.id.tv_ban)
    public TextView tvBan;
    @BindView(R.id.tv_xueke)
    public TextView tvXueke;
    @BindView(R.id.tv_leixing)
    public TextView tvLeixing;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_banji)
    public TextView tvBanji;

    /**
     * Exam-type picker; this and the two popups below stay null until getTeacherInfoSuccess builds
     * them.
     */
    public PopupWindow popupwindow;
    public MyPopupWindow popupwindow_ban;
    public MyPopupWindow popupwindow_xueke;
    public RecyclerView recyclerView_ban;
    public BanjiAdapter banAdapter;
    public XuekeAdapter XueKeAdapter;
    public RecyclerView recyclerView_xueke;
    public ChengJiAdapter chengJiAdapter;
    /**
     * Current subject and class filters, sent with every list request and forwarded to the report
     * screen; both are empty until teacher info arrives.
     */
    public String xueke_id = "";
    public String banji_id = "";
    public String user_id = "";
    public String nianjibanji = "";
    /**
     * Exam-type code chosen in the type popup; "0" matches the "全部" option that is shown by
     * default.
     */
    public String kaoshi_type = "0";
    /**
     * 1-based page number; every filter change and every refresh resets it to 1 so that the next
     * result replaces the list instead of being appended.
     */
    public int page = 1;
    public int pagesize = 10;
    /**
     * Set by each list response and read by onLoadmore to decide whether to ask for the next page.
     */
    public boolean isLoadmore = false;
    /**
     * Both lists are shared by reference with the popup adapters, so a click position in a popup
     * indexes straight into the matching list.
     */
    public List<XuekeBanjiModel.DataBean.BanjiListBean> banjiListBean = new ArrayList<>();
    public List<XuekeBanjiModel.DataBean.XuekeListBean> xuekeListBean = new ArrayList<>();

    @Override
    public void getKaoshiListSuccess(KaoshiListModel success) {
        // A full page means more rows may follow: with pagesize 10, a reply of 10 rows allows
        // another load-more, while 7 rows ends paging. A last page of exactly 10 still allows one
        // more request, which returns 0 rows and appends nothing.
        if (success.getData().size() == pagesize) {
            this.isLoadmore = true;
        } else {
            this.isLoadmore = false;
        }
        // Page 1 replaces the adapter contents, which covers the first load, refreshes and filter
        // changes; later pages append.
        if (this.page == 1) {
            List<KaoshiListModel.DataDTO> list = success.getData();
            this.chengJiAdapter.items.clear();
            this.chengJiAdapter.items.addAll(list);
            this.chengJiAdapter.notifyDataSetChanged();
            // The empty-state layout is only updated on page 1, so an empty later page leaves the
            // existing rows visible.
            if (success.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            List<KaoshiListModel.DataDTO> list = success.getData();
            this.chengJiAdapter.items.addAll(list);
            this.chengJiAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getTeacherInfoSuccess(TeacherInfoModel success) {
        // With no assignments the method returns before any popup is built or any list is
        // requested, so the pickers stay inert.
        if (success.getData().size() == 0) {
            return;
        }
        // Each row pairs one class with one subject, so the same class or subject can repeat; both
        // are merged by id. For example, rows (A, math), (A, physics), (B, math) give classes [A,
        // B] and subjects [math, physics], in first-seen order.
        for (TeacherInfoModel.DataDTO dataDTO : success.getData()) {
            XuekeBanjiModel.DataBean.BanjiListBean banjiListBean = new XuekeBanjiModel.DataBean.BanjiListBean();
            banjiListBean.setBanji_id(dataDTO.getClass_id());
            banjiListBean.setBanji_name(dataDTO.getClass_name());
            banjiListBean.setBanji_student_num(dataDTO.getStudent_count());
            boolean banjiExists = false;
            // Linear scan by id; it keeps going after a match, so the cost grows with the list
            // length times the number of rows.
            for (XuekeBanjiModel.DataBean.BanjiListBean existing : this.banjiListBean) {
                if (existing.getBanji_id().equals(banjiListBean.getBanji_id()))//判断是否相等
                {
                    banjiExists = true;
                }
            }
            if (banjiExists == false) {
                this.banjiListBean.add(banjiListBean);
            }
            XuekeBanjiModel.DataBean.XuekeListBean xueke = new XuekeBanjiModel.DataBean.XuekeListBean();
            xueke.setXueke_id(dataDTO.getTeacher_xueke_id());
            xueke.setXueke_name(dataDTO.getTeacher_xueke_name());
            boolean xuekeExists = false;
            for (XuekeBanjiModel.DataBean.XuekeListBean existing : this.xuekeListBean) {
                if (existing.getXueke_id().equals(xueke.getXueke_id()))//判断是否相等
                {
                    xuekeExists = true;
                }
            }
            if (xuekeExists == false) {
                this.xuekeListBean.add(xueke);
            }
        }
        String xuekeName = "";
        if (this.xuekeListBean.size() > 0) {
            xuekeName = DataUtils.nullToEmpty(this.xuekeListBean.get(0).getXueke_name());
        }
        String banjiName = "";
        for (XuekeBanjiModel.DataBean.XuekeListBean item : this.xuekeListBean) {
            for (TeacherInfoModel.DataDTO teacherInfo : success.getData()) {
                if (teacherInfo.getTeacher_xueke_id().equals(item.getXueke_id())) {
                    if (xuekeName.equals(teacherInfo.getTeacher_xueke_name())) {
                        banjiName = AppHelper.newBuilder(banjiName).append(teacherInfo.getClass_name()).append("  ").toString();
                    } else {
                        banjiName = AppHelper.newBuilder(banjiName, xuekeName, "\n").append(teacherInfo.getClass_name()).toString();
                        xuekeName = teacherInfo.getTeacher_xueke_name();
                    }
                }
            }
        }

        // The popups are built only after both lists are filled, because their adapters wrap these
        // same list instances.
        initmPopupWindowViewXueKe();
        initmPopupWindowViewban();
        initPopupWindowView();
        // Because data is non-empty, each list holds at least one entry at this point, and index 0
        // becomes the default selection.
        if (this.banjiListBean != null) {
            this.banji_id = this.banjiListBean.get(0).getBanji_id();
            // Header line: the class name followed by its student count, e.g. a class of 45 shows
            // "<name> 共45名学生".
            tvChooseBanji.setText(DataUtils.nullToEmpty(this.banjiListBean.get(0).getBanji_name()) + " 共" + DataUtils.nullToEmpty(this.banjiListBean.get(0).getBanji_student_num()) + "名学生");
            this.nianjibanji = this.banjiListBean.get(0).getBanji_name();
            tvBan.setText(this.nianjibanji);
        }
        if (this.xuekeListBean != null) {
            // This default selection is what the subject adapter later compares against to
            // highlight the chosen row.
            this.xueke_id = this.xuekeListBean.get(0).getXueke_id();
            tvXueke.setText(DataUtils.nullToEmpty(this.xuekeListBean.get(0).getXueke_name()));
        }
        tvLeixing.setText("全部");
        // The teacher name is taken from the first assignment row only.
        tvName.setText(DataUtils.nullToEmpty(success.getData().get(0).getTeacher_name())+"  教师");
        String tvBanjiText="";
        // Builds one HTML line per assignment row, joined with "<br>", each as class, subject and
        // a colored stage name. Two rows give "A  math  <font…>stage</font><br>B  math
        // <font…>stage</font>", which Html.fromHtml then renders.
        for (TeacherInfoModel.DataDTO banjiListBean : success.getData()) {
            tvBanjiText=(DataUtils.isEmpty(tvBanjiText)? "": AppHelper.concat(tvBanjiText, "<br>"))+DataUtils.nullToEmpty(banjiListBean.getClass_name())+"  "+DataUtils.nullToEmpty(banjiListBean.getTeacher_xueke_name())+"  <font color='#FF3300'>"+DataUtils.nullToEmpty(banjiListBean.getXueduan_name())+"</font>";
        }
        tvBanji.setText(Html.fromHtml(tvBanjiText));
        // The first list request is only sent here, once the default class and subject are known.
        this.page = 1;
        this.presenter.getKaoshiList(this.user_id, this.banji_id, this.xueke_id, this.page, this.pagesize);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_xueqing_xuesheng;
    }

    @Override
    public void initView() {
        // Requires a "title" string in the launching intent's extras.
        setHeadTitle(getIntent().getExtras().getString("title"));
        setLeft(true);
        // The presenter is created before initData runs, since initData calls it straight away.
        this.presenter = new CjbgKaoShiListPresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(manager);
        // A tap on an exam opens its report screen and passes the current type, subject and class
        // filters plus the exam's id and name as the title.
        this.chengJiAdapter = new ChengJiAdapter(this, new ChengJiAdapter.ChengJiItemListener() {
            @Override
            public void onItemClick(String mainId, String name) {
                // The exam's subject report for the chosen class and subject
                Bundle bundle = new Bundle();
                bundle.putString("main_id", mainId);
                bundle.putString("kaoshi_type", kaoshi_type);
                bundle.putString("xueke_id", xueke_id);
                bundle.putString("banji_id", banji_id);
                bundle.putString("nianjibanji", nianjibanji);
                bundle.putString("title", name);
                startActivity(ChengJiBaoGaoActivity.class, bundle);
            }
        });
        rvList.setAdapter(this.chengJiAdapter);

        // FOLLOW makes the header and footer move with the list; pulling down calls onRefresh and
        // pulling up calls onLoadmore.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        // The stored user id is reused as the teacher id for every later request.
        this.user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        this.presenter.getTeacherInfo(this.user_id);
    }

    /**
     * 考试类型弹层
     */
    private void initPopupWindowView() {
        // 获取自定义布局文件的视图
        View customView = getLayoutInflater().inflate(R.layout.dialog_bottom_choose_kaoshi, null, false);
        // 创建PopupWindow实例,宽度和高度均为MATCH_PARENT
        this.popupwindow = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击其他地方消失
        customView.setOnTouchListener(new View.OnTouchListener() {
            // Any touch on the full-screen popup content closes it; returning false leaves the
            // event unconsumed, so taps on the options still reach their click listeners.
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                return false;
            }
        });

        TextView tvAll = customView.findViewById(R.id.tv_all);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                // "0" together with the "全部" label restores the unfiltered type and reloads page
                // 1.
                kaoshi_type = "0";
                tvLeixing.setText(tvAll.getText());
                page = 1;
                presenter.getKaoshiList(user_id, banji_id, xueke_id, page, pagesize);
            }
        });
        TextView tvGaoyi = customView.findViewById(R.id.tv_gaoyi);
        tvGaoyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                // The type code is stored and later passed to the report screen; the list request
                // itself only sends user, class, subject and paging values.
                kaoshi_type = "1,2";
                tvLeixing.setText(tvGaoyi.getText());
                page = 1;
                presenter.getKaoshiList(user_id, banji_id, xueke_id, page, pagesize);
            }
        });
        TextView tvGaoer = customView.findViewById(R.id.tv_gaoer);
        tvGaoer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                // This option and the next update the label and show the empty-state layout
                // without sending a new list request.
                kaoshi_type = "4";
                tvLeixing.setText(tvGaoer.getText());
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        });
        TextView tvGaosan = customView.findViewById(R.id.tv_gaosan);
        tvGaosan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                kaoshi_type = "3";
                tvLeixing.setText(tvGaosan.getText());
                rlQueShengYe.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Each header toggles its own popup and first closes the other two, so at most one picker is
     * open; all three drop below llXueke.
     */
    @OnClick({R.id.ll_ban, R.id.ll_xueke, R.id.ll_leixing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ban:
                if (this.popupwindow_xueke != null && this.popupwindow_xueke.isShowing()) {
                    this.popupwindow_xueke.dismiss();
                }
                if (this.popupwindow != null && this.popupwindow.isShowing()) {
                    this.popupwindow.dismiss();
                }
                // A null check is needed because a tap can come before teacher info has built the
                // popup.
                if (this.popupwindow_ban != null) {
                    if (this.popupwindow_ban.isShowing()) {
                        this.popupwindow_ban.dismiss();
                    } else {
                        this.popupwindow_ban.showAsDropDown(this.llXueke);
                    }
                }
                break;
            case R.id.ll_xueke:
                if (this.popupwindow_ban != null && this.popupwindow_ban.isShowing()) {
                    this.popupwindow_ban.dismiss();
                }
                if (this.popupwindow != null && this.popupwindow.isShowing()) {
                    this.popupwindow.dismiss();
                }
                if (this.popupwindow_xueke != null) {
                    if (this.popupwindow_xueke.isShowing()) {
                        this.popupwindow_xueke.dismiss();
                    } else {
                        this.popupwindow_xueke.showAsDropDown(this.llXueke);
                    }
                }
                break;
            case R.id.ll_leixing:
                if (this.popupwindow_ban != null && this.popupwindow_ban.isShowing()) {
                    this.popupwindow_ban.dismiss();
                }
                if (this.popupwindow_xueke != null && this.popupwindow_xueke.isShowing()) {
                    this.popupwindow_xueke.dismiss();
                }
                if (this.popupwindow != null) {
                    if (this.popupwindow.isShowing()) {
                        this.popupwindow.dismiss();
                    } else {
                        this.popupwindow.showAsDropDown(this.llXueke);
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-down reloads from page 1 and keeps the current filters.
        this.page = 1;
        this.presenter.getKaoshiList(this.user_id, this.banji_id, this.xueke_id, this.page, this.pagesize);
        // The spring animation ends right after the request is sent, without waiting for the
        // response.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When the last response was a short page, the page number is not advanced and only the
        // footer animation is ended.
        if (this.isLoadmore == true) {
            this.page++;
            this.presenter.getKaoshiList(this.user_id, this.banji_id, this.xueke_id, this.page, this.pagesize);
        }
        spvList.onFinishFreshAndLoad();
    }

    // ban弹层
    public void initmPopupWindowViewban() {
        // 获取自定义布局文件pop_list.xml的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_list, null, false);
        // 创建PopupWindow实例,宽度和高度均为MATCH_PARENT
        this.popupwindow_ban = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击其他地方消失
        customView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }
                return false;
            }
        });

        this.recyclerView_ban = customView.findViewById(R.id.rey_bottom);
        LinearLayoutManager manager = new LinearLayoutManager(getTargetActivity(), RecyclerView.VERTICAL, false);
        this.recyclerView_ban.setLayoutManager(manager);
        // The adapter is given the field list itself, so items added later show up after
        // notifyDataSetChanged.
        this.banAdapter = new BanjiAdapter(this.banjiListBean);
        this.recyclerView_ban.setAdapter(this.banAdapter);
        this.banAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }
                // The click position indexes banjiListBean directly, which works because the
                // adapter shows that same list in the same order.
                nianjibanji = banjiListBean.get(position).getBanji_name();
                banji_id = banjiListBean.get(position).getBanji_id();
                tvBan.setText(nianjibanji);
                tvChooseBanji.setText(DataUtils.nullToEmpty(banjiListBean.get(position).getBanji_name()) + " 共" + DataUtils.nullToEmpty(banjiListBean.get(position).getBanji_student_num()) + "名学生");
                // Re-binds every row so the highlight moves to the newly chosen banji_id.
                banAdapter.notifyDataSetChanged();
                page = 1;
                // A class change restarts paging at page 1 and keeps the current subject filter.
                presenter.getKaoshiList(user_id, banji_id, xueke_id, page, pagesize);

            }
        };

    }

    // xueke弹层
    public void initmPopupWindowViewXueKe() {
        // 获取自定义布局文件pop_list.xml的视图
        View customView = getLayoutInflater().inflate(R.layout.pop_list, null, false);
        // 创建PopupWindow实例,宽度和高度均为MATCH_PARENT
        this.popupwindow_xueke = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击其他地方消失
        customView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow_xueke != null && popupwindow_xueke.isShowing()) {
                    popupwindow_xueke.dismiss();
                }
                return false;
            }
        });

        this.recyclerView_xueke = customView.findViewById(R.id.rey_bottom);
        LinearLayoutManager manager = new LinearLayoutManager(getTargetActivity(), RecyclerView.VERTICAL, false);
        this.recyclerView_xueke.setLayoutManager(manager);
        this.XueKeAdapter = new XuekeAdapter(this.xuekeListBean);
        this.recyclerView_xueke.setAdapter(this.XueKeAdapter);
        this.XueKeAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseRecyclerAdapter, View view, int position) {
                if (popupwindow_xueke != null && popupwindow_xueke.isShowing()) {
                    popupwindow_xueke.dismiss();
                }
                // The subject is switched by position in xuekeListBean; unlike the class picker,
                // the class header text is left as it is.
                xueke_id = xuekeListBean.get(position).getXueke_id();
                tvXueke.setText(xuekeListBean.get(position).getXueke_name());
                // Re-binds the rows so the highlight follows the new xueke_id.
                XueKeAdapter.notifyDataSetChanged();
                page = 1;
                presenter.getKaoshiList(user_id, banji_id, xueke_id, page, pagesize);
            }
        };

    }

    /**
     * Class rows for the class popup; the row whose id equals the current banji_id is drawn in the
     * primary dark color and all others in the normal title color.
     */
    public class BanjiAdapter extends BaseRecyclerAdapter {


        public BanjiAdapter(List<XuekeBanjiModel.DataBean.BanjiListBean> data) {
            super(R.layout.item_leave_class, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            XuekeBanjiModel.DataBean.BanjiListBean it = (XuekeBanjiModel.DataBean.BanjiListBean) item;

            helper.setText(R.id.leave_title, it.getBanji_name());
            helper.addOnClickListener(R.id.leave_click);
            // Compares against the activity's live banji_id at bind time, so changing the field
            // and then calling notifyDataSetChanged is enough to move the highlight.
            if (CjbgKaoShiListActivity.this.banji_id.equals(it.getBanji_id())) {
                helper.setTextColor(R.id.leave_title, CjbgKaoShiListActivity.this.getResources().getColor(R.color.colorPrimaryDark));
            } else {
                helper.setTextColor(R.id.leave_title, CjbgKaoShiListActivity.this.getResources().getColor(R.color.first_level_title));
            }
        }
    }

    /**
     * Subject rows for the subject popup, built from the same row layout and highlight rule as the
     * class rows but keyed on xueke_id.
     */
    public class XuekeAdapter extends BaseRecyclerAdapter {


        public XuekeAdapter(List<XuekeBanjiModel.DataBean.XuekeListBean> data) {
            super(R.layout.item_leave_class, data);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            XuekeBanjiModel.DataBean.XuekeListBean it = (XuekeBanjiModel.DataBean.XuekeListBean) item;

            helper.setText(R.id.leave_title, it.getXueke_name());
            helper.addOnClickListener(R.id.leave_click);
            // The highlight tracks the activity's current xueke_id, read each time a row is bound.
            if (CjbgKaoShiListActivity.this.xueke_id.equals(it.getXueke_id())) {
                helper.setTextColor(R.id.leave_title, CjbgKaoShiListActivity.this.getResources().getColor(R.color.colorPrimaryDark));
            } else {
                helper.setTextColor(R.id.leave_title, CjbgKaoShiListActivity.this.getResources().getColor(R.color.first_level_title));
            }
        }
    }


}
