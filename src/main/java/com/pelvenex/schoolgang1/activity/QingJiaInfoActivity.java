/*
 * Shows one leave request by id and lets the current user act on it. initData reads the user,
 * branch and organisation ids from preferences and the request id and screen type from the
 * launching intent, then asks the presenter for the details. QingjiadetailSuccess fills the
 * header, status, fields and reviewer list, and decides which bottom bars are visible. Taps on
 * agree, reject, revoke and modify call the presenter or open a follow-up screen with the same
 * request id. Results from those screens either close this one with result 3 or reload the
 * details.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.QingJiaShenHeRenAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.QingjiadetailModel;
import com.pelvenex.schoolgang1.contract.QingJiaInfoContract;
import com.pelvenex.schoolgang1.presenter.QingJiaInfoPresenter;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.DataUtils;

/**
 * 审批详情
 */
public class QingJiaInfoActivity extends BaseTitleActivity<QingJiaInfoContract.QingJiaInfoPresenter> implements QingJiaInfoContract.QingJiaInfoView<QingJiaInfoContract.QingJiaInfoPresenter> {
    @BindView(R.id.iv_touxiang)
    public ImageView ivTouxiang;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.status_shenpi_img)
    public ImageView status_shenpi_img;
    @BindView(R.id.status_shenpi_txt)
    public TextView status_shenpi_txt;
    @BindView(R.id.tv_shenpi_bianhao)
    public TextView tvShenpiBianhao;
    @BindView(R.id.tv_shenpi_bumen)
    public TextView tvShenpiBumen;
    @BindView(R.id.tv_shenpi_time_kaishi)
    public TextView tvShenpiTimeKaishi;
    @BindView(R.id.tv_shenpi_time_jieshu)
    public TextView tvShenpiTimeJieshu;
    @BindView(R.id.tv_shenpi_qingjia_leixing)
    public TextView tvShenpiQingjiaLeixing;
    @BindView(R.id.tv_shenpi_qingjia_shichang)
    public TextView tvShenpiQingjiaShichang;
    @BindView(R.id.rc_shenpiren)
    public RecyclerView rcShenpiren;
    @BindView(R.id.ll_xiugai_bottom)
    public LinearLayout llXiugaiBottom;
    @BindView(R.id.ll_shenhe_bottom)
    public LinearLayout llShenheBottom;
    /**
     * gaizhang_id is the request id from the intent and keys every presenter call; sp_user_id is
     * the signed-in user, sent as the approver when agreeing.
     */
    public String gaizhang_id = "", sp_user_id = "";
    public String branch_id = "", organ_id = "";
    /**
     * Screen type from the intent. Only 'tongzhi' and 'gaizhang' are tested, and it must be
     * non-null because the success callback calls equals on it.
     */
    public String type = "";

    /**
     * The latest loaded detail, kept so the modify action can pass it on.
     */
    public QingjiadetailModel.DataDTO sj;
    public QingJiaShenHeRenAdapter shenHeRenAdapter;

    @Override
    public int setContentView() {
        return R.layout.activity_qingjia_info;
    }

    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        presenter = new QingJiaInfoPresenter(this);
        // 申批人列表
        rcShenpiren.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling is turned off so the list moves with its parent instead of scrolling on
        // its own.
        rcShenpiren.setNestedScrollingEnabled(false);
        shenHeRenAdapter = new QingJiaShenHeRenAdapter(this);
        rcShenpiren.setAdapter(shenHeRenAdapter);
    }

    @Override
    public void initData() {
        branch_id = PreferenceStore.getString2(getTargetActivity(), "branch_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        sp_user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");

        // The extras must be present, because getExtras returns null when the intent carries none
        // and the calls below dereference the bundle.
        Bundle bundle = getIntent().getExtras();
        gaizhang_id = bundle.getString("gaizhang_id");
        type = bundle.getString("type");
        presenter.oagetqingjiadetail(gaizhang_id);
    }

    @Override
    public void QingjiadetailSuccess(QingjiadetailModel result) {
        // A null payload leaves the views as they were, including on a reload.
        if (result.getData() == null) return;
        sj = result.getData();
        // tongzhi  gaizhang
        if (type.equals("tongzhi")){
            llShenheBottom.setVisibility(View.VISIBLE);
        }else {
            llShenheBottom.setVisibility(View.GONE);
        }

        // 只有待审批的修改者才有权限去修改修改。
        if (sj.getStatus().equals("0") && type.equals("gaizhang") &&
                DataUtils.nullToEmpty(sj.getUser_id()).equals(PreferenceStore.getString2(getTargetActivity(),"user_id"))) {
            llXiugaiBottom.setVisibility(View.VISIBLE);
        }else {
            llXiugaiBottom.setVisibility(View.GONE);
        }

        CommonUtils.loadImageWithPlaceholderRes(getTargetActivity(), DataUtils.nullToEmpty(sj.getHeadimg()), ivTouxiang, R.mipmap.ic_touxiang_moren);
        tvName.setText(DataUtils.nullToEmpty(sj.getUser_name()));

        tvTime.setText(new StringBuilder("申请时间：")
                .append(DataUtils.formatTimestamp(sj.getCreatetime(), "yyyy-MM-dd")).toString());
        // Statuses '2' and '3' each get their own text, colour and icon; every other value,
        // including '0', is shown as in progress.
        if (sj.getStatus().equals("2")) {
            status_shenpi_txt.setText("审批通过");
            status_shenpi_img.setImageResource(R.mipmap.ic_status_tongguo_leave);
            status_shenpi_txt.setTextColor(getTargetActivity().getResources().getColor(R.color.colorAccent));

        } else if (sj.getStatus().equals("3")) {
            status_shenpi_txt.setText("已拒绝");
            status_shenpi_txt.setTextColor(getTargetActivity().getResources().getColor(R.color.third_level_title));
            status_shenpi_img.setImageResource(R.mipmap.ic_status_jujue_leave);
        } else {
            status_shenpi_txt.setText("审批中");
            status_shenpi_txt.setTextColor(getTargetActivity().getResources().getColor(R.color.colorPrimary));
            status_shenpi_img.setImageResource(R.mipmap.ic_status_shenpi_leave);
        }
        tvShenpiBianhao.setText(DataUtils.nullToEmpty(sj.getQingjia_id()));
        tvShenpiBumen.setText(DataUtils.nullToEmpty(sj.getBranch_name()));
        tvShenpiQingjiaLeixing.setText(DataUtils.nullToEmpty(sj.getQingjiatype()));
        tvShenpiTimeKaishi.setText(DataUtils.nullToEmpty(sj.getStarttime()));
        tvShenpiTimeJieshu.setText(DataUtils.nullToEmpty(sj.getEndtime()));
        tvShenpiQingjiaShichang.setText(DataUtils.nullToEmpty(sj.getTianshu()));

        // Clearing before adding makes a reload after a modification replace the reviewer rows
        // rather than append to them.
        shenHeRenAdapter.dataList.clear();
        shenHeRenAdapter.notifyDataSetChanged();
        List<QingjiadetailModel.DataDTO.SplistDTO> splist = sj.getSplist();
        shenHeRenAdapter.dataList.addAll(splist);
        shenHeRenAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.ll_tongyi, R.id.ll_jujue, R.id.ll_xiugai,R.id.ll_cexiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cexiao:
                // Revoke sends only the request id.
                presenter.qingjiaChexiao(gaizhang_id);
                break;
            case R.id.ll_tongyi:
                // Agree sends the request id with the signed-in user and their organisation and
                // branch; QingJiaAgreeSuccess then closes this screen with result 3.
                presenter.qingJiaAgree(gaizhang_id, sp_user_id, organ_id, branch_id);
                break;
            case R.id.ll_xiugai:
                Bundle bundle = new Bundle();
                // The whole loaded detail is passed as a Serializable, under request code 888,
                // which onActivityResult matches.
                bundle.putSerializable("data", sj);
                startActivityForResult(QingJiaXiuGaiActivity.class, bundle, 888);
                break;
            case R.id.ll_jujue:
                // Reject opens a separate screen with the same ids, under request code 666.
                Intent intent = new Intent();
                intent.putExtra("gaizhang_id", gaizhang_id);
                intent.putExtra("sp_user_id", sp_user_id);
                intent.putExtra("organ_id", organ_id);
                intent.putExtra("branch_id", branch_id);
                intent.setClass(this, JuJueLiYouQingJiaActivity.class);
                startActivityForResult(intent, 666);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reject screen returning 666 ends this screen with result 3, the same outcome as
        // agreeing.
        if (requestCode == 666 && resultCode == 666) {
            setResult(3);
            finish();
        }
        // A modify screen returning 666 refetches the details, so the shown fields and bars
        // reflect the change.
        if (requestCode == 888&& resultCode == 666) {
            presenter.oagetqingjiadetail(gaizhang_id);
        }
    }

    @Override
    public void QingJiaAgreeSuccess(BaseBean result) {
        // Result 3 is the code this screen reports after an agree or a reject.
        setResult(3);
        finish();
    }
}
