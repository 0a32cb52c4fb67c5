/*
 * Screen for writing a text reply with up to three photos and posting it to the reply endpoint
 * with type "1". Photos are chosen through a bottom sheet offering camera or album, and the picks
 * arrive in sucess, which appends them to data. When submit is tapped, the button disables itself
 * and rightClick checks the network and text. With no photos it posts at once. Otherwise upImg
 * uploads the photos one at a time through the presenter, and each UpImgSuccess call either
 * uploads the next one or posts the form with the collected paths. The counters and arrays that
 * span these asynchronous callbacks are reset by rightClick before each run.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.HttpTask;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.LoadingDialog;
import unnamed.LoadingUtil;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.UpImgContract;
import unnamed.UpImgPresenter;
import unnamed.UpImgView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ZhengGaiFangAnActivity extends BaseTitleActivity<UpImgView> implements UpImgContract<UpImgView>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {
    public LoadingDialog customProgressDialog;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Upload counter raised once per photo in upImg and added to the uploaded file name, so the
     * names within one submission differ; rightClick resets it to 0.
     */
    public int qiniubiaoshi=0;
    public File file;
    public String android_id;
    public String contents;
    public String token;
    @BindView(R.id.steer_programe_edt)
    public EditText steerProgrameEdt;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    public TextView tv_paizhao, tv_xiangce, tv_cancel;
    /**
     * Cap on attached photos, used both as the adapter's maxCount and as the base for the album
     * pick limit.
     */
    public final int SELECT_PHOTO_NUM = 3;
    public PhotoUploadAdapter photoSelectAdapter;
    /**
     * Selected photos in display order; each bean's id holds the local file path that upImg reads
     * and the viewer receives.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();
    /**
     * Server file paths collected in upload order; its length is what UpImgSuccess compares with
     * data.size() to decide when all uploads are done.
     */
    public JSONArray arrayurl = new JSONArray();
    /**
     * Wrapper whose only element is arrayurl, so the "img" parameter is an array holding one
     * array, e.g. [["p1","p2"]].
     */
    public JSONArray arrayurl2 = new JSONArray();
    /**
     * Index into data of the photo currently being uploaded.
     */
    public int     number     = 0;
    /**
     * One-element array holding the reply text with newlines turned into <br>; "a\nb" is sent as
     * "content" = ["a<br>b"].
     */
    public JSONArray contentArray = new JSONArray();

    @Override
    public int setContentView() {
        return R.layout.activity_reply;
    }

    /**
     * The album limit is SELECT_PHOTO_NUM minus albumCount, so an albumCount of 1 lets the album
     * pick 2. A new sheet is built on every call, and each option dismisses it after starting its
     * action.
     */
    private void dialogSet(final int albumCount) {
        bottomSheetDialog = new BottomSheetDialog(this, 0);
        View              inflate             = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = inflate.findViewById(R.id.tv_video);
        tv_xiangce = inflate.findViewById(R.id.tv_tuwen);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(inflate);
        tv_paizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCameraCrop();//调用照相机拍照
                bottomSheetDialog.dismiss();
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoCrop(SELECT_PHOTO_NUM - albumCount);
                bottomSheetDialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


    /**
     * Posts the form through HttpTask. A "code" of "1" returns result 1 to the caller and closes
     * the screen; any other code only shows the server's "msg". Both callbacks dismiss the
     * progress dialog opened in rightClick and re-enable submit before anything else, so a
     * JSONException leaves the screen usable.
     */
    private void doPostZhengGaiFangAn(Map<String, String> params){
        LoadingUtil.showLoading();

        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String tag, String response) {
                //关闭加载动画
                customProgressDialog.dismiss();
                setRightCanClick(true);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("code").equals("1")){
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                        //成功要带的数据
                        Intent intent = new Intent();
                        setResult(1, intent);
                        finish();
                    } else {
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String tag) {
                customProgressDialog.dismiss();
                setRightCanClick(true);
                ToastUtils.createDialogView("提交失败，请重试");
            }
        };

        task.url = "https://api.campus.example/v1/addReply?";
        task.params = task.buildParams(params);
        task.method = "POST";
        task.start();
    }


    /**
     * The name is built from android_id (set once in initView) and the current time to the second;
     * upImg appends the upload counter and ".jpg" to it.
     */
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {

        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");

        return AppHelper.appendDate(new StringBuilder(), android_id, format, date);

    }

    /**
     * Runs after the submit button has already been disabled, so every early return here must
     * re-enable it.
     */
    private void rightClick() {
        qiniubiaoshi=0;
        contents = AppHelper.getText(steerProgrameEdt);
        if (CommonUtils.hasConnectedNetwork(ZhengGaiFangAnActivity.this)) {


            if (DataUtils.isEmpty(contents)) {
                Toast.makeText(ZhengGaiFangAnActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
                setRightCanClick(true);
            } else {
                // Rebuilt on each submit so that text from an earlier attempt is not posted again.
                contentArray = new JSONArray();
                contentArray.put(contents.replaceAll("\n","<br>"));
                customProgressDialog.show();

                // number and both arrays are reset before the upload chain starts because
                // UpImgSuccess appends to arrayurl and compares its length against data.size().
                if (data.size()>0){
                    number = 0;
                    arrayurl = new JSONArray();
                    arrayurl2 = new JSONArray();
                    upImg();
                }else {

                    HashMap<String, String> params = new HashMap<>();
                    params.put("content", contentArray.toString());
                    // mainId comes from the launching Intent; if it is missing, an empty string is
                    // sent.
                    params.put("mainId", DataUtils.nullToEmpty(getIntent().getStringExtra("mainId")));
                    params.put("organUserId", PreferenceStore.getString2(ZhengGaiFangAnActivity.this, "user_id"));
                    params.put("type", "1");


                    doPostZhengGaiFangAn(params);
                }

            }

        } else {
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
            setRightCanClick(true);
        }
    }

    /**
     * Uploads data[number] as a multipart form through the presenter. The form carries the file
     * part, the current time, and vv, which is the MD5 of that time reversed character by
     * character. The result arrives in UpImgSuccess, which calls this method again for the next
     * index.
     */
    private void upImg(){
        qiniubiaoshi++;
        MediaType mediaType = MediaType.parse("image/*");
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        StringBuffer vl= new StringBuffer(DataUtils.md5(time) );
        String vv = vl.reverse().toString();

        RequestBody body = RequestBody.create(mediaType, file);

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(builder, MultipartBody.FORM).append(getPohotFileName()),
                qiniubiaoshi, ".jpg"), body);
        MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, vv,
                "token", "zhengshi/shuangyufang/"),
                builder, "type");
        presenter.uploadImage(requestBody);
    }



    /**
     * Each upload result drives the chain. With 3 photos, the paths reach lengths 1 and 2 and
     * trigger the next upload; at length 3 the form is posted with the wrapped path array.
     */
    @Override
    public void UpImgSuccess(UpImgNewModel upImgModel) {
        arrayurl.put(upImgModel.getData().getFilePath());
        number++;
        if (arrayurl.length()<data.size()){
            upImg();
        }else {
            HashMap<String, String> params = new HashMap<>();
            params.put("content", contentArray.toString());
            params.put("mainId", DataUtils.nullToEmpty(getIntent().getStringExtra("mainId")));
            params.put("organUserId", PreferenceStore.getString2(ZhengGaiFangAnActivity.this, "user_id"));
            params.put("type", "1");
            arrayurl2.put(arrayurl);
            params.put("img", arrayurl2.toString());
            LoadingUtil.showLoading();

            //上传其他参数
            doPostZhengGaiFangAn(params);
        }
    }


    /**
     * Sets up the presenter, the per-screen android_id used in file names, the progress dialog and
     * the submit button, then wires the photo grid.
     */
    @Override
    public void initView() {
        presenter = new UpImgPresenter(this);
        android_id = AppHelper.randomUuidReplace("-","");
        customProgressDialog = new LoadingDialog(this);
        setHeadTitle("督导回复");
        setRightCanClick(true);
        setRightText("提交", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRightCanClick(false);
                rightClick();
            }
        });
        // Registers this activity so that picked or captured photos are delivered to sucess.
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this, 3));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);
        // Limits the grid to SELECT_PHOTO_NUM photos.
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        setLeft(true);


    }

    @Override
    public void initData() {

    }

    @Override
    public void onAddPicClick(int type, int maxCount) {
        // Type 0 opens the camera/album chooser; type 1 is accepted and ignored.
        switch (type) {
            case 0:
                dialogSet(maxCount);//选择照片上传
                break;
            case 1:
                break;
        }
    }

    /**
     * Opens the photo viewer with all local paths and the tapped position, so it can start at that
     * photo.
     */
    @Override
    public void onPicClick(View view, int pos) {
        ArrayList<String> urls = new ArrayList<>();
        for (BaseParcelableBean bean : data) {
            urls.add(bean.id);
        }

        Intent intent = AppHelper.buildArgs("url", urls, "pos", pos);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);

    }


    /**
     * Appends the new picks without checking for duplicates and hands the adapter the whole list.
     */
    @Override
    public void sucess(List<BaseParcelableBean> beans) {
        data.addAll(beans);
        photoSelectAdapter.setPhotos(data);
    }
}
