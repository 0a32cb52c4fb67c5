/*
 * Shows a paged list of TingKeJiLu records with keyword search and a drop-down filter popup for
 * 类别, 学段, 学科 and 版本. A filter tap either shows that filter's cached choices in the shared popup or
 * asks the presenter for them. The matching ...Success callback then fills the cache and the popup
 * adapter and opens the popup. Choosing a 学段 clears the 学科 and reopens the popup on 学科 choices, so
 * subject filtering follows stage filtering. Every list request goes through
 * presenter.selListonList with the one postShouKeListModel, whose page, keywords and filter codes
 * are changed in place before each call. selListonListSuccess replaces the list on page 1 and
 * appends on later pages.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.contract.TingKeJiLuListContract;
import com.pelvenex.schoolgang1.presenter.TingKeJiLuListPresenter;
import com.pelvenex.schoolgang1.adapter.TingKeJiLuListAdapter;
import com.pelvenex.schoolgang1.adapter.ZiYuanChooseDialogAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.PostTingKeListModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.TingkeListModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.bean.ZiYuanChooseModel;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.pelvenex.schoolgang1.util.LinearLayoutManagerMax;
import com.pelvenex.schoolgang1.view.MyPopupWindow;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import unnamed.SpringFooterView;
import unnamed.SpringHeaderView;

/**
 * Acts as the view for the contract's presenter, as the SpringView refresh and load-more listener,
 * and as the clear-button listener of the search box.
 */
public class TingKeJiLuListActivity extends BaseTitleActivity<TingKeJiLuListContract.TingKeJiLuListPresenter> implements TingKeJiLuListContract.TingKeJiLuListView<TingKeJiLuListContract.TingKeJiLuListPresenter>, SpringView.OnFreshListener, ClearEditText.OnClearClickListener {
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.ll_banben)
    public LinearLayout llBanben;
    @BindView(R.id.tv_leibie)
    public TextView tvLeibie;
    @BindView(R.id.iv_leibie)
    public ImageView ivLeibie;
    @BindView(R.id.tv_banben)
    public TextView tvBanben;
    @BindView(R.id.iv_banben)
    public ImageView ivBanben;
    @BindView(R.id.tv_xueduan)
    public TextView tvXueduan;
    @BindView(R.id.iv_xueduan)
    public ImageView ivXueduan;
    @BindView(R.id.tv_xueke)
    public TextView tvXueke;
    @BindView(R.id.iv_xueke)
    public ImageView ivXueke;
    @BindView(R.id.v_top)
    public View vTop;//筛选栏所在view
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.spv_list)
    public SpringView spvList;

    /**
     * 0 means no filter popup is open. The filter methods compare against this value, so a second
     * tap on the same filter closes the popup instead of reopening it.
     */
    public int chooseType = 0;//1 类别  2 学段 3 学科  4 版本
    /**
     * One popup is shared by all four filters; only its adapter data changes between them.
     */
    public PopupWindow popupwindow;
    public RecyclerView rcChooseList;
    public ZiYuanChooseDialogAdapter ziYuanChooseDialogAdapter;
    public TingKeJiLuListAdapter ziYuanListAdapter;
    /**
     * Empty-state view inside the popup, separate from rlQueShengYe, which belongs to the main
     * list; it is assigned in initPopupWindowView.
     */
    public RelativeLayout rl_que_sheng_ye;
    public int po = -1;// 当前操作的item position
    /**
     * 1-based page number. Every action that starts a new query resets it to 1, and only
     * onLoadmore raises it.
     */
    public int page = 1;
    /**
     * Also the full-page size: a response with exactly this many rows is taken to mean more pages
     * may follow.
     */
    public int pagesize = 10;

    public PostXueKeModel postLeiXingModel;//类别
    public PostXueKeModel postXueKeModel;//学科
    public PostXueKeModel postBanBenModel;//版本
    /**
     * Last submitted search keyword; onClearClick empties it.
     */
    public String key = "";

    public String organ_id = "";
    public String user_id = "";
    /**
     * xueduan_code gates the 学科 picker. xueke_code gates the 版本 picker and decides whether picking
     * a 类别 reloads the list at once.
     */
    public String xueduan_code = "";
    public String xueduan_name = "";
    /**
     * Set to null when a new 学段 is picked, which forces a new 学科 choice before the list reloads.
     */
    public String xueke_code = "";
    public String xueke_name = "";
    public String leixing_name = "全部资源";
    /**
     * Replaced by the id of the chosen 类别, and only reaches the request as prepare_lessons_type_id
     * after such a choice.
     */
    public String ziyuan_type = "qb";
    @BindView(R.id.ed_search)
    public ClearEditText edSearch;


    /**
     * Single request object reused by every list query. Each caller changes only the fields it
     * owns, so filters and keywords set earlier carry over into later pages and refreshes.
     */
    public PostTingKeListModel postShouKeListModel = new PostTingKeListModel();
    /**
     * Set by selListonListSuccess; onLoadmore requests the next page only while this is true.
     */
    public boolean isLoadmore = false;


    /**
     * Per-filter caches of popup choices. A non-empty cache is shown without a request, and the 学科
     * and 版本 caches are cleared when the choice they depend on changes.
     */
    public List<ZiYuanChooseModel> leiBieList = new ArrayList<>();
    public List<ZiYuanChooseModel> xueDuanList = new ArrayList<>();
    public List<ZiYuanChooseModel> xueKeList = new ArrayList<>();
    public List<ZiYuanChooseModel> banBenList = new ArrayList<>();


    @Override
    public int setContentView() {
        return R.layout.activity_tingke_list;
    }

    @Override
    public void initData() {
        // Reads the stored ids, then gives all three filter request models the same organ_id for
        // the 类别, 学科 and 版本 lookups.
        user_id = PreferenceStore.getString2(this, "user_id");
        organ_id = PreferenceStore.getString2(this, "organ_id");

        postLeiXingModel = new PostXueKeModel();
        postXueKeModel = new PostXueKeModel();
        postBanBenModel = new PostXueKeModel();

        postXueKeModel.setOrgan_id(organ_id);
        postBanBenModel.setOrgan_id(organ_id);
        postLeiXingModel.setOrgan_id(organ_id);


        // Loads the first page with no filters or keywords; presenter must already be set, which
        // initView does.
        page = 1;
        postShouKeListModel.setUser_id(user_id);
        postShouKeListModel.setPage(page);
        postShouKeListModel.setPagesize(pagesize);
        //听课记录
        presenter.selListonList(postShouKeListModel);
    }



    @Override
    public void initView() {
        // The 版本 filter button is hidden, so setBanben cannot be reached from the screen while
        // this stays GONE.
        llBanben.setVisibility(View.GONE);
        // Created here; every presenter call in this class needs it.
        presenter = new TingKeJiLuListPresenter(this);

        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));

        rvList.setLayoutManager(new LinearLayoutManager(getTargetActivity()));
        ziYuanListAdapter = new TingKeJiLuListAdapter(this, new TingKeJiLuListAdapter.ItemActionListener() {
            @Override
            public void onItemClick(int type, final int position, TingkeListModel.DataBean t) {
                // Opens the record in WebsTitleActivity, passing the title and a page address
                // built from the record's id and ip plus the stored organ_id and user_id.
                // nullToEmpty is applied only to id and ip.
                po = position;
                Bundle bundle = new Bundle();
                bundle.putString("title", t.getPrepare_lessons_title());
                bundle.putString("url", "http://www.edu-platform.example/yy_tingpingke_richText?id=" + DataUtils.nullToEmpty(t.getId()) +
                        "&ip=" + DataUtils.nullToEmpty(t.getIp()) +
                        "&organ_id=" + PreferenceStore.getString2(getTargetActivity(), "organ_id") + "&user_id=" + PreferenceStore.getString2(getTargetActivity(), "user_id"));
                startActivity(WebsTitleActivity.class, bundle);

            }
        });

        rvList.setAdapter(ziYuanListAdapter);

        // Uses the FOLLOW type with custom header and footer views; this activity receives
        // onRefresh and onLoadmore.
        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new SpringHeaderView(mContext));
        spvList.setFooter(new SpringFooterView(mContext));
        spvList.setListener(this);

        setLeft(true);
        // The starting intent must carry extras, since getExtras() is read directly for the title.
        setHeadTitle(DataUtils.nullToEmpty(getIntent().getExtras().getString("title")));
        // The popup must be built before any filter tap, because the filter methods use
        // popupwindow, rl_que_sheng_ye and the dialog adapter directly.
        initPopupWindowView();
        search();
    }

    @OnClick({R.id.ll_leibie, R.id.ll_banben, R.id.ll_xueduan, R.id.ll_xueke, R.id.tv_sousuo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_leibie:

                setLeiBie();
                break;
            case R.id.ll_banben:
                setBanben();
                break;
            case R.id.ll_xueduan:
                setXueDuan();
                break;
            case R.id.ll_xueke:
                setXueKe();
                break;
            case R.id.tv_sousuo:

                // Search button path: an empty box only shows a toast and leaves the previous
                // keyword in the request. A non-empty box restarts at page 1 with the other
                // filters unchanged.
                key = edSearch.getText().toString();
                if (DataUtils.isEmpty(key)) {
                    showToast("请输入搜索关键词");
                } else {
                    page = 1;
                    postShouKeListModel.setPage(page);
                    postShouKeListModel.setKeywords(key);
                    presenter.selListonList(postShouKeListModel);
                }
                break;
        }
    }

    /**
     * Toggles the 类别 popup. It shows the cached list if there is one; otherwise it requests the
     * list and lets BklinklistSuccess open the popup. A tap while chooseType is 1 closes it.
     * Titles are reset first so only the active filter is highlighted.
     */
    private void setLeiBie() {
        clearChooseTitle();
        if (chooseType != 1) {
            if (leiBieList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvLeibie, ivLeibie);
                ziYuanChooseDialogAdapter.setData(leiBieList);
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
                chooseType = 1;
            } else {
                presenter.yygetallbklinklist(postLeiXingModel);
            }
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }
    }

    /**
     * Same toggle for 版本 (chooseType 4), but the fetch needs a chosen 学科 and sends both current
     * codes; without a 学科 only a toast appears.
     */
    private void setBanben() {
        clearChooseTitle();
        if (chooseType != 4) {
            if (banBenList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvBanben, ivBanben);
                ziYuanChooseDialogAdapter.setData(banBenList);
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
                chooseType = 4;
            } else {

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
     * Same toggle for 学段 (chooseType 2); the choices come from getOrganXueduanList with organ_id
     * and need no earlier selection.
     */
    private void setXueDuan() {
        clearChooseTitle();
        if (chooseType != 2) {
            if (xueDuanList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvXueduan, ivXueduan);
                ziYuanChooseDialogAdapter.setData(xueDuanList);
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
                chooseType = 2;
            } else {
                presenter.getOrganXueduanList(organ_id);
            }
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }

    }

    /**
     * Same toggle for 学科 (chooseType 3); fetching needs a chosen 学段. After a 学段 is picked the
     * cache is empty, so this fetches subjects for that stage.
     */
    private void setXueKe() {
        clearChooseTitle();
        if (chooseType != 3) {
            if (xueKeList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvXueke, ivXueke);
                ziYuanChooseDialogAdapter.setData(xueKeList);
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
                chooseType = 3;
            } else {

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

    /**
     * Marks one filter as active with the accent colour and red icon; callers run clearChooseTitle
     * first.
     */
    private void setChooseTitle(TextView tv, ImageView iv) {
        tv.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        iv.setImageResource(R.mipmap.ic_saixuan_red);
    }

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


    /**
     * Builds the shared full-screen popup once; its choice list and empty-state view are looked up
     * in the inflated layout.
     */
    private void initPopupWindowView() {
        // 获取弹窗布局的视图
        View popupWindow_view = getLayoutInflater().inflate(R.layout.dialog_recycler_view, null, false);

        popupwindow = new MyPopupWindow(popupWindow_view, LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT);

        // Any touch that reaches the popup root closes it and resets the filter state. Returning
        // false leaves the touch unconsumed.
        popupWindow_view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    chooseType = 0;
                    clearChooseTitle();
                }
                return false;
            }
        });

        rcChooseList = (RecyclerView) popupWindow_view.findViewById(R.id.rv_list);
        rl_que_sheng_ye = (RelativeLayout) popupWindow_view.findViewById(R.id.rl_que_sheng_ye);

        rcChooseList.setLayoutManager(new LinearLayoutManagerMax(this));
        // Handles a choice for whichever filter chooseType names. The popup is dismissed first.
        // Each case resets chooseType to 0 before acting, so the follow-up setXueDuan or setXueKe
        // call opens its picker instead of toggling it closed.
        ziYuanChooseDialogAdapter = new ZiYuanChooseDialogAdapter(this, new ZiYuanChooseDialogAdapter.ZiYuanChooseListener() {
            @Override
            public void onItemClick(int position, ZiYuanChooseModel model) {
                clearChooseTitle();
                popupwindow.dismiss();

                switch (chooseType) {
                    case 1:
                        chooseType = 0;
                        // A chosen 类别 reloads page 1 only when a 学科 is already set; otherwise it
                        // moves the user on to the 学段 picker.
                        ziyuan_type = model.getId();
                        leixing_name = model.getName();
                        postShouKeListModel.setPrepare_lessons_type_id(ziyuan_type);
                        if (!DataUtils.isEmpty(xueke_code)) {
                            page = 1;
                            postShouKeListModel.setPage(page);
                            presenter.selListonList(postShouKeListModel);
                        } else {
                            setXueDuan();
                        }
                        break;
                    case 2:
                        chooseType = 0;
                        // A new 学段 invalidates the 学科. Both codes are written into the request,
                        // with 学科 as null, and the 学科 cache is emptied so setXueKe fetches
                        // subjects for this stage. The list itself does not reload until a 学科 is
                        // picked.
                        xueduan_code = model.getId();
                        xueduan_name = model.getName();
                        xueke_code = null;
                        xueke_name = null;
                        postShouKeListModel.setXueduan_code(xueduan_code);
                        postShouKeListModel.setXueke_code(xueke_code);
                        xueKeList.clear();
                        setXueKe();
                        break;
                    case 3:
                        chooseType = 0;
                        // Choosing a 学科 completes the filter chain. The 版本 cache is dropped
                        // because it depends on the subject, and page 1 is requested behind a
                        // loading indicator.
                        xueke_code = model.getId();
                        xueke_name = model.getName();
                        postShouKeListModel.setXueduan_code(xueduan_code);
                        postShouKeListModel.setXueke_code(xueke_code);
                        banBenList.clear();
                        page = 1;
                        postShouKeListModel.setPage(page);
                        new Gson().toJson(postShouKeListModel);

                        LoadingUtil.show();
                        presenter.selListonList(postShouKeListModel);
                        break;
                }
            }
        });
        rcChooseList.setAdapter(ziYuanChooseDialogAdapter);
    }

    /**
     * Rebuilds the 类别 cache from the response ids and names and shows it in the popup, with the
     * empty-state view toggled by size. It opens the popup if hidden and records chooseType 1 so
     * the next tap closes it.
     */
    @Override
    public void BklinklistSuccess(BklinklistModel model) {
        leiBieList.clear();
        for (BklinklistModel.DataBean.ListBean bl : model.getData().getList()) {
            ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
            ziYuanChooseModel.setId(bl.getBeikelink_id());
            ziYuanChooseModel.setName(bl.getBeikelink_name());
            leiBieList.add(ziYuanChooseModel);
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
     * Same pattern for 版本, using catalogEdition ids and catalog names, and ends with chooseType 4.
     */
    @Override
    public void JiaocailistSuccess(JiaocailistModel model) {
        banBenList.clear();
        for (JiaocailistModel.DataBean.ListBean bl : model.getData().getList()) {
            ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
            ziYuanChooseModel.setId(bl.getCatalogEdition_id());
            ziYuanChooseModel.setName(bl.getCatalog_name());
            banBenList.add(ziYuanChooseModel);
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
     * Same pattern for 学科, using xueke codes and names, and ends with chooseType 3.
     */
    @Override
    public void XueKeListSuccess(XueKeListModel model) {
        xueKeList.clear();
        for (XueKeListModel.DataBean.ListBean bl : model.getData().getList()) {
            ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
            ziYuanChooseModel.setId(bl.getXueke_code());
            ziYuanChooseModel.setName(bl.getXueke_name());
            xueKeList.add(ziYuanChooseModel);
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
     * Same pattern for 学段, but here getData() is the list itself rather than a wrapper with
     * getList(). Ends with chooseType 2.
     */
    @Override
    public void XueduanListSuccess(XueduanListModel model) {
        xueDuanList.clear();
        for (XueduanListModel.DataBean bl : model.getData()) {
            ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
            ziYuanChooseModel.setId(bl.getXueduan_code());
            ziYuanChooseModel.setName(bl.getXueduan_name());
            xueDuanList.add(ziYuanChooseModel);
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

    @Override
    public void selListonListSuccess(TingkeListModel model) {
        // Example with pagesize 10: 10 rows enable loading more, and 7 rows mark the last page. A
        // final page with exactly 10 rows still allows one more request, which then returns fewer
        // rows.
        if (model.getData().size() == pagesize) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        // Page 1 replaces the adapter items and shows the main empty-state view when nothing came
        // back. Later pages append without touching that view.
        if (page == 1) {
            List<TingkeListModel.DataBean> data = model.getData();
            ziYuanListAdapter.items.clear();
            ziYuanListAdapter.items.addAll(data);
            ziYuanListAdapter.notifyDataSetChanged();
            if (model.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            List<TingkeListModel.DataBean> data = model.getData();
            ziYuanListAdapter.items.addAll(data);
            ziYuanListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClearClick() {
        key = "";
        postShouKeListModel.setKeywords("");
        page = 1;
        postShouKeListModel.setPage(page);
        presenter.selListonList(postShouKeListModel);
    }

    private void search() {
        ClearEditText editText = edSearch;
        editText.setOnClearListener(this);
        //增加监听-点击键盘上的搜索键时回调
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Keyboard search mirrors the search button: it hides the keyboard, rejects empty
                // text with a toast and otherwise restarts at page 1. Returning true consumes the
                // search action; any other action returns false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hintKeyBoard();//收起系统键盘
                    if (DataUtils.isEmpty(v.getText().toString())) {
                        showToast("请输入搜索关键词");
                    } else {
                        key = v.getText().toString();
                        postShouKeListModel.setKeywords(key);
                        page = 1;
                        postShouKeListModel.setPage(page);
                        presenter.selListonList(postShouKeListModel);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Reloads page 1 with the current filters. The refresh animation ends right after the request
     * is sent, not when the response arrives.
     */
    @Override
    public void onRefresh() {
        page = 1;
        postShouKeListModel.setPage(page);
        presenter.selListonList(postShouKeListModel);
        spvList.onFinishFreshAndLoad();
    }

    /**
     * Advances the page only while the last response was a full page. The footer is finished
     * either way, so it does not keep spinning on the last page.
     */
    @Override
    public void onLoadmore() {
        if (isLoadmore) {
            page++;
            postShouKeListModel.setPage(page);
            presenter.selListonList(postShouKeListModel);
        }
        spvList.onFinishFreshAndLoad();

    }
}
