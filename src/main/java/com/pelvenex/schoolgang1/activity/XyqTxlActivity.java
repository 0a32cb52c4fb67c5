/*
 * Shows the contact list for one class. The class bean arrives in the intent extra "banji_bean".
 * Its organ and class names fill the header line, and its class_id goes with every request to the
 * presenter. Replies come back through getMailListForTeacherSuccess, which hands the rows to
 * XyqTxlAdapter and toggles the empty-state layout and image. Tapping a row fills the shared
 * JianHuRenTelDialog and opens it. The list is reloaded by pulling down the SpringView header, or
 * by tapping the empty-state layout when CommonUtils.isRefreshDue() allows it. initData relies on
 * the presenter and dialog created in initView.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.XyqTxlAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiaoShiTxlBean;
import com.pelvenex.schoolgang1.bean.JiapShiBanJibean;
import com.pelvenex.schoolgang1.contract.XyqTxlContract.XyqTxlPresenter;
import com.pelvenex.schoolgang1.contract.XyqTxlContract.XyqTxlView;
import com.pelvenex.schoolgang1.view.JianHuRenTelDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.SpringHeaderView;

public class XyqTxlActivity extends BaseTitleActivity<XyqTxlPresenter> implements XyqTxlView<XyqTxlPresenter> , SpringView.OnFreshListener {
    @BindView(R.id.tv_student_info)
    public TextView tvStudentInfo;
    @BindView(R.id.rv_home_school)
    public RecyclerView rvHomeSchool;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;

    /**
     * Starts empty and is replaced as a whole by the list in each successful reply, never appended
     * to.
     */
    public List<JiaoShiTxlBean.DataDTO> mDatas=new ArrayList<>();
    public XyqTxlAdapter mAdapter;
    /**
     * The class taken from the intent; initData, onRefresh and onViewClicked all read its
     * class_id, so it must be set before a refresh or a tap can fire.
     */
    public JiapShiBanJibean.DataDTO bean;
    /**
     * One dialog is reused for every tapped row; its contact and both phone fields are overwritten
     * before each show.
     */
    public JianHuRenTelDialog jianHuRenTelDialog;

    @Override
    public int setContentView() {
        return R.layout.activity_txl_xiaoyou;
    }

    @Override
    public void initView() {
        presenter=new com.pelvenex.schoolgang1.presenter.XyqTxlPresenter(this);
        setLeft(true);
        setHeadTitle("家校通讯录");
        // The list is pulled from the top only and no footer is set, which is why onLoadmore does
        // nothing.
        spvList.setGive(SpringView.Give.TOP);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        jianHuRenTelDialog = new JianHuRenTelDialog(this);
    }

    @Override
    public void initData() {
        // The cast is unchecked: the starter must put a JiapShiBanJibean.DataDTO under
        // "banji_bean", because the next line dereferences it at once.
        bean= (JiapShiBanJibean.DataDTO) getIntent().getSerializableExtra("banji_bean");
        // Organ name and class name are each passed through DataUtils.nullToEmpty and joined by
        // two spaces, e.g. "A" and "B" give "A  B".
        tvStudentInfo.setText(DataUtils.nullToEmpty(bean.getOrgan_name()) + "  " + DataUtils.nullToEmpty(bean.getClass_name()));
        presenter.getMailListForTeacher(bean.getClass_id());
        initAdapter();
    }

    private void initAdapter() {
        rvHomeSchool.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
         mAdapter=new XyqTxlAdapter(XyqTxlActivity.this, new XyqTxlAdapter.ClickListener() {
             @Override
             public void onItemClick(JiaoShiTxlBean.DataDTO model) {
                 // The guardian sheet dials the numbers of the tapped student.
                 jianHuRenTelDialog.contact = model;
                 // The first and second guardian numbers go to separate fields, and each field is
                 // set even when the model has no value for it.
                 jianHuRenTelDialog.tvJianhurenTel1.setText(DataUtils.nullToEmpty(model.getJianhuren1_mobile()));
                 jianHuRenTelDialog.tvJianhurenTel2.setText(DataUtils.nullToEmpty(model.getJianhuren2_mobile()));
                 jianHuRenTelDialog.show();
             }
         });
        rvHomeSchool.setAdapter(mAdapter);

    }

    @Override
    public void getMailListForTeacherSuccess(JiaoShiTxlBean jiaoShiTxlBean) {
        // A reply with null data leaves the current rows and the empty-state views as they were.
        if (jiaoShiTxlBean.getData() != null) {
            mDatas = jiaoShiTxlBean.getData();
            // Both branches give the list to the adapter, so an empty reply also clears rows shown
            // before; only the visibility of the empty layout and image differs.
            if (mDatas.size() > 0) {
                mAdapter.setDatas(mDatas);
                rlQueShengYe.setVisibility(View.GONE);
                imgZanwu.setVisibility(View.GONE);
            }else {
                mAdapter.setDatas(mDatas);
                rlQueShengYe.setVisibility(View.VISIBLE);
                imgZanwu.setVisibility(View.VISIBLE);
            }
        }

    }


    @OnClick(R.id.rl_que_sheng_ye)
    public void onViewClicked() {
        // A tap on the empty-state layout sends a new request only when CommonUtils.isRefreshDue()
        // returns true.
        if (CommonUtils.isRefreshDue()){
            presenter.getMailListForTeacher(bean.getClass_id());
        }
    }

    @Override
    public void onRefresh() {
        presenter.getMailListForTeacher(bean.getClass_id());
        // The header is closed right after the request is sent, not when the reply arrives.
        spvList.onFinishFreshAndLoad();
    }

    /**
     * No footer is attached, so no load-more call is expected here.
     */
    @Override
    public void onLoadmore() {

    }
}
