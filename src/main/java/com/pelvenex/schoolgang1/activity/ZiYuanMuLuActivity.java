/*
 * Drives a resource catalog screen where the user narrows a tree of catalog entries with four
 * cascading filters: category, school stage, subject and edition. All four filter headers open one
 * shared full-screen PopupWindow whose RecyclerView adapter is swapped to that filter's option
 * list. chooseType records which list is showing, so a second tap on the same header closes it.
 * Stage, subject and edition options come from presenter calls whose success callbacks fill the
 * list and open the popup, while the category list is built locally. Picking an option updates the
 * code and name fields, the 已选 summary and postJiaocaiModel, then opens the next filter or
 * requests the catalog; catalog results arriving in szpjShouyeSuccess become a tree of Node rows.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.ZiYuanChooseDialogAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiaocaiModel;
import com.pelvenex.schoolgang1.bean.JiaocailistModel;
import com.pelvenex.schoolgang1.bean.Node;
import com.pelvenex.schoolgang1.bean.PostJiaocaiModel;
import com.pelvenex.schoolgang1.bean.PostXueKeModel;
import com.pelvenex.schoolgang1.bean.XueKeListModel;
import com.pelvenex.schoolgang1.bean.XueduanListModel;
import com.pelvenex.schoolgang1.bean.ZiYuanChooseModel;
import com.pelvenex.schoolgang1.contract.ZiYuanMuLuContract;
import com.pelvenex.schoolgang1.presenter.ZiYuanMuLuPresenter;
import com.pelvenex.schoolgang1.util.LinearLayoutManagerMax;
import com.pelvenex.schoolgang1.view.MyPopupWindow;
import com.liaoinstan.springview.widget.SpringView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.TreeListAdapter;

/**
 * 资源目录
 */
public class ZiYuanMuLuActivity extends BaseTitleActivity<ZiYuanMuLuContract.ZiYuanMuLuPresenter> implements ZiYuanMuLuContract.ZiYuanMuLuView<ZiYuanMuLuContract.ZiYuanMuLuPresenter> {

    @BindView(R.id.iv_banben)
    public ImageView ivBanben;
    @BindView(R.id.iv_leibie)
    public ImageView ivLeibie;
    @BindView(R.id.iv_xueduan)
    public ImageView ivXueduan;
    @BindView(R.id.iv_xueke)
    public ImageView ivXueke;
    /**
     * Shows the catalog tree; it gets a new adapter on every catalog result.
     */
    @BindView(R.id.lv_base)
    public ListView mListView;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    @BindView(R.id.tv_banben)
    public TextView tvBanben;
    @BindView(R.id.tv_choose)
    public TextView tvChoose;
    @BindView(R.id.tv_leibie)
    public TextView tvLeibie;
    @BindView(R.id.tv_xueduan)
    public TextView tvXueduan;
    @BindView(R.id.tv_xueke)
    public TextView tvXueke;
    /**
     * Empty-state view of the main layout, shown when a catalog result has no entries. It is a
     * different view from rl_que_sheng_ye, which is found inside the popup's layout.
     */
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.v_top)
    public View vTop;
    /**
     * Created once in initPopupWindowView and reused by all four filters; only the adapter's data
     * changes between them.
     */
    public PopupWindow popupwindow;
    public RecyclerView rcChooseList;
    public RelativeLayout rl_que_sheng_ye;
    /**
     * Flat list of catalog rows, rebuilt from each catalog result and handed to TreeListAdapter.
     */
    public List<Node> dataList = new ArrayList<>();
    public TreeListAdapter mAdapter;
    public ZiYuanChooseDialogAdapter ziYuanChooseDialogAdapter;
    //1 类别 2 学段 3 学科 4 版本
    public int chooseType = 0;

    /**
     * Read from preferences in initData and copied into all three request models; also sent on its
     * own when stages are requested.
     */
    public String organ_id = "";
    /**
     * Codes and names of the current selections. Choosing a stage resets subject and edition to
     * null, and choosing a subject resets edition, so a lower level never outlives a change to the
     * level above it.
     */
    public String xueduan_code = "";
    public String xueduan_name = "";
    public String xueke_code = "";
    public String xueke_name = "";
    public String banben_code = "";
    public String banben_name = "";
    /**
     * Matches the name of the "qb" option that setData creates.
     */
    public String leixing_name = "全部资源";

    /**
     * Category id sent with the catalog request; it starts as "qb" and is copied into
     * postJiaocaiModel in initData.
     */
    public String ziyuan_type = "qb";

    /**
     * When true, the next catalog result also overwrites every selection field from the response;
     * it is cleared there, so later results leave the user's picks alone.
     */
    public boolean moren = false;

    //全部 素材 综合
    public List<ZiYuanChooseModel> leiBieList = new ArrayList<>();
    //学段
    public List<ZiYuanChooseModel> xueDuanList = new ArrayList<>();
    //学科
    public List<ZiYuanChooseModel> xueKeList = new ArrayList<>();
    //版本目录
    public List<ZiYuanChooseModel> banBenList = new ArrayList<>();


    /**
     * postXueKeModel carries organ and stage for the subject request, postBanBenModel adds the
     * subject for the edition request, and postJiaocaiModel carries every selection for the
     * catalog request. All three are created in initData, so picker clicks rely on initData having
     * run.
     */
    public PostXueKeModel postXueKeModel;
    public PostXueKeModel postBanBenModel;
    public PostJiaocaiModel postJiaocaiModel;


    @Override
    public int setContentView() {
        return R.layout.activity_ziyuan_mulu;
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("资源");
        // The presenter is created before the popup, and the popup and its adapter are built only
        // once, here.
        presenter = new ZiYuanMuLuPresenter(this);
        initPopupWindowView();
    }

    /**
     * Greys all four headers. Every open and close path calls it first, so at most the one header
     * that setChooseTitle marks afterwards stays highlighted.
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

    private void initPopupWindowView() {
        // Inflated without a parent, so the popup's size comes from the MATCH_PARENT arguments
        // below.
        View customView = getLayoutInflater().inflate(R.layout.dialog_recycler_view, null, false);
        // 创建PopupWindow实例
        popupwindow = new MyPopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Touches that no child view handles reach this listener, for example on the area around
        // the list. It dismisses the popup and resets chooseType and the headers, so the next
        // header tap opens a picker instead of toggling one off. Returning false leaves the touch
        // unconsumed.
        customView.setOnTouchListener(new View.OnTouchListener() {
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

        rcChooseList = customView.findViewById(R.id.rv_list);
        rl_que_sheng_ye = customView.findViewById(R.id.rl_que_sheng_ye);

        rcChooseList.setLayoutManager(new LinearLayoutManagerMax(this));
        // chooseType tells which list the tapped item came from, so it must still hold the open
        // picker's number when the click arrives. Each branch sets it back to 0 before chaining,
        // so the next set call sees no open picker and shows its list.
        ziYuanChooseDialogAdapter = new ZiYuanChooseDialogAdapter(this, new ZiYuanChooseDialogAdapter.ZiYuanChooseListener() {
            @Override
            public void onItemClick(int position, ZiYuanChooseModel ziYuanModel) {
                clearChooseTitle();
                popupwindow.dismiss();
                switch (chooseType) {

                    // Only the category changes here; earlier stage, subject and edition stay in
                    // postJiaocaiModel. Without an edition the user is led on to the stage picker;
                    // with one, the catalog is requested again straight away.
                    case 1:

                        chooseType = 0;
                        ziyuan_type = ziYuanModel.getId();
                        leixing_name = ziYuanModel.getName();

                        // The builder holds "已选:", then the category, then the stage and subject,
                        // each prefixed with ">"; the ">"-prefixed edition is passed separately.
                        // Empty parts are skipped, so picking 素材资源 with nothing else chosen gives
                        // "已选:素材资源" and an empty edition part.
                        AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:").append(DataUtils.isEmpty(leixing_name) ? "" : leixing_name)
                                .append(DataUtils.isEmpty(xueduan_name) ? "" : AppHelper.newBuilder(">").append(xueduan_name).toString())
                                .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString()), DataUtils.isEmpty(banben_name) ? "" : AppHelper.newBuilder(">").append(banben_name).toString(), tvChoose);

                        postJiaocaiModel.setZiyuan_type(ziyuan_type);
                        if (DataUtils.isEmpty(banben_code)) {
                            setXueDuan();
                        } else {
                            presenter.selJiaocai(postJiaocaiModel);
                        }

                        break;
                    // A new stage invalidates subject and edition. Their fields, their values in
                    // postJiaocaiModel and the cached subject and edition lists are all cleared,
                    // so later pickers fetch lists that belong to this stage.
                    case 2:
                        chooseType = 0;
                        xueduan_code = ziYuanModel.getId();
                        xueduan_name = ziYuanModel.getName();
                        xueke_code = null;
                        xueke_name = null;
                        banben_code = null;
                        banben_name = null;

                        AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:").append(DataUtils.isEmpty(leixing_name) ? "" : leixing_name)
                                .append(DataUtils.isEmpty(xueduan_name) ? "" : AppHelper.newBuilder(">").append(xueduan_name).toString())
                                .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString()), DataUtils.isEmpty(banben_name) ? "" : AppHelper.newBuilder(">").append(banben_name).toString(), tvChoose);

                        postJiaocaiModel.setXueduan_code(xueduan_code);
                        postJiaocaiModel.setXueke_code(xueke_code);
                        postJiaocaiModel.setCatalogEdition_id(banben_code);
                        xueKeList.clear();
                        banBenList.clear();
                        // Opens the 学科 picker straight away. Since xueKeList was just cleared,
                        // this always requests the list.
                        setXueKe();

                        break;
                    // A new subject clears the edition and the cached edition list. setBanBen then
                    // finds banBenList empty and requests the editions for this stage and subject.
                    case 3:
                        chooseType = 0;
                        xueke_code = ziYuanModel.getId();
                        xueke_name = ziYuanModel.getName();
                        banben_code = null;
                        banben_name = null;
                        AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:").append(DataUtils.isEmpty(leixing_name) ? "" : leixing_name)
                                .append(DataUtils.isEmpty(xueduan_name) ? "" : AppHelper.newBuilder(">").append(xueduan_name).toString())
                                .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString()), DataUtils.isEmpty(banben_name) ? "" : AppHelper.newBuilder(">").append(banben_name).toString(), tvChoose);

                        postJiaocaiModel.setXueduan_code(xueduan_code);
                        postJiaocaiModel.setXueke_code(xueke_code);
                        postJiaocaiModel.setCatalogEdition_id(banben_code);
                        banBenList.clear();
                        setBanBen();
                        break;
                    // An edition is the last level, so the catalog is requested with every current
                    // selection.
                    case 4:
                        chooseType = 0;

                        banben_code = ziYuanModel.getId();
                        banben_name = ziYuanModel.getName();
                        AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:").append(DataUtils.isEmpty(leixing_name) ? "" : leixing_name)
                                .append(DataUtils.isEmpty(xueduan_name) ? "" : AppHelper.newBuilder(">").append(xueduan_name).toString())
                                .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString()), DataUtils.isEmpty(banben_name) ? "" : AppHelper.newBuilder(">").append(banben_name).toString(), tvChoose);

                        postJiaocaiModel.setXueduan_code(xueduan_code);
                        postJiaocaiModel.setXueke_code(xueke_code);
                        postJiaocaiModel.setCatalogEdition_id(banben_code);
                        presenter.selJiaocai(postJiaocaiModel);
                        break;
                }
            }
        });
        rcChooseList.setAdapter(ziYuanChooseDialogAdapter);
    }

    /**
     * Builds the three fixed category options. Their ids are what ziyuan_type and the request
     * carry, and their names are shown in the popup and the summary. Each call appends, so it runs
     * once, from initData.
     */
    private void setData() {
        ZiYuanChooseModel ziYuanChooseModel = new ZiYuanChooseModel();
        ziYuanChooseModel.setId("qb");
        ziYuanChooseModel.setName("全部资源");
        leiBieList.add(ziYuanChooseModel);
        ziYuanChooseModel = new ZiYuanChooseModel();
        ziYuanChooseModel.setId("sc");
        ziYuanChooseModel.setName("素材资源");
        leiBieList.add(ziYuanChooseModel);
        ziYuanChooseModel = new ZiYuanChooseModel();
        ziYuanChooseModel.setId("zh");
        ziYuanChooseModel.setName("综合资源");
        leiBieList.add(ziYuanChooseModel);
    }

    //全部 素材 综合
    private void setLeiBie() {
        clearChooseTitle();
        // A tap while the category picker is open (chooseType 1) closes it. Unlike the other
        // pickers, this list is never fetched; if it were empty, the popup would open showing its
        // empty view.
        if (chooseType != 1) {
            setChooseTitle(tvLeibie, ivLeibie);
            if (leiBieList.size() > 0) {
                rl_que_sheng_ye.setVisibility(View.GONE);
                ziYuanChooseDialogAdapter.setData(leiBieList);
            } else {
                rl_que_sheng_ye.setVisibility(View.VISIBLE);
            }
            // The popup is shown only when not already showing, so switching from another filter
            // keeps it open and just swaps its contents.
            if (popupwindow == null || !popupwindow.isShowing()) {
                popupwindow.showAsDropDown(vTop);
            }
            chooseType = 1;
        } else {
            popupwindow.dismiss();
            chooseType = 0;
        }
    }


    //学段
    private void setXueDuan() {
        clearChooseTitle();
        // With cached stages the popup opens at once. Otherwise only the request goes out;
        // XueduanListSuccess then highlights the header, shows the popup and sets chooseType to 2.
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
     * Marks one header as active with the primary dark text color and the red icon.
     */
    private void setChooseTitle(TextView view, ImageView imageView) {
        view.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        imageView.setImageResource(R.mipmap.ic_saixuan_red);
    }


    //学科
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

                // The subject list depends on the stage, so without a stage code only a toast is
                // shown and no request is sent.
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

    //版本
    private void setBanBen() {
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
                // Editions depend on the subject. Choosing a stage nulls xueke_code, so between
                // picking a new stage and picking a subject, a tap on edition only shows this
                // toast.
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
     * Replaces the cached stages with the response, turning each entry into an id and name option.
     * chooseType becomes 2 even for an empty list. Trace: an empty response opens the popup with
     * its empty view, the next 学段 tap closes it and resets chooseType to 0, and the tap after that
     * sends a new request.
     */
    @Override
    public void XueduanListSuccess(XueduanListModel listModel) {
        xueDuanList.clear();
        for (XueduanListModel.DataBean indexDataBean : listModel.getData()) {
            ZiYuanChooseModel ziYuanModel = new ZiYuanChooseModel();
            ziYuanModel.setId(indexDataBean.getXueduan_code());
            ziYuanModel.setName(indexDataBean.getXueduan_name());
            xueDuanList.add(ziYuanModel);
        }
        setChooseTitle(tvXueduan, ivXueduan);
        if (xueDuanList.size() > 0) {
            rl_que_sheng_ye.setVisibility(View.GONE);
            // The adapter gets the list in both branches, so an empty response also clears the
            // options of the previous picker from the popup.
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
     * Same steps as for stages, but the entries are read from getData().getList(), one level
     * deeper than in the stage response.
     */
    @Override
    public void XueKeListSuccess(XueKeListModel xueKeListModel) {
        xueKeList.clear();
        for (XueKeListModel.DataBean.ListBean listBean : xueKeListModel.getData().getList()) {
            ZiYuanChooseModel ziYuanModel = new ZiYuanChooseModel();
            ziYuanModel.setId(listBean.getXueke_code());
            ziYuanModel.setName(listBean.getXueke_name());
            xueKeList.add(ziYuanModel);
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
     * Each edition's id is its catalogEdition_id. Case 4 stores it in banben_code and sends it
     * back as catalogEdition_id in the catalog request.
     */
    @Override
    public void JiaocailistSuccess(JiaocailistModel jiaocailistModel) {
        banBenList.clear();
        for (JiaocailistModel.DataBean.ListBean indexDataBean : jiaocailistModel.getData().getList()) {
            ZiYuanChooseModel ziYuanModel = new ZiYuanChooseModel();
            ziYuanModel.setId(indexDataBean.getCatalogEdition_id());
            ziYuanModel.setName(indexDataBean.getCatalog_name());
            banBenList.add(ziYuanModel);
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

    @Override
    public void szpjShouyeSuccess(JiaocaiModel jiaocaiModel) {
        // Restores category, stage, subject and edition from the response, with nulls turned into
        // empty strings, then rebuilds the summary in the same format the picker uses.
        if (moren){
            moren = false;
            ziyuan_type = DataUtils.nullToEmpty(jiaocaiModel.getData().getZiyuan_type());
            leixing_name = DataUtils.nullToEmpty(jiaocaiModel.getData().getZiyuan_name());

            xueduan_code = DataUtils.nullToEmpty(jiaocaiModel.getData().getXueduan_code());
            xueduan_name = DataUtils.nullToEmpty(jiaocaiModel.getData().getXueduan_name());
            xueke_code = DataUtils.nullToEmpty(jiaocaiModel.getData().getXueke_code());
            xueke_name = DataUtils.nullToEmpty(jiaocaiModel.getData().getXueke_name());
            banben_code = DataUtils.nullToEmpty(jiaocaiModel.getData().getCatalogEdition_id());
            banben_name = DataUtils.nullToEmpty(jiaocaiModel.getData().getCatalogEdition_name());

            AppHelper.setTextFromBuilder(AppHelper.newBuilder("已选:").append(DataUtils.isEmpty(leixing_name) ? "" : leixing_name)
                    .append(DataUtils.isEmpty(xueduan_name) ? "" : AppHelper.newBuilder(">").append(xueduan_name).toString())
                    .append(DataUtils.isEmpty(xueke_name) ? "" : AppHelper.newBuilder(">").append(xueke_name).toString()), DataUtils.isEmpty(banben_name) ? "" : AppHelper.newBuilder(">").append(banben_name).toString(), tvChoose);
        }

        // The empty view depends only on the size of the returned list, not on the restored
        // selection.
        if (jiaocaiModel.getData().getList().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        // Cleared first, or rows from the previous result would stay in the tree.
        dataList.clear();
        for (JiaocaiModel.DataBean.ListBean listBean : jiaocaiModel.getData().getList()) {
            // Each row keeps its own id and its parent's id, which is how the flat list is linked
            // into a tree for the adapter.
            dataList.add(new Node(listBean.getCatalog_id(), listBean.getParent_id(), listBean.getCatalog_name()));
        }
        // A new adapter is built over the rebuilt list for each result and set on the ListView in
        // place of the old one.
        mAdapter = new TreeListAdapter(mListView, this, dataList, 0,
                R.mipmap.ic_shouqi, R.mipmap.ic_zankai);
        mListView.setAdapter(mAdapter);
        // Height 0 removes the ListView's dividers between tree rows.
        mListView.setDividerHeight(0);
    }

    @Override
    public void initData() {
        // organ_id is read first because it is copied into every request model below.
        organ_id = PreferenceStore.getString2(this, "organ_id");
        setData();
        postJiaocaiModel = new PostJiaocaiModel();
        postXueKeModel = new PostXueKeModel();
        postBanBenModel = new PostXueKeModel();

        postJiaocaiModel.setOrgan_id(organ_id);
        postXueKeModel.setOrgan_id(organ_id);
        postBanBenModel.setOrgan_id(organ_id);

        postJiaocaiModel.setZiyuan_type(ziyuan_type);
        // Shows "请选择" until the first pick writes the 已选 summary.
        tvChoose.setText("请选择");
    }

    @OnClick({R.id.ll_leibie, R.id.ll_xueduan, R.id.ll_xueke, R.id.ll_banben})
    public void onClick(View view) {
        // Sends each header tap to its picker method; each of those opens its list, or closes it
        // if that list is already open.
        switch (view.getId()) {
            case R.id.ll_banben:
                setBanBen();
                break;
            case R.id.ll_leibie:
                setLeiBie();
                break;
            case R.id.ll_xueduan:
                setXueDuan();
                break;
            case R.id.ll_xueke:
                setXueKe();
                break;
            default:
                break;
        }
    }
}
