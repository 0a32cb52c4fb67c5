/*
 * Shows a lesson-preparation catalog as a collapsible tree and narrows it with four filter buttons
 * (type, edition, stage, subject) that share one popup list. initData fills the request models and
 * asks the presenter for the catalog, and szpjShouyeSuccess rebuilds the tree each time one
 * arrives. Each filter button either reuses its cached options or asks the presenter for them, and
 * the matching *Success callback fills the cache and opens the popup. chooseType records which
 * list the popup is showing, so a tap on an item knows which field it sets. Choices cascade from
 * stage to subject to edition, and the catalog is only reloaded once an edition is known.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BeiKeMuLuAdapter;
import com.pelvenex.schoolgang1.contract.BeiKeMuLuContract;
import com.pelvenex.schoolgang1.presenter.BeiKeMuLuPresenter;
import com.pelvenex.schoolgang1.adapter.ZiYuanChooseDialogAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BklinklistModel;
import com.pelvenex.schoolgang1.bean.JiaocaiBeiKeModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.Node;
import com.pelvenex.schoolgang1.bean.PostBeiKeJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.bean.ZiYuanChooseModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.util.LinearLayoutManagerMax;
import com.pelvenex.schoolgang1.view.AnQuanUpBackDialog;
import com.pelvenex.schoolgang1.view.MyPopupWindow;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.PreferenceStore;
import unnamed.DataUtils;

/**
 * 备课目录
 */
public class BeiKeMuLuActivity extends BaseTitleActivity<BeiKeMuLuContract.BeiKeMuLuPresenter> implements BeiKeMuLuContract.BeiKeMuLuView<BeiKeMuLuContract.BeiKeMuLuPresenter>, AnQuanUpBackDialog.OnSurePayBackListener {


    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.lv_base)
    public ListView mListView;
    @BindView(R.id.iv_leibie)
    public ImageView ivLeibie;
    @BindView(R.id.ll_leibie)
    public LinearLayout llLeibie;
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
    @BindView(R.id.v_top)
    public View vTop;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.tv_choose)
    public TextView tvChoose;

    /**
     * Flat list of catalog nodes rebuilt from each catalog response; BeiKeMuLuAdapter builds the
     * tree from parent ids, with root 0.
     */
    public List<Node> dataList = new ArrayList<>();
    /**
     * Created again on every catalog response, so onActivityResult always patches the tree that is
     * currently displayed.
     */
    public BeiKeMuLuAdapter mAdapter;
    /**
     * One popup serves all four filters. Its adapter's data is swapped for whichever list
     * chooseType names.
     */
    public PopupWindow popupwindow;
    public RecyclerView rcChooseList;
    /**
     * Empty-state view inside the popup, separate from rlQueShengYe, which belongs to the activity
     * layout and covers an empty catalog.
     */
    public RelativeLayout rl_que_sheng_ye;

    /**
     * Which filter list the popup holds: 0 none, 1 type, 2 stage, 3 subject, 4 edition. Tapping
     * the same filter again while its value is current closes the popup and resets this to 0.
     */
    public int chooseType = 0;
    /**
     * Position of the last catalog row whose action was tapped.
     */
    public int po = -1;

    /**
     * Current filter selection as code/name pairs. Changing stage resets subject and edition to
     * null, and changing subject resets edition, so stale child values never reach the request.
     */
    public String organ_id = "", user_id = "", xueduan_code = "", xueduan_name = "", xueke_code = "", xueke_name = "",
            banben_code = "", banben_name = "", leixing_name = "", ziyuan_type = "";
    /**
     * True only until the first catalog response, which seeds the stage, subject and edition from
     * the server's saved defaults.
     */
    public boolean moren = false;
    public AnQuanUpBackDialog anQuanUpBackDialog;
    /**
     * Built on each row action and read again by onSurePayBack, so the confirm dialog opens the
     * list screen for the row that raised it.
     */
    public Bundle bundle;
    /**
     * Row most recently acted on. onActivityResult uses its id to find the matching node in the
     * adapter.
     */
    public Node data_click;
    /**
     * Request for the catalog. The filter selections are written into it before each
     * selBeikeJiaocai call.
     */
    public PostBeiKeJiaocaiModel postJiaocaiModel; //教材
    public PostXueKeModel postLeiXingModel; //类型
    public PostXueKeModel postXueKeModel; //学科
    public PostXueKeModel postBanBenModel; //版本


    public ZiYuanChooseDialogAdapter ziYuanChooseDialogAdapter;

    /**
     * Option caches for the four filters. A non-empty cache is shown directly with no request, and
     * the item handlers clear the child caches when a parent choice changes.
     */
    public List<ZiYuanChooseModel> leiBieList = new ArrayList<>();
    public List<ZiYuanChooseModel> xueDuanList = new ArrayList<>();
    public List<ZiYuanChooseModel> xueKeList = new ArrayList<>();
    public List<ZiYuanChooseModel> banBenList = new ArrayList<>();

    @Override
    public int setContentView() {
        return R.layout.activity_ziyuan_mulu;
    }

    /**
     * Sends the first catalog request with only the user id set, so the server picks the defaults.
     * It relies on presenter having been assigned in initView.
     */
    @Override
    public void initData() {
        user_id = PreferenceStore.getString2(this, "user_id");
        organ_id = PreferenceStore.getString2(this, "organ_id");

        tvChoose.setText("请选择");
        postJiaocaiModel = new PostBeiKeJiaocaiModel();
        postLeiXingModel = new PostXueKeModel();
        postXueKeModel = new PostXueKeModel();
        postBanBenModel = new PostXueKeModel();
        postJiaocaiModel.setUser_id(user_id);
        postXueKeModel.setOrgan_id(organ_id);
        postBanBenModel.setOrgan_id(organ_id);
        postLeiXingModel.setOrgan_id(organ_id);
        // Set before the request so that szpjShouyeSuccess copies the returned defaults into the
        // filter fields exactly once.
        moren = true;
        presenter.selBeikeJiaocai(postJiaocaiModel);
    }

    /**
     * Builds the popup and the confirm dialog and creates the presenter that every later request
     * goes through.
     */
    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("备课");
        tvLeibie.setText("类型");
        // The type filter is hidden, so its click path (setLeiBie) is unreachable from this
        // layout.
        llLeibie.setVisibility(View.GONE);
        initPopupWindowView();
        anQuanUpBackDialog = new AnQuanUpBackDialog(this);
        anQuanUpBackDialog.listener = this;

        presenter = new BeiKeMuLuPresenter(this);
    }

    /**
     * Handles every catalog response. On the first one it takes the default selection; on all of
     * them it replaces dataList and rebuilds the adapter from parent ids rooted at 0, using the
     * collapse and expand icons.
     */
    @Override
    public void szpjShouyeSuccess(JiaocaiBeiKeModel model) {
        if (moren) {
            moren = false;
            // Each default goes through nullToEmpty, so these fields hold strings rather than null
            // after the first load.
            xueduan_code = DataUtils.nullToEmpty(model.getData().getXueduan_code());
            xueduan_name = DataUtils.nullToEmpty(model.getData().getXueduan_name());
            xueke_code = DataUtils.nullToEmpty(model.getData().getXueke_code());
            xueke_name = DataUtils.nullToEmpty(model.getData().getXueke_name());
            banben_code = DataUtils.nullToEmpty(model.getData().getCatalogEdition_id());
            banben_name = DataUtils.nullToEmpty(model.getData().getCatalogEdition_name());
            // With no edition the summary stays at its prompt. Otherwise it reads, for example,
            // stage A, subject B and edition C as "已选:A>B" followed by the separate suffix ">C".
            if (DataUtils.isEmpty(banben_code)) {
                tvChoose.setText("请选择");
            } else {
                AppHelper.setTextFromBuilder(
                        AppHelper.newBuilder("已选:")
                                .append(DataUtils.isEmpty(xueduan_name) ? "" : xueduan_name)
                                .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString())
                        ,
                        (!DataUtils.isEmpty(banben_name) ?
                                AppHelper.newBuilder(">").append(banben_name).toString() : ""), tvChoose);
            }

        }
        // An empty catalog shows the page's empty-state view in place of the tree.
        if (model.getData().getList().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        // Cleared first so a reload replaces the old rows instead of appending to them.
        dataList.clear();
        for (JiaocaiBeiKeModel.DataBean.ListBean dataBean : model.getData().getList()) {
            dataList.add(new Node(dataBean.getCatalog_id(), dataBean.getParent_id(), dataBean.getCatalog_name(), dataBean.getBkstatus(), dataBean.getPrepareLessons_id()));

        }

        //主目录
        mAdapter = new BeiKeMuLuAdapter(mListView, this, dataList, 0, R.mipmap.ic_shouqi, R.mipmap.ic_zankai, new BeiKeMuLuAdapter.onDetailListener() {
            @Override
            public void onDetailClick(int position, Node node, int actionType) {
                // Saves the row and its id and name before branching, because both the result
                // handler and the confirm dialog read them later.
                po = position;
                data_click = node;
                bundle = new Bundle();
                bundle.putString("id", node.getId());
                bundle.putString("name", node.getName());

                // Action 1 opens the list screen for a result. onActivityResult matches it on
                // Constants.BEI_KE for both the request and the result code.
                if (actionType == 1) {
                    startActivityForResult(BeiKeListActivity.class, bundle, Constants.BEI_KE);
                } else if (actionType == 2) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("title", node.getName());
                    bundle1.putString("url", "https://school.example/beikeYulan?show_pinglun=true&prepareLessons_id=" + DataUtils.nullToEmpty(node.getPrepareLessons_id()) +
                            "&user_id=" + PreferenceStore.getString2(getTargetActivity(), "user_id"));
                    startActivity(WebsTitleActivity.class, bundle1);
                } else if (actionType == 3) {
                    if (anQuanUpBackDialog != null && !anQuanUpBackDialog.isShowing()) {
                        anQuanUpBackDialog.show();
                        anQuanUpBackDialog.showContent("是否确定重新备课？", R.color.first_level_title, node.getName(),
                                R.color.first_level_title, "确定");
                    }

                }
            }
        });
        mListView.setAdapter(mAdapter);
        // Row separators are removed.
        mListView.setDividerHeight(0);
    }

    /**
     * Turns the type options into generic id/name entries, highlights the type filter, and shows
     * them in the shared popup, or the popup's empty view if there are none.
     */
    @Override
    public void BklinklistSuccess(BklinklistModel model) {
        leiBieList.clear();
        for (BklinklistModel.DataBean.ListBean bean : model.getData().getList()) {
            ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
            ziYuanChooseModel.setId(bean.getBeikelink_id());
            ziYuanChooseModel.setName(bean.getBeikelink_name());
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
        // Set after the popup is filled so the item click handler treats the next tap as a type
        // choice.
        chooseType = 1;
    }

    /**
     * Same pattern for editions. Each entry's id is the edition id and its name comes from
     * catalog_name. chooseType becomes 4.
     */
    @Override
    public void JiaocailistSuccess(JiaocailistModel model) {
        banBenList.clear();
        for (JiaocailistModel.DataBean.ListBean bean : model.getData().getList()) {
            ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
            ziYuanChooseModel.setId(bean.getCatalogEdition_id());
            ziYuanChooseModel.setName(bean.getCatalog_name());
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
     * Same pattern for subjects, keyed by subject code. chooseType becomes 3.
     */
    @Override
    public void XueKeListSuccess(XueKeListModel model) {
        xueKeList.clear();
        for (XueKeListModel.DataBean.ListBean bean : model.getData().getList()) {
            ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
            ziYuanChooseModel.setId(bean.getXueke_code());
            ziYuanChooseModel.setName(bean.getXueke_name());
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
     * Same pattern for stages, but the response data is itself the list rather than holding a
     * nested list. chooseType becomes 2.
     */
    @Override
    public void XueduanListSuccess(XueduanListModel model) {
        xueDuanList.clear();
        for (XueduanListModel.DataBean bean : model.getData()) {
            ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
            ziYuanChooseModel.setId(bean.getXueduan_code());
            ziYuanChooseModel.setName(bean.getXueduan_name());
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

    /**
     * Routes each filter button to its toggle method. The four methods share the same open, fetch
     * or close logic.
     */
    @OnClick({R.id.ll_leibie, R.id.ll_banben, R.id.ll_xueduan, R.id.ll_xueke})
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
        }
    }

    /**
     * Toggle for the type filter. Highlights are reset first, so only the filter being opened ends
     * up highlighted.
     */
    private void setLeiBie() {
        clearChooseTitle();
        // If this filter's list is not the one currently showing, it opens from the cache or, with
        // an empty cache, asks the server. A second tap closes the popup.
        if (chooseType != 1) {
            if (leiBieList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                setChooseTitle(tvLeibie, ivLeibie);
                chooseType = 1;
                ziYuanChooseDialogAdapter.setData(leiBieList);
                if (popupwindow == null || !popupwindow.isShowing()) {
                    popupwindow.showAsDropDown(vTop);
                }
            } else {
                // The popup opens later, in BklinklistSuccess, once the options arrive.
                presenter.yygetallbklinklist(postLeiXingModel);
            }
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }
    }

    /**
     * Toggle for the edition filter. Fetching editions needs both the stage and subject codes, so
     * it is refused until a subject is chosen.
     */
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
                if (DataUtils.isEmpty(xueke_code)) {
                    showToast("请先选择学科");
                } else {
                    // The stage and subject codes are copied in just before the request, so it
                    // reflects the latest choices.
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
     * Toggle for the stage filter. Stages depend only on the organisation id, so they can always
     * be fetched.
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
                presenter.getOrganXueduanList(organ_id);
            }
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }
    }

    /**
     * Toggle for the subject filter. Subjects are listed per stage, so a stage must be chosen
     * first.
     */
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
     * Resets all four filter labels and arrows to the inactive colour and grey icon.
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

    /**
     * Marks one filter as active with the dark primary colour and the red arrow.
     */
    private void setChooseTitle(TextView tv, ImageView iv) {
        tv.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        iv.setImageResource(R.mipmap.ic_saixuan_red);
    }

    /**
     * Builds the full-screen popup once. Its list, empty view and adapter are reused by every
     * filter.
     */
    private void initPopupWindowView() {
        View customView = getLayoutInflater().inflate(R.layout.dialog_recycler_view, null, false);
        // 创建PopupWindow实例  
        popupwindow = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 点击空白处时，隐藏掉pop窗口  
        customView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the popup's background closes it and clears the active filter, so the
                // next tap on any filter reopens it.
                if (null != popupwindow && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    chooseType = 0;
                    clearChooseTitle();
                }
                // Returning false leaves the touch unconsumed, so the list inside still gets its
                // own touches.
                return false;
            }
        });
        rcChooseList = (RecyclerView) customView.findViewById(R.id.rv_list);
        rl_que_sheng_ye = (RelativeLayout) customView.findViewById(R.id.rl_que_sheng_ye);
        // A custom layout manager is used for the option list.
        rcChooseList.setLayoutManager(new LinearLayoutManagerMax(this));
        ziYuanChooseDialogAdapter = new ZiYuanChooseDialogAdapter(this, new ZiYuanChooseDialogAdapter.ZiYuanChooseListener() {
            @Override
            public void onItemClick(int postion, ZiYuanChooseModel ziYuanChooseModel) {
                // The popup closes before the branch. Any follow-up step that reopens it starts
                // from a closed state.
                clearChooseTitle();
                popupwindow.dismiss();
                // chooseType tells which list the tapped item came from.
                switch (chooseType) {
                    case 1:
                        chooseType = 0;
                        ziyuan_type = ziYuanChooseModel.getId();
                        leixing_name = ziYuanChooseModel.getName();

                        AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:")
                                        .append(DataUtils.isEmpty(xueduan_name) ? "" : xueduan_name)
                                        .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString())
                                , (!DataUtils.isEmpty(banben_name) ?
                                        AppHelper.newBuilder(">").append(banben_name).toString() : ""), tvChoose);

                        // Type is sent with the next catalog request. Without an edition the user
                        // is led into the cascade, starting at stage.
                        postJiaocaiModel.setPrepareLessonsType_id(ziyuan_type);
                        if (!DataUtils.isEmpty(banben_code)) {
                            presenter.selBeikeJiaocai(postJiaocaiModel);
                        } else {
                            setXueDuan();
                        }
                        break;
                    case 2:
                        chooseType = 0;
                        // A new stage invalidates subject and edition. They are set to null both
                        // here and in the request model.
                        xueduan_code = ziYuanChooseModel.getId();
                        xueduan_name = ziYuanChooseModel.getName();
                        xueke_code = null;
                        xueke_name = null;
                        banben_code = null;
                        banben_name = null;
                        AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:")
                                        .append(DataUtils.isEmpty(xueduan_name) ? "" : xueduan_name)
                                        .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString())
                                , (!DataUtils.isEmpty(banben_name) ?
                                        AppHelper.newBuilder(">").append(banben_name).toString() : ""), tvChoose);


                        postJiaocaiModel.setXueduan_code(xueduan_code);
                        postJiaocaiModel.setXueke_code(xueke_code);
                        postJiaocaiModel.setCatalogEdition_id(banben_code);
                        //清空学科数据
                        xueKeList.clear();
                        // Both child caches are cleared, so the subject and edition options are
                        // fetched again for the new stage.
                        banBenList.clear();
                        // Continues the cascade by opening subject. With its cache cleared, this
                        // always fetches.
                        setXueKe();
                        break;
                    case 3:
                        chooseType = 0;
                        // A new subject invalidates only the edition. The stage choice is kept.
                        xueke_code = ziYuanChooseModel.getId();
                        xueke_name = ziYuanChooseModel.getName();
                        banben_code = null;
                        banben_name = null;
                        AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:")
                                        .append(DataUtils.isEmpty(xueduan_name) ? "" : xueduan_name)
                                        .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString())
                                , (!DataUtils.isEmpty(banben_name) ?
                                        AppHelper.newBuilder(">").append(banben_name).toString() : ""), tvChoose);

                        postJiaocaiModel.setXueduan_code(xueduan_code);
                        postJiaocaiModel.setXueke_code(xueke_code);
                        postJiaocaiModel.setCatalogEdition_id(banben_code);
                        //清空版本数据
                        banBenList.clear();
                        // Continues to edition, which now fetches because its cache was cleared.
                        setBanben();
                        break;
                    case 4:
                        chooseType = 0;
                        // Choosing an edition completes the selection, and the catalog is reloaded
                        // with all three codes.
                        banben_code = ziYuanChooseModel.getId();
                        banben_name = ziYuanChooseModel.getName();


                        AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:")
                                        .append(DataUtils.isEmpty(xueduan_name) ? "" : xueduan_name)
                                        .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString())
                                , (!DataUtils.isEmpty(banben_name) ?
                                        AppHelper.newBuilder(">").append(banben_name).toString() : ""), tvChoose);

                        postJiaocaiModel.setXueduan_code(xueduan_code);
                        postJiaocaiModel.setXueke_code(xueke_code);
                        postJiaocaiModel.setCatalogEdition_id(banben_code);
                        presenter.selBeikeJiaocai(postJiaocaiModel);
                        break;
                }
            }
        });
        rcChooseList.setAdapter(ziYuanChooseDialogAdapter);
    }

    /**
     * Runs when the list screen returns with Constants.BEI_KE. It looks up the clicked row in the
     * adapter's nodes by id and refreshes the tree in place instead of reloading it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.BEI_KE && resultCode == Constants.BEI_KE) {
            Node node = data_click;
            // Every node with a matching id is updated, not just the first one found.
            for (int i = 0; i < mAdapter.nodes.size(); i++) {
                if (TextUtils.equals(mAdapter.nodes.get(i).getId(), node.getId())) {
                    mAdapter.nodes.get(i).setPrepareLessons_id(node.getPrepareLessons_id());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Confirming the dialog closes it and opens the list screen with the row bundle saved in
     * onDetailClick. It does not wait for a result.
     */
    @Override
    public void onSurePayBack() {
        anQuanUpBackDialog.dismiss();
        startActivity(BeiKeListActivity.class, bundle);
    }
}
