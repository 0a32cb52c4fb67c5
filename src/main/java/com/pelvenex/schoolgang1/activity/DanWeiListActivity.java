/*
 * Searches units by name within the stored area_id and shows the results in a list with
 * pull-to-refresh and paging. Each edit of the name field resets to page 1 and asks the presenter
 * for results. Those come back in SchoolListSuccess and either replace or extend the adapter. An
 * empty name clears the list and shows rlQueShengYe instead of querying.
 */
package com.pelvenex.schoolgang1.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.DanWeiListAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.SchoolListModel;
import com.pelvenex.schoolgang1.contract.DanWeiListContract;
import com.pelvenex.schoolgang1.presenter.DanWeiListPresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;

public class DanWeiListActivity extends BaseTitleActivity<DanWeiListContract.DanWeiListPresenter>
        implements DanWeiListContract.DanWeiListView<DanWeiListContract.DanWeiListPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.ed_name)
    public ClearEditText edName;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    public int page = 1;
    public String organ_name = "";
    public String area_id = "";
    public DanWeiListAdapter danWeiListAdapter;
    public boolean isLoadmore = false;

    @Override
    public int setContentView() {
        return R.layout.activity_danwei_list;
    }

    @Override
    public void initData() {
        // area_id is read once here. Since organ_name starts empty, this first getData only clears
        // the list.
        area_id = PreferenceStore.getString2(getTargetActivity(), "area_id");
        page=1;
        getData();
    }

    private void getData() {
        // An empty name never reaches the presenter; the list is cleared and rlQueShengYe is
        // shown.
        if (DataUtils.isEmpty(organ_name)) {
            danWeiListAdapter.clear();
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            presenter.getSchoolList(organ_name, area_id, page);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed on each change, so a name of only spaces counts as empty,
                // and every change starts over at page 1.
                organ_name = edName.getText().toString().trim();
                page = 1;
                getData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void SchoolListSuccess(SchoolListModel schoolListModel) {
        // A page of 10 or more items allows another load. For example, 10 items sets isLoadmore,
        // while 7 clears it and stops onLoadmore from advancing page.
        if (schoolListModel.getData().size()>=10){
            isLoadmore=true;
        }else {
            isLoadmore=false;
        }
        // Page 1 replaces the list and shows or hides rlQueShengYe depending on whether it is
        // empty; later pages are appended without touching it.
        if (page == 1) {
            danWeiListAdapter.update(schoolListModel.getData());
            if (schoolListModel.getData().size()==0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            }else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            danWeiListAdapter.addAll(schoolListModel.getData());
        }
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("单位列表");
        presenter = new DanWeiListPresenter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        danWeiListAdapter = new DanWeiListAdapter(this, new DanWeiListAdapter.ItemClickListener() {
            @Override
            public void onItemClickListener(String rediskey) {
            }
        });
        rvList.setAdapter(danWeiListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setListener(this);
        rlQueShengYe.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
        // The refresh indicator is stopped at once; the request result arrives later through
        // SchoolListSuccess.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // page advances only when the last response was full; for example, after page 2 returned
        // 10 items, page 3 is requested.
        if (isLoadmore){
            page++;
            getData();
        }
        spvList.onFinishFreshAndLoad();
    }
}
