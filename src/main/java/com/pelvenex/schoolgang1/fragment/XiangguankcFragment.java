/*
 * Shows a paged list of related courses for one course id and classify id, fetched through
 * XiangguankcPresenter with pages numbered from 1. newInstance stores the ids as arguments and
 * onCreate reads them back. initView finds the views, and initData builds the presenter, the
 * adapter and a retry click on the empty-state view. onResume, retry and load more send requests,
 * and getRelateCourseSuccess replaces or appends rows; page and isLoadmore link each request to
 * its response.
 */
package com.pelvenex.schoolgang1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.XgkcModel;
import com.pelvenex.schoolgang1.bean.ZhkcxgkcModel;
import com.pelvenex.schoolgang1.contract.XiangguankcContract;
import com.pelvenex.schoolgang1.presenter.XiangguankcPresenter;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseFragment;
import unnamed.CommonUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.XiangguankcAdapter;

public class XiangguankcFragment extends BaseFragment<XiangguankcContract.XiangguankcPresenter> implements XiangguankcContract.XiangguankcView<XiangguankcContract.XiangguankcPresenter>, SpringView.OnFreshListener {
    public static final String COURSE_ID = "course_id";
    public static final String CLASSIFY_ID = "classify_id";
    public RelativeLayout mRlQueShengYe;
    public TextView mTvZanwu;
    public ImageView mImgZanwu;
    public SpringView mSpvList;
    public RecyclerView mRvList;
    public XiangguankcAdapter mXiangguankcAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Sent with the next request; reset to 1 before a fresh load and raised only by onLoadmore.
     */
    public int page = 1;
    public String mCourseId = "";
    public String userId = "";
    public String organId = "";
    public List<XgkcModel> dataBeans = new ArrayList<>();
    public String mClassifyId;
    public int position;
    /**
     * Set by each response; true only when that page came back full, which is what lets onLoadmore
     * ask for another page.
     */
    public boolean isLoadmore = false;

    public static XiangguankcFragment newInstance(String courseId, String classifyId) {
        XiangguankcFragment fragment = new XiangguankcFragment();
        Bundle args = new Bundle();
        args.putString(XiangguankcFragment.COURSE_ID, courseId);
        args.putString(XiangguankcFragment.CLASSIFY_ID, classifyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initData() {
        // Relies on initView having already found mRvList and mRlQueShengYe, since adapter() and
        // the click listener use them.
        prsenter = new XiangguankcPresenter(this);
        userId = PreferenceStore.getString2(getActivity(), "user_id");
        organId = PreferenceStore.getString2(getActivity(), "organ_id");
        adapter();
        mRlQueShengYe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry only refetches when CommonUtils.isRefreshDue() returns true; it then
                // hides the empty-state view and restarts from page 1.
                if (CommonUtils.isRefreshDue()) {
                    mRlQueShengYe.setVisibility(View.GONE);
                    page = 1;
                    getData();
                }
            }
        });
    }

    private void adapter() {
        layoutManager = new LinearLayoutManager(getTargetActivity());
        mRvList.setLayoutManager(layoutManager);
        mXiangguankcAdapter = new XiangguankcAdapter(this, new XiangguankcAdapter.OnItemClickListener() {});
        mRvList.setAdapter(mXiangguankcAdapter);
    }

    @Override
    public void initView(View view) {
        mRlQueShengYe = (RelativeLayout) view.findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) view.findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) view.findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) view.findViewById(R.id.spv_list);
        mSpvList.setListener(this);
        mSpvList.setFooter(new SpringFooterView(mContext));
        mRvList = (RecyclerView) view.findViewById(R.id.rv_list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments mCourseId stays empty and mClassifyId stays null, and both go to
            // the presenter as they are.
            mCourseId = getArguments().getString(COURSE_ID);
            mClassifyId = getArguments().getString(CLASSIFY_ID);
        }

    }

    @Override
    public void getRelateCourseSuccess(ZhkcxgkcModel mModel) {
        // A response with null data returns here, leaving the list and the empty-state view
        // unchanged.
        if (mModel.getData() == null) {
            return;
        }
        dataBeans = mModel.getData();
        // a full page of 10 items means more may follow
        if (dataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the list and decides the empty-state view, while later pages only
        // append. For example, a page 2 of 7 items is added after the first 10 and turns
        // isLoadmore off.
        if (page == 1) {
            mXiangguankcAdapter.setNewData(dataBeans);
            if (dataBeans.size() == 0) {
                mRlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                mRlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            mXiangguankcAdapter.addData(dataBeans);
        }
        hideProgress();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadmore() {
        // After a short last page nothing is requested and page stays put. Either way the footer
        // animation ends straight away rather than when the data arrives.
        if (isLoadmore) {
            page++;
            getData();
        }
        mSpvList.onFinishFreshAndLoad();
    }

    private void getData() {
        // The page number is sent as text, so page 3 becomes "3".
        prsenter.getRelateCourse(organId, mCourseId,mClassifyId, page + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground reloads from page 1, so rows appended by earlier
        // load-more calls are replaced by the first page.
        page = 1;
        getData();
    }
}
