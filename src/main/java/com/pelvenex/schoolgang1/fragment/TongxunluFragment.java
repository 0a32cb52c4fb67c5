/*
 * Drives a drill-down contact directory. initData picks the root title, builds the five adapters,
 * pushes the root crumb with id "-1" and requests the top level by the stored organ_id. Tapping a
 * department pushes a crumb and asks the presenter for that id's sub-departments and people.
 * Tapping a crumb cuts the trail back and reloads at that level. Presenter replies land in
 * TongxunluSuccess, TxlDepartmentSuccess and TxlRySuccess. txlTitleModel is a staging slot that
 * doGet appends to txl_title and then empties; onResume, onRefresh and the "push_lizhi" event
 * rebuild the root crumb or clear the lists.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.MinecountActivity;
import com.pelvenex.schoolgang1.activity.TongxunluSearchActivity;
import com.pelvenex.schoolgang1.adapter.TxlBumenAdapter;
import com.pelvenex.schoolgang1.adapter.TxlRyAdapter;
import com.pelvenex.schoolgang1.bean.AddressListBean;
import com.pelvenex.schoolgang1.bean.TongxunluModel;
import com.pelvenex.schoolgang1.bean.TxlNewBmModel;
import com.pelvenex.schoolgang1.bean.TxlTitleModel;
import com.pelvenex.schoolgang1.bean.TxlbumenModel;
import com.pelvenex.schoolgang1.contract.TongxunluContract;
import com.pelvenex.schoolgang1.presenter.TongxunluPresenter;
import com.liaoinstan.springview.widget.SpringView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.ContactAdapter;
import unnamed.DepartmentAdapter;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.SpringHeaderView;
import unnamed.DataUtils;
import unnamed.TxlTitleAdapter;

/**
 * Contact directory with a breadcrumb row (txl_title) over four lists: top-level departments,
 * sub-departments, contacts and people. It listens on EventBus from onCreate to onDestroy.
 */
public class TongxunluFragment extends BaseFragment<TongxunluContract.TongxunluPresenter> implements TongxunluContract.TongxunluView<TongxunluContract.TongxunluPresenter>, SpringView.OnFreshListener {

    @BindView(R.id.ll_search)
    public LinearLayout mLlSearch;
    @BindView(R.id.recy_zuzhi)
    public RecyclerView mRecyTitle;
    @BindView(R.id.rv_bm1)
    public RecyclerView mRvBm1;
    @BindView(R.id.rv_bm)
    public RecyclerView mRvBm;
    @BindView(R.id.v_yg)
    public View mVYg;
    @BindView(R.id.rv_yg)
    public RecyclerView mRvYg;
    @BindView(R.id.rv_ry)
    public RecyclerView mRvRy;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout mRlQueShengYe;
    @BindView(R.id.refreshLayout)
    public SpringView mRefreshLayout;

    /**
     * Created in initData; click handlers and presenter replies use them, so none may fire before
     * initData.
     */
    public TxlTitleAdapter txlTitleAdapter;
    public DepartmentAdapter txlNewBumenAdapter;
    public TxlBumenAdapter mTxlBumenAdapter;
    public TxlRyAdapter mTxlRyAdapter;
    public ContactAdapter mTxlYgAdapter;
    /**
     * Crumb trail whose entry 0 is the root with id "-1". After a crumb tap it becomes a subList
     * view of the previous list.
     */
    public List<TxlTitleModel> txl_title = new ArrayList<>();
    public List<TxlbumenModel.DataBean> txl_bumen = new ArrayList<>();
    /**
     * Pending crumb: filled by setTxlTitleAdapter or onResume, then moved into txl_title by doGet,
     * which sets it back to null.
     */
    public TxlTitleModel txlTitleModel = null;
    public String tel = "";
    /**
     * Title of the root crumb.
     */
    public String mOrganName="";

    public static TongxunluFragment newInstance() {
        return new TongxunluFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tongxunlu;
    }

    @Override
    public void initData() {
        // A null or empty stored name becomes "示例单位". Otherwise the stored value is read again
        // unchanged.
        mOrganName = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_name"));
        if(mOrganName.equals("")){
            mOrganName = "示例单位";
        }else {
            mOrganName = PreferenceStore.getString2(getTargetActivity(), "organ_name");
        }
        // Hidden by hideProgress when TongxunluSuccess runs.
        LoadingUtil.showLoading();
        // Order matters: setTxlTitleAdapter fills txlTitleModel and creates txlTitleAdapter, both
        // of which doGet needs.
        setTxlTitleAdapter();
        setTxlBmAdapter();
        setTxlNewBmAdapter();
        setTxlYgAdapter();
        setTxlRyAdapter();
        doGet();
        getTxlDatas();
    }

    @Override
    public void initView(View view) {
        // Every request in this class goes through prsenter, so it must exist before initData.
        prsenter = new TongxunluPresenter(this);
        mRefreshLayout.setType(SpringView.Type.FOLLOW);
        mRefreshLayout.setHeader(new SpringHeaderView(mContext));
        mRefreshLayout.setListener(this);

        mLlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with true and "通讯录".
                startActivity(TongxunluSearchActivity.newIntents(getTargetActivity(), true, "通讯录"));
            }
        });

    }

    /**
     * Appends the pending crumb and empties the slot. A second call without a new model would
     * append null. After initData the trail is [root "-1"].
     */
    public final void doGet() {
        txl_title.add(txlTitleModel);
        txlTitleModel = null;
        txlTitleAdapter.refresh(txl_title);
    }

    /**
     * Reuses or creates the pending crumb and makes it the root: id "-1", title mOrganName.
     */
    private void setTxlTitleAdapter() {

        if (txlTitleModel == null) {
            txlTitleModel = new TxlTitleModel();
        }

        txlTitleModel.setId("-1");
        txlTitleModel.setTitle(mOrganName);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getTargetActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyTitle.setLayoutManager(linearLayoutManager);
        txlTitleAdapter = new TxlTitleAdapter(getActivity(), new TxlTitleAdapter.OnTitleClickListener() {
            @Override
            public void onTitleClick(View view, int position, TxlTitleModel title, boolean isFragment) {
                //title 点击事件
                int index = txl_title.indexOf(title);
                // Keeps the trail up to the tapped crumb; tapping index 1 of 4 leaves 2. indexOf
                // matches with equals, and a crumb not in the list gives index -1 and an empty
                // trail.
                txl_title = txl_title.subList(0, index + 1);
                // 更新列表数据

                txlTitleAdapter.refresh(txl_title);



                // With only the root left, the lists are cleared and the top level is reloaded by
                // organ_id. mRvRy has an adapter once setTxlRyAdapter has run.
                if(txl_title.size()<2&&mRvRy.getAdapter()!=null)
                {
                    txlNewBumenAdapter.refresh(null);
                    mTxlYgAdapter.refresh(null);
                    mTxlRyAdapter.refresh(null);
                    prsenter.loadTongxunlu(PreferenceStore.getString2(getTargetActivity(), "organ_id"));

                }
                // This also holds for size 1, so a root tap additionally requests departments and
                // people for id "-1". At size 2 or more it loads the children of the tapped crumb.
                if(mRvRy.getAdapter()!=null)
                {
                    txlNewBumenAdapter.refresh(null);
                    mTxlYgAdapter.refresh(null);
                    mTxlRyAdapter.refresh(null);
                    prsenter.getTxlDepartmentDatas(title.getId());
                    prsenter.getTxlRyDatas(title.getId());

                }

                // Hides mVYg after any crumb tap.
                mVYg.setVisibility(View.GONE);
            }
        });
        mRecyTitle.setAdapter(txlTitleAdapter);
        if (txlTitleModel == null) {
            txlTitleModel = new TxlTitleModel();
        }
    }

    /**
     * Top-level departments in mRvBm1; a tap shows that department's members at once and requests
     * its children.
     */
    private void setTxlBmAdapter() {
        mRvBm1.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mTxlBumenAdapter = new TxlBumenAdapter(this, new TxlBumenAdapter.OnBumenClickListener() {
            @Override
            public void onBumenClick(View view, int position, final TxlbumenModel.DataBean data, boolean isTitle) {
                //部门项 点击事件
                txlTitleModel = new TxlTitleModel();
                txlTitleModel.setTitle(data.getTitle());
                txlTitleModel.setId(data.getId());
                // For "校领导", members whose child_title is "二课家庭" are dropped; 5 members with 2
                // such show 3. The literal is on the left, so a null child_title is kept.
                if (data.getTitle().equals("校领导")) {
                    List<AddressListBean.DataBean> filtered = new ArrayList<>();
                    filtered.clear();
                    for (AddressListBean.DataBean member : data.getList()) {
                        if (!"二课家庭".equals(member.getChild_title())) {
                            filtered.add(member);
                        }
                    }
                    mTxlYgAdapter.refresh(filtered);
                } else {
                    mTxlYgAdapter.refresh(data.getList());
                }
                // People and sub-departments for this id arrive later through TxlRySuccess and
                // TxlDepartmentSuccess.
                prsenter.getTxlRyDatas(data.getId());
                prsenter.getTxlDepartmentDatas(data.getId());
                // The crumb is appended after the requests, so a later crumb tap can reload this
                // level by its id.
                txl_title.add(txlTitleModel);
                txlTitleAdapter.refresh(txl_title);
            }
        });
        // 设置adapter
        mRvBm1.setAdapter(mTxlBumenAdapter);
    }

    /**
     * Sub-departments in mRvBm. A tap here clears contacts and people first and hides mVYg, unlike
     * the top-level list.
     */
    private void setTxlNewBmAdapter() {
        mRvBm.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        txlNewBumenAdapter = new DepartmentAdapter(this, new DepartmentAdapter.OnDepartmentClickListener() {
            @Override
            public void onDepartmentClick(View view, int position, TxlNewBmModel.DataBean data, boolean isDepartment) {
                //部门项 点击事件
                txlTitleModel = new TxlTitleModel();
                txlTitleModel.setTitle(data.getTitle());
                txlTitleModel.setId(data.getId());
                // 添加到标题
                txl_title.add(txlTitleModel);
                txlTitleAdapter.refresh(txl_title);
                // 设置 员工数据
                mTxlYgAdapter.refresh(null);
                mTxlRyAdapter.refresh(null);
                prsenter.getTxlRyDatas(data.getId());
                prsenter.getTxlDepartmentDatas(data.getId());
                mVYg.setVisibility(View.GONE);
            }
        });
        // 设置adapter
        mRvBm.setAdapter(txlNewBumenAdapter);
    }

    /**
     * Contacts in mRvYg. A title of "二课家庭" opens the account screen with isCount true only when
     * user_real is neither null nor the text "null". Any other title opens it with isCount false.
     * getTitle() must be non-null.
     */
    private void setTxlYgAdapter() {
        mRvYg.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mTxlYgAdapter = new ContactAdapter(this, new ContactAdapter.OnContactClickListener() {

            @Override
            public void onContactClick(View v, int position, AddressListBean.DataBean data, boolean isDepartment) {
                if (data.getTitle().equals("二课家庭")) {
                    if (data.getUser_real() != null && !data.getUser_real().equals("null")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", data.getUser_id());
                        bundle.putString("organ_id", data.getOrgan_id());
                        bundle.putBoolean("isCount", true);
                        startActivity(MinecountActivity.class, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_id", data.getUser_id());
                    bundle.putString("organ_id", data.getOrgan_id());
                    bundle.putBoolean("isCount", false);
                    startActivity(MinecountActivity.class, bundle);
                }
            }

        }, true);

        mRvYg.setAdapter(mTxlYgAdapter);
    }

    private void setTxlRyAdapter() {
        mRvRy.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        // Taps on people do nothing.
        mTxlRyAdapter = new TxlRyAdapter(this, new TxlRyAdapter.OnRyClickListener() {
            @Override
            public void onRyClick(View v, int position, TongxunluModel.DataBean data, boolean isRy) {

            }

        }, true);
        // 设置adapter
        mRvRy.setAdapter(mTxlRyAdapter);
    }

    @Override
    public void TongxunluSuccess(TxlbumenModel tongxunluModel) {
        // A null data list leaves the lists and empty view untouched. An empty list shows the
        // empty view but keeps the old rows. The loading indicator is hidden in every case.
        if (tongxunluModel.getData() != null) {
            txl_bumen = tongxunluModel.getData();
            if (txl_bumen.size() > 0) {
                mTxlBumenAdapter.refresh(txl_bumen);

                mRlQueShengYe.setVisibility(View.GONE);
            } else {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            }

        }
        hideProgress();
    }

    @Override
    public void TxlDepartmentSuccess(TxlNewBmModel model) {
        // Each reply replaces the list shown below the trail.
        txlNewBumenAdapter.refresh(model.getData());
    }

    @Override
    public void TxlRySuccess(TongxunluModel model) {
        mTxlRyAdapter.refresh(model.getData());
    }

    @Override
    public void onLoadmore() {

    }

    /**
     * Needs at least one crumb, since subList(0, 1) throws on an empty trail. Clears all four
     * lists and reloads the top level; the spinner stops before the reply.
     */
    @Override
    public void onRefresh() {
        txl_title = txl_title.subList(0, 1);
        txlTitleAdapter.refresh(txl_title);
        mTxlBumenAdapter.clearData();
        txlNewBumenAdapter.clearData();
        mTxlYgAdapter.clearData();
        mTxlRyAdapter.clearData();
        prsenter.loadTongxunlu(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        mRefreshLayout.onFinishFreshAndLoad();
    }


    private void getTxlDatas() {
        prsenter.loadTongxunlu(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard keeps a repeat onCreate from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches rebuild the root crumb and clear every list. Organ id "0" titles it
        // "示例单位", and any other id uses the stored organ_name. Here that name is not replaced when
        // empty, unlike in initData.
        if ("0".equals(PreferenceStore.getString2(getTargetActivity(), "organ_id"))) {
            txl_title.clear();
            txlTitleAdapter.clearData();
            mOrganName = "示例单位";
            if (txlTitleModel == null) {
                txlTitleModel = new TxlTitleModel();
            }
            txlTitleModel.setId("-1");
            txlTitleModel.setTitle(mOrganName);

            mTxlBumenAdapter.clearData();
            txlNewBumenAdapter.clearData();
            mTxlYgAdapter.clearData();
            mTxlRyAdapter.clearData();
            doGet();
        } else {
            txl_title.clear();
            txlTitleAdapter.clearData();
            mOrganName = PreferenceStore.getString2(getTargetActivity(), "organ_name");
            if (txlTitleModel == null) {
                txlTitleModel = new TxlTitleModel();
            }
            txlTitleModel.setId("-1");
            txlTitleModel.setTitle(mOrganName);

            mTxlBumenAdapter.clearData();
            txlNewBumenAdapter.clearData();
            mTxlYgAdapter.clearData();
            mTxlRyAdapter.clearData();
            doGet();
        }
        // Each resume asks for the top level again, after the trail has been reset to the root.
        prsenter.loadTongxunlu(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
    }



    @Subscribe
    public void onEvent(String msg) {
        // msg must be non-null. "push_new" reloads the top level on the thread that posted the
        // event.
        if (msg.equals("push_new")) {
            getTxlDatas();
        }
        if (msg.equals("push_lizhi")) {
            // "push_lizhi" resets the trail only when organ id is "0", on the UI thread, and
            // requests no data.
            if ("0".equals(PreferenceStore.getString2(getTargetActivity(), "organ_id"))) {
                getTargetActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        txl_title.clear();
                        txlTitleAdapter.clearData();
                        mOrganName = "示例单位";
                        if (txlTitleModel == null) {
                            txlTitleModel = new TxlTitleModel();
                        }
                        txlTitleModel.setId("-1");
                        txlTitleModel.setTitle(mOrganName);

                        mTxlBumenAdapter.clearData();
                        txlNewBumenAdapter.clearData();
                        mTxlYgAdapter.clearData();
                        mTxlRyAdapter.clearData();
                        doGet();
                    }
                });

            }
        }
    }
}
