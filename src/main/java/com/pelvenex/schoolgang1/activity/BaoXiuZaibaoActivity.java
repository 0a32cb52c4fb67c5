/*
 * Lets a user file an in-warranty repair. On start it reads the stored user and organisation ids,
 * asks the presenter for the organisation's project list and shows it in a single-column list.
 * Tapping a project stores its relation and company ids. The submit view checks that a fault
 * description and a project are present, then passes them with the fixed type to the presenter's
 * addRepair. The presenter reports back through addRepairSuccess and getSubListByOrganIdSuccess.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ZaibaoXiangMuAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaoxiuzaibaoxmlistBean;
import com.pelvenex.schoolgang1.bean.BaseBean;

import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.BaoxiuzbContract;
import com.pelvenex.schoolgang1.presenter.BaoxiuzbPresenter;
import unnamed.ToastUtils;

public class BaoXiuZaibaoActivity extends BaseTitleActivity<BaoxiuzbContract.BaoxiuzbPresenter> implements BaoxiuzbContract.BaoxiuzbView<BaoxiuzbContract.BaoxiuzbPresenter> {


    @BindView(R.id.rv_xiangmu_name_zaibao)
    public RecyclerView rvXiangmuNameZaibao;
    @BindView(R.id.tv_submit_zaibao)
    public TextView tvSubmitZaibao;
    @BindView(R.id.et_guzhang_miaosu_zaibao)
    public EditText etGuzhangMiaosuZaibao;
    public String mUserId = "";
    public String mRelationId = "";
    /**
     * Sent unchanged as the repair type with every addRepair call; nothing in this class changes
     * it.
     */
    public String mType = "1";
    public String mCompany_id = "";
    public String mOrganId = "";
    public List<BaoxiuzaibaoxmlistBean.DataBean> mMinbanschoolModelList;
    public ZaibaoXiangMuAdapter mZaibaoXiangMuAdapter;


    public static Intent newIntents(Context from) {
        return new Intent(from, BaoXiuZaibaoActivity.class);
    }


    /**
     * When a submission succeeds, the screen closes and the message returned by the server is
     * shown.
     */
    @Override
    public void addRepairSuccess(BaseBean code) {
    closeActivity();
        getTargetActivity();
        ToastUtils.createDialogView(code.getMsg());
    }

    /**
     * A null data list leaves the view as it was. An empty list hides the submit view so nothing
     * can be sent, and a non-empty list shows it and hands the items to the adapter, which must
     * already exist from initAdapter.
     */
    @Override
    public void getSubListByOrganIdSuccess(BaoxiuzaibaoxmlistBean code) {
        if (code.getData() != null) {
            mMinbanschoolModelList = code.getData();
            if (mMinbanschoolModelList.size() > 0) {
                tvSubmitZaibao.setVisibility(View.VISIBLE);
                mZaibaoXiangMuAdapter.setNewDatas(mMinbanschoolModelList);
            } else {
                tvSubmitZaibao.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zaibao_baoxiu;
    }

    /**
     * The presenter used here is created in initView, so initView has to run before this request
     * is sent.
     */
    @Override
    public void initData() {
        mUserId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        mOrganId = PreferenceStore.getString2(getTargetActivity(), "organ_id");
        presenter.getSubListByOrganId(mOrganId);
    }

    @Override
    public void initView() {

        // Pan mode shifts the window so the focused description field stays above the soft
        // keyboard instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        presenter = new BaoxiuzbPresenter(this);
        title();
        initAdapter();

    }

    private void initAdapter() {
        rvXiangmuNameZaibao.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mZaibaoXiangMuAdapter =new ZaibaoXiangMuAdapter(
                getTargetActivity(),
                new ZaibaoXiangMuAdapter.OnProjectClickListener() {
                    // The last tapped item wins. Both ids stay empty until a project is chosen,
                    // and the submit check relies on that.
                    @Override
                    public void onItemClick(String relation_id, String company_id) {
                        mRelationId = relation_id;
                        mCompany_id = company_id;
                    }
                }
        );

        rvXiangmuNameZaibao.setAdapter(mZaibaoXiangMuAdapter);

    }


    private void title() {
        setHeadTitle("在保报修");
        setLeft(true);
    }


    /**
     * The checks run in order: an empty description is reported first, then a missing project
     * selection. The repair is sent only when both checks pass.
     */
    @OnClick(R.id.tv_submit_zaibao)
    public void onClick() {
        String describe = AppHelper.getText(etGuzhangMiaosuZaibao);
        if (DataUtils.isEmpty(describe)) {
            getTargetActivity();
            ToastUtils.createDialogView("请输入故障描述");
        } else {
            if (DataUtils.isEmpty(mRelationId)) {
                getTargetActivity();
                ToastUtils.createDialogView("请选择项目");
            } else {
                presenter.addRepair(mUserId, describe, mType, mRelationId, mCompany_id);
            }

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }
}
