/*
 * Shows a paged list of exams for the grade report, filtered by an exam type chosen from a
 * drop-down popup. initView wires the RecyclerView, adapter and pull-to-refresh SpringView.
 * initData reads the stored user id and asks the presenter for page 1, and XuekeBanjiKaoshiSuccess
 * then replaces or appends rows. The popup options, refresh and load-more all share user_id,
 * kaoshi_type, page and isLoadmore, and each request sends the first three.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.CjbgNianJiZhuRenKaoShiListContract;
import com.pelvenex.schoolgang1.presenter.CjbgNianJiZhuRenKaoShiListPresenter;
import com.pelvenex.schoolgang1.adapter.ChengJiNjzrAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.CjbgNianJiZhuRenKaoShiListModel;
import com.pelvenex.schoolgang1.view.MyPopupWindow;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class CjbgNianJiZhuRenKaoShiListActivity extends BaseTitleActivity<CjbgNianJiZhuRenKaoShiListContract.CjbgNianJiZhuRenKaoShiListPresenter> implements CjbgNianJiZhuRenKaoShiListContract.CjbgNianJiZhuRenKaoShiListView<CjbgNianJiZhuRenKaoShiListContract.CjbgNianJiZhuRenKaoShiListPresenter>, SpringView.OnFreshListener{

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.v_top)
    public View vTop;
    /**
     * Created once in initView; page 1 replaces its rows with setData and later pages append with
     * addData.
     */
    public ChengJiNjzrAdapter chengJiAdapter;
    public String user_id = "";
    /**
     * Exam type sent with every request; stays "0" until a popup option changes it.
     */
    public String kaoshi_type = "0";
    public int page = 1;
    public PopupWindow popupwindow;
    /**
     * True only when the last response held exactly 10 rows; onLoadmore asks for another page only
     * when it is set.
     */
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.layout_base_recyclerview;
    }

    @Override
    public void initView() {
        setHeadTitle("成绩报告");
        setLeft(true);

        // The presenter takes this activity as its view.
        presenter = new CjbgNianJiZhuRenKaoShiListPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(CjbgNianJiZhuRenKaoShiListActivity.this,LinearLayoutManager.VERTICAL,false));
        chengJiAdapter = new ChengJiNjzrAdapter(CjbgNianJiZhuRenKaoShiListActivity.this);
        rvList.setAdapter(chengJiAdapter);

        spvList.setType(SpringView.Type.FOLLOW);//定义开启关闭动画效果
        spvList.setHeader(new SpringHeaderView(mContext));//头部布局
        spvList.setFooter(new SpringFooterView(mContext));//底部布局
        spvList.setListener(this);//监听

        // The filter icon toggles the popup: a showing popup is dismissed and its reference
        // dropped; in every other case a new popup is built and shown under vTop.
        setRightTitle("", R.mipmap.ic_saixuan, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(popupwindow != null){
                    if(popupwindow.isShowing()){
                        popupwindow.dismiss();
                        popupwindow = null;
                    }else{
                        initPopupWindowView();
                        popupwindow.showAsDropDown(vTop);
                    }
                }else{
                    initPopupWindowView();
                    popupwindow.showAsDropDown(vTop);
                }
            }
        });
    }

    @Override
    public void initData() {
        // Re-read on each initData so requests use the currently stored id.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        page = 1;
        presenter.xxb_cjbg_njzr_XuekeBanjiKaoshi(user_id, kaoshi_type, page);
    }

    @Override
    public void XuekeBanjiKaoshiSuccess(CjbgNianJiZhuRenKaoShiListModel model) {
        // A 10-row response counts as a full page. Example: page 1 returns 10 rows, so isLoadmore
        // is true and a pull-up asks for page 2; page 2 returns 4 rows, so isLoadmore turns false
        // and later pulls only close the animation.
        if(model.getData().size() == 10){
            isLoadmore = true;
        }else{
            isLoadmore = false;
        }
        // Only page 1 replaces the adapter data and sets the empty placeholder; later pages append
        // and leave the placeholder as it was.
        if(page == 1){
            chengJiAdapter.setData(model.getData());
            if(model.getData().size() == 0){
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else{
                rlQueShengYe.setVisibility(View.GONE);
            }
        }else{
            chengJiAdapter.addData(model.getData());
        }

    }

    /**
     * Inflates the full-screen filter popup and binds its five options. Each option dismisses the
     * popup, sets kaoshi_type, resets page to 1 and reloads: tv_all sends "0", tv_gaoyi "1",
     * tv_gaoer "4", tv_gaosan "3" and tv_cancel "2".
     */
    private void initPopupWindowView() {

        // 获取自定义布局文件的视图
        View customView = getLayoutInflater().inflate(R.layout.dialog_bottom_choose_kaoshi,
                null, false);
        //int width, int height 用于定义 PopupWindow 以 px 为单位的宽和高
        popupwindow = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击其他地方消失
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch anywhere on the overlay dismisses the popup and clears the reference, so
                // the next icon tap builds a new one; returning false leaves the touch unconsumed.
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    popupwindow = null;
                }
                return false;
            }
        });

        TextView tvAll = (TextView) customView.findViewById(R.id.tv_all);
        TextView tvGaoyi = (TextView) customView.findViewById(R.id.tv_gaoyi);
        TextView tvGaoer = (TextView) customView.findViewById(R.id.tv_gaoer);
        TextView tvGaosan = (TextView) customView.findViewById(R.id.tv_gaosan);
        TextView tvCancel = (TextView) customView.findViewById(R.id.tv_cancel);
        tvAll.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The option handlers dismiss without nulling popupwindow, so the icon's non-null,
                // not-showing branch rebuilds the popup on the next tap.
                popupwindow.dismiss();
                kaoshi_type = "0";
                page = 1;
                presenter.xxb_cjbg_njzr_XuekeBanjiKaoshi(user_id, kaoshi_type, page);
            }
        });
        tvGaoyi.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                kaoshi_type = "1";
                page = 1;
                presenter.xxb_cjbg_njzr_XuekeBanjiKaoshi(user_id, kaoshi_type, page);
            }
        });
        tvGaoer.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                kaoshi_type = "4";
                page = 1;
                presenter.xxb_cjbg_njzr_XuekeBanjiKaoshi(user_id, kaoshi_type, page);
            }
        });
        tvGaosan.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                kaoshi_type = "3";
                page = 1;
                presenter.xxb_cjbg_njzr_XuekeBanjiKaoshi(user_id, kaoshi_type, page);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                popupwindow.dismiss();
                kaoshi_type = "2";
                page = 1;
                presenter.xxb_cjbg_njzr_XuekeBanjiKaoshi(user_id, kaoshi_type, page);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 with the current filter; the spring animation is closed as
        // soon as the request is sent, not when the response arrives.
        page = 1;
        presenter.xxb_cjbg_njzr_XuekeBanjiKaoshi(user_id, kaoshi_type, page);
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // The page advances only after a full last page; otherwise this only closes the load-more
        // animation.
        if(isLoadmore){
            page = page + 1;
            presenter.xxb_cjbg_njzr_XuekeBanjiKaoshi(user_id, kaoshi_type, page);
        }
        spvList.onFinishFreshAndLoad();
    }
}
