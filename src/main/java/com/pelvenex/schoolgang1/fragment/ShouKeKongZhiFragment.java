/*
 * Runs the control panel for showing teaching resources on a remote screen. It loads a resource
 * list, lets the user pick one, shows a grid of control buttons that fits the picked file's
 * suffix, and turns button taps, page choices and scroll gestures into messages sent through the
 * host activity. A list of resources comes back from the presenter through get_bk_xxSuccess and
 * fills the horizontal list. `choose` holds the current selection, and setKongZhi, sedMes and
 * every send call read it. initView must run first because it creates the presenter, the adapters,
 * the gesture detector and the page dialog that the other methods use.
 */
package com.pelvenex.schoolgang1.fragment;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.ShouKeKongZhiActivity;
import com.pelvenex.schoolgang1.adapter.ShouKeKongZhiAdapter;
import com.pelvenex.schoolgang1.adapter.ShouKeZiYuanAdapter;
import com.pelvenex.schoolgang1.adapter.YeMaAdapter;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanListModel;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanmodel;
import com.pelvenex.schoolgang1.bean.HuDongXiaoXiModel;
import com.pelvenex.schoolgang1.contract.ShouKeKongZhiContract;
import com.pelvenex.schoolgang1.presenter.ShouKeKongZhiPresenter;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.AttachButton;
import com.pelvenex.schoolgang1.view.YeMaDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseFragment;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;

public class ShouKeKongZhiFragment extends BaseFragment<ShouKeKongZhiContract.ShouKeKongZhiPresenter> implements ShouKeKongZhiContract.ShouKeKongZhiView<ShouKeKongZhiContract.ShouKeKongZhiPresenter> {
    @BindView(R.id.atb_tuodong)
    public AttachButton atb_tuodong;//拖动按钮
    @BindView(R.id.rc_ziyuan)
    public androidx.recyclerview.widget.RecyclerView rcZiyuan;
    @BindView(R.id.rc_kongzhi)
    public androidx.recyclerview.widget.RecyclerView rcKongzhi;
    @BindView(R.id.tv_name_ziyuan)
    public TextView tvNameZiyuan;
    @BindView(R.id.rl_chuping)
    public RelativeLayout rlChuPing;
    @BindView(R.id.ll_suoxiao_chuangkou)
    public LinearLayout llSuoxiaoChuangkou;
    @BindView(R.id.ll_fangda_chuangkou)
    public LinearLayout llFangdaChuangkou;
    @BindView(R.id.ll_close_show)
    public LinearLayout llCloseShow;

    /**
     * Adapter for the control-button grid; setKongZhi replaces its items whenever a resource is
     * selected.
     */
    public ShouKeKongZhiAdapter keKongZhiAdapter;
    public ShouKeZiYuanAdapter adapter;//资源列表
    public ShouKeKongZhiActivity activity;
    /**
     * Command-code lists, one per group of file suffixes, copied into the control grid by
     * setKongZhi; the codes go back to sedMes when tapped, and the empty `gsp` list empties the
     * grid.
     */
    public String[] doc_xls_pdf = {"14", "1", "2", "3", "5", "6", "7", "8",};
    public String[] img = {"14", "5", "6", "7", "8"};
    public String[] ppt = {"14", "1", "2", "3",};
    public String[] mp3_mp4 = {"14", "12", "13", "11"};
    public String[] swf = {"14", "12"};
    public String[] txt = {"14", "6", "7"};
    public String[] tk = {"14", "6", "7", "9", "10"};
    public String[] html = {"14", "6", "7"};
    public String[] gsp = {};
    /**
     * Replaced by a fixed-size Arrays.asList view of one of the code arrays, so it is only read
     * after that and never added to.
     */
    public List<String> data = new ArrayList<>();//被选中的后缀名数据源
    /**
     * Stays null until setOnTouchEvent builds it.
     */
    public GestureDetector detector = null;
    /**
     * Reloaded from choose.getPage() each time the page dialog is filled.
     */
    public int pagesize;
    public boolean first = true;
    /**
     * One-based page number moved by the previous/next entries of the resource list and reset to 1
     * if it drops below.
     */
    public int page = 1;
    /**
     * Page labels "1".."pagesize", rebuilt before the page dialog shows.
     */
    public List<String> yema = new ArrayList<>();
    public YeMaDialog yeMaDialog;
    public BeiKeZiYuanmodel choose = new BeiKeZiYuanmodel();//默认选中第一项 点击时选中点击项
    /**
     * Every entry of the last response, including ones that are not "ziyuan"; its size decides
     * whether a next page is offered.
     */
    public List<BeiKeZiYuanmodel> sj = new ArrayList<>();
    /**
     * Only the "ziyuan" entries of `sj`, which are what the resource list shows.
     */
    public ArrayList<BeiKeZiYuanmodel> sj_ziyuan = new ArrayList<>();

    @SuppressLint("ClickableViewAccessibility")
    private void setOnTouchEvent() {
        // The drag button's handler can return false on a down event, and a clickable view then
        // takes that down itself, so the later move events still reach this listener.
        rcKongzhi.setClickable(true);//设置可点击
        rcKongzhi.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Whatever the drag button returns decides whether the grid consumes the event.
                return atb_tuodong.onTouchEvent(event);
            }
        });
        // Only scrolls send anything; flings just dismiss the loading indicator, and the other
        // callbacks do nothing.
        detector = new GestureDetector(getTargetActivity(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                LoadingUtil.dismiss();
                try {
                    // Scroll message: lx "action", the selected ID, msg "scroll_move", the deltas
                    // as strings, and the activity's tkm. The distance is previous minus current
                    // position, so a finger moving 12 px right gives "x" = "-12.0".
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("lx", "action");
                    jsonObject.put("ID_or_GJname", choose.getID());
                    jsonObject.put("msg", "scroll_move");
                    jsonObject.put("x", distanceX + "");
                    jsonObject.put("y", distanceY + "");
                    jsonObject.put("tkm", activity.tkm);
                    activity.sendMessage(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Returning true marks the scroll as consumed.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                LoadingUtil.dismiss();
                return true;
            }
        });
        // onDown returns false, so the detector does not claim the down event; making the view
        // clickable lets it take the down itself so that move events keep arriving for onScroll.
        rlChuPing.setClickable(true);
        rlChuPing.setOnTouchListener(new View.OnTouchListener() {//设置触摸事件监听
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });

    }

    /**
     * Suffix matching is exact and case-sensitive; for example ".pptx" gives {"14","1","2","3"}. A
     * suffix with no case leaves `data` as it was, so the grid shows the previous list again.
     */
    private void setKongZhi(String key) {
        switch (key) {
            case ".doc":
            case ".docx":
            case ".pdf":
            case ".xls":
            case ".xlsx":
                data = Arrays.asList(doc_xls_pdf);
                break;
            case ".ppt":
            case ".pptx":
                data = Arrays.asList(ppt);
                break;
            case ".jpg":
            case ".png":
                data = Arrays.asList(img);
                break;
            case ".gsp":
                data = Arrays.asList(gsp);
                break;
            case ".fla":
            case ".swf":
                data = Arrays.asList(swf);
                break;
            case ".imp3":
            case ".mp3":
            case ".imp4":
            case ".im3u8":
            case ".m3u8":
            case ".mp4":
                data = Arrays.asList(mp3_mp4);
                break;
            case ".url":
            case ".html":
            case ".iurl":
                data = Arrays.asList(html);
                break;
            case ".xml":
                data = Arrays.asList(txt);
                break;
            case ".timu":
                data = Arrays.asList(tk);
                break;
        }
        // Cleared and refilled in place, then notified so the grid redraws.
        keKongZhiAdapter.items.clear();
        keKongZhiAdapter.items.addAll(data);
        keKongZhiAdapter.notifyDataSetChanged();

    }

    private void setRc() {
        // The resource list scrolls sideways; the control grid has two columns and cannot scroll
        // either way, so drags on it reach the drag button instead of moving the grid.
        rcZiyuan.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.HORIZONTAL, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getTargetActivity(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rcKongzhi.setLayoutManager(gridLayoutManager);
        // Negative positions are special entries rather than indexes: -3 goes back a page, -4 goes
        // forward and -1 re-requests session info. Any other position selects that item.
        ShouKeZiYuanAdapter.OnItemClickListener onItemClickListener = new ShouKeZiYuanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == -3) {
                    // The page is decremented before it is checked. From page 1 it becomes 0, is
                    // reset to 1, and a toast is shown instead of a request.
                    page--;
                    if (page >= 1) {
                        getZiYuan();
                        return;
                    } else {
                        page = 1;
                        LoadingUtil.showToast("已经是第一页");
                        return;
                    }

                }
                if (position == -4) {
                    // A next page is fetched only if the last response held at least 10 entries,
                    // counted over all of `sj` and not only the filtered resources.
                    if (sj.size() >= 10) {
                        page++;
                        getZiYuan();
                        return;
                    } else {
                        LoadingUtil.showToast("没有下一页");
                        return;
                    }

                }
                if (position == -1) {
                    initData();
                    return;
                }
                // Selecting an item highlights it by ID, fills the control grid for its suffix and
                // shows the close, enlarge and shrink buttons.
                choose = adapter.getItemData(position);
                adapter.setKeyword(choose.getID());
                rcKongzhi.setVisibility(View.VISIBLE);
                setKongZhi(choose.getHzm());
                llCloseShow.setVisibility(View.VISIBLE);
                llFangdaChuangkou.setVisibility(View.VISIBLE);
                llSuoxiaoChuangkou.setVisibility(View.VISIBLE);


            }
        };
        adapter = new ShouKeZiYuanAdapter(this, onItemClickListener);
        ShouKeKongZhiAdapter.OnItemClickListener onItemClickListener_2 = new ShouKeKongZhiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String lx, int position) {
                // This label opens the page dialog. Nothing happens if the dialog is missing or
                // already open. Labels run from 1 to the page count, so a count of 3 gives
                // "1","2","3" and a count of 0 gives an empty list.
                if (lx.equals("往翻页")) {
                    pagesize = choose.getPage();
                    if (yeMaDialog == null || yeMaDialog.isShowing()) return;

                    yema.clear();
                    for (int i = 0; i < pagesize; i++) {
                        yema.add((i + 1) + "");
                    }
                    YeMaAdapter yeMaAdapter = yeMaDialog.adapter;
                    yeMaAdapter.items.clear();
                    yeMaAdapter.items.addAll(yema);
                    yeMaAdapter.notifyDataSetChanged();
                    yeMaDialog.show();
                    return;
                }

                // Every other code is sent as a command, with the selected resource's type name
                // (StringUtil.KongZhiLx of its suffix) passed as startType.
                sedMes(lx, StringUtil.KongZhiLx(choose.getHzm()));

            }
        };
        // Both adapters take this fragment as their first argument.
        keKongZhiAdapter = new ShouKeKongZhiAdapter(this, onItemClickListener_2);

        rcZiyuan.setAdapter(adapter);
        rcKongzhi.setAdapter(keKongZhiAdapter);
    }

    /*
     * lx:
     * 1：选择页码   2：上一页   3：下一页   4、5：全屏
     * 6：放大      7：缩小     8：旋转     9：题目
     * 10：解析     11：停止    12：播放    13：暂停
     * */
    public final void sedMes(String lx, String startType) {

        // Each code picks an action name, and the resource type name picks its variant; everything
        // goes out as ("action", selected ID, name). A code with no case sends nothing.
        switch (lx) {
            case "1":
                // Shows the dialog first and then refills its labels; it is skipped if the dialog
                // is missing or already open.
                if (yeMaDialog != null && !yeMaDialog.isShowing()) {
                    yeMaDialog.show();

                    pagesize = choose.getPage();
                    yema.clear();

                    for (int i = 0; i < pagesize; i++) {
                        yema.add((i + 1) + "");
                    }
                    YeMaAdapter yeMaAdapter = yeMaDialog.adapter;
                    yeMaAdapter.items.clear();
                    yeMaAdapter.items.addAll(yema);
                    yeMaAdapter.notifyDataSetChanged();
                }

                break;
            case "4":
            case "5":
                // Only the photo type gets "pic_full"; every other type falls through to
                // "pdf_pic_full".
                if (startType.equals("SKControlFloatActionTypePhoto")) {
                    activity.sendMessage("action", choose.getID(), "pic_full");
                } else {
                    activity.sendMessage("action", choose.getID(), "pdf_pic_full");
                }
                break;
            case "2":
                // PPT gets its own previous-page action; all other types share the pdf/picture
                // one.
                if (startType.equals("SKControlFloatActionTypePPT")) {
                    activity.sendMessage("action", choose.getID(), "ppt_previous");

                } else {
                    activity.sendMessage("action", choose.getID(), "pdf_pic_previous");

                }
                break;
            case "3":
                if (startType.equals("SKControlFloatActionTypePPT")) {
                    activity.sendMessage("action", choose.getID(), "ppt_next");

                } else {
                    activity.sendMessage("action", choose.getID(), "pdf_pic_next");

                }
                break;
            case "6":
                // Checks HTML, photo, TXT and TK in turn; anything else falls back to the
                // pdf/picture enlarge action. The shrink case below follows the same order.
                if (startType.equals("SKControlFloatActionTypeHTML")) {
                    activity.sendMessage("action", choose.getID(), "html_fangda");
                } else if (startType.equals("SKControlFloatActionTypePhoto")) {
                    activity.sendMessage("action", choose.getID(), "pic_fangda");

                } else if (startType.equals("SKControlFloatActionTypeTXT")) {
                    activity.sendMessage("action", choose.getID(), "url_fangda");

                } else if (startType.equals("SKControlFloatActionTypeTK")) {
                    activity.sendMessage("action", choose.getID(), "st_fangda");
                } else activity.sendMessage("action", choose.getID(), "pdf_pic_fangda");
                break;
            case "7":
                if (startType.equals("SKControlFloatActionTypeHTML")) {
                    activity.sendMessage("action", choose.getID(), "html_suoxiao");
                } else if (startType.equals("SKControlFloatActionTypePhoto")) {
                    activity.sendMessage("action", choose.getID(), "pic_suoxiao");

                } else if (startType.equals("SKControlFloatActionTypeTXT")) {
                    activity.sendMessage("action", choose.getID(), "url_suoxiao");

                } else if (startType.equals("SKControlFloatActionTypeTK")) {
                    activity.sendMessage("action", choose.getID(), "st_suoxiao");
                } else activity.sendMessage("action", choose.getID(), "pdf_pic_suoxiao");
                break;
            case "8":
                if (startType.equals("SKControlFloatActionTypePhoto")) {
                    activity.sendMessage("action", choose.getID(), "pic_xuanzhuan");

                } else {
                    activity.sendMessage("action", choose.getID(), "pdf_pic_xuanzhuan");

                }
                break;
            case "12":
                // SWF and MP3 have their own play actions; every other type is sent the mp4
                // action.
                if (startType.equals("SKControlFloatActionTypeSWF")) {
                    activity.sendMessage("action", choose.getID(), "flash_play");
                } else if (startType.equals("SKControlFloatActionTypeMP3")) {
                    activity.sendMessage("action", choose.getID(), "mp3_play");

                } else {
                    activity.sendMessage("action", choose.getID(), "mp4_play");

                }
                break;
            case "13":
                if (startType.equals("SKControlFloatActionTypeMP3")) {
                    activity.sendMessage("action", choose.getID(), "mp3_pause");
                } else {
                    activity.sendMessage("action", choose.getID(), "mp4_pause");

                }

                break;
            case "11":
                if (startType.equals("SKControlFloatActionTypeMP3")) {
                    activity.sendMessage("action", choose.getID(), "mp3_stop");
                } else {
                    activity.sendMessage("action", choose.getID(), "mp4_stop");

                }

                break;

            // Question and explanation codes ignore the type and always send the "st_" actions.
            case "9":
                activity.sendMessage("action", choose.getID(), "st_timu");
                break;
            case "10":
                activity.sendMessage("action", choose.getID(), "st_jiexi");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shouke_kongzhi;
    }

    @Override
    public void initView(View mFragment) {
        // Order matters: the presenter and the host activity must be in place before the views
        // that send messages get their listeners. The cast throws if the host is not
        // ShouKeKongZhiActivity.
        prsenter = new ShouKeKongZhiPresenter(this);
        activity = (ShouKeKongZhiActivity) getActivity();
        setRc();
        setOnTouchEvent();
        yeMaDialog = new YeMaDialog(this, new YeMaDialog.YeMaListener() {
            @Override
            public void onYeMaSelected(String pageLabel) {
                // The chosen page label itself is sent as the action name.
                activity.sendMessage("action", choose.getID(), pageLabel);

            }
        });

    }

    public void getZiYuan() {
        // Asks the presenter for the prepared-resource list using the stored user_id; the result
        // comes back in get_bk_xxSuccess.
        prsenter.get_bk_xx(activity.baseUrl + "get_bk_xx", PreferenceStore.getString2(getTargetActivity(), "user_id"));
    }

    @Override
    public void initData() {
        // Asks the host activity to request session info; a JSONException here stops with a
        // RuntimeException instead of being logged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("gainInfo", "skInfo");
            activity.sendMessage(jsonObject);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    @OnClick({R.id.ll_close_show, R.id.ll_fangda_chuangkou, R.id.ll_suoxiao_chuangkou, R.id.ll_touping})
    public void onClick(View view) {
        switch (view.getId()) {
            // Starts showing the selected resource and shows its controls, the same way a list tap
            // does.
            case R.id.ll_touping:
                activity.sendMessage("run_ZY", choose.getID(), "run");
                rcKongzhi.setVisibility(View.VISIBLE);
                setKongZhi(choose.getHzm());
                llCloseShow.setVisibility(View.VISIBLE);
                llFangdaChuangkou.setVisibility(View.VISIBLE);
                llSuoxiaoChuangkou.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_close_show:
                activity.sendMessage("action", choose.getID(), "close_ziyuan");
                // The grid is set to GONE so it gives up its space, while the window buttons
                // become INVISIBLE and keep theirs.
                rcKongzhi.setVisibility(View.GONE);
                llCloseShow.setVisibility(View.INVISIBLE);
                llFangdaChuangkou.setVisibility(View.INVISIBLE);
                llSuoxiaoChuangkou.setVisibility(View.INVISIBLE);
                break;
            case R.id.ll_fangda_chuangkou:
                activity.sendMessage("action", choose.getID(), "max_ziyuan");

                break;
            case R.id.ll_suoxiao_chuangkou:
                activity.sendMessage("action", choose.getID(), "min_ziyuan");

                break;
        }
    }

    /**
     * Selects the resource whose ID matches the run ID in a message, but only if it is in the
     * current list; an unknown ID changes nothing.
     */
    public void setChoose(HuDongXiaoXiModel item) {
        boolean exists = false;
        for (BeiKeZiYuanmodel item1 : adapter.items) {
            if (item1.getID().equals(item.getRunID())) {
                exists = true;
            }
        }
        if (exists) {
            choose=adapter.findItemById(item.getRunID());
            adapter.setKeyword(item.getRunID());
            rcKongzhi.setVisibility(View.VISIBLE);
            setKongZhi(choose.getHzm());
            llCloseShow.setVisibility(View.VISIBLE);
            llFangdaChuangkou.setVisibility(View.VISIBLE);
            llSuoxiaoChuangkou.setVisibility(View.VISIBLE);
            // Scrolls the list so the selected item comes into view.
            rcZiyuan.scrollToPosition(adapter.selectedPosition);
        }
    }

    /**
     * Keeps only the "ziyuan" entries and selects the first. For example, entries of type ziyuan,
     * other, ziyuan show two items with the first highlighted.
     */
    public void set_bk_xxSuccess(BeiKeZiYuanListModel vonlentInstrument) {
        sj = vonlentInstrument.getData();
        sj_ziyuan.clear();
        for (BeiKeZiYuanmodel item : sj) {
            if (item.getLx().equals("ziyuan")) {
                sj_ziyuan.add(item);
            }
        }
        // If nothing matches, the list and `choose` keep their previous contents.
        if (sj_ziyuan.size() > 0) {
            choose = sj_ziyuan.get(0); //选中第一项资源
            adapter.items.clear();
            adapter.items.addAll(sj_ziyuan);
            adapter.notifyDataSetChanged();
            adapter.setKeyword(choose.getID());
        }
    }

    @Override
    public void get_bk_xxSuccess(BeiKeZiYuanListModel vonlentInstrument) {
        sj = vonlentInstrument.getData();
        sj_ziyuan.clear();
        for (BeiKeZiYuanmodel item : sj) {
            if (item.getLx().equals("ziyuan")) {
                sj_ziyuan.add(item);
            }
        }
        if (sj_ziyuan.size() > 0) {
            choose = sj_ziyuan.get(0);
            adapter.items.clear();
            adapter.items.addAll(sj_ziyuan);
            adapter.notifyDataSetChanged();
            adapter.setKeyword(choose.getID());
        }
    }
}
