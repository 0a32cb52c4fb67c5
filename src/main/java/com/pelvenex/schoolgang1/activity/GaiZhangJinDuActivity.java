/*
 * Shows the progress list for one seal request. initView sets the titles, creates the presenter,
 * and attaches an empty adapter to a vertical RecyclerView. initData reads the request id and
 * status from the launching Intent and asks the presenter for the progress. ProssSuccess then puts
 * the result into the adapter. Because both the presenter and the adapter are created in initView,
 * it has to run before initData and before any response arrives.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.GaiZhangJInduAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.GaiZhangJInduModel;
import com.pelvenex.schoolgang1.bean.JinDuModel;

import java.util.List;

import com.pelvenex.schoolgang1.contract.GaiZhangJinDuContract;
import com.pelvenex.schoolgang1.presenter.GaiZhangJinDuPresenter;

public class GaiZhangJinDuActivity extends BaseTitleActivity<GaiZhangJinDuContract.GaiZhangJinDuPresenter> implements GaiZhangJinDuContract.GaiZhangJinDuView<GaiZhangJinDuContract.GaiZhangJinDuPresenter> {

    @BindView(R.id.tv_shenhe_ren)
    public TextView tvShenheRen;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    /**
     * Created in initView; its items list is filled directly by ProssSuccess.
     */
    public GaiZhangJInduAdapter gaiZhangJInduAdapter;
    public String gaizhang_id="";
    public String gaizhang_status="";

    @Override
    public int setContentView() {
        // The progress screen uses the activity_baoxiu_jindu layout.
        return R.layout.activity_baoxiu_jindu;
    }

    @Override
    public void ProssSuccess(GaiZhangJInduModel data) {
        // Adds the rows to whatever the list already holds and does not clear it first, so every
        // response adds to the existing rows.
        gaiZhangJInduAdapter.items.addAll(data.getData());
        // A full refresh is needed because items was changed directly, outside the adapter's own
        // methods.
        gaiZhangJInduAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // getStringExtra returns null when the caller left out the extra, so the empty default is
        // replaced in that case.
        gaizhang_id=getIntent().getStringExtra("gaizhang_id");
        gaizhang_status=getIntent().getStringExtra("gaizhang_status");
        presenter.Pross(gaizhang_id,gaizhang_status);
    }

    @Override
    public void initView() {
        tvShenheRen.setText("盖章进度一览表");
        setHeadTitle("详情");
        setLeft(true);
        presenter=new GaiZhangJinDuPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
         gaiZhangJInduAdapter=new GaiZhangJInduAdapter(this);
        rvList.setAdapter(gaiZhangJInduAdapter);
    }



}
