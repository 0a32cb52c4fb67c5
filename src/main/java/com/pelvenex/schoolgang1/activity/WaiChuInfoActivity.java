/*
 * Shows the details of one outing request and lets the current user act on it, depending on how
 * the screen was opened. initData reads the stored ids and the 'gaizhang_id' and 'type' extras,
 * then asks the presenter for the detail. WaichudetailSuccess fills the labels and the approver
 * list and chooses which bottom bar to show. Approving or rejecting ends with result 3 returned to
 * the caller, while a successful edit reloads the detail in place.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.WaiChuShenHeRenAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.contract.WaiChuInfoContract;
import com.pelvenex.schoolgang1.presenter.WaiChuInfoPresenter;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.WaichudetailModel;

import unnamed.DataUtils;
import unnamed.PreferenceStore;

public class WaiChuInfoActivity extends BaseTitleActivity<WaiChuInfoContract.WaiChuInfoPresenter> implements WaiChuInfoContract.WaiChuInfoView<WaiChuInfoContract.WaiChuInfoPresenter> {
    @BindView(R.id.tv_waichu_name)
    public TextView tvTaichuName;
    @BindView(R.id.tv_waichu_time)
    public TextView tvWaichuTime;
    @BindView(R.id.tv_waichu_area)
    public TextView tvWaichuArea;
    @BindView(R.id.tv_waichu_reason)
    public TextView tvWaichuReason;
    @BindView(R.id.rc_shenpiren)
    public RecyclerView rcShenpiren;
    public WaiChuShenHeRenAdapter shenHeRenAdapter;

    /**
     * Holds the latest detail from the server. It is null until the first load succeeds and is
     * passed whole to the edit screen.
     */
    public WaichudetailModel.DataDTO sj;
    @BindView(R.id.ll_shenhe_bottom)
    public LinearLayout llShenheBottom;
    @BindView(R.id.ll_xiugai_bottom)
    public LinearLayout llXiugaiBottom;

    public String gaizhang_id = "";
    public String type = "";
    public String sp_user_id = "";
    public String branch_id = "";
    public String organ_id = "";


    @Override
    public void initView() {
        setHeadTitle("详情");
        setLeft(true);
        presenter = new WaiChuInfoPresenter(this);
        rcShenpiren.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rcShenpiren.setNestedScrollingEnabled(false);
        shenHeRenAdapter = new WaiChuShenHeRenAdapter(this);
        rcShenpiren.setAdapter(shenHeRenAdapter);
    }

    @Override
    public void WaichudetailSuccess(WaichudetailModel baseBean) {
        // A response without data leaves the screen unchanged, including both bottom bars.
        if (baseBean.getData() == null) {
            return;
        }
        sj = baseBean.getData();

        // The approve/reject bar appears only when the screen was opened with type 'tongzhi'.
        if (type.equals("tongzhi")) {
            //通知过来的详情
            llShenheBottom.setVisibility(View.VISIBLE);
        } else {
            llShenheBottom.setVisibility(View.GONE);

        }

        //可修改   可撤销
        if (sj.getStatus().equals("0") && type.equals("gaizhang") && DataUtils.nullToEmpty(sj.getUser_id()).equals(PreferenceStore.getString2(getTargetActivity(), "user_id"))) {
            // The edit/withdraw bar needs three things: status "0", type 'gaizhang', and the
            // request's user_id equal to the stored user_id. For example, a status-0 request by
            // the current user, opened from the record list (type 'gaizhang'), shows the bar, but
            // the same request opened as 'tongzhi' does not.
            llXiugaiBottom.setVisibility(View.VISIBLE);
        } else {
            llXiugaiBottom.setVisibility(View.GONE);
        }

        tvTaichuName.setText(DataUtils.nullToEmpty(sj.getUser_name()));
        tvWaichuArea.setText(DataUtils.nullToEmpty(sj.getArea()));
        tvWaichuReason.setText(DataUtils.nullToEmpty(sj.getReason()));
        tvWaichuTime.setText(DataUtils.formatTimestamp(sj.getCreate_time(), "yyyy-MM-dd HH:mm"));

        // Clearing before addAll makes a reload after an edit replace the approver list rather
        // than append to it.
        shenHeRenAdapter.items.clear();
        shenHeRenAdapter.items.addAll(sj.getSplist());
        shenHeRenAdapter.notifyDataSetChanged();
    }

    @Override
    public void WaichuAgreeSuccess(BaseBean baseBean) {
        // Result 3 is what this screen returns after approval or rejection.
        setResult(3);
        finish();
    }

    @Override
    public void initData() {
        branch_id = PreferenceStore.getString2(getTargetActivity(), "branch_id");
        organ_id = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        sp_user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");


        Bundle bundle = getIntent().getExtras();
        // Both extras are needed: gaizhang_id selects the request, and type decides the bottom
        // bars in WaichudetailSuccess.
        gaizhang_id = bundle.getString("gaizhang_id");
        type = bundle.getString("type");
        presenter.oagetwaichudetail(gaizhang_id);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_waichu_info;
    }

    @OnClick({R.id.ll_xiugai, R.id.ll_cexiao, R.id.ll_jujue, R.id.ll_tongyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_xiugai:
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", sj);
                // Request code 888 marks an edit; onActivityResult reloads the detail when that
                // screen returns 666.
                startActivityForResult(WaichuXiuGaiActivity.class, bundle, 888);
                break;
            case R.id.ll_cexiao:
                presenter.waichuChexiao(gaizhang_id);
                break;
            case R.id.ll_jujue:

                Intent intent = new Intent();
                intent.putExtra("gaizhang_id", gaizhang_id);
                intent.putExtra("sp_user_id", sp_user_id);
                intent.putExtra("organ_id", organ_id);
                intent.putExtra("branch_id", branch_id);
                intent.setClass(this, JuJueLiYouWaiChuActivity.class);
                // Request code 666 marks a rejection. The reason screen gets the same four ids the
                // approve call uses.
                startActivityForResult(intent, 666);
                break;
            case R.id.ll_tongyi:
                presenter.waiChuAgree(gaizhang_id, sp_user_id, organ_id, branch_id);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the reject screen returns 666, this screen passes result 3 up and closes, the same
        // as the approve path.
        if (requestCode == 666 && resultCode == 666) {
            setResult(3);
            finish();
        }
        // After an edit returns 666, the detail is fetched again so the labels, bars and approvers
        // match the server.
        if (requestCode == 888 && resultCode == 666) {
            //修改成功再网络请求一次
            presenter.oagetwaichudetail(gaizhang_id);

        }

    }
}
