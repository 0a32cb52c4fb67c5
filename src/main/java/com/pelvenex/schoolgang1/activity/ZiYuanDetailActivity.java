/*
 * Shows the details of one ZiYuanListModel.DataBean, passed in the Intent under BEAN, above a
 * paged, two-level list in rvPinglun. initView reads the bean and creates the presenter, and
 * initData then fills the text views and requests page 1 of parent items, so initView must run
 * first. The presenter callbacks update mPlDataParent and each parent's child list. dataSort then
 * flattens both into the shared list data that the adapter shows, adding a "more" row after each
 * parent that has children and a type-4 placeholder row when nothing is loaded. Sending text from
 * InputPinglunMsgDialog calls dopinglun, and dopinglunSuccess reloads from page 1.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BeiKeDetailPngLunDialogAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BeiKeDetailYinYongDialogBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogChildListBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogCommentMoreBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ContentCommentChildListBean;
import com.pelvenex.schoolgang1.bean.PingLunResultBean;
import com.pelvenex.schoolgang1.bean.ZiYuanListModel;
import com.pelvenex.schoolgang1.contract.ZiYuanDetailContract;
import com.pelvenex.schoolgang1.presenter.ZiYuanDetailPresenter;
import com.pelvenex.schoolgang1.view.InputPinglunMsgDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.BaseRecyclerAdapter;
import unnamed.CommentListItem;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.RecyclerViewUtil;

public class ZiYuanDetailActivity extends BaseTitleActivity<ZiYuanDetailContract.ZiYuanDetailPresenter> implements ZiYuanDetailContract.ZiYuanDetailView<ZiYuanDetailContract.ZiYuanDetailPresenter> {

    /**
     * Intent extra key written by startInstance and read in initView.
     */
    public static String BEAN = "BEAN";


    @BindView(R.id.ib_expand_zyxx_click)
    public ImageButton ibExpandZyxxClick;
    @BindView(R.id.tv_zuozhe)
    public TextView tvZuozhe;
    @BindView(R.id.tv_danwei)
    public TextView tvDanwei;
    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_date)
    public TextView tvDate;


    @BindView(R.id.cl_zyxx)
    public ConstraintLayout clZyxx;
    @BindView(R.id.ib_expand_zy_click)
    public ImageButton ibExpandZyClick;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_type_zy)
    public TextView tvTypeZy;
    @BindView(R.id.iv_file)
    public ImageView ivFile;
    @BindView(R.id.cl_zy)
    public ConstraintLayout clZy;


    @BindView(R.id.rv_pinglun)
    public RecyclerView rvPinglun;

    @BindView(R.id.tv_to_pinglun)
    public TextView tvToPinglun;

    /**
     * Flat row list given to the adapter in initPlAdapter and refilled in place by dataSort,
     * followed each time by notifyDataSetChanged.
     */
    public List<CommentListItem> data = new ArrayList<CommentListItem>();
    /**
     * Loaded parent items; an item's index here is the position dataSort stores on its rows and
     * that mCurPosMore later points back to.
     */
    public List<BkplDetailDialogParentListBean.DataDTO> mPlDataParent = new ArrayList<BkplDetailDialogParentListBean.DataDTO>();
    public List<BkplDetailDialogChildListBean> mPlDataChild = new ArrayList<>();
    public List<BeiKeDetailYinYongDialogBean.DataBean> mYinYongData = new ArrayList<>();

    public BeiKeDetailPngLunDialogAdapter mPlAdapter;

    /**
     * Number of the last parent page requested, starting at 1; load-more raises it, and an empty
     * later page lowers it again.
     */
    public int mPagePlParent = 1;
    public InputPinglunMsgDialog inputPinglunMsgDialog;
    public int mCurPos = -1;

    public RecyclerViewUtil mRecyclerViewUtil;

    public ZiYuanListModel.DataBean mData;

    public boolean mExpandZyxx = true;
    public boolean mExpandZy = true;

    /**
     * Top of the tapped row; the list scrolls by it when the input dialog opens and by its
     * negative when the dialog is dismissed.
     */
    public int offsetY;


    @Override
    public int setContentView() {
        return R.layout.activity_detail_ziyuan;
    }

    @Override
    public void initView() {
        // Precondition: the Intent carries a bean under BEAN, as startInstance does, because
        // setData, title and every request read mData without a null check.
        mData = (ZiYuanListModel.DataBean) getIntent().getSerializableExtra(BEAN);
        presenter = new ZiYuanDetailPresenter(this);
        mRecyclerViewUtil = new RecyclerViewUtil();
    }

    @Override
    public void initData() {
        title();
        setData();

        mPagePlParent = 1;
        getParentData();
    }

    private void setData(){
        tvZuozhe.setText(DataUtils.nullToEmpty(mData.getCreator_name()));
        tvDanwei.setText(DataUtils.nullToEmpty(mData.getOrgan_name()));
        // An empty category shows a fixed fallback label instead of a blank.
        tvType.setText(DataUtils.isEmpty(mData.getResources_category()) ? "未知" : mData.getResources_category());
        tvDate.setText(DataUtils.nullToEmpty(mData.getCreationTime()));

        tvContent.setText(DataUtils.nullToEmpty(mData.getResources_name()));
        tvTypeZy.setText(AppHelper.newBuilder("类型：").append(DataUtils.nullToEmpty(mData.getFile_type())).
                toString());
    }

    private void getParentData() {
        // The page number goes to the presenter as a string, so page 2 is sent as "2".
        presenter.getpinglunParentlist(DataUtils.nullToEmpty(mData.getResources_id()),
                "" + mPagePlParent);
    }

    /**
     * Index into mPlDataParent of the parent whose child page was last requested, taken from the
     * clicked "more" row.
     */
    public int mCurPosMore;
    public int mChildPage = 0;

    /**
     * A null data list is ignored. Page 1 replaces the parent list, rebuilds data from index 0 and
     * builds a fresh adapter each time. A later page is appended and only its rows are added: with
     * 10 parents loaded and 10 more arriving, the size becomes 20 and dataSort(10) appends rows
     * for indices 10 to 19.
     */
    @Override
    public void getpinglunParentlistSuccess(BkplDetailDialogParentListBean bean) {
        if (null != bean.getData()) {
            if (mPagePlParent == 1) {
                if (bean.getData().size() > 0) {
                    // The returned list is kept as it is, and later pages are added to that same
                    // list with addAll.
                    mPlDataParent = bean.getData();
                } else {
                    // With nothing on page 1, both lists are cleared, so the dataSort(0) below
                    // adds only the placeholder row.
                    mPlDataParent.clear();
                    data.clear();
                    if (mPlAdapter != null)
                        mPlAdapter.setNewData(data);
                }
                dataSort(0);
                initPlAdapter();

                mPlAdapter.notifyDataSetChanged();
            } else {
                if (bean.getData().size() > 0) {
                    mPlDataParent.addAll(bean.getData());
                    dataSort(mPlDataParent.size() - bean.getData().size());

                    mPlAdapter.notifyDataSetChanged();
                    mPlAdapter.loadMoreComplete();
                } else {
                    mPlAdapter.loadMoreComplete();
                    mPlAdapter.setLoadMoreEnabled(false);
                    mPagePlParent--;
                }
            }
        }
    }

    /**
     * Reads mCurPosMore and mChildPage as the click handler set them before the request. Child
     * page 1 replaces that parent's child list, and a later page is appended to it. The page is
     * recorded with setChild_page so the parent's next "more" row carries it. An empty later page
     * lowers mChildPage again. Any non-null result then rebuilds all rows from index 0.
     */
    @Override
    public void getpinglunChildlistSuccess(ContentCommentChildListBean bean) {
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

    /**
     * 数据整理
     *
     * @param index 从 index 处开始整理 章评论的 始 位置
     */
    private void dataSort(int index) {
        // With no parents, one type-4 row is appended and data is not cleared, so callers that
        // want only that row clear data first.
        if (mPlDataParent.isEmpty()) {
            data.add(new CommentListItem() {
                @Override
                public int getItemType() {
                    return 4;
                }
            });
            return;
        }

        if (index <= 0)
            data.clear();

        // n is a running counter stored on each row, not a row index. It starts at the current row
        // count and grows by 2 per parent plus that parent's loaded children. From index 0, a
        // parent with no children gets 2; a following parent with 5 in total and 3 loaded gets
        // 2+2+3=7, and that 7 is stored on it, its three children and its "more" row.
        int n = data.size();
        int m = mPlDataParent.size();
        for (int i = 0; i < m; i++) {
            // Rows for parents below index are already in data and are skipped.
            if (i < index) continue;

            BkplDetailDialogParentListBean.DataDTO el = mPlDataParent.get(i);
            // A null parent gets no row and keeps its slot in the index count.
            if (null == el) continue;
            el.setPosition(i);
            n += 2;// 留出记录位置使用
            if (el.getPinglun_count() > 0) {
                List<BkplDetailDialogChildListBean> childPinglunBeans = el.getChildPinglunBeans();
                int replyCount = childPinglunBeans != null ? childPinglunBeans.size() : 0;
                n += replyCount;
                el.setPositionCount(n);
                data.add(el);

                // 装入内容
                for (int j = 0; j < replyCount; j++) {
                    BkplDetailDialogChildListBean child = childPinglunBeans.get(j);
                    // Each child stores its own index and its parent's index, which links the flat
                    // row back to mPlDataParent.
                    child.setChildPosition(j);
                    child.setPosition(i);
                    child.setPositionCount(n);
                    data.add(child);
                }

                // The "more" row carries the total, the current child page and the parent id that
                // the click handler needs for the next fetch. lastPage is set once loaded children
                // equal the total, e.g. 5 of 5.
                if (replyCount <= el.getPinglun_count()) {
                    BkplDetailDialogCommentMoreBean moreRow = new BkplDetailDialogCommentMoreBean();
                    moreRow.setPosition(i);
                    moreRow.setPositionCount(n);
                    moreRow.setTotalCount(el.getPinglun_count());
                    moreRow.setChildPage(el.getChild_page());
                    moreRow.setmCurPinglunId(el.getReal_pinglun_id());

                    if (replyCount == el.getPinglun_count())
                        moreRow.setLastPage(true);
                    data.add(moreRow);
                }
            } else {
                el.setPositionCount(n);
                data.add(el);
            }
        }
    }

    /**
     * Builds a new adapter over data on each page-1 result. It wires load-more to request the next
     * parent page and dispatches row clicks on each view's tag.
     */
    private void initPlAdapter() {
        mPlAdapter = new BeiKeDetailPngLunDialogAdapter(getTargetActivity(), data);
        rvPinglun.setHasFixedSize(true);
        rvPinglun.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        closeDefaultAnimator(rvPinglun);
        mPlAdapter.onLoadMoreListener = new BaseRecyclerAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPagePlParent++;
                presenter.getpinglunParentlist(DataUtils.nullToEmpty(mData.getResources_id()),
                        "" + mPagePlParent);
            }
        };
        mPlAdapter.loadMoreEnabled = true;
        mPlAdapter.footerEnabled = true;
        mPlAdapter.headerEnabled = false;
        rvPinglun.setAdapter(mPlAdapter);
        mPlAdapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter source, View view, int position) {
                // Each clickable row view must carry an Integer tag, because the unboxing cast
                // fails on a null or non-Integer tag. Tag 4 is the placeholder, 1 a parent row and
                // 3 a "more" row.
                switch ((int) view.getTag()) {
                    case 4:
                        initRefresh();
                        break;
                    case 1:
                        if (view.getId() == R.id.cl_parent || view.getId() == R.id.tv_pinglun_click_parent) {
                            LoadingUtil.show();
                            // The clicked view's parent is passed so the list can scroll by the
                            // whole row's top.
                            initInputPinglunMsgDialog((View) view.getParent(), true, mPlAdapter.data.get(position), position);
                        }
                        break;
                    case 3:
                        BkplDetailDialogCommentMoreBean el = (BkplDetailDialogCommentMoreBean) mPlAdapter.data.get(position);
                        mCurPosMore = el.getPosition();
                        mChildPage = el.getChildPage();
                        String mCurPinglunId = el.getmCurPinglunId();

                        if (view.getId() == R.id.ll_more_click) {
                            // A "more" row at child page 1 requests page 2, and the callback
                            // appends that page.
                            mChildPage++;
                            presenter.getpinglunChildlist(mCurPinglunId, "" + mChildPage);
                        } else if (view.getId() == R.id.ll_shouqi_click) {
                            // Collapsing empties the loaded children in place and resets the child
                            // page to 0, so the next "more" click requests page 1, which replaces
                            // the list.
                            mPlDataParent.get(mCurPosMore).getChildPinglunBeans().clear();
                            mPlDataParent.get(mCurPosMore).setChild_page(0);

                            dataSort(0);

                            mPlAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        };

        // Attaches the RecyclerViewUtil scroll listener to this list when one is set.
        if (null != mRecyclerViewUtil) {
            mRecyclerViewUtil.recyclerView = rvPinglun;
            if (null != mRecyclerViewUtil.onScrollListener) {
                rvPinglun.addOnScrollListener(mRecyclerViewUtil.onScrollListener);
            }
        }
    }

    /**
     * Reached by tapping the placeholder row: clears the parents and requests page 1 again.
     */
    private void initRefresh() {
        mPlDataParent.clear();
        mPlAdapter.setNewData(data);
        mPagePlParent = 1;
        getParentData();
    }


    private void initInputPinglunMsgDialog(View view, final boolean isParent,
                                           final CommentListItem item, final int position) {
        //每次弹出键盘都重置评论输入框
        dismissInputDialog();
        // A null view, as from the bottom button, means no scroll and offsetY 0, so dismissing
        // scrolls by 0.
        if (null != view) {
            offsetY = view.getTop();
            scrollLocation(offsetY);
        } else {
            offsetY = 0;
        }
        if (inputPinglunMsgDialog == null) {
            inputPinglunMsgDialog = new InputPinglunMsgDialog(getTargetActivity(), R.style.dialogPinglun);
            inputPinglunMsgDialog.setmOnTextSendListener(new InputPinglunMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String content) {
                    addComment(isParent, item, position, content);
                }

                @Override
                public void dismiss() {
                    scrollLocation(-offsetY);
                }
            });
        }
        showInputPinglunMsgDialog();
    }

    /**
     * Scroll failures are printed and ignored.
     */
    public void scrollLocation(int y) {
        try {
            rvPinglun.smoothScrollBy(0, y);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showInputPinglunMsgDialog() {
        inputPinglunMsgDialog.show();
    }

    private void dismissInputDialog() {
        //每次弹出键盘都重置评论输入框
        if (null != inputPinglunMsgDialog) {
            if (inputPinglunMsgDialog.isShowing()) {
                inputPinglunMsgDialog.dismiss();
            }
            inputPinglunMsgDialog.cancel();
            // Clearing the field makes the next initInputPinglunMsgDialog build a new dialog.
            inputPinglunMsgDialog = null;
        }
    }

    /**
     * 关闭ItemAnimator 效果
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick handler through
        // ZiYuanDetailActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    private void title() {
        setLeft(true);
        setHeadTitle(DataUtils.nullToEmpty(mData.getResources_name()));
    }

    public static void startInstance(Activity activity, ZiYuanListModel.DataBean bean) {
        Intent intent = new Intent(activity, ZiYuanDetailActivity.class);
        intent.putExtra(BEAN, bean);
        // Started for a result with request code 1.
        activity.startActivityForResult(intent, 1);
    }


    @OnClick({R.id.tv_to_pinglun, R.id.ib_expand_zyxx_click,R.id.ib_expand_zy_click, R.id.iv_file})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_expand_zyxx_click:
                if (mExpandZyxx) {

                } else {

                }

                break;
            case R.id.ib_expand_zy_click:
                break;
            case R.id.iv_file:
                break;
            // Opens the input dialog for a top-level entry, with no row, no item and position -1.
            case R.id.tv_to_pinglun:
                initInputPinglunMsgDialog(null, false, null, -1);
                break;
            default:
                break;
        }
    }

    /**
     * A top-level entry sends empty strings for both id arguments. When replying to a parent row,
     * both carry that parent's real_pinglun_id. The student id is read from preferences under
     * "user_id".
     */
    private void addComment(final boolean isParent, CommentListItem item, int position, String content) {
        String student_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        String real_pinglun_id = "";

        String empty = "";
        if (isParent) {
            BkplDetailDialogParentListBean.DataDTO el = null;
            if (item instanceof BkplDetailDialogParentListBean.DataDTO)
                el = (BkplDetailDialogParentListBean.DataDTO) item;

            if (null != el) {
                real_pinglun_id = DataUtils.nullToEmpty(el.getReal_pinglun_id());
                empty = DataUtils.nullToEmpty(el.getReal_pinglun_id());
            }
        }
        presenter.dopinglun(content, DataUtils.nullToEmpty(mData.getResources_id()), "1", empty, student_id, real_pinglun_id);
    }

    @Override
    public void dopinglunSuccess(PingLunResultBean bean) {
        // The comments are read again from page 1, so the new comment or reply count shows.
        mPagePlParent = 1;
        getParentData();
    }


}
