/*
 * Shows a detail screen for one item whose ID arrives as an intent extra: initData reads the ID,
 * builds the main list and the BeiKeDetailYinYongDialog, and asks the presenter for the detail,
 * whose success callback replaces the list contents. Tapping ll_pingjia_click opens a bottom-sheet
 * comment dialog that is built once and then reused. Parent comment pages arrive in
 * getpinglunlistParentSuccess and reply pages in getpinglunlistChildSuccess, and both are stored
 * in mPlDataParent. dataSort flattens mPlDataParent into the shared data list that the sheet's
 * adapter draws, so every change to mPlDataParent is followed by dataSort and a notify.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BeiKeDetailAdapter;
import com.pelvenex.schoolgang1.adapter.BeiKeDetailPngLunDialogAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BeiKeDetailBean;
import com.pelvenex.schoolgang1.bean.BeiKeDetailYinYongDialogBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogChildListBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogCommentMoreBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;
import com.pelvenex.schoolgang1.bean.PingLunResultBean;
import com.pelvenex.schoolgang1.contract.BeiKeDetailContract;
import com.pelvenex.schoolgang1.presenter.BeiKeDetailPresenter;
import com.pelvenex.schoolgang1.view.InputPinglunMsgDialog;
import com.pelvenex.schoolgang1.view.BeiKeDetailYinYongDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.RecyclerViewUtil;
import unnamed.CommentListItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.ToastUtils;

public class BeiKeDetailActivity extends BaseTitleActivity<BeiKeDetailContract.BeiKeDetailPresenter> implements BeiKeDetailContract.BeiKeDetailView<BeiKeDetailContract.BeiKeDetailPresenter>, BeiKeDetailYinYongDialog.OnSureListener {

    public static final String TAG = BeiKeDetailActivity.class.getSimpleName();
    /**
     * Intent extra key under which startInstance stores the item ID and from which initView and
     * initData read it back.
     */
    public static String ID = "ID";
    public BeiKeDetailAdapter mAdapter;
    /**
     * Replaced by reference with the server's list in postBeiKeDetailSuccess rather than filled in
     * place.
     */
    public List<BeiKeDetailBean.DataBean> mDataList = new ArrayList<>();
    @BindView(R.id.rv_beian_detail)
    public RecyclerView mRvBeianDetail;
    @BindView(R.id.ll_pingjia_click)
    public LinearLayout mLlPingjiaClick;
    @BindView(R.id.tv_yinyong_click)
    public TextView mTvYinyongClick;
    public BeiKeDetailYinYongDialog mYinYongDialog;
    public List<BeiKeDetailYinYongDialogBean.DataBean> mYinYongData = new ArrayList<>();
    public String mId;
    /**
     * Last offset reported by the sheet's onSlide; the SETTLING branch reads it to decide whether
     * to dismiss.
     */
    public float slideOffset = 0.0f;
    public RecyclerView mRvPinglun;
    public BottomSheetDialog bottomSheetDialog;
    public BeiKeDetailPngLunDialogAdapter mPlAdapter;
    /**
     * Flattened rows of the comment sheet; the same list object is handed to mPlAdapter and is
     * rebuilt in place by dataSort.
     */
    public List<CommentListItem> data = new ArrayList<>();
    /**
     * Parent comments gathered over all loaded pages; the index of each parent here is the
     * position stored in its rows and in the more row.
     */
    public List<BkplDetailDialogParentListBean.DataDTO> mPlDataParent = new ArrayList<>();
    /**
     * Page 1 means the next parent result replaces mPlDataParent, and any higher page means it is
     * appended.
     */
    public int mPagePlParent = 1;
    public InputPinglunMsgDialog inputPinglunMsgDialog;
    public int mCurPos = -1;

    /**
     * Reply page for the parent at mCurPosMore; copied from the tapped more row, and 1 means
     * replace, not append.
     */
    public int mChildPage = 0;
    public int mCurPosMore;//回复位置
    /**
     * Distance the sheet list was scrolled when the input dialog opened; the dialog's dismiss
     * callback scrolls back by its negation.
     */
    public int offsetY;
    public List<BkplDetailDialogChildListBean> mPlDataChild = new ArrayList<>();//二级评论列表数据
    public RecyclerViewUtil mRecyclerViewUtil;


    public static void startInstance(Activity activity, String id) {
        Intent intent = new Intent(activity, BeiKeDetailActivity.class);
        intent.putExtra(ID, id);
        activity.startActivity(intent);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_detail_beike;
    }

    @Override
    public void initView() {
        mId = DataUtils.nullToEmpty(getIntent().getStringExtra(ID));
        // initData calls postBeiKeDetail on this presenter, so it has to be set before initData
        // runs.
        presenter = new BeiKeDetailPresenter(this);
        mRecyclerViewUtil = new RecyclerViewUtil();

    }

    @Override
    public void initData() {
        mId = DataUtils.nullToEmpty(getIntent().getStringExtra(ID));
        title();
        initAdapter();
        // The dialog is built over mYinYongData and reports back through onSure because this
        // activity is set as its listener.
        mYinYongDialog = new BeiKeDetailYinYongDialog(getTargetActivity(), mYinYongData);
        mYinYongDialog.listener = this;
        // The result comes back through postBeiKeDetailSuccess.
        presenter.postBeiKeDetail(mId);
    }

    @OnClick({R.id.ll_pingjia_click, R.id.tv_yinyong_click})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pingjia_click:
                // Resets paging so the next parent result replaces the list; showSheetDialog
                // builds the sheet only on the first tap.
                mPagePlParent = 1;
                showSheetDialog();
                bottomSheetDialog.show();
                break;
            case R.id.tv_yinyong_click:
                // Skips show when the dialog is already on screen.
                if (mYinYongDialog != null && !mYinYongDialog.isShowing()) {
                    mYinYongDialog.show();
                }
                break;
        }
    }

    private void initAdapter() {
        mRvBeianDetail.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        mAdapter = new BeiKeDetailAdapter(mDataList);
        mRvBeianDetail.setAdapter(mAdapter);
        mAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ib_expand_item_click:
                        BeiKeDetailBean.DataBean item = (BeiKeDetailBean.DataBean) adapter.getItem(position);
                        // Flips the expanded flag on the row's own bean and redraws only that row.
                        item.setIs_expand(!item.isIs_expand());
                        mAdapter.data.set(position, item);
                        mAdapter.notifyItemChanged(position);
                        break;
                    case R.id.iv_file_item_click:
                        ToastUtils.createDialogView("打开文件");
                        break;
                }
            }
        };
    }

    public void postBeiKeDetailSuccess(BeiKeDetailBean bean) {
        // A null bean leaves the current list on screen.
        if (bean != null) {
            mDataList = bean.getData();
            mAdapter.setNewData(mDataList);
        }
    }

    @Override
    public void onSure(String zuopinStr, String zaidetStr) {
        mYinYongDialog.dismiss();

    }

    /**
     * A null data list is ignored. On page 1 a non-empty result replaces mPlDataParent, an empty
     * one clears both lists, and then the sheet is flattened from scratch and shown with
     * slideOffset reset. On later pages new parents are appended and only they are flattened; an
     * empty page ends load-more and steps the page counter back.
     */
    public void getpinglunlistParentSuccess(BkplDetailDialogParentListBean bean) {
        if (null != bean.getData()) {
            if (mPagePlParent == 1) {
                if (bean.getData().size() > 0) {
                    mPlDataParent = bean.getData();
                } else {
                    mPlDataParent.clear();
                    data.clear();
                    if (mPlAdapter != null) {
                        mPlAdapter.setNewData(data);
                    }
                }
                dataSort(0);
                // Must come before mPlAdapter.notifyDataSetChanged, because mPlAdapter is only
                // created inside showSheetDialog.
                showSheetDialog();
                mPlAdapter.notifyDataSetChanged();
                slideOffset = 0.0f;
                bottomSheetDialog.show();
            } else {
                if (bean.getData().size() > 0) {
                    mPlDataParent.addAll(bean.getData());
                    // Flattens only the new parents, e.g. with 10 held and 5 received,
                    // mPlDataParent has 15 and dataSort(10) adds parents 10 to 14 after the
                    // existing rows.
                    dataSort(mPlDataParent.size() - bean.getData().size());
                    mPlAdapter.notifyDataSetChanged();
                    mPlAdapter.loadMoreComplete();
                } else {
                    mPlAdapter.loadMoreComplete();
                    mPlAdapter.setLoadMoreEnabled(false);
                    // Steps back the increment made in onLoadMore, so the counter again names the
                    // last page that held data.
                    mPagePlParent--;
                }
            }
        }
    }

    /**
     * Replies are stored on the parent at mCurPosMore, which the more-row click set beforehand.
     * Page 1 replaces that parent's replies, later pages append, and an empty later page steps
     * mChildPage back. The sheet is then flattened from scratch, because reply counts shift every
     * later row.
     */
    public void getpinglunlistChildSuccess(ContentCommentChildListBean bean) {
        if (null != bean.getData()) {
            if (mChildPage == 1) {
                if (bean.getData().getList().size() > 0) {
                    mPlDataChild = bean.getData().getList();
                    mPlDataParent.get(mCurPosMore).setChild_page(mChildPage);
                    mPlDataParent.get(mCurPosMore).setChildPinglunBeans(mPlDataChild);
                }
            } else {
                if (bean.getData().getList().size() > 0) {
                    mPlDataChild = bean.getData().getList();
                    mPlDataParent.get(mCurPosMore).setChild_page(mChildPage);
                    mPlDataParent.get(mCurPosMore).getChildPinglunBeans().addAll(mPlDataChild);
                } else {
                    mChildPage--;
                }
            }
            dataSort(0);
            mPlAdapter.notifyDataSetChanged();
        }
    }

    public void dopinglunSuccess(PingLunResultBean bean) {
        // Resets parent paging to 1 and scrolls the sheet list to the top.
        mPagePlParent = 1;
        mRvPinglun.scrollToPosition(0);
    }

    private void initRefresh() {
        // Clears the parent comments and hands the adapter the data list again.
        mPlDataParent.clear();
        mPlAdapter.setNewData(data);
    }

    /**
     * Each parent gives its own row, then its loaded replies, then a more row when it has replies.
     * totallong starts at data.size() and grows by 2 per parent plus its replies. E.g. from empty
     * data, parent 0 with pinglun_count 3 and 2 loaded replies gets 4 on its own row, its replies
     * and its more row, with lastPage false. A next parent with pinglun_count 0 gets 6.
     */
    private void dataSort(int startIndex) {
        // An empty parent list only appends one row of item type 4 and does not clear data; the
        // page-1 empty path in getpinglunlistParentSuccess clears data first.
        if (mPlDataParent.isEmpty()) {
            //空列表占位项
            data.add(new CommentListItem() {
                @Override
                public int getItemType() {
                    return 4;
                }
            });

        } else {
            // Zero or less rebuilds from scratch; a positive start keeps the earlier rows, and
            // totallong continues from their count.
            if (startIndex <= 0) {
                data.clear();
            }
            int totallong = data.size();
            int pcount = mPlDataParent.size();
            for (int i = 0; i < pcount; i++) {
                // Parents before startIndex are already flattened in data and are skipped.
                if (i >= startIndex) {
                    BkplDetailDialogParentListBean.DataDTO pbean = mPlDataParent.get(i);
                    if (pbean != null) {
                        pbean.setPosition(i);
                        totallong++;
                        totallong++;
                        if (pbean.getPinglun_count() > 0) {
                            List<BkplDetailDialogChildListBean> clistbeans = pbean.getChildPinglunBeans();
                            int clist_size = 0;
                            if (clistbeans != null) {
                                clist_size = clistbeans.size();
                            }
                            totallong += clist_size;
                            pbean.setPositionCount(totallong);
                            data.add(pbean);
                            for (int j = 0; j < clist_size; j++) {
                                BkplDetailDialogChildListBean cbean = clistbeans.get(j);
                                cbean.setChildPosition(j);
                                cbean.setPosition(i);
                                cbean.setPositionCount(totallong);
                                data.add(cbean);
                            }
                            // The more row is added while loaded replies do not exceed the total,
                            // and it is marked as the last page once the two are equal.
                            if (clist_size <= pbean.getPinglun_count()) {
                                BkplDetailDialogCommentMoreBean cmbean = new BkplDetailDialogCommentMoreBean();
                                cmbean.setPosition(i);
                                cmbean.setPositionCount(totallong);
                                cmbean.setTotalCount(pbean.getPinglun_count());
                                cmbean.setChildPage(pbean.getChild_page());
                                cmbean.setmCurPinglunId(pbean.getReal_pinglun_id());
                                if (clist_size == pbean.getPinglun_count()) {
                                    cmbean.setLastPage(true);
                                }
                                data.add(cmbean);
                            }
                        } else {
                            pbean.setPositionCount(totallong);
                            data.add(pbean);
                        }
                    }
                }
            }
        }
    }

    /**
     * Used as the sheet's peek height, so the collapsed state can show the sheet at up to full
     * window height.
     */
    private int getWindowHeight() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Dropping the reference makes the next initInputPinglunMsgDialog build a new dialog whose
     * send listener captures that call's item and position.
     */
    private void dismissInputDialog() {
        if (inputPinglunMsgDialog != null) {
            if (inputPinglunMsgDialog.isShowing()) {
                inputPinglunMsgDialog.dismiss();
            }
            inputPinglunMsgDialog.cancel();
            inputPinglunMsgDialog = null;
        }
    }

    public void scrollLocation(int dy) {
        try {
            mRvPinglun.smoothScrollBy(0, dy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInputPinglunMsgDialog() {
        inputPinglunMsgDialog.show();
    }

    /***
     * 评论
     */
    private void initInputPinglunMsgDialog(View v, final boolean isParent, final CommentListItem item, final int position) {
        // Closes any earlier input dialog first, so the listener below is rebuilt with this call's
        // arguments.
        dismissInputDialog();
        // With a null v (the bottom input bar), offsetY is reset to 0, so the later dismiss
        // does not scroll back.
        if (v != null) {
            //获取当前item行距离顶部的偏移量
            offsetY = v.getTop();
            // Scrolls the list by the tapped row's top offset, e.g. a row 300 px from the top
            // moves the list 300 px, and dismiss later scrolls -300 px.
            scrollLocation(offsetY);
        } else {
            offsetY = 0;
        }
        // Always true here, since dismissInputDialog has just set the field to null.
        if (inputPinglunMsgDialog == null) {
            inputPinglunMsgDialog = new InputPinglunMsgDialog(getTargetActivity(), R.style.dialogPinglun);
            inputPinglunMsgDialog.setmOnTextSendListener(new InputPinglunMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String editText) {
                    // The typed text goes to addComment together with the target captured when the
                    // dialog was built.
                    addComment(isParent, item, position, editText);
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputPinglunMsgDialog();

    }

    private void showSheetDialog() {
        // The sheet, its list and its adapter are built only once; later calls return early and
        // reuse them.
        if (bottomSheetDialog != null) {
            return;
        }
        View view = View.inflate(getTargetActivity(), R.layout.dialog_bottomsheet_pinglun, null);
        ImageView ivPinglunClose = view.findViewById(R.id.iv_pinglun_close);
        mRvPinglun = view.findViewById(R.id.rv_pinglun);
        TextView tvPinglunInput = view.findViewById(R.id.tv_pinglun_input_click);
        ConstraintLayout clHeight = view.findViewById(R.id.cl_height);
        //测量clHeight
        clHeight.measure(0, 0);
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        //获取屏幕的高度
        int screenHeight = size.y;
        // Integer division, e.g. a screen 1920 px high gives 1920 / 3 * 2 = 1280 px for the sheet
        // content.
        int sheet_height = screenHeight / 3 * 2;
        getTargetActivity().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clHeight.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = sheet_height;
        clHeight.setLayoutParams(layoutParams);
        ivPinglunClose.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        tvPinglunInput.setOnClickListener(v -> {
            // A null view means no scroll offset, and isParent is false with no target item.
            initInputPinglunMsgDialog(null, false, null, -1);
        });
        mPlAdapter = new BeiKeDetailPngLunDialogAdapter(getTargetActivity(), data);
        mRvPinglun.setHasFixedSize(true);
        mRvPinglun.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        closeDefaultAnimator(mRvPinglun);
        mPlAdapter.onLoadMoreListener = new BaseRecyclerAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page counter that getpinglunlistParentSuccess reads to choose
                // between replacing and appending.
                mPagePlParent++;
            }
        };
        mPlAdapter.loadMoreEnabled = true;
        mPlAdapter.footerEnabled = true;
        mPlAdapter.autoLoadMore = false;
        mRvPinglun.setAdapter(mPlAdapter);

        //创建Dialog
        bottomSheetDialog = new BottomSheetDialog(getTargetActivity(), R.style.dialogPinglun);
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);

        //拿到BottomSheetBehavior，getParent才是设置好的高度
        View parent = (View) view.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        //可以直接设置高度，这里设置弹出高度
        behavior.setPeekHeight(getWindowHeight());
        //设置回调的时候就直接setBottomSheetCallback就行
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int newState) {
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    // A hidden state is pushed back to collapsed; closing the sheet is left to the
                    // SETTLING check below.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (BottomSheetBehavior.STATE_SETTLING == newState) {
                    // Reads the activity field slideOffset, which onSlide keeps up to date. The
                    // field is reset to 0 when page 1 loads.
                    if (slideOffset <= -0.28) {
                        // A negative slideOffset lies between collapsed (0) and hidden (-1), so a
                        // drag at least 28% of the way toward hidden closes the sheet.
                        bottomSheetDialog.dismiss();
                    }
                }
            }


            /***
             * 当BottomSheet的高度发生改变的时候会回调该方法
             *
             * 滑动度数: 0.0 到 1.0 代表展开合拢, 0 为折叠状态在底部, 1 为完全展开, -1表示要隐藏
             */
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The parameter shadows the field, so the qualified this is needed to store it.
                BeiKeDetailActivity.this.slideOffset = slideOffset;
            }
        };
        behavior.setBottomSheetCallback(callback);

        mPlAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // The switch reads the row type from the clicked view's tag, compared against the
                // adapter's TYPE constants.
                int vtag = (int) view.getTag();
                switch (vtag) {
                    case BeiKeDetailPngLunDialogAdapter.TYPE_COMMENT_PARENT:
                        //父级评论
                        if (view.getId() == R.id.cl_parent) {
                            LoadingUtil.hide();
                            // Passes the clicked view's parent as the row, so the input dialog
                            // scrolls by that row's top offset.
                            initInputPinglunMsgDialog((View) view.getParent(), true, mPlAdapter.data.get(position), position);
                        }
                        break;
                    case BeiKeDetailPngLunDialogAdapter.TYPE_COMMENT_MORE:
                        //二级评论加载更多
                        BkplDetailDialogCommentMoreBean cmbean = (BkplDetailDialogCommentMoreBean) mPlAdapter.data.get(position);
                        // Records which parent and which reply page the more row stands for;
                        // getpinglunlistChildSuccess reads both.
                        mCurPosMore = cmbean.getPosition();
                        mChildPage = cmbean.getChildPage();
                        cmbean.getmCurPinglunId();
                        if (view.getId() == R.id.ll_more_click) {
                            //加载更多
                            mChildPage++;
                        } else if (view.getId() == R.id.ll_shouqi_click) {
                            //收起,重新刷新
                            mPlDataParent.get(mCurPosMore).getChildPinglunBeans().clear();
                            mPlDataParent.get(mCurPosMore).setChild_page(0);
                            dataSort(0);
                            mPlAdapter.notifyDataSetChanged();
                        }
                        break;
                    case BeiKeDetailPngLunDialogAdapter.TYPE_COMMENT_EMPTY:
                        //刷新
                        initRefresh();
                        break;
                    default:
                        break;
                }
            }
        };
        // Attaches the RecyclerViewUtil scroll listener, when one is set, to the sheet list.
        if (mRecyclerViewUtil != null) {
            mRecyclerViewUtil.recyclerView = this.mRvPinglun;
            if (mRecyclerViewUtil.onScrollListener != null) {
                mRecyclerViewUtil.recyclerView.addOnScrollListener(mRecyclerViewUtil.onScrollListener);
            }
        }
    }

    /**
     * Zero durations stop notifyDataSetChanged rebuilds from animating. The cast requires the
     * list's item animator to be a SimpleItemAnimator.
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        // A null list returns above; otherwise all four durations go to zero.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Called from the input dialog's send callback, with the typed text as userName.
     */
    private void addComment(boolean isParent, CommentListItem commentListItem, int position,String userName){
        String userId = PreferenceStore.getString2(getTargetActivity(), "user_id");
        if (isParent) {
            if (commentListItem instanceof BkplDetailDialogParentListBean.DataDTO) {
                BkplDetailDialogParentListBean.DataDTO dbean = (BkplDetailDialogParentListBean.DataDTO) commentListItem;
                DataUtils.nullToEmpty(dbean.getReal_pinglun_id());
                DataUtils.nullToEmpty(dbean.getReal_pinglun_id());
            }
        }
    }

    private void title() {
        // Sets up the title bar through BaseTitleActivity helpers.
        setLeft(true);
        setHeadTitle("详情");
    }
}
