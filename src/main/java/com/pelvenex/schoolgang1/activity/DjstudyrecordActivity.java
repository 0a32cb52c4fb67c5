/*
 * Shows the user's paged study record as a course list, plus planned and completed study hours
 * taken from the same response. initData runs getData, which reads the user and organ ids and an
 * optional GerenBean for the title, builds the presenter and requests page 1. It then sets up the
 * title bar and the adapter, and the presenter answers through getuserstudyrecordSuccess. Refresh,
 * load-more and a tap on the empty view share page and isLoadmore, and each request sends only the
 * ids and the page. A type "1" course opened from the list reports back through onActivityResult,
 * which updates the remembered row po.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.StudyrecordModel;
import com.pelvenex.schoolgang1.contract.StudyrecoredjContract;
import com.pelvenex.schoolgang1.presenter.StudyrecoredjPresenter;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;
import com.pelvenex.schoolgang1.bean.XgkcModel;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.ZhdjkcAdapter;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class DjstudyrecordActivity extends BaseTitleZhdjActivity<StudyrecoredjContract.StudyrecoredjPresenter> implements StudyrecoredjContract.StudyrecoredjView<StudyrecoredjContract.StudyrecoredjPresenter>, SpringView
        .OnFreshListener {

    public ImageView mImgZanwu;
    public RelativeLayout mRlQueShengYe;
    public TextView mTvZanwu;
    public RecyclerView mRvList;
    public SpringView mSpvList;
    public String title = "";
    public String userId = "";
    public String organId = "";
    public String classifyId = "";
    public String type = "3";
    public static final String ZHKC_KC = "zhihuikecheng_kecheng";
    /**
     * 0X51, 0X52 and 0X53 are 81, 82 and 83, the same codes as NewConstans.ZHKC_STUDY_*, which DjkcallkcActivity uses.
     */
    public static final int ZHKC_STUDY_REQUEST = 0X51;
    public static final int ZHKC_STUDY_RESULT = 0X52;
    public static final int ZHKC_STUDY_WZ_RESULT = 0X53;
    /**
     * Page of the last request, starting at 1; the callback replaces rows when it is 1 and appends
     * otherwise.
     */
    public int page = 1;
    /**
     * Position of the last clicked row, used by onActivityResult.
     */
    public int po = 0;
    public List<XgkcModel> mDataBeans = new ArrayList<>();
    /**
     * Set only when the last page held exactly 10 rows.
     */
    public boolean isLoadmore = false;
    public ZhdjkcAdapter mZhdjkcAdapter;
    public WisdompartybuildingModel.DataBean.GerenBean mKechengBean;
    public TextView mTJhStudy;
    public TextView mTvJhStudy;
    public TextView mTvWcStudy;
    public static String study_statue = "";

    @Override
    public int setContentView() {
        return R.layout.activity_dj_study_record;
    }

    @Override
    public void initView() {
        mTJhStudy = (TextView) findViewById(R.id.t_jh_study);
        mTvJhStudy = (TextView) findViewById(R.id.tv_jh_study);
        mTvWcStudy = (TextView) findViewById(R.id.tv_wc_study);
        mRlQueShengYe = (RelativeLayout) findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) findViewById(R.id.spv_list);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    public void initData() {
        getData();
        title();
        adapter();
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mZhdjkcAdapter = new ZhdjkcAdapter(this, new ZhdjkcAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, XgkcModel dataBean) {
                String type = DataUtils.nullToEmpty(dataBean.getType());
                // Type "1" opens ZhdjinfospActivity for a result. Type "2" opens
                // ZhdjinfoswzActivity with no result, so its row is not updated on return. Any
                // other type does nothing.
                po = position;
                if (type.equals("1")) {
                    startActivityForResult(ZhdjinfospActivity.startInstance(getTargetActivity(), dataBean
                            .getCourse_id()), ZHKC_STUDY_REQUEST);
                } else if (type.equals("2")) {
                    startActivity(ZhdjinfoswzActivity.startInstance(getTargetActivity(), dataBean.getCourse_id()));
                }

            }
        }, true);
        mRvList.setAdapter(mZhdjkcAdapter);
        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new SpringHeaderView(mContext));
        mSpvList.setFooter(new SpringFooterView(mContext));
        mSpvList.setListener(this);
    }

    private void getData() {
        userId = PreferenceStore.getString2(this, "user_id");
        organId = PreferenceStore.getString2(this, "organ_id");
        // The extra supplies only the title; the request uses just the stored ids and the page.
        if (getIntent() != null) {
            mKechengBean = (WisdompartybuildingModel.DataBean.GerenBean) getIntent().getSerializableExtra
                    (ZHKC_KC);
            if (mKechengBean != null) {
                title = DataUtils.nullToEmpty(mKechengBean.getPart_name());
            }

        }
        // The presenter exists only after this line, so getStudyData must not run before getData.
        presenter = new StudyrecoredjPresenter(this);
        noDataRefresh();
        getStudyData(page);

    }


    private void getStudyData(int page) {
        presenter.getuserstudyrecord(userId, organId, page + "");
    }


    private void noDataRefresh() {
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view reloads page 1 only when CommonUtils.isRefreshDue()
                // returns true.
                if (CommonUtils.isRefreshDue()) {
                    page = 1;
                    getStudyData(page);
                }
            }
        });
    }

    @Override
    public void getuserstudyrecordSuccess(StudyrecordModel studyrecordModel) {
        // A response with no data changes neither the list nor the hour labels.
        if (studyrecordModel.getData() == null) {
            return;
        }
        mDataBeans = studyrecordModel.getData().getList();
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the rows and shows the empty view when there are none; later pages only
        // append.
        if (page == 1) {
            mZhdjkcAdapter.mList.clear();
            mZhdjkcAdapter.mList.addAll(mDataBeans);
            mZhdjkcAdapter.notifyDataSetChanged();
            if (mDataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                mRlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mZhdjkcAdapter.mList.addAll(mDataBeans);
            mZhdjkcAdapter.notifyDataSetChanged();
        }

        if (studyrecordModel.getData() != null) {
            // Each label defaults to "0.0学时" when its field is empty. A non-empty value must parse
            // as a float and is divided by 10, e.g. "25" shows as "2.5学时" and "30" as "3.0学时".
            String planhour = "0.0学时";
            String studyhour = "0.0学时";
            if (!DataUtils.isEmpty(studyrecordModel.getData().getPlanhour())) {

                Float planHourValue = Float.parseFloat(studyrecordModel.getData().getPlanhour()) / 10;
                planhour = planHourValue + "学时";
            }
            if (!DataUtils.isEmpty(studyrecordModel.getData().getStudy_hour())) {
                Float studyHourValue = Float.parseFloat(studyrecordModel.getData().getStudy_hour()) / 10;
                studyhour = studyHourValue + "学时";

            }

            mTvJhStudy.setText(planhour);
            mTvWcStudy.setText(studyhour);
        }

    }

    @Override
    public void onRefresh() {
        page = 1;
        getStudyData(page);
        // The header closes as soon as the request is sent, not when the answer arrives.
        mSpvList.onFinishFreshAndLoad();
    }


    @Override
    public void onLoadmore() {
        // Without a full last page the footer just closes and page stays the same.
        if (isLoadmore) {
            page += 1;
            getStudyData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }

    private void title() {
        setLeft();
        setTitle(title);
        setHidTopV(true);
    }


    public static Intent startInstance(Context context, WisdompartybuildingModel.DataBean.GerenBean mKechengBean) {
        Intent intent = new Intent(context, DjstudyrecordActivity.class);
        // Packed under ZHKC_KC, the key getData reads back.
        intent.putExtra(ZHKC_KC, mKechengBean);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only ZHKC_STUDY_RESULT with data updates row po: isWancheng "1" gives "1", "0" gives
        // "2", and anything else gives "0".
        if (requestCode == ZHKC_STUDY_REQUEST) {
            if (resultCode == ZHKC_STUDY_RESULT) {
                if (data != null) {
                    String isWancheng = data.getStringExtra("isWancheng");
                    String result = "0";
                    if ("1".equals(isWancheng)) {
                        result = "1";
                    } else if ("0".equals(isWancheng)) {
                        result = "2";

                    }
                    mZhdjkcAdapter.setStudyStatus(po, result);

                }
            }
        }
    }
}
