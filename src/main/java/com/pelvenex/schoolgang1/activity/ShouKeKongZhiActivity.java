/*
 * Runs a two-tab remote-control screen that talks to a server over a WebSocket. initData reads
 * wsUrl, baseUrl and tkm from the launching intent and connects. If the screen is still open, it
 * sends a SYS message and schedules a ping. initView builds the tabs, the two fragments and three
 * dialogs. Button clicks and dialog actions become messages through the sendMessage overloads;
 * when the socket is not open, each of them starts a new connection instead of sending. Incoming
 * socket text is handled on the UI thread, parsed with Gson, and routed to the fragments or shown
 * as a toast. Leaving goes through the exit dialog, whose confirm closes the socket and the timer.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.HuDongXiaoXiModel;
import com.pelvenex.schoolgang1.fragment.ShangChuanTuPianFragment;
import com.pelvenex.schoolgang1.fragment.ShouKeKongZhiFragment;
import com.pelvenex.schoolgang1.netService.CampusApiInterceptor;
import com.pelvenex.schoolgang1.view.DianMingDialog;
import com.pelvenex.schoolgang1.view.JxjychongzhiDialog;
import com.pelvenex.schoolgang1.view.WangLuoSouSuoDialog;

import java.net.URI;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;

public class ShouKeKongZhiActivity extends BaseTitleActivity {
    /**
     * Tab titles in order: initTabs adds one tab per entry, so position 0 is the control fragment
     * and position 1 the upload fragment, matching the cases in setChioceItem.
     */
    public String[] strMes = new String[]{"授课控制", "上传图片"};
    public ShouKeKongZhiFragment shouKeKongZhiFragment;
    public ShangChuanTuPianFragment shangChuanTuPianFragment;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    public FrameLayout flMyOrderContent;

    /**
     * Replaced by a new instance each time initSocketClient runs, so the socket callbacks, the
     * senders and the ping task all use whichever client is current.
     */
    public WebSocketClient client;
    public URI uri;
    public TimerTask task;
    /**
     * These start empty and are overwritten from the intent extras in initData; tkm is put into
     * every JSON message that this class builds itself.
     */
    public String tkm = "";
    public String wsUrl = "";
    public String baseUrl = "";
    /**
     * A single Timer for the activity; once cancelled on exit confirm or in onDestroy, it cannot
     * schedule again.
     */
    public Timer timer = new Timer();
    //弹框
    public DianMingDialog dianMingDialog;
    public WangLuoSouSuoDialog wangLuoSouSuoDialog;
    public JxjychongzhiDialog saoLogTiShi;//退出提示弹框

    /**
     * Read from preferences in initView, then used in the socket URL and added to every message
     * sent through the two JSON sendMessage overloads.
     */
    public String user_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_shouke_kongzhi;
    }

    @Override
    public void initData() {
        // All three connection values come from the intent extras, so the launching screen must
        // put wsUrl, baseUrl and tkm in them.
        Bundle mBundle = getIntent().getExtras();
        wsUrl = mBundle.getString("wsUrl");
        baseUrl = mBundle.getString("baseUrl");
        tkm = mBundle.getString("tkm");
        //生成socket链接
        initSocketClient();
        // A failed connect has finished the screen: nothing is sent and no ping is scheduled.
        if (isFinishing()) {
            return;
        }
        // Sent only after a connect that left the screen open; if the socket is not open by now,
        // this call reconnects instead of sending.
        sendMessage("SYS", "main", "shouji_saoma_ok");
        // Schedules a single ping 30 s from now.
        gettime();
    }

    @Override
    public void initView() {
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        initTabs();
        initTabClick();
        fragmentManager = getSupportFragmentManager();
        // Looks up the fragments by tag so that instances restored after the activity is recreated
        // are reused; setChioceItem creates and adds new ones only when these lookups return null.
        shouKeKongZhiFragment = (ShouKeKongZhiFragment) fragmentManager.findFragmentByTag("shouKeKongZhiFragment");
        shangChuanTuPianFragment = (ShangChuanTuPianFragment) fragmentManager.findFragmentByTag("shangChuanTuPianFragment");
        setLeft(true);
        setHeadTitle("授课控制");
        //退出提示弹框
        saoLogTiShi = new JxjychongzhiDialog(getTargetActivity(), "是否确定退出当前授课控制?", "确定");
        // Confirming closes the socket, then cancels the ping timer, then closes the screen; no
        // message is sent to announce the exit.
        saoLogTiShi.listener = (new JxjychongzhiDialog.OnSureListener() {
            @Override
            public void onSure() {
                client.close();
                timer.cancel();
                closeActivity();
            }
        });
        // The title-bar back button shows the same exit prompt; the isShowing check avoids calling
        // show on a prompt already on screen.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                    saoLogTiShi.show();
                }
            }
        });

        //网络搜索弹框
        wangLuoSouSuoDialog = new WangLuoSouSuoDialog(this);
        // Every search-dialog action is forwarded as an action message for ie_txt, carrying the
        // dialog's msg and text. Only close_sou also dismisses the dialog, and it does so after
        // the send.
        wangLuoSouSuoDialog.searchListener = (new WangLuoSouSuoDialog.SearchListener() {
            @Override
            public void onAction(String msg, String text) {
                //发送socket
                try {
                    JSONObject mess = new JSONObject();
                    mess.put("lx", "action");
                    mess.put("ID_or_GJname", "ie_txt");
                    mess.put("msg", msg);
                    mess.put("txt", text);
                    mess.put("tkm", tkm);
                    sendMessage(mess);
                } catch (Exception e) {
                    e.getMessage();
                }
                if (msg.equals("close_sou")) {
                    //关闭弹框
                    wangLuoSouSuoDialog.dismiss();
                }
            }

        });
        // Cancelling the dialog sends the same close_sou message with an empty txt, so the server
        // hears a close whether the user taps close or cancels.
        wangLuoSouSuoDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                //发送socket
                try {
                    JSONObject mess = new JSONObject();
                    mess.put("lx", "action");
                    mess.put("ID_or_GJname", "ie_txt");
                    mess.put("msg", "close_sou");
                    mess.put("txt","");
                    mess.put("tkm", tkm);
                    sendMessage(mess);
                } catch (Exception e) {
                    e.getMessage();
                }
                //关闭弹框
                wangLuoSouSuoDialog.dismiss();
            }
        });

        //点名弹框
        dianMingDialog = new DianMingDialog(this);
        // Same pattern as the search dialog: each roll-call action is sent for GJ_dianming with
        // the chosen level as pj, and close_dianming also dismisses the dialog.
        dianMingDialog.listener = (new DianMingDialog.DianMingListener() {
            @Override
            public void onAction(String msg, String level) {
                //发送socket
                try {
                    JSONObject mess = new JSONObject();
                    mess.put("lx", "action");
                    mess.put("ID_or_GJname", "GJ_dianming");
                    mess.put("msg", msg);
                    mess.put("pj", level);
                    mess.put("tkm", tkm);
                    sendMessage(mess);
                } catch (Exception e) {
                    e.getMessage();
                }
                if (msg.equals("close_dianming")) {
                    //关闭弹框
                    dianMingDialog.dismiss();
                }
            }
        });
        // Cancelling sends close_dianming with an empty pj before dismissing, mirroring the
        // explicit close action.
        dianMingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                //发送socket
                try {
                    JSONObject mess = new JSONObject();
                    mess.put("lx", "action");
                    mess.put("ID_or_GJname", "GJ_dianming");
                    mess.put("msg", "close_dianming");
                    mess.put("pj", "");
                    mess.put("tkm", tkm);
                    sendMessage(mess);
                } catch (Exception e) {
                    e.getMessage();
                }
                //关闭弹框
                dianMingDialog.dismiss();

            }
        });
        // Opens on the first tab; this first call also adds both fragments to the container.
        setChioceItem(0);
    }

    /**
     * 初始化socket
     */
    private void initSocketClient() {
        // The socket address is wsUrl followed by user_id and the literal App, passed through
        // CampusApiInterceptor.socket to obtain the URI.
        uri = CampusApiInterceptor.socket(wsUrl + user_id + "App");
        client = new WebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
            }

            @Override
            public void onMessage(final String message) {
                // The socket library calls back on its own thread, so handling is posted to the UI
                // thread before it touches the loading indicator, the fragments or toasts.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingUtil.dismiss();
                        // The text pang carries no data: it only dismisses the loading indicator.
                        if (message.equals("pang")) {
                            return;
                        } else {
                            HuDongXiaoXiModel model = new HuDongXiaoXiModel();
                            // Gson yields null for empty text, which the check below turns into a
                            // no-op.
                            model = new Gson().fromJson(message, HuDongXiaoXiModel.class);
                            if (model == null) {
                                return;
                            }
                            // The four checks are independent, so one message can trigger several
                            // actions. gainInfo picAndVideoInfo refreshes the upload fragment and
                            // skInfo refreshes the control fragment. run ziyuan passes the model
                            // to setChoose, and run back_msg toasts msg.
                            if (DataUtils.nullToEmpty(model.getGainInfo()).equals("picAndVideoInfo")) {
                                //刷新资源库
                                shangChuanTuPianFragment.getZiyuan();
                            }
                            if (DataUtils.nullToEmpty(model.getGainInfo()).equals("skInfo")) {
                                //刷新授课信息
                                shouKeKongZhiFragment.getZiYuan();
                            }
                            if (DataUtils.nullToEmpty(model.getRun()).equals("ziyuan")) {
                                shouKeKongZhiFragment.setChoose(model);
                            }
                            if (DataUtils.nullToEmpty(model.getRun()).equals("back_msg")) {
                                //回复信息
                                showToast(DataUtils.nullToEmpty(model.getMsg()));
                            }
                        }
                    }
                });
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code -1 shows the timeout toast and finishes the screen; any other
                        // close leaves the screen open, and the next send reconnects.
                        if (code == -1) {
                            showToast("链接超时");
                            finish();
                        }
                    }
                });

            }

            @Override
            public void onError(Exception ex) {

                // Any socket error closes the screen; onDestroy then cancels the pending ping.
                finish();
            }
        };
        try {
            // Blocks the calling thread (the UI thread) until the handshake succeeds or fails, or
            // for 3 s at most, below the system's 5 s not-responding limit; on failure the screen
            // closes.
            if (!client.connectBlocking(3, TimeUnit.SECONDS)) {
                client.close();
                showToast("连接失败");
                finish();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * 初始化tab点击
     */
    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is passed unchanged as the setChioceItem index.
                switch (tab.getPosition()) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                    case 2:
                        setChioceItem(2);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        // 同一个监听只添加一次
        tabMyOrder.addOnTabSelectedListener(listener);
    }

    /**
     * 初始化tab标题
     */
    private void initTabs() {
        //添加tab
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabMyOrder.newTab().setText(strMes[i]);
            tabMyOrder.addTab(tab);
        }
    }

    /**
     * 设置点击选中效果
     */
    private void setChioceItem(int index) {
        // Each call uses a fresh transaction. Both fragments are added on the first call, so every
        // later switch only hides both and shows the chosen one, and each fragment keeps its
        // state. For example, setChioceItem(1) hides the control fragment and the upload fragment,
        // then shows the upload fragment and commits.
        fragmentTransaction = fragmentManager.beginTransaction();
        if (shouKeKongZhiFragment == null) {
            shouKeKongZhiFragment = new ShouKeKongZhiFragment();
            fragmentTransaction.add(R.id.fl_my_order_content, shouKeKongZhiFragment, "shouKeKongZhiFragment");
        }
        if (shangChuanTuPianFragment == null) {
            shangChuanTuPianFragment = new ShangChuanTuPianFragment();
            fragmentTransaction.add(R.id.fl_my_order_content, shangChuanTuPianFragment, "shangChuanTuPianFragment");
        }

        // Hiding both before showing one leaves exactly one fragment visible for index 0 or 1.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (shouKeKongZhiFragment == null) {
                    shouKeKongZhiFragment = new ShouKeKongZhiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, shouKeKongZhiFragment, "shouKeKongZhiFragment");
                } else {
                    fragmentTransaction.show(shouKeKongZhiFragment);
                }
                break;
            case 1:
                if (shangChuanTuPianFragment == null) {
                    shangChuanTuPianFragment = new ShangChuanTuPianFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, shangChuanTuPianFragment, "shangChuanTuPianFragment");
                } else {
                    fragmentTransaction.show(shangChuanTuPianFragment);
                }
                break;
            default:
                break;
        }

        fragmentTransaction.commit();
        // Keeps the tab strip in step when this is called from code. When the call came from a tab
        // tap, that tab is already selected, so TabLayout reports only a reselect, which is
        // ignored, and no loop occurs.
        tabMyOrder.getTabAt(index).select();
    }

    /**
     * 隐藏fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (shouKeKongZhiFragment != null) {
            transaction.hide(shouKeKongZhiFragment);
        }
        if (shangChuanTuPianFragment != null) {
            transaction.hide(shangChuanTuPianFragment);
        }
    }

    /**
     * 发送socket
     */
    public void sendMessage(String lx, String idOrGjName, String msg) {
        // When the socket is not open, nothing is sent: a toast appears and a new client connects,
        // blocking this thread for up to 3 s, so the caller must resend.
        if (client == null || !client.isOpen()) {
            showToast("连接以断开，正在重新连接");
            initSocketClient();
            return;
        }
        try {
            JSONObject mess = new JSONObject();
            mess.put("lx", lx);
            mess.put("ID_or_GJname", idOrGjName);
            mess.put("msg", msg);
            mess.put("tkm", tkm);
            // user_id is added here, in addition to tkm, so the server receives both with every
            // message built from three strings.
            mess.put("user_id", user_id);
            client.send(mess.toString());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Adds user_id to the caller's own object before sending, so the object passed in is changed.
     * Unlike the three-string overload, a JSONException here is rethrown rather than swallowed.
     */
    public void sendMessage(JSONObject jsonObject) {
        if (client == null || !client.isOpen()) {
            showToast("连接以断开，正在重新连接");
            initSocketClient();
            return;
        }
        try {
            jsonObject.put("user_id", user_id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        client.send(jsonObject.toString());
    }

    /**
     * Sends the text exactly as given, with no tkm or user_id, and reconnects silently when the
     * socket is not open.
     */
    public void sendMessage(String text) {
        if (client == null || !client.isOpen()) {
            initSocketClient();
            return;
        }
        client.send(text);

    }

    public void gettime() {
        task = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        // Uses whatever client is current when the task fires, which may be a
                        // reconnected one; a client that is not open gets no ping.
                        if (client.isOpen()) {
                            client.sendPing();
                        }
                    }
                });
            }
        };
        // This schedule form runs the task once after the delay and does not repeat it; calling it
        // after timer.cancel throws IllegalStateException.
        timer.schedule(task, 30000);
    }

    @OnClick({R.id.ll_jiayin, R.id.ll_jianyin, R.id.ll_jingyin, R.id.ll_zantai, R.id.ll_wangluo, R.id.ll_dianming, R.id.ll_tuichu})
    public void onClick(View view) {
        // Each button maps to one lx, ID_or_GJname, msg triple; for example, ll_jiayin sends
        // action, sys_voice, yl_jia. The search and roll-call buttons also open their dialogs
        // after sending run_GJ; the exit button only shows the confirmation.
        switch (view.getId()) {
            case R.id.ll_jiayin:
                sendMessage("action", "sys_voice", "yl_jia");
                break;
            case R.id.ll_jianyin:
                sendMessage("action", "sys_voice", "yl_jian");
                break;
            case R.id.ll_jingyin:
                sendMessage("action", "sys_voice", "yl_no");
                break;
            case R.id.ll_zantai:
                sendMessage("run_GJ", "GJ_video", "run");
                break;
            case R.id.ll_wangluo:
                sendMessage("run_GJ", "GJ_ie_txt", "run");
                if (wangLuoSouSuoDialog != null && !wangLuoSouSuoDialog.isShowing()) {
                    wangLuoSouSuoDialog.show();
                }
                break;
            case R.id.ll_dianming:
                sendMessage("run_GJ", "GJ_dianming", "run");
                if (dianMingDialog != null && !dianMingDialog.isShowing()) {
                    dianMingDialog.show();
                }
                break;
            case R.id.ll_tuichu:
                if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                    saoLogTiShi.show();
                }
                break;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //拦截返回按钮事件
            if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                saoLogTiShi.show();
            }
            // Returning false without calling super keeps the back key from closing the screen, so
            // the only way out is the dialog's confirm.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A screen closed by a socket error or a failed connection also drops its pending ping.
        timer.cancel();
        super.onDestroy();
    }


}
