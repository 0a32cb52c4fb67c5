/*
 * Shows a paged list of courses for one classify, taken from a KechengBean passed in the launching
 * Intent, and lets the user filter the list by a type code chosen in a drop-down popup. initData
 * runs getData, which reads the user and organ ids, builds the presenter and requests page 1. It
 * then builds the title bar, the list adapter and the popup, and the presenter answers through
 * getStudyListSuccess. page, type and isLoadmore are shared by refresh, load-more, the empty-view
 * tap and the filter options, and every request sends the current type. When a course screen
 * opened from the list returns, onActivityResult updates the study status of the row remembered in
 * po.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;
import com.pelvenex.schoolgang1.bean.XgkcModel;
import com.pelvenex.schoolgang1.bean.ZhihuikechengModel;
import com.pelvenex.schoolgang1.common.NewConstans;
import com.pelvenex.schoolgang1.contract.ZhihuikechengContract;
import com.pelvenex.schoolgang1.presenter.ZhihuikechengPresenter;
import com.pelvenex.schoolgang1.view.CumBubbleDialog;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.DataUtils;
import unnamed.ZhdjkcAdapter;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

public class DjkcallkcActivity extends BaseTitleZhdjActivity<ZhihuikechengContract.ZhihuikechengPresenter> implements ZhihuikechengContract.ZhihuikechengView<ZhihuikechengContract.ZhihuikechengPresenter>, SpringView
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
    /**
     * Filter code sent with every request; it starts at "3" and the popup options set it to "3",
     * "1" or "2".
     */
    public String type = "3";
    public static final String ZHKC_KC = "zhihuikecheng_kecheng";
    /**
     * Page number of the last request, starting at 1; the success callback reads it to decide
     * between replacing and appending rows.
     */
    public int page = 1;
    /**
     * Adapter position of the last clicked course, so onActivityResult knows which row to update.
     */
    public int po = 0;
    public List<XgkcModel> mDataBeans = new ArrayList<>();
    /**
     * True only when the last page returned exactly 10 items, which is taken to mean another page
     * may exist.
     */
    public boolean isLoadmore = false;
    public ZhdjkcAdapter mZhdjkcAdapter;
    public View mVTop;
    public PopupWindow popupwindow;
    public WisdompartybuildingModel.DataBean.KechengBean mKechengBean;

    @Override
    public int setContentView() {
        return R.layout.fragment_home_tui_jian;
    }

    @Override
    public void initView() {
        mVTop = findViewById(R.id.v_top);
        mRlQueShengYe = (RelativeLayout) findViewById(R.id.rl_que_sheng_ye);
        mTvZanwu = (TextView) findViewById(R.id.tv_zanwu);
        mImgZanwu = (ImageView) findViewById(R.id.img_zanwu);
        mSpvList = (SpringView) findViewById(R.id.spv_list);
        mRvList = (RecyclerView) findViewById(R.id.rv_list);
    }

    @Override
    public void initData() {
        // getData must run first: it fills title, which title() puts in the bar, and it creates
        // the presenter and sends the first request.
        getData();
        title();
        adapter();
        initmPopupWindowView();
    }

    private void adapter() {
        mRvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mZhdjkcAdapter = new ZhdjkcAdapter(this, new ZhdjkcAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, XgkcModel dataBean) {
                String type = DataUtils.nullToEmpty(dataBean.getType());
                // The row is remembered before launching so the result can be written back to it.
                // Type "1" opens ZhdjinfospActivity; any other value, including a null type turned
                // into "", opens ZhdjinfoswzActivity; both use the same request code.
                po = position;
                if (type.equals("1")) {
                    startActivityForResult(ZhdjinfospActivity.startInstance(getTargetActivity(), dataBean.getCourse_id()), NewConstans.ZHKC_STUDY_REQUEST);
                } else {
                    startActivityForResult(ZhdjinfoswzActivity.startInstance(getTargetActivity(), dataBean.getCourse_id
                            ()), NewConstans.ZHKC_STUDY_REQUEST);

                }

            }
        }, false);
        mRvList.setAdapter(mZhdjkcAdapter);
        mSpvList.setType(SpringView.Type.FOLLOW);
        mSpvList.setHeader(new SpringHeaderView(mContext));
        mSpvList.setFooter(new SpringFooterView(mContext));
        mSpvList.setListener(this);
    }

    private void getData() {
        // Ids come from saved preferences; with no KechengBean extra, title and classifyId stay
        // "".
        userId = PreferenceStore.getString2(this, "user_id");
        organId = PreferenceStore.getString2(this, "organ_id");
        if (getIntent() != null) {
            mKechengBean = (WisdompartybuildingModel.DataBean.KechengBean) getIntent().getSerializableExtra
                    (ZHKC_KC);
            if (mKechengBean != null) {
                title = DataUtils.nullToEmpty(mKechengBean.getClassify_name());
                classifyId = DataUtils.nullToEmpty(mKechengBean.getClassify_id());
            }

        }
        // The presenter is created here, so getStudyData cannot be called before getData.
        presenter = new ZhihuikechengPresenter(this);
        noDataRefresh();
        getStudyData(page);

    }

    private void getStudyData(int page) {
        // The page goes out as a string, e.g. page 2 becomes "2".
        presenter.getStudyList(userId, organId, classifyId, type, page + "");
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
    public void getStudyListSuccess(ZhihuikechengModel zhihuikechengModel) {

        // A response with no data leaves the list and isLoadmore unchanged.
        if (zhihuikechengModel.getData() == null) {
            return;
        }
        mDataBeans = zhihuikechengModel.getData().getList();
        // 10 is treated as the page size: 10 rows enables load-more, while 7 rows ends it.
        if (mDataBeans.size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }

        // Page 1 replaces the rows and toggles the empty view; later pages append and never touch
        // the empty view.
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

    }

    @Override
    public void onRefresh() {
        page = 1;
        getStudyData(page);
        // The spring header is closed right after the request is sent, not when the answer
        // arrives.
        mSpvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // Without a full last page, the gesture only closes the footer and page stays the same.
        if (isLoadmore) {
            page += 1;
            getStudyData(page);
        }
        mSpvList.onFinishFreshAndLoad();
    }

    private void title() {
        setLeft();
        setTitle(title);
        setRight(R.mipmap.ic_saixuan_white, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before initmPopupWindowView has run, popupwindow is null and the button does
                // nothing; after that, each tap toggles the popup below mVTop.
                if (popupwindow != null) {
                    if (popupwindow != null && popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    } else {
                        popupwindow.showAsDropDown(mVTop);
                    }
                }
            }
        });
    }


    public static Intent startInstance(Context context, WisdompartybuildingModel.DataBean.KechengBean mKechengBean) {
        Intent intent = new Intent(context, DjkcallkcActivity.class);
        // getData reads the bean back with getSerializableExtra under the same ZHKC_KC key.
        intent.putExtra(ZHKC_KC, mKechengBean);
        return intent;
    }

    public void initmPopupWindowView() {

        // The popup fills the screen with the filter layout. Each of its three option views sets
        // type, resets page to 1 and sends a request, so the answer replaces the list.
        View customView = getLayoutInflater().inflate(R.layout.pop_saixuan_djkc, null, false);

        popupwindow = new CumBubbleDialog(customView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // touching the popup's content closes it
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null) {
                    if (popupwindow != null && popupwindow.isShowing()) {
                        popupwindow.dismiss();
                    }
                }

                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still runs after the dismiss.
                return false;
            }
        });

        TextView tv_q_click = (TextView) customView.findViewById(R.id.tv_q_click);
        TextView tv_n_click = (TextView) customView.findViewById(R.id.tv_n_click);
        TextView tv_y_click = (TextView) customView.findViewById(R.id.tv_y_click);
        tv_q_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "3" is also the initial type. Like the other two options, this requests page 1.
                type = "3";
                page = 1;
                getStudyData(page);
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
            }
        });
        // tv_n_click selects type "1" and tv_y_click selects type "2".
        tv_n_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "1";
                page = 1;
                getStudyData(1);
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
            }
        });
        tv_y_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = "2";
                page = 1;
                getStudyData(1);
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NewConstans.ZHKC_STUDY_REQUEST) {
            if (resultCode == NewConstans.ZHKC_STUDY_RESULT) {
                if (data != null) {
                    // The loading indicator is dismissed only when result data came back.
                    LoadingUtil.dismiss();
                    String isWancheng = data.getStringExtra("isWancheng");
                    // isWancheng maps to a row status: "1" gives "1", "0" gives "2", and anything
                    // else, including null, gives "0".
                    String result = "0";
                    if ("1".equals(isWancheng)) {
                        result = "1";
                    } else if ("0".equals(isWancheng)) {
                        result = "2";

                    }
                    mZhdjkcAdapter.setStudyStatus(po, result);

                }
            }
            // ZHKC_STUDY_WZ_RESULT marks the row "1" whether or not data is present.
            if (resultCode == NewConstans.ZHKC_STUDY_WZ_RESULT) {
                mZhdjkcAdapter.setStudyStatus(po, "1");
            }
        }
    }
}
