/*
 * Shows a teacher's subject and class pickers above a three-column grid of students, and opens one
 * student's analysis when a grid item is tapped. initData reads user_id from preferences and asks
 * the presenter for the subject and class lists. XuekeBanjiSuccess stores those lists, rebuilds
 * both popup pickers, selects the first class and the first subject, fills the header texts, and
 * then requests the students for that subject, class and user. Picking a row in either popup
 * updates xueke_id or banji_id, re-colours the picker rows and requests the students again;
 * XueQingXueShengSuccess replaces the grid contents each time.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.XueQingXueShengContract;
import com.pelvenex.schoolgang1.presenter.XueQingXueShengPresenter;
import com.pelvenex.schoolgang1.adapter.XueQingXueShengAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.XueQingXueShengModel;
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

public class XueQingXueShengActivity extends BaseTitleActivity<XueQingXueShengContract.XueQingXueShengPresenter> implements XueQingXueShengContract.XueQingXueShengView<XueQingXueShengContract.XueQingXueShengPresenter>, SpringView.OnFreshListener {
    /**
     * Its items list holds the students last loaded, and the click handler indexes it by position.
     */
    public XueQingXueShengAdapter xueQingXueShengAdapter;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_banji)
    public TextView tvBanji;
    @BindView(R.id.tv_choose_banji)
    public TextView tvChooseBanji;
    @BindView(R.id.tv_xueke)
    public TextView tvXueke;
    @BindView(R.id.tv_ban)
    public TextView tvBan;
    @BindView(R.id.ll_xueke)
    public LinearLayout llXueke;

    /**
     * popupwindow is the subject picker and popupwindow_ban the class picker; both stay null until
     * the first XuekeBanjiSuccess, so taps on the picker bars do nothing before then.
     */
    public PopupWindow popupwindow;
    public PopupWindow popupwindow_ban;
    public BanjiListAdapter banAdapter;
    public RecyclerView recyclerView_ban;
    public XuekeListAdapter XueKeAdapter;
    public RecyclerView recyclerView_xueke;
    /**
     * The picker adapters compare these ids with equals() to choose the highlight colour; they
     * stay empty until a response supplies a first entry.
     */
    public String xueke_id="";
    public String banji_id="";
    public String user_id="";
    public String nianjibanji="";
    /**
     * XuekeBanjiSuccess replaces both references, and the popups are built afterwards so their
     * adapters wrap the new lists rather than these initial empty ones.
     */
    public List<XuekeBanjiModel.DataBean.BanjiListBean> banjiListBean=new ArrayList<>();
    public List<XuekeBanjiModel.DataBean.XuekeListBean> xuekeListBean=new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_xueqing_xuesheng;
    }

    @Override
    public void initView() {
        setHeadTitle("学情分析");
        setLeft(true);
        presenter = new XueQingXueShengPresenter(this);
        // Students are laid out three per row.
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        xueQingXueShengAdapter = new XueQingXueShengAdapter(this, new XueQingXueShengAdapter.ClickListener() {
            @Override
            public void onItemClick(int position) {
                // A student row opens that student's analysis in the chosen subject.
                Bundle bundle = new Bundle();
                // The subject id sent is the one selected when the tap happens, so the analysis
                // follows the current subject choice.
                bundle.putString("xueke_id", xueke_id);
                bundle.putString("name", xueQingXueShengAdapter.items.get(position).getUser_name());
                bundle.putString("id", xueQingXueShengAdapter.items.get(position).getId());
                startActivity(XueQingFenXiActivity.class, bundle);
            }
        });
        rvList.setAdapter(xueQingXueShengAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
    }

    @Override
    public void initData() {
        // This user_id is passed to every presenter request the screen makes.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        presenter.xxb_xqfx_XuekeBanji(user_id);
    }

    @OnClick({R.id.ll_ban, R.id.ll_xueke})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ban:
                // Showing one picker first dismisses the other, so at most one is open; both drop
                // down from llXueke, and tapping the same bar again closes its picker.
                if(popupwindow!=null&&popupwindow.isShowing()){
                    popupwindow.dismiss();
                }
                if (popupwindow_ban != null) {
                    if (popupwindow_ban.isShowing()) {
                        popupwindow_ban.dismiss();
                    } else {
                        popupwindow_ban.showAsDropDown(llXueke);
                    }
                }
                break;
            case R.id.ll_xueke:
                if(popupwindow_ban!=null&&popupwindow_ban.isShowing()){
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
        }
    }

    @Override
    public void onRefresh() {
        // Refreshing repeats the first request, so on success both popups are rebuilt and the
        // selection goes back to the first class and subject; the spring header is closed at once
        // rather than when the response arrives.
        presenter.xxb_xqfx_XuekeBanji(user_id);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {

    }

    @Override
    public void XuekeBanjiSuccess(XuekeBanjiModel model) {
        // Both popups are rebuilt on every response because each adapter keeps the list it was
        // constructed with.
        banjiListBean=model.getData().getBanji_list();
        xuekeListBean=model.getData().getXueke_list();
        initmPopupWindowViewXueKe();
        initmPopupWindowViewban();
        // With a null or empty class list, banji_id and the class labels keep their earlier
        // values, which are empty on first load; the same holds for subjects below.
        if (banjiListBean!=null&&banjiListBean.size()>0){
            banji_id=banjiListBean.get(0).getBanji_id();
            // The label is the class name followed by the student count, e.g. a class with 40
            // students ends in " 共40名学生"; nullToEmpty turns a missing part into empty text.
            tvChooseBanji.setText(DataUtils.nullToEmpty(banjiListBean.get(0).getNianji_banji())+" 共"+DataUtils.nullToEmpty(banjiListBean.get(0).getBanji_student_num())+"名学生");
            nianjibanji=banjiListBean.get(0).getNianji_banji();
            tvBan.setText(nianjibanji);
        }
        if (xuekeListBean!=null&&xuekeListBean.size()>0){
            xueke_id=xuekeListBean.get(0).getXueke_id();
            tvXueke.setText(DataUtils.nullToEmpty(xuekeListBean.get(0).getXueke_name()));
        }
        tvName.setText(DataUtils.nullToEmpty(model.getData().getTeacher_name()));
        tvBanji.setText(DataUtils.nullToEmpty(model.getData().getJiaoshi_xinxi()));
        // The student request is sent even when no class or subject was found, with the ids still
        // empty.
        presenter.xxb_xqfx_XuekeBanjiStudent(xueke_id,banji_id,user_id);
    }

    @Override
    public void XueQingXueShengSuccess(XueQingXueShengModel model) {
        List<XueQingXueShengModel.DataBean> data = model.getData();
        // Items are cleared before adding, so each response fully replaces the grid instead of
        // appending.
        xueQingXueShengAdapter.items.clear();
        xueQingXueShengAdapter.items.addAll(data);
        xueQingXueShengAdapter.notifyDataSetChanged();
        // An empty result shows the rlQueShengYe placeholder; any other result hides it.
        if (model.getData().size()==0){
            rlQueShengYe.setVisibility(View.VISIBLE);
        }else {
            rlQueShengYe.setVisibility(View.GONE);
        }
    }

    /**
     * 弹框列表
     **/
    public void initmPopupWindowViewXueKe() {
        // A new view and popup are created on each call, replacing the previous subject picker.
        View customView = getLayoutInflater().inflate(R.layout.pop_list, null, false);
        popupwindow = new CumBubbleDialog(customView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // A touch handled by the popup's root view closes it; returning false leaves the event
        // unconsumed.
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
                return false;
            }
        });
        recyclerView_xueke = customView.findViewById(R.id.rey_bottom);
        recyclerView_xueke.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.VERTICAL, false));
        XueKeAdapter = new XuekeListAdapter(xuekeListBean);
        recyclerView_xueke.setAdapter(XueKeAdapter);
        XueKeAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {

                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }

                // The position indexes xuekeListBean, the same list the adapter was built with, so
                // the row and the data match.
                xueke_id = xuekeListBean.get(position).getXueke_id();
                tvXueke.setText(xuekeListBean.get(position).getXueke_name());
                // Redrawing every row makes convert re-run, moving the highlight to the newly
                // selected subject.
                XueKeAdapter.notifyDataSetChanged();
                // The students are reloaded with the new subject and the class already chosen.
                presenter.xxb_xqfx_XuekeBanjiStudent(xueke_id,banji_id,user_id);
            }
        };
    }

    /**
     * 弹框列表
     **/
    public void initmPopupWindowViewban() {
        // Built the same way as the subject picker, but bound to the class list and
        // popupwindow_ban.
        View customView = getLayoutInflater().inflate(R.layout.pop_list, null, false);
        popupwindow_ban = new CumBubbleDialog(customView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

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
        banAdapter = new BanjiListAdapter(banjiListBean);
        recyclerView_ban.setAdapter(banAdapter);
        banAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                if (popupwindow_ban != null && popupwindow_ban.isShowing()) {
                    popupwindow_ban.dismiss();
                }
                // Both the short class label in the bar and the longer label with the student
                // count are updated from the chosen row.
                nianjibanji=banjiListBean.get(position).getNianji_banji();
                banji_id = banjiListBean.get(position).getBanji_id();
                tvBan.setText(nianjibanji);
                tvChooseBanji.setText(DataUtils.nullToEmpty(banjiListBean.get(position).getNianji_banji())+" 共"+DataUtils.nullToEmpty(banjiListBean.get(position).getBanji_student_num())+"名学生");
                banAdapter.notifyDataSetChanged();
                // The students are reloaded with the new class and the subject already chosen.
                presenter.xxb_xqfx_XuekeBanjiStudent(xueke_id,banji_id,user_id);
            }
        };
    }

    /**
     * 学科列表适配器
     **/
    public class XuekeListAdapter extends BaseRecyclerAdapter<XuekeBanjiModel.DataBean.XuekeListBean> {
        public XuekeListAdapter(List<XuekeBanjiModel.DataBean.XuekeListBean> items) {
            super(R.layout.item_leave_class, items);
        }

        @Override
        public void convert(BaseViewHolder holder, XuekeBanjiModel.DataBean.XuekeListBean data) {
            holder.setText(R.id.leave_title, data.getXueke_name());
            // Registers leave_click as a clickable child view of each row.
            holder.addOnClickListener(R.id.leave_click);
            if (xueke_id.equals(data.getXueke_id())){
                holder.setTextColor(R.id.leave_title,getResources().getColor(R.color.colorPrimaryDark));
            }else {
                holder.setTextColor(R.id.leave_title,getResources().getColor(R.color.first_level_title));
            }
        }
    }

    /**
     * 班级列表适配器
     **/
    public class BanjiListAdapter extends BaseRecyclerAdapter<XuekeBanjiModel.DataBean.BanjiListBean> {
        public BanjiListAdapter(List<XuekeBanjiModel.DataBean.BanjiListBean> items) {
            super(R.layout.item_leave_class, items);
        }

        @Override
        public void convert(BaseViewHolder holder, XuekeBanjiModel.DataBean.BanjiListBean data) {
            holder.setText(R.id.leave_title, data.getNianji_banji());
            holder.addOnClickListener(R.id.leave_click);
            if (banji_id.equals(data.getBanji_id())){
                holder.setTextColor(R.id.leave_title,getResources().getColor(R.color.colorPrimaryDark));
            }else {
                holder.setTextColor(R.id.leave_title,getResources().getColor(R.color.first_level_title));
            }

        }
    }


}
