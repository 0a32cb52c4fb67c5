/*
 * Shows a paged, searchable list of records and lets the user narrow it through four drop-down
 * filters (leibie, xueduan, xueke, banben) that share one popup window. Every list query goes
 * through the single postBeiKeJiLuModel. It collects the keyword and filter codes and is passed to
 * the presenter's selbekeList, either with page reset to 1 or with page advanced by one on
 * load-more. BekeListSuccess then replaces or appends the adapter rows. The filters form a chain:
 * leibie leads to xueduan unless a banben is already set, xueduan leads to xueke, xueke leads to
 * banben, and only a banben choice reloads the list. chooseType records which picker owns the
 * popup, and each option list stays cached until a choice above it clears it.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BeiKeJiLuListAdapter;
import com.pelvenex.schoolgang1.adapter.ZiYuanChooseDialogAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.BeiKeKeJiLuListModel;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeGongXiangModel;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiLuModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.bean.ZiYuanChooseModel;
import com.pelvenex.schoolgang1.contract.BeiKeKeJiLuListContract;
import com.pelvenex.schoolgang1.presenter.BeiKeKeJiLuListPresenter;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.pelvenex.schoolgang1.util.LinearLayoutManagerMax;
import com.pelvenex.schoolgang1.view.AnQuanUpBackDialog;
import com.pelvenex.schoolgang1.view.MyPopupWindow;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * Acts as its own presenter view, SpringView listener, dialog listener and clear-button listener,
 * so results and UI events all land on the fields below.
 */
public class BeiKeKeJiLuListActivity extends BaseTitleActivity<BeiKeKeJiLuListContract.BeiKeKeJiLuListPresenter> implements BeiKeKeJiLuListContract.BeiKeKeJiLuListView<BeiKeKeJiLuListContract.BeiKeKeJiLuListPresenter>, SpringView.OnFreshListener, AnQuanUpBackDialog.OnSurePayBackListener, ClearEditText.OnClearClickListener {

    @BindView(R.id.ed_search)
    public ClearEditText edSearch;
    @BindView(R.id.iv_leibie)
    public ImageView ivLeibie;
    @BindView(R.id.tv_leibie)
    public TextView tvLeibie;
    @BindView(R.id.iv_banben)
    public ImageView ivBanben;
    @BindView(R.id.tv_banben)
    public TextView tvBanben;
    @BindView(R.id.iv_xueduan)
    public ImageView ivXueduan;
    @BindView(R.id.tv_xueduan)
    public TextView tvXueduan;
    @BindView(R.id.iv_xueke)
    public ImageView ivXueke;
    @BindView(R.id.tv_xueke)
    public TextView tvXueke;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;
    @BindView(R.id.v_top)
    public View vTop;

    /**
     * Request models for the leibie, xueke and banben option lists. They stay null until initData
     * creates them, so a filter tap needs initData to have run first.
     */
    public PostXueKeModel postBanBenModel;
    public PostXueKeModel postXueKeModel;
    public PostXueKeModel postLeiXingModel;
    public RecyclerView rcChooseList;
    public PopupWindow popupwindow;
    /**
     * 1-based page of the record list. Every new search, filter, clear or refresh resets it to 1,
     * and only onLoadmore raises it.
     */
    public int page = 1;
    /**
     * Rows per request. BekeListSuccess compares the returned count with this to decide whether
     * another page may exist.
     */
    public int pagesize = 10;
    public int po = -1;
    public ZiYuanChooseDialogAdapter ziYuanChooseDialogAdapter;
    public String user_id = "";
    public String key ="";
    public String fxstatus = "";
    public String organ_id = "";
    public String xueduan_code = "";
    public String xueduan_name = "";
    public String xueke_code = "";
    public String xueke_name = "";
    public String banben_code = "";
    public String banben_name = "";
    public String leixing_name = "全部资源";
    public String ziyuan_type = "qb";
    /**
     * Which picker currently fills the popup: 0 none, 1 leibie, 2 xueduan, 3 xueke, 4 banben. The
     * set* methods use it to close the popup on a second tap. The item click handler uses it to
     * decide which field the chosen item sets.
     */
    public int chooseType = 0;

    /**
     * Empty view of the activity's own record list, shown when page 1 returns no rows.
     * rl_que_sheng_ye is a different view inside the popup layout.
     */
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;

    /**
     * One request model is reused for every list query, so keywords and filter codes carry over
     * between requests and only the page is rewritten each time.
     */
    public PostBeiKeJiLuModel postBeiKeJiLuModel = new PostBeiKeJiLuModel();
    public PostBeiKeGongXiangModel postBeiKeGongXiangModel = new PostBeiKeGongXiangModel();

    public BeiKeJiLuListAdapter ziYuanListAdapter;
    public AnQuanUpBackDialog anQuanUpBackDialog;
    public boolean isLoadmore = false;
    /**
     * Empty view inside the popup, looked up in initPopupWindowView. The option callbacks show it
     * when an option list comes back empty.
     */
    public RelativeLayout rl_que_sheng_ye;

    /**
     * Option caches, one per filter. A non-empty cache is shown without a request. xueKeList and
     * banBenList are cleared when a choice above them changes, so they are fetched again for the
     * new parent.
     */
    public List<ZiYuanChooseModel> leiBieList = new ArrayList<>();
    public List<ZiYuanChooseModel> xueDuanList = new ArrayList<>();
    public List<ZiYuanChooseModel> xueKeList = new ArrayList<>();
    public List<ZiYuanChooseModel> banBenList = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_shouke_list;
    }

    @Override
    public void initView() {
        // The presenter must exist before the listeners wired below can call into it.
        presenter = new BeiKeKeJiLuListPresenter(this);
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        ziYuanListAdapter = new BeiKeJiLuListAdapter(this, new BeiKeJiLuListAdapter.BeiKeJiLuListAdapterListener() {
        });
        rvList.setAdapter(ziYuanListAdapter);
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        // Pull and push gestures on the list call onRefresh and onLoadmore on this activity.
        spvList.setListener(this);
        anQuanUpBackDialog = new AnQuanUpBackDialog(this);
        // Registered as the dialog's listener, so onSurePayBack runs from it.
        anQuanUpBackDialog.listener = this;
        setLeft(true);
        setHeadTitle("备课记录");
        initPopupWindowView();
        search();
    }

    @Override
    public void initData() {
        // Builds the first request from the stored ids. Unlike initView, user_id is read here
        // without the nullToEmpty guard.
        user_id = PreferenceStore.getString2(this, "user_id");
        organ_id = PreferenceStore.getString2(this, "organ_id");
        page = 1;
        postBeiKeJiLuModel.setPagesize(pagesize);
        postBeiKeJiLuModel.setUser_id(user_id);
        postBeiKeJiLuModel.setPage(page);
        postLeiXingModel = new PostXueKeModel();
        postXueKeModel = new PostXueKeModel();
        postBanBenModel = new PostXueKeModel();
        // All three option request models carry organ_id. The later xueke and banben requests add
        // their parent codes on top of it.
        postXueKeModel.setOrgan_id(organ_id);
        postBanBenModel.setOrgan_id(organ_id);
        postLeiXingModel.setOrgan_id(organ_id);
        // Initial load with no keyword or filter set.
        presenter.selbekeList(postBeiKeJiLuModel);
    }

    @OnClick({R.id.ll_leibie, R.id.ll_xueduan, R.id.ll_xueke, R.id.ll_banben, R.id.tv_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_leibie:
                setLeiBie();
                break;
            case R.id.ll_xueduan:
                setXueDuan();
                break;
            case R.id.ll_xueke:
                setXueKe();
                break;
            case R.id.ll_banben:
                setBanben();
                break;
            case R.id.tv_sousuo:
                // An empty keyword only shows a toast and sends nothing, so the model keeps
                // whatever keywords it already had. A non-empty keyword restarts the list at page
                // 1.
                key = edSearch.getText().toString();
                if (DataUtils.isEmpty(key)){
                    showToast("请输入搜索关键词");
                    return;
                }
                postBeiKeJiLuModel.setKeywords(key);
                page = 1;
                postBeiKeJiLuModel.setPage(page);
                presenter.selbekeList(postBeiKeJiLuModel);
                break;
        }
    }

    private void initPopupWindowView() {
        // # 窗口视图
        View customView = getLayoutInflater().inflate(R.layout.dialog_recycler_view, null, false);
        popupwindow = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A touch that reaches the popup root closes the popup and clears the header highlight.
        // Returning false leaves the event unconsumed.
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    // Resetting chooseType keeps the next header tap from taking the close branch
                    // of its set* method.
                    chooseType = 0;
                    clearChooseTitle();
                }
                return false;
            }
        });
        rcChooseList = (RecyclerView) customView.findViewById(R.id.rv_list);
        rl_que_sheng_ye = customView.findViewById(R.id.rl_que_sheng_ye);
        rcChooseList.setLayoutManager(new LinearLayoutManagerMax(this));
        ziYuanChooseDialogAdapter = new ZiYuanChooseDialogAdapter(this, new ZiYuanChooseDialogAdapter.ZiYuanChooseListener() {
            @Override
            public void onItemClick(int position, ZiYuanChooseModel model) {
                // The highlight is cleared and the popup closed first. If the next picker in the
                // chain opens, it highlights its own header again.
                clearChooseTitle();
                popupwindow.dismiss();
                // Each case resets chooseType before its follow-up call. This lets setXueDuan,
                // setXueKe or setBanben see a different type and open rather than close.
                switch (chooseType) {
                    case 1:
                        chooseType = 0;
                        ziyuan_type = model.getId();
                        leixing_name = model.getName();
                        postBeiKeJiLuModel.setPrepareLessonsType_id(ziyuan_type);
                        // If a banben is already chosen, the list reloads at once. Otherwise the
                        // chain starts at xueduan: on a fresh screen, picking a leibie opens the
                        // xueduan picker and sends no list request yet.
                        if (!DataUtils.isEmpty(banben_code)) {
                            page = 1;
                            postBeiKeJiLuModel.setPage(page);
                            presenter.selbekeList(postBeiKeJiLuModel);
                        }else {
                            setXueDuan();
                        }
                        break;
                    case 2:
                        chooseType = 0;
                        xueduan_code = model.getId();
                        xueduan_name = model.getName();
                        // A new xueduan invalidates everything below it. The xueke and banben
                        // codes, names and caches are cleared, and the model gets null for both.
                        // The xueke picker then opens and, with its cache empty, fetches options
                        // for the new xueduan.
                        xueke_code = null;
                        xueke_name = null;
                        banben_code = null;
                        banben_name = null;
                        postBeiKeJiLuModel.setXueduan_code(xueduan_code);
                        postBeiKeJiLuModel.setXueke_code(xueke_code);
                        postBeiKeJiLuModel.setCatalogEdition_id(banben_code);
                        xueKeList.clear();
                        banBenList.clear();
                        setXueKe();
                        break;
                    case 3:
                        chooseType = 0;
                        xueke_code = model.getId();
                        xueke_name = model.getName();
                        // Same cascade one level down. banben is cleared and its cache emptied, so
                        // the banben picker refetches for this xueke.
                        banben_code = null;
                        banben_name = null;
                        postBeiKeJiLuModel.setXueduan_code(xueduan_code);
                        postBeiKeJiLuModel.setXueke_code(xueke_code);
                        postBeiKeJiLuModel.setCatalogEdition_id(banben_code);
                        banBenList.clear();
                        setBanben();
                        break;
                    case 4:
                        chooseType = 0;
                        // Only this last step of the chain reloads the list, from page 1 with
                        // every code chosen so far.
                        banben_code = model.getId();
                        banben_name = model.getName();
                        postBeiKeJiLuModel.setXueduan_code(xueduan_code);
                        postBeiKeJiLuModel.setXueke_code(xueke_code);
                        postBeiKeJiLuModel.setCatalogEdition_id(banben_code);
                        page = 1;
                        postBeiKeJiLuModel.setPage(page);
                        presenter.selbekeList(postBeiKeJiLuModel);
                        break;
                }
            }
        });
        rcChooseList.setAdapter(ziYuanChooseDialogAdapter);
    }

    private void search() {
        edSearch.setOnClearListener(this);
        // # 键盘监听事件
        edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, returning true. Other actions
                // return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hintKeyBoard();
                    if (DataUtils.isEmpty(v.getText().toString())){
                        showToast("请输入搜索关键词");
                    }else {
                        key = v.getText().toString();
                        postBeiKeJiLuModel.setKeywords(key);
                        page = 1;
                        postBeiKeJiLuModel.setPage(page);
                        presenter.selbekeList(postBeiKeJiLuModel);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onLoadmore() {
        // Another page is requested only when the last response filled a whole page. The spring
        // animation is finished either way, without waiting for the response.
        if (isLoadmore) {
            page++;
            postBeiKeJiLuModel.setPage(page);
            presenter.selbekeList(postBeiKeJiLuModel);
        }
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the keyword and filters and reloads from page 1.
        page = 1;
        postBeiKeJiLuModel.setPage(page);
        presenter.selbekeList(postBeiKeJiLuModel);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Toggles the leibie picker. A tap while it is open closes it. Otherwise the cached list is
     * shown, or, when the cache is empty, it is fetched and BklinklistSuccess opens the popup.
     */
    private void setLeiBie() {
        // Headers are reset on every path, so closing also removes the highlight.
        clearChooseTitle();
        if (chooseType != 1) {
            if (leiBieList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvLeibie, ivLeibie);
                chooseType = 1;
                ziYuanChooseDialogAdapter.setData(leiBieList);
                // If the popup is already open for another picker, it is not shown again. Only the
                // adapter data is swapped.
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
            } else {
                //子列表不存在 联网获取
                presenter.yygetallbklinklist(postLeiXingModel);
            }
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }
    }

    /**
     * Same toggle, cache and fetch pattern as setLeiBie. The fetch sends organ_id, and
     * XueduanListSuccess opens the popup.
     */
    private void setXueDuan() {
        clearChooseTitle();
        if (chooseType != 2) {
            if (xueDuanList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvXueduan, ivXueduan);
                chooseType = 2;
                ziYuanChooseDialogAdapter.setData(xueDuanList);
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
            } else {
                //子列表不存在 联网获取
                presenter.getOrganXueduanList(organ_id);
            }
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }
    }

    private void setXueKe() {
        clearChooseTitle();
        if (chooseType != 3) {
            if (xueKeList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvXueke, ivXueke);
                chooseType = 3;
                ziYuanChooseDialogAdapter.setData(xueKeList);
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
            } else {
                // Fetching xueke options needs a chosen xueduan_code. Without one, only a toast
                // appears and the popup stays as it was.
                if (DataUtils.isEmpty(xueduan_code)) {
                    showToast("请先选择学段");
                } else {
                    postXueKeModel.setXueduan_code(xueduan_code);
                    presenter.yygetallxueduanxueke(postXueKeModel);
                }
            }
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }
    }

    private void setBanben() {
        clearChooseTitle();
        if (chooseType != 4) {
            if (banBenList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvBanben, ivBanben);
                chooseType = 4;
                ziYuanChooseDialogAdapter.setData(banBenList);
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
            } else {
                // Fetching banben options needs a xueke_code and sends it together with
                // xueduan_code.
                if (DataUtils.isEmpty(xueke_code)) {
                    showToast("请先选择学科");
                } else {
                    postBanBenModel.setXueduan_code(xueduan_code);
                    postBanBenModel.setXueke_code(xueke_code);
                    presenter.jcschoolgetjiaocailist(postBanBenModel);
                }
            }
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }
    }

    /**
     * Returns all four headers to the unselected color and grey icon. setChooseTitle then marks
     * one.
     */
    private void clearChooseTitle() {
        tvLeibie.setTextColor(getResources().getColor(R.color.first_level_title));
        tvBanben.setTextColor(getResources().getColor(R.color.first_level_title));
        tvXueduan.setTextColor(getResources().getColor(R.color.first_level_title));
        tvXueke.setTextColor(getResources().getColor(R.color.first_level_title));
        ivLeibie.setImageResource(R.mipmap.ic_saixuan_grey);
        ivBanben.setImageResource(R.mipmap.ic_saixuan_grey);
        ivXueduan.setImageResource(R.mipmap.ic_saixuan_grey);
        ivXueke.setImageResource(R.mipmap.ic_saixuan_grey);
    }


    private void setChooseTitle(TextView title, ImageView image) {
        title.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        image.setImageResource(R.mipmap.ic_saixuan_red);
    }

    @Override
    public void BekeListSuccess(BeiKeKeJiLuListModel model) {
        // A full page means more may follow. With pagesize 10, 10 rows enable load-more and 7 rows
        // disable it. When the total is an exact multiple of 10, one more request returns 0 rows
        // and ends paging.
        if (model.getData().size() == pagesize) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // The rows go into the record adapter's row type (fxstatus is the share flag). Page 1
        // replaces the rows and decides the empty view; later pages append.
        if (page == 1) {
            // The check reads the page field as it is when this response arrives, not the page of
            // the request that produced it.
            ziYuanListAdapter.items.clear();
            rlQueShengYe.setVisibility(model.getData().size() == 0 ? View.VISIBLE : View.GONE);
        }
        for (BeiKeKeJiLuListModel.DataBean bean : model.getData()) {
            BeiKeJiLuModel.DataDTO row = new BeiKeJiLuModel.DataDTO();
            row.setCreationTime(bean.getCreationTime());
            row.setPrepareLessons_name(bean.getPrepareLessons_name());
            row.setParent_names(bean.getParent_names());
            row.setBanji_names(bean.getBanji_names());
            row.setIs_check_education(bean.getFxstatus());
            row.setPrepareLessons_id(bean.getPrepareLessons_id());
            ziYuanListAdapter.items.add(row);
        }
        // One full refresh covers both the replace and the append case.
        ziYuanListAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the xueke cache from the response and always opens the popup on it. The popup's
     * empty view shows when the list is empty. chooseType is set last, so a following header tap
     * closes the popup.
     */
    @Override
    public void XueKeListSuccess(XueKeListModel model) {
        xueKeList.clear();
        for (XueKeListModel.DataBean.ListBean bean : model.getData().getList()) {
            ZiYuanChooseModel itemModel = new ZiYuanChooseModel();
            // Each option keeps its code as the id, which case 3 later writes into the request
            // model.
            itemModel.setId(bean.getXueke_code());
            itemModel.setName(bean.getXueke_name());
            xueKeList.add(itemModel);
        }
        setChooseTitle(tvXueke, ivXueke);
        if (xueKeList.size() > 0) {
            rl_que_sheng_ye.setVisibility(View.GONE);
            ziYuanChooseDialogAdapter.setData(xueKeList);
        } else {
            ziYuanChooseDialogAdapter.setData(xueKeList);
            rl_que_sheng_ye.setVisibility(View.VISIBLE);
        }
        if (popupwindow == null || !popupwindow.isShowing()) {
            popupwindow.showAsDropDown(vTop);
        }
        chooseType = 3;
    }

    /**
     * Same flow as XueKeListSuccess, for the xueduan options fetched by organ_id.
     */
    @Override
    public void XueduanListSuccess(XueduanListModel model) {
        xueDuanList.clear();
        for (XueduanListModel.DataBean bean : model.getData()) {
            ZiYuanChooseModel itemModel = new ZiYuanChooseModel();
            itemModel.setId(bean.getXueduan_code());
            itemModel.setName(bean.getXueduan_name());
            xueDuanList.add(itemModel);
        }
        setChooseTitle(tvXueduan, ivXueduan);
        if (xueDuanList.size() > 0) {
            rl_que_sheng_ye.setVisibility(View.GONE);
            ziYuanChooseDialogAdapter.setData(xueDuanList);
        } else {
            ziYuanChooseDialogAdapter.setData(xueDuanList);
            rl_que_sheng_ye.setVisibility(View.VISIBLE);
        }
        if (popupwindow == null || !popupwindow.isShowing()) {
            popupwindow.showAsDropDown(vTop);
        }
        chooseType = 2;
    }

    /**
     * Same flow for the leibie options.
     */
    @Override
    public void BklinklistSuccess(BklinklistModel model) {
        leiBieList.clear();
        for (BklinklistModel.DataBean.ListBean bean : model.getData().getList()) {
            ZiYuanChooseModel itemModel = new ZiYuanChooseModel();
            // When this option is picked, its id becomes ziyuan_type and is sent as
            // PrepareLessonsType_id.
            itemModel.setId(bean.getBeikelink_id());
            itemModel.setName(bean.getBeikelink_name());
            leiBieList.add(itemModel);
        }
        setChooseTitle(tvLeibie, ivLeibie);
        if (leiBieList.size() > 0) {
            rl_que_sheng_ye.setVisibility(View.GONE);
            ziYuanChooseDialogAdapter.setData(leiBieList);
        } else {
            ziYuanChooseDialogAdapter.setData(leiBieList);
            rl_que_sheng_ye.setVisibility(View.VISIBLE);
        }
        if (popupwindow == null || !popupwindow.isShowing()) {
            popupwindow.showAsDropDown(vTop);
        }
        chooseType = 1;
    }

    /**
     * Same flow for the banben options.
     */
    @Override
    public void JiaocailistSuccess(JiaocailistModel model) {
        banBenList.clear();
        for (JiaocailistModel.DataBean.ListBean bean : model.getData().getList()) {
            ZiYuanChooseModel itemModel = new ZiYuanChooseModel();
            // CatalogEdition_id is the value case 4 sends as the banben filter.
            itemModel.setId(bean.getCatalogEdition_id());
            itemModel.setName(bean.getCatalog_name());
            banBenList.add(itemModel);
        }
        setChooseTitle(tvBanben, ivBanben);
        if (banBenList.size() > 0) {
            rl_que_sheng_ye.setVisibility(View.GONE);
            ziYuanChooseDialogAdapter.setData(banBenList);
        } else {
            ziYuanChooseDialogAdapter.setData(banBenList);
            rl_que_sheng_ye.setVisibility(View.VISIBLE);
        }
        if (popupwindow == null || !popupwindow.isShowing()) {
            popupwindow.showAsDropDown(vTop);
        }
        chooseType = 4;
    }

    /**
     * Clearing the search box drops the keyword and reloads page 1, keeping the filters.
     */
    @Override
    public void onClearClick() {
        key = "";
        postBeiKeJiLuModel.setKeywords("");
        page = 1;
        postBeiKeJiLuModel.setPage(1);
        presenter.selbekeList(postBeiKeJiLuModel);
    }


    /**
     * Closes the dialog first, then sends postBeiKeGongXiangModel through the presenter.
     */
    @Override
    public void onSurePayBack() {
        anQuanUpBackDialog.dismiss();
        presenter.bsk_bk_XiaoGongxiang(postBeiKeGongXiangModel);
    }

    /**
     * Updates only the adapter row at index po in place, without reloading the list.
     */
    @Override
    public void XiaoGongxiangSuccess(BaseBean bean) {
        ziYuanListAdapter.toggleCheckEducation(po);
    }
}
