/*
 * Lets the user pick pictures or videos, upload them, and steer how a chosen resource is shown, by
 * sending JSON or string messages through the host ShouKeKongZhiActivity. initView wires a
 * horizontal list whose last entry acts as an add slot, registers this fragment for photo and
 * video pick results, creates the presenter, and routes touches on rlChuPing through a
 * GestureDetector that forwards scroll distances. Picked files go to upImg or upVideo, which build
 * a multipart form for the presenter. The resource list arrives through get_UpPic_xxSuccess or
 * setUpPicXx, both of which replace sj and select its last entry. initData reads activity, which
 * initView assigns, so it depends on initView having run first.
 */
package com.pelvenex.schoolgang1.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.ShouKeKongZhiActivity;
import com.pelvenex.schoolgang1.adapter.ShouKeZiYuanImgAdapter;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.BeiKeZiYuanImgModel;
import com.pelvenex.schoolgang1.contract.ShangChuanTuPianContract;
import com.pelvenex.schoolgang1.presenter.ShangChuanTuPianPresenter;
import com.pelvenex.schoolgang1.view.AttachButton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppHelper;
import unnamed.BaseFragment;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.LoadingUtil;

public class ShangChuanTuPianFragment extends BaseFragment<ShangChuanTuPianContract.ShangChuanTuPianPresenter> implements ShangChuanTuPianContract.ShangChuanTuPianView<ShangChuanTuPianContract.ShangChuanTuPianPresenter>, BaseActivity.PhotoResultCallback, BaseActivity.VideoResultCallback {
    @BindView(R.id.rc_ziyuan)
    public RecyclerView rcZiyuan;
    /**
     * Set in initView from AppHelper.randomUuidReplace and used as the prefix of every uploaded
     * file name.
     */
    public String android_id = "";
    public ShouKeZiYuanImgAdapter adapter;
    public GestureDetector detector = null;

    /**
     * The adapter's data; the click handlers treat its last entry as the add slot rather than a
     * real resource, and the load methods replace the whole list.
     */
    public List<BeiKeZiYuanImgModel.DataBean> sj = new ArrayList<>();
    /**
     * Every panel message reads choose.getID(), so choose must be set by a load or a tap before
     * the panels are used.
     */
    public BeiKeZiYuanImgModel.DataBean choose;
    /**
     * Counter bumped before each upload and appended to the file name, so two uploads in the same
     * second still get distinct names, e.g. "...1.jpg" then "...2.mp4".
     */
    public int qiniubiaoshi = 0;
    /**
     * First frame of the last picked video, passed to the adapter on each refresh; null until a
     * video is picked.
     */
    public Bitmap bitmap = null;
    public File file;
    @BindView(R.id.rl_chuping)
    public RelativeLayout rlChuPing;
    @BindView(R.id.atb_tuodong_video)
    public AttachButton atbTuodongVideo;
    @BindView(R.id.atb_tuodong)
    public AttachButton atbTuodong;

    /**
     * Host activity, cast in initView; every outgoing message and the picker calls go through it.
     */
    public ShouKeKongZhiActivity activity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shangchuan_tupian;
    }

    @Override
    public void initData() {
        // Asks the host to send a request for picture and video info; a JSONException is rethrown
        // unchecked.
        JSONObject jo = new JSONObject();
        try {
            jo.put("gainInfo", "picAndVideoInfo");
            activity.sendMessage(jo);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View view) {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = (ShouKeKongZhiActivity) getActivity();
        android_id = AppHelper.randomUuidReplace("-", "");
        rcZiyuan.setLayoutManager(new LinearLayoutManager(getTargetActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new ShouKeZiYuanImgAdapter(this, new ShouKeZiYuanImgAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Tapping the last (add) slot does nothing here; any other tap selects that entry,
                // switches the panel and moves the highlight.
                if (position != sj.size() - 1) {
                    choose = sj.get(position);
                    setKongZhi();
                    adapter.setPosition(position);
                    adapter.appleyData();
                }
            }

            @Override
            public void toMax(int position, TextView delImg) {
                // On the add slot this opens the photo picker; otherwise delImg's tag cycles
                // im1→im2→im3→im4→im1, sending scaleType 2, 1, 3, 4 in that order. A tag outside
                // those four sends the message without scaleType.
                if (position == sj.size() - 1) {
                    activity.startPhotoCrop(1);
                } else {
                    try {
                        JSONObject jo = new JSONObject();
                        jo.put("gainInfo", "setScreen");
                        //scale值为1表示全屏显示 ，值为2表示窗口显示
                        if (delImg.getTag().equals("im1")) {
                            delImg.setBackgroundResource(R.mipmap.ic_fangkuanzhong);
                            delImg.setTag("im2");
                            jo.put("scaleType", "2");
                            jo.put("tkm", activity.tkm);
                            jo.put("wh", "");
                            jo.put("xyCoordinate", "");
                        } else if (delImg.getTag().equals("im2")) {
                            delImg.setBackgroundResource(R.mipmap.ic_quanpingzhong);
                            delImg.setTag("im3");
                            jo.put("scaleType", "1");
                            jo.put("tkm", activity.tkm);
                            jo.put("wh", "");
                            jo.put("xyCoordinate", "");
                        } else if (delImg.getTag().equals("im3")) {
                            delImg.setBackgroundResource(R.mipmap.ic_fangkuanzhong);
                            delImg.setTag("im4");
                            jo.put("scaleType", "3");
                            jo.put("tkm", activity.tkm);
                            jo.put("wh", "");
                            jo.put("xyCoordinate", "");
                        } else if (delImg.getTag().equals("im4")) {
                            delImg.setBackgroundResource(R.mipmap.ic_quanpingzhong);
                            delImg.setTag("im1");
                            jo.put("scaleType", "4");
                            jo.put("tkm", activity.tkm);
                            jo.put("wh", "");
                            jo.put("xyCoordinate", "");
                        }
                        jo.put("lx", "action");
                        // The ID comes from the tapped position, not from choose, so this works on
                        // any entry without selecting it.
                        jo.put("ID_or_GJname", sj.get(position).getID());
                        activity.sendMessage(jo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void del(int position) {
                // Deleting the add slot is ignored.
                if (position == sj.size() - 1) {

                } else {
                    activity.sendMessage("del_Gj", sj.get(position).getID(), "del_Gj");
                    // Selection moves to the last entry before removal and the highlight to the
                    // new last index after it; e.g. size 4, delete index 1: choose is sj[3], then
                    // size 3 and highlight 2, the same entry.
                    choose = sj.get(sj.size() - 1);
                    setKongZhi();
                    sj.remove(position);
                    adapter.setPosition(sj.size() - 1);
                    adapter.appleyData();
                }
            }
        });
        rcZiyuan.setAdapter(adapter);
        // Registers this fragment so picks come back through sucess and sucessvideo.
        activity.photo_resultCallBack(this);
        activity.void_resultCallBack(this);
        prsenter = new ShangChuanTuPianPresenter(this);
        // Only onScroll sends a message; both onScroll and onFling dismiss the loading indicator
        // and consume the gesture.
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
                    JSONObject jo = new JSONObject();
                    jo.put("lx", "action");
                    jo.put("ID_or_GJname", choose.getID());
                    jo.put("msg", "scroll_move");
                    // GestureDetector reports distance as previous minus current position, so a
                    // finger moving right yields a negative x; values are sent as strings.
                    jo.put("x", distanceX + "");
                    jo.put("y", distanceY + "");
                    jo.put("tkm", activity.tkm);
                    activity.sendMessage(jo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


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
        // Stays unclickable until setTouPing shows a picture; showing a video or closing the
        // resource makes it unclickable again.
        rlChuPing.setClickable(false);
        rlChuPing.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //将手势事件交给手势检测器处理
                return detector.onTouchEvent(event);
            }
        });

    }


    @OnClick({R.id.atb_tuodong, R.id.ll_tuodong_video, R.id.ll_xuanzhuan, R.id.ll_fangda, R.id.ll_suoxiap
            , R.id.ll_quanping, R.id.ll_touping, R.id.ll_suoxiao_chuangkou, R.id.ll_fangda_chuangkou
            , R.id.ll_close_show, R.id.tv_up_img, R.id.tv_up_video, R.id.ll_bofang_video, R.id.ll_zanting_video
            , R.id.ll_stop_video})
    public void onClick(View view) {
        // Most buttons send "action" with choose's ID and a command string. ll_touping, tv_up_img
        // and tv_up_video start other flows, while atb_tuodong and ll_tuodong_video fall to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.ll_xuanzhuan:
                activity.sendMessage("action", choose.getID(), "pic_xuanzhuan");
                break;
            case R.id.ll_fangda:
                activity.sendMessage("action", choose.getID(), "pic_fangda");
                break;
            case R.id.ll_suoxiap:
                activity.sendMessage("action", choose.getID(), "pic_suoxiao");
                break;
            case R.id.ll_quanping:
                activity.sendMessage("action", choose.getID(), "pic_full");
                break;
            case R.id.ll_touping:
                setTouPing();
                break;
            case R.id.ll_suoxiao_chuangkou:
                activity.sendMessage("action", choose.getID(), "min_ziyuan");
                break;
            case R.id.ll_fangda_chuangkou:
                activity.sendMessage("action", choose.getID(), "max_ziyuan");
                break;
            case R.id.ll_close_show:
                activity.sendMessage("action", choose.getID(), "close_ziyuan");
                rlChuPing.setClickable(false);
                break;
            case R.id.tv_up_img:
                activity.startPhotoCrop(1);
                break;
            case R.id.tv_up_video:
                activity.startVideoCrop();
                break;
            case R.id.ll_bofang_video:
                activity.sendMessage("action", choose.getID(), "mp4_play");
                break;
            case R.id.ll_zanting_video:
                activity.sendMessage("action", choose.getID(), "mp4_pause");
                break;
            case R.id.ll_stop_video:
                activity.sendMessage("action", choose.getID(), "mp4_stop");
                break;
            default:
                break;
        }
    }


    private void upImg(String path) {
        qiniubiaoshi = qiniubiaoshi + 1;
        File file = new File(path);
        this.file = file;
        // File name is android_id, a yyyyMMddHHmmss timestamp, the counter and ".jpg"; e.g.
        // counter 3 gives "<id><timestamp>3.jpg".
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Builder bd = new MultipartBody.Builder();
        bd.setType(MultipartBody.FORM);
        bd.addFormDataPart("file", getPohotFileName() + qiniubiaoshi + ".jpg", requestFile);
        bd.addFormDataPart("user_id", activity.user_id);
        MultipartBody multipartBody = bd.build();

        // Pictures and videos both go through presenter.UpImg, differing only in endpoint;
        // UpImgSuccess is empty, so the list is not reloaded here.
        prsenter.UpImg(activity.baseUrl + "upPic", multipartBody);
    }


    //上传视频
    private void upVideo(String path) {
        qiniubiaoshi = qiniubiaoshi + 1;
        File file = new File(path);
        this.file = file;
        RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
        MultipartBody.Builder bd = new MultipartBody.Builder();
        bd.setType(MultipartBody.FORM);
        // Same naming scheme as upImg with ".mp4", sharing the same counter.
        bd.addFormDataPart("file", getPohotFileName() + qiniubiaoshi + ".mp4", requestFile);
        bd.addFormDataPart("user_id", activity.user_id);
        MultipartBody multipartBody = bd.build();

        prsenter.UpImg(activity.baseUrl + "upVideo", multipartBody);
    }

    //根据资源类型显示对应的控制面板
    private void setKongZhi() {
        // Both panels are hidden first so exactly one is visible afterwards.
        atbTuodongVideo.setVisibility(View.GONE);
        atbTuodong.setVisibility(View.GONE);
        // An hzm containing "4" counts as video and shows the video panel; any other value shows
        // the picture panel.
        if (choose.getHzm().contains("4")) {
            atbTuodongVideo.setVisibility(View.VISIBLE);
        } else {
            atbTuodong.setVisibility(View.VISIBLE);
        }
    }

    //设置投屏
    private void setTouPing() {
        // With no hzm, nothing is sent and the panels stay as they are.
        if (choose.getHzm() == null) {
            return;
        }
        //先隐藏所有
        atbTuodongVideo.setVisibility(View.GONE);
        atbTuodong.setVisibility(View.GONE);
        // A video is started with runUpvideo and the touch area is made unclickable; a picture
        // uses run_uppic and enables touch steering.
        if (choose.getHzm().contains("4")) {
            activity.sendMessage("run_GJ", choose.getID(), "runUpvideo");
            rlChuPing.setClickable(false);
            //显示视频的
            atbTuodongVideo.setVisibility(View.VISIBLE);
        } else {
            activity.sendMessage("run_GJ", choose.getID(), "run_uppic");
            rlChuPing.setClickable(true);
            //显示普通的
            atbTuodong.setVisibility(View.VISIBLE);
        }


    }


    //    获取资源
    public void getZiyuan() {
        // The result arrives asynchronously in get_UpPic_xxSuccess.
        prsenter.get_UpPic_xx(activity.baseUrl + "get_UpPic_xx", activity.user_id);
    }

    //获取上传的图片信息
    @Override
    public void get_UpPic_xxSuccess(BeiKeZiYuanImgModel model) {
        sj = model.getData();
        // An empty list gets one blank entry that becomes the add slot and choose, with panels
        // left unchanged; otherwise the last entry is chosen, e.g. size 3 selects and highlights
        // index 2.
        if (sj.size() == 0) {
            choose = new BeiKeZiYuanImgModel.DataBean();
            sj.add(choose);
        } else {
            choose = sj.get(sj.size() - 1);
            setKongZhi();
        }
        adapter.setRefresh(sj, sj.size() - 1, bitmap);
    }

    @Override
    public void UpImgSuccess(BaseBean baseBean) {
    }


    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        return android_id + dateFormat.format(date);
    }

    @Override
    public void sucess(List<BaseParcelableBean> resultImageFiles) {
        // Only the first picked item is uploaded; its id field is used as the file path.
        upImg(resultImageFiles.get(0).id);
    }

    @Override
    public void sucessvideo(List<BaseParcelableBean> resultImageFiles) {

        upVideo(resultImageFiles.get(0).id);
        // The frame is taken after the upload is started and kept for the next adapter refresh.
        bitmap = CommonUtils.getVideoFrame(resultImageFiles.get(0).id);//本地视频 提取第一帧
    }

    /**
     * Same selection logic as get_UpPic_xxSuccess, public so the host can push a list in directly.
     */
    public void setUpPicXx(BeiKeZiYuanImgModel model) {
        sj = model.getData();
        if (sj.size() == 0) {
            choose = new BeiKeZiYuanImgModel.DataBean();
            sj.add(choose);
        } else {
            choose = sj.get(sj.size() - 1);
            setKongZhi();
        }
        adapter.setRefresh(sj, sj.size() - 1, bitmap);

    }
}
