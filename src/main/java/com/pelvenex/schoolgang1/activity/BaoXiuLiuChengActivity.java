/*
 * Shows the progress steps of one repair request, identified by the baoxiu_id extra, in a list
 * that the presenter fills through progressDetailsSuccess. When the yanshou extra is "true", a
 * bottom bar offers reject and approve. Reject opens JuJueLiYouActivity with request code 888.
 * Approve goes through presenter.baoxiushenhe. Either path ends the same way: the screen finishes
 * with result 888 and passes the caller's po back under the key "status".
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BaoXiuLiucengAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ProgressDetailsModel;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.contract.BaoXiuLiuChengContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuLiuChengPresenter;

public class BaoXiuLiuChengActivity extends BaseTitleActivity<BaoXiuLiuChengContract.BaoXiuLiuChengPresenter> implements BaoXiuLiuChengContract.BaoXiuLiuChengView<BaoXiuLiuChengContract.BaoXiuLiuChengPresenter> {

    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    public BaoXiuLiucengAdapter mBaoXiuLiucengAdapter;
    /**
     * These start as empty strings, but getStringExtra returns null for a missing extra, so
     * baoxiu_id and status can end up null. yanshou is wrapped in nullToEmpty before it is
     * compared.
     */
    public String baoxiu_id = "";
    public String status = "";
    public String user_id = "";
    public String yanshou = "";
    /**
     * Position handed in by the caller and returned unchanged on finish; -1 when the caller sent
     * none.
     */
    public int po = -1;
    @Override
    public int setContentView() {
        return R.layout.activity_baoxiu_jindu;
    }

    @Override
    public void initView() {
        presenter = new BaoXiuLiuChengPresenter(this);
        baoxiu_id = getIntent().getStringExtra("baoxiu_id");
        status = getIntent().getStringExtra("status");
        yanshou = getIntent().getStringExtra("yanshou");
        po = getIntent().getIntExtra("po",-1);
        setHeadTitle("详情");
        setLeft(true);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBaoXiuLiucengAdapter = new BaoXiuLiucengAdapter(this);
        rvList.setAdapter(mBaoXiuLiucengAdapter);
        // Any value other than exactly "true", including a missing extra, leaves the
        // approve/reject bar in its layout default.
        if (DataUtils.nullToEmpty(yanshou).equals("true")) {
            ll_bottom.setVisibility(View.VISIBLE);
        }
        // The stored user id is sent with the approval request; a missing value becomes an empty
        // string.
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(this, "user_id"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a rejection screen that returns 888 closes this screen. Backing out of it keeps the
        // user here.
        if (requestCode == 888 && resultCode == 888) {
            Intent intent = new Intent();
            // The int position goes under the key "status", not the request's status string.
            intent.putExtra("status", po);
            setResult(888, intent);
            finish();
        }
    }

    @OnClick({R.id.tv_jujue, R.id.tv_tongyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_jujue:
                Intent intent = new Intent();
                intent.putExtra("baoxiu_id", baoxiu_id);
                intent.putExtra("status", status);
                intent.setClass(this, JuJueLiYouActivity.class);
                startActivityForResult(intent, 888);
                break;
            case R.id.tv_tongyi:
                // Approval needs no second screen. The presenter reports success to
                // ShenPiBaoxiuSuccess, which closes this activity.
                presenter.baoxiushenhe(baoxiu_id, status, "1", "", user_id);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Uses the baoxiu_id read in initView.
        presenter.progressDetails(baoxiu_id);
    }

    @Override
    public void progressDetailsSuccess(ProgressDetailsModel progressDetailsModel) {
        // An empty list leaves the adapter as it was. The two phone numbers are passed alongside
        // the steps so the adapter can show them.
        if (progressDetailsModel.getData().getList().size() > 0) {
            mBaoXiuLiucengAdapter.setItems(progressDetailsModel.getData().getList(),progressDetailsModel.getData().getWeixiuren_phone(),progressDetailsModel.getData().getShenheren_phone());
        }
    }

    @Override
    public void ShenPiBaoxiuSuccess(BaseBean baseBean) {
        // Returns the same result as the rejection path, so the caller handles both outcomes
        // alike.
        Intent intent = new Intent();
        intent.putExtra("status", po);
        setResult(888, intent);
        finish();
    }
}
