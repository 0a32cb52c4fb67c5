/*
 * Party-building home screen with three 3-column grids for courses, branch info and personal info,
 * each backed by its own adapter. initView looks up the RecyclerViews. initData then creates the
 * presenter, sets the title, sets up each grid and requests the home data using organ_id and
 * user_id from PreferenceStore. getHomeInfoSuccess passes each non-empty list to its grid's
 * adapter, so the grids must be set up before the request is made.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;
import com.pelvenex.schoolgang1.contract.WisdompartybuildingContract;
import com.pelvenex.schoolgang1.presenter.WisdompartybuildingPresenter;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.CourseAdapter;
import unnamed.GerenAdapter;
import unnamed.GridSpacingItemDecoration;
import unnamed.PreferenceStore;
import unnamed.ZhibuAdapter;

/**
 * 智慧党建
 */

public class WisdompartybuildingActivity extends BaseTitleZhdjActivity<WisdompartybuildingContract.WisdompartybuildingPresenter> implements WisdompartybuildingContract.WisdompartybuildingView<WisdompartybuildingContract.WisdompartybuildingPresenter> {
    public static final String TAG = "WisdompartybuildingActi";
    @Override
    public int setContentView() {
        return R.layout.activity_wisdompartybuilding;
    }

    /**
     * 组织id
     */
    public String mOrganId;
    /**
     * Read together with mOrganId in getData and passed to the home-info request.
     */
    public String mUserId;

    /**
     * 党建课堂
     */
    public RecyclerView mRvDjKc;
    /**
     * 支部信息
     */
    public RecyclerView mRvZbInfo;
    /**
     * 个人信息
     */
    public RecyclerView mRvGrInfo;

    /**
     * 党建课堂
     */
    public CourseAdapter mdjktAdapter;
    /**
     * 支部
     */
    public ZhibuAdapter mzbxxAdapter;
    /**
     * 个人
     */
    public GerenAdapter mgrxxAdapter;

    /**
     * Only finds the views; the grid setup in initData needs these fields, so this must run first.
     */
    @Override
    public void initView() {

        mRvDjKc = findViewById(R.id.rv_dj_kc);
        mRvZbInfo = findViewById(R.id.rv_zb_info);
        mRvGrInfo = findViewById(R.id.rv_gr_info);
    }

    @Override
    public void initData() {
        // The presenter is created before getData uses it, and the adapters are assigned before
        // the request goes out.
        presenter = new WisdompartybuildingPresenter(this);

        title();

        dangjianketang();

        zhibuxinxi();

        gerenxinxi();

        getData();
    }

    /**
     * 获取智慧党建首页数据
     */
    private void getData() {
        mOrganId = PreferenceStore.getString2(this, "organ_id");
        mUserId = PreferenceStore.getString2(this, "user_id");
        presenter.getHomeInfo(mOrganId, mUserId);

    }

    private void title(){
        setTitle("智慧党建");
        setLeft();
    }

    private void dangjianketang(){
        mRvDjKc.setLayoutManager(new GridLayoutManager(WisdompartybuildingActivity.this, 3));
        // The decoration's 3 matches the layout manager's span count, and the 10 dp spacing is
        // converted to pixels by dpToPxRounded.
        mRvDjKc.addItemDecoration(new GridSpacingItemDecoration(3, CommonUtils.dpToPxRounded(this,10), false));

        mdjktAdapter = new CourseAdapter(this, new CourseAdapter.OnCourseClickListener() {

        });

        mRvDjKc.setAdapter(mdjktAdapter);
    }

    private void zhibuxinxi(){
        mRvZbInfo.setLayoutManager(new GridLayoutManager(WisdompartybuildingActivity.this, 3));
        mRvZbInfo.addItemDecoration(new GridSpacingItemDecoration(3, CommonUtils.dpToPxRounded(this,10), false));

        // Branch tiles get a named handler that holds this activity; the other two grids use empty
        // anonymous listeners.
        mzbxxAdapter = new ZhibuAdapter(this, new ZhibuClickHandler(this));

        mRvZbInfo.setAdapter(mzbxxAdapter);
    }

    private void gerenxinxi(){
        mRvGrInfo.setLayoutManager(new GridLayoutManager(WisdompartybuildingActivity.this, 3));
        mRvGrInfo.addItemDecoration(new GridSpacingItemDecoration(3, CommonUtils.dpToPxRounded(this,10), false));

        mgrxxAdapter = new GerenAdapter(this, new GerenAdapter.OnGerenClickListener() {

        });

        mRvGrInfo.setAdapter(mgrxxAdapter);
    }

    /**
     * A null data block leaves everything unchanged, and a null or empty list is skipped without
     * clearing its adapter. So if a later response has an empty kecheng list, the courses shown
     * earlier stay on screen.
     */
    @Override
    public void getHomeInfoSuccess(WisdompartybuildingModel model) {
        WisdompartybuildingModel.DataBean data ;
        List<WisdompartybuildingModel.DataBean.KechengBean> kechengBeans;
        List<WisdompartybuildingModel.DataBean.ZhibuBean> zhibu;
        List<WisdompartybuildingModel.DataBean.GerenBean> geren;

        if (model.getData() != null) {
            data = model.getData();

            if (data.getKecheng() != null) {
                kechengBeans = data.getKecheng();

                if (kechengBeans.size() > 0) {
                    mdjktAdapter.setData(kechengBeans);
                }
            }

            if (data.getZhibu() != null) {
                zhibu = data.getZhibu();

                if (zhibu.size() > 0) {
                    mzbxxAdapter.setData(zhibu);
                }
            }

            if (data.getGeren() != null) {
                geren = data.getGeren();

                if (geren.size() > 0) {
                    mgrxxAdapter.setData(geren);
                }
            }
        }
    }

    /**
     * The branch tiles' listener: ZhibuClickListener opens the branch screens from its activity.
     */
    public static class ZhibuClickHandler implements ZhibuAdapter.OnZhibuClickListener {
        /**
         * The owning activity, held for as long as the adapter keeps this listener.
         */
        public final WisdompartybuildingActivity activity;

        public ZhibuClickHandler(WisdompartybuildingActivity activity) {
            this.activity = activity;
        }
    }
}
