/*
 * Shows a user's lesson-preparation catalogue as class tabs over a list of Node rows, and runs the
 * share, preview and one-key preparation actions on those rows. initView creates the presenter and
 * dialogs. initData then loads the user id, requests the class list and opens a WebSocket, so it
 * relies on initView having run first. ClassListSuccess adds one tab per class and loads the first
 * class's catalogue, which getCatalogListSuccess turns into Nodes and a new adapter. A row click
 * stores its node, share status and prepare-lessons id in fields that later callbacks read. Socket
 * messages drive a progress dialog and reload the catalogue when preparation completes.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.adapter.BeiKeMuLuLisAdapter;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeMessage;
import com.pelvenex.schoolgang1.bean.BeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;
import com.pelvenex.schoolgang1.bean.Node;
import com.pelvenex.schoolgang1.bean.PostBeiKeMuLuListModel;
import com.pelvenex.schoolgang1.bean.PostOneKeyModel;
import com.pelvenex.schoolgang1.bean.PostShareBeiKeModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.BeiKeMuLuLisContract;
import com.pelvenex.schoolgang1.netService.CampusApiInterceptor;
import com.pelvenex.schoolgang1.presenter.BeiKeMuLuLisPresenter;
import com.pelvenex.schoolgang1.view.AnQuanUpBackDialog;
import com.pelvenex.schoolgang1.view.BeiKeFangShiDialog;
import com.pelvenex.schoolgang1.view.BeiKeJInDuDialog;
import com.liaoinstan.springview.widget.SpringView;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;

public class BeiKeMuLuLisActivity extends BaseTitleActivity<BeiKeMuLuLisContract.BeiKeMuLuLisPresenter> implements BeiKeMuLuLisContract.BeiKeMuLuLisView<BeiKeMuLuLisContract.BeiKeMuLuLisPresenter>, AnQuanUpBackDialog.OnSurePayBackListener {

    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.sv_base)
    public SpringView svBase;
    public Bundle bundle;
    public BeiKeMuLuLisAdapter mAdapter;
    public AnQuanUpBackDialog anQuanUpBackDialog;
    @BindView(R.id.lv_base)
    public ListView mListView;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    /**
     * One request object is reused for every catalogue load: initData sets the user id and
     * setChioceItem the catalog id, so the reload triggered from the socket fetches whichever tab
     * is currently selected.
     */
    public PostBeiKeMuLuListModel postBeiKeMuLuListModel = new PostBeiKeMuLuListModel();
    public PostOneKeyModel postOneKeyModel = new PostOneKeyModel();
    public String user_id = "";
    /**
     * Catalog id of the selected class tab, also sent with the one-key preparation request; stays
     * empty when the class list has no entries.
     */
    public String catalog_id = "";
    public String prepareLessons_id = "";//分享ID
    /**
     * Compared with "0" both when a row's share action is clicked and on confirmation: "0" leads
     * to the share request, any other value, including empty, to cancel-share.
     */
    public String fxstatus = "";//分享状态
    public List<Node> dataList = new ArrayList<>();
    /**
     * Node of the last row click, read by onActivityResult and both share success callbacks; null
     * until a row has been clicked.
     */
    public Node data_click;
    public PostShareBeiKeModel postShareBeiKeModel = new PostShareBeiKeModel();
    public BeiKeJInDuDialog beiKeJInDuDialog;
    public BeiKeFangShiDialog beiKeFangShiDialog;
    public BeiKeMessage beiKeMessage = new BeiKeMessage();
    public Gson gson = new Gson();
    public WebSocketClient client;
    public URI uri;
    @BindView(R.id.tv_beike_all)
    public TextView tvBeikeAll;

    /**
     * Builds the socket URI by appending user_id to a fixed base and passing it through
     * CampusApiInterceptor.socket, so user_id must be loaded before this runs. It then wraps the
     * connection in an anonymous client and connects it on a separate thread, because
     * connectBlocking waits for the handshake.
     */
    public final void initSocketClient() {
        uri = CampusApiInterceptor.socket(AppHelper.newBuilder("wss://socket.school.example/app/").append(user_id).toString());
        String uriText = uri + "";
        LoadingUtil.dismissLoading();
        client = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                LoadingUtil.dismissLoading();
            }

            @Override
            public void onMessage(final String message) {
                // Socket callbacks arrive off the main thread, so the dialog and toast work is
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingUtil.dismissLoading();
                        // Each message replaces the previous beiKeMessage. Statuses 1011 and 1010
                        // show a toast and close the progress dialog, 1009 updates progress, and
                        // any other status is ignored.
                        beiKeMessage = gson.fromJson(message, BeiKeMessage.class);
                        if (beiKeMessage.getStatus() == 1011) {
                            showToast("没有备课资源");
                            beiKeJInDuDialog.dismiss();
                        } else if (beiKeMessage.getStatus() == 1010) {
                            showToast("您已备完所有课程");
                            beiKeJInDuDialog.dismiss();
                        } else if (beiKeMessage.getStatus() == 1009) {
                            if (beiKeJInDuDialog != null && !beiKeJInDuDialog.isShowing()) {
                                beiKeJInDuDialog.show();
                            }
                            // Example: prepareLessons 3 and count 10 give a bar maximum of 10,
                            // position 3 and label "3/10"; when a later message reports 10 of 10,
                            // the dialog closes and the catalogue is requested again so the rows
                            // pick up the new preparations.
                            beiKeJInDuDialog.setMax(beiKeMessage.getCount());
                            beiKeJInDuDialog.setJindu(beiKeMessage.getPrepareLessons(), beiKeMessage.getPrepareLessons() + "/" + beiKeMessage.getCount());
                            if (beiKeMessage.getPrepareLessons() == beiKeMessage.getCount()) {
                                beiKeJInDuDialog.dismiss();
                                presenter.bsk_getCatalogList(postBeiKeMuLuListModel);
                            }
                        }
                    }
                });
            }

            @Override
            public void onClose(int code, final String reason, boolean remote) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a close code of -1 shows a toast; every other close is silent.
                        if (code == -1) {
                            showToast("链接超时");
                        }
                    }
                });

            }

            @Override
            public void onError(Exception ex) {
                // Any socket error closes the whole screen.
                finish();
            }

        };
        final WebSocketClient socket = client;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Connects only when the socket is not already open; a false return from
                    // connectBlocking means the handshake failed and is shown as a toast on the UI
                    // thread, while an interruption is only logged.
                    if (!socket.isOpen() && !socket.connectBlocking()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("连接失败");
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_beike_mulu_list;
    }

    @Override
    public void initData() {
        // Read first because both the catalogue request and the socket URI embed it.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        postBeiKeMuLuListModel.setUserId(user_id);
        presenter.bsk_getClassList(user_id);
        // The one-key preparation reports its progress over this socket.
        initSocketClient();
        tvBeikeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check stops repeated taps from showing the ordering dialog twice.
                if (beiKeFangShiDialog != null && !beiKeFangShiDialog.isShowing()) {
                    beiKeFangShiDialog.show();
                }
            }
        });
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("备课");
        presenter = new BeiKeMuLuLisPresenter(this);
        anQuanUpBackDialog = new AnQuanUpBackDialog(this);
        anQuanUpBackDialog.listener = this;
        beiKeJInDuDialog = new BeiKeJInDuDialog(this);
        setRightText("记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(BeiKeJiLuActivity.class);
            }
        });
        // Confirm starts the one-key preparation of the current class catalogue, in the dragged
        // order; its progress arrives over the socket.
        beiKeFangShiDialog = new BeiKeFangShiDialog(this, new BeiKeFangShiDialog.OnSureListener() {
            @Override
            public void onSure(List<String> dataList) {
                beiKeFangShiDialog.dismiss();
                postOneKeyModel.setUserId(user_id);
                postOneKeyModel.setCatalogId(catalog_id);
                postOneKeyModel.setOrder(dataList);
                presenter.oneKeyPrePareLessons(postOneKeyModel);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Closes the socket so the connection does not outlive the activity.
        if (client != null) {
            client.close();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Constants.BEI_KE serves as both request and result code, so only a return from the
        // BeiKeListActivity opened for a row click with that result is handled, and data_click is
        // then the node that was clicked.
        if (requestCode == Constants.BEI_KE && resultCode == Constants.BEI_KE) {
            Node node = data_click;
            String prepareLessons_id = intent.getStringExtra("prepareLessons_id");
            // write the returned id onto the clicked node in the adapter's list
            for (int i = 0; i < mAdapter.nodes.size(); i++) {
                if (TextUtils.equals(mAdapter.nodes.get(i).getId(), node.getId())) {
                    mAdapter.nodes.get(i).setPrepareLessons_id(prepareLessons_id);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Tabs are appended in list order, so a tab's position equals its index in
     * classListModel.getData(); existing tabs are not removed first.
     */
    private void initTabs(ClassListModel classListModel) {
        for (int i = 0; i < classListModel.getData().size(); i++) {
            TabLayout.Tab tab = tabMyOrder.newTab();
            tab.setText(classListModel.getData().get(i).getCatalog_name());
            tabMyOrder.addTab(tab);
        }
    }

    /**
     * The listener captures the same ClassListModel that built the tabs, which keeps tab positions
     * valid indexes into it.
     */
    private void initTabClick(final ClassListModel classListModel) {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only this callback acts: it passes tab.getPosition() as the index into the class list to
                // load that catalog.
                setChioceItem(classListModel, tab.getPosition());
            }
        };
        tabMyOrder.addOnTabSelectedListener(listener);
    }

    /**
     * Sets catalog_id and the request's catalog id before requesting, so the list and any later
     * one-key preparation refer to the same class; index must be within the class list.
     */
    private void setChioceItem(ClassListModel classListModel, int index) {
        catalog_id = classListModel.getData().get(index).getCatalog_id();
        postBeiKeMuLuListModel.setCatalogId(catalog_id);
        tabMyOrder.getTabAt(index).select();
        presenter.bsk_getCatalogList(postBeiKeMuLuListModel);
    }

    @Override
    public void ClassListSuccess(ClassListModel classListModel) {
        // An empty class list creates no tabs and requests no catalogue.
        if (classListModel.getData().size() > 0) {
            initTabs(classListModel);
            initTabClick(classListModel);
            setChioceItem(classListModel, 0);
        }
    }

    @Override
    public void getCatalogListSuccess(BeiKeMuLuListModel beiKeMuLuListModel) {
        // An empty catalogue shows the rlQueShengYe view, but an empty adapter is still built so
        // the list shows no stale rows.
        if (beiKeMuLuListModel.getData().size() == 0) {
            rlQueShengYe.setVisibility(View.VISIBLE);
        } else {
            rlQueShengYe.setVisibility(View.GONE);
        }
        // dataList is cleared and refilled in place, and each load builds a new adapter over it.
        dataList.clear();
        for (BeiKeMuLuListModel.DataDTO dataBean : beiKeMuLuListModel.getData()) {
            // The prepare-lessons id is passed twice, once with null turned into an empty string
            // and once as received.
            dataList.add(new Node(dataBean.getCatalogId(), dataBean.getParentId(), dataBean.getCatalogName(),
                    DataUtils.nullToEmpty(dataBean.getPrepareLessonsId()), dataBean.getPrepareLessonsId(),
                    dataBean.getIsCheckEducation()));
        }
        mAdapter = new BeiKeMuLuLisAdapter(mListView, this, dataList, 0, R.mipmap.ic_shouqi, R.mipmap.ic_zankai, new BeiKeMuLuLisAdapter.onDetailListener() {
            @Override
            public void onDetailClick(int position, Node node, int type) {
                // The share status, prepare-lessons id and node are stored before branching. Type
                // 1 opens the node's detail list for a result, type 2 opens a web preview with the
                // prepare-lessons id and user id as query parameters, and type 3 asks to share or
                // unshare; any other type only updates these fields.
                fxstatus = DataUtils.nullToEmpty(node.getIsCheckEducation());
                prepareLessons_id = DataUtils.nullToEmpty(node.getPrepareLessons_id());
                data_click = node;
                bundle = new Bundle();
                bundle.putString("id", node.getId());
                bundle.putString("name", node.getName());
                if (type == 1) {
                    startActivityForResult(BeiKeListActivity.class, bundle, Constants.BEI_KE);
                } else if (type == 2) {
                    //预览
                    Bundle bundle = new Bundle();
                    bundle.putString("title", node.getName());
                    bundle.putString("url", "https://www.school.example/beikeYulan?show_pinglun=true&prepareLessons_id=" + DataUtils.nullToEmpty(node.getPrepareLessons_id()) + "&user_id=" + PreferenceStore.getString2(getTargetActivity(), "user_id"));
                    startActivity(WebsTitleActivity.class, bundle);
                } else if (type == 3) {
                    if (fxstatus.equals("0")) {
                        //分享
                        if (anQuanUpBackDialog != null && !anQuanUpBackDialog.isShowing()) {
                            anQuanUpBackDialog.show();
                            // Both prompts confirm through onSurePayBack, which repeats the same
                            // fxstatus test to choose the request.
                            anQuanUpBackDialog.showContent("是否分享到学校备课库？", R.color.first_level_title, DataUtils.nullToEmpty(node.getName()), R.color.second_level_title, "确定");
                        }
                    } else {
                        //取消分享
                        if (anQuanUpBackDialog != null && !anQuanUpBackDialog.isShowing()) {
                            anQuanUpBackDialog.show();
                            anQuanUpBackDialog.showContent("是否取消分享到学校备课库？", R.color.first_level_title, DataUtils.nullToEmpty(node.getName()), R.color.second_level_title, "确定");
                        }
                    }
                }
            }
        });
        mListView.setAdapter(mAdapter);
        mListView.setDividerHeight(0);
    }

    @Override

    public void onSurePayBack() {
        anQuanUpBackDialog.dismiss();
        postShareBeiKeModel.setPrepareLessonsId(prepareLessons_id);
        postShareBeiKeModel.setUserId(user_id);
        if (fxstatus.equals("0")) {
            presenter.prepareLessonsShare(postShareBeiKeModel);
        } else {
            presenter.cancelPrepareLessonsShare(postShareBeiKeModel);
        }
    }

    @Override
    public void prepareLessonsShareSuccess(BaseBean baseBean) {
        // Refreshes the clicked row through the adapter using the node stored at click time.
        mAdapter.updateNode(data_click);
        showToast("已分享成功");
    }

    @Override
    public void cancelPrepareLessonsShareSuccess(BaseBean baseBean) {
        mAdapter.updateNode(data_click);
        showToast("已取消分享");
    }

    @Override
    public void oneKeyPrePareLessonsSuccess(BaseBean baseBean) {
    }
}
