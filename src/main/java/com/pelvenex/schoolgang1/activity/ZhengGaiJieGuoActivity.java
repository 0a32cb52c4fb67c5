/*
 * Screen for writing a result text with up to three photos and posting it to the reply endpoint
 * with type "2". Photos are chosen through a bottom sheet offering camera or album, and the picks
 * are appended to data in sucess. Submitting disables the button and runs rightClick. With no
 * photos it posts at once; otherwise upImg uploads the photos one by one through the presenter,
 * and UpImgSuccess collects the returned paths and posts when all are in. Unlike the reply screen,
 * the text goes plain as "result", the paths go as a flat "resultimg" array, and success returns
 * result 20.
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
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import unnamed.UpImgContract;
import unnamed.UpImgPresenter;
import unnamed.UpImgView;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ZhengGaiJieGuoActivity extends BaseTitleActivity<UpImgView> implements UpImgContract<UpImgView>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener{

    public LoadingDialog customProgressDialog;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Upload counter raised once per photo and added to the file name, so names within one
     * submission differ; reset to 0 at each submit.
     */
    public int qiniubiaoshi=0;
    public File file;
    public String android_id;
    public String contents;
    public String token;
    /**
     * Photo cap, used for the adapter's maxCount and the album pick limit.
     */
    public final int SELECT_PHOTO_NUM = 3;
    public PhotoUploadAdapter photoSelectAdapter;
    /**
     * Selected photos; each bean's id is a local file path used for upload and for the viewer.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();
    /**
     * Server paths in upload order; its length against data.size() ends the upload chain.
     */
    public JSONArray arrayurl = new JSONArray();
    /**
     * Index of the photo currently being uploaded.
     */
    public int number = 0;
    public TextView tv_paizhao, tv_xiangce, tv_cancel;

    @BindView(R.id.txt2)
    public TextView txt2;
    @BindView(R.id.steer_programe_edt)
    public EditText steerProgrameEdt;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;

    /**
     * Reuses the reply layout and relabels txt2 and the title; the submit button is disabled on
     * tap and re-enabled by the code paths that finish a submit.
     */
    @Override
    public void initView() {
        presenter = new UpImgPresenter(this);
        android_id = AppHelper.randomUuidReplace("-","");
        customProgressDialog = new LoadingDialog(this);
        txt2.setText("整改结果");
        setHeadTitle("整改结果");
        setRightCanClick(true);
        setRightText("提交", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRightCanClick(false);
                rightClick();
            }
        });
        // Registers this activity to receive picked photos in sucess.
        photo_resultCallBack(this);
        rvUrl.setLayoutManager(new GridLayoutManager(this,3));
        photoSelectAdapter = new PhotoUploadAdapter(this,this,this);
        rvUrl.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        setLeft(true);
    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_reply;
    }

    /**
     * The album limit is SELECT_PHOTO_NUM minus albumCount, so an albumCount of 2 leaves room for
     * 1. A fresh sheet is built on every call.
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
     * Posts the form. A "code" of "1" returns result 20 and closes the screen; other codes show
     * "msg". The progress dialog is dismissed after the try/catch, so it also closes when the
     * response is not valid JSON.
     */
    private void doPostZhengGaiResult(Map<String, String> params){
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String tag, String response) {
                setRightCanClick(true);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("code").equals("1")){
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                        //成功要带的数据
                        Intent intent = new Intent();
                        setResult(20, intent);
                        finish();
                    } else {
                        ToastUtils.createDialogView(jsonObject.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                customProgressDialog.dismiss();
            }

            @Override
            public void onFailure(String tag) {
                setRightCanClick(true);
                customProgressDialog.dismiss();
                ToastUtils.createDialogView("网络链接失败，请检查网络!");
            }
        };

        task.url = "https://api.campus.example/v1/addReply?";
        task.params = task.buildParams(params);
        task.method = "POST";
        task.start();
    }


    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        //获取时间
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");

        return AppHelper.appendDate(new StringBuilder(), android_id, format, date);
    }

    private void rightClick() {
        qiniubiaoshi=0;
        contents = AppHelper.getText(steerProgrameEdt);
        if (CommonUtils.hasConnectedNetwork(ZhengGaiJieGuoActivity.this)){
            // Empty text re-enables submit and shows a prompt asking for content, without opening
            // the progress dialog.
            if (DataUtils.isEmpty(contents)){
                setRightCanClick(true);
                Toast.makeText(ZhengGaiJieGuoActivity.this, "请输入内容", Toast.LENGTH_SHORT).show();
            }else{
                customProgressDialog.show();
                // number and arrayurl are reset before uploading so that UpImgSuccess counts only
                // this submission's paths.
                if (data.size()>0){
                    number = 0;
                    arrayurl = new JSONArray();
                    upImg();
                }else {
                    HashMap<String, String> params = new HashMap<>();
                    // Newlines become <br>, so "a\nb" is sent as "a<br>b".
                    params.put("result", contents.replaceAll("\n","<br>"));
                    params.put("mainId", DataUtils.nullToEmpty(getIntent().getStringExtra("mainId")));
                    params.put("organUserId", PreferenceStore.getString2(ZhengGaiJieGuoActivity.this, "user_id"));
                    params.put("type", "2");



                    doPostZhengGaiResult(params);
                }
            }
        }else {
            setRightCanClick(true);
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    /**
     * Uploads data[number] with the time and the reversed MD5 of that time. The presenter reports
     * back through UpImgSuccess, which advances the index.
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
     * With 2 photos, the first result gives a length of 1 and uploads the second; the second gives
     * 2 and posts, with resultimg as ["p1","p2"].
     */
    @Override
    public void UpImgSuccess(UpImgNewModel upImgModel) {
        arrayurl.put(upImgModel.getData().getFilePath());
        number++;
        if (arrayurl.length()<data.size()){
            upImg();
        }else {
            HashMap<String, String> params = new HashMap<>();
            params.put("result", contents.replaceAll("\n","<br>"));
            params.put("mainId", DataUtils.nullToEmpty(getIntent().getStringExtra("mainId")));
            params.put("organUserId", PreferenceStore.getString2(ZhengGaiJieGuoActivity.this, "user_id"));
            params.put("type", "2");
            params.put("resultimg", arrayurl.toString());

            //上传其他参数
            doPostZhengGaiResult(params);
        }

    }

    @Override
    public void onAddPicClick(int type, int maxCount) {
        // Only type 0 opens the chooser; type 1 does nothing.
        switch (type) {
            case 0:
                dialogSet(maxCount);//选择照片上传
                break;
            case 1:
                break;
        }
    }

    /**
     * Passes every local path and the tapped index to the viewer.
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
     * Appends the picks as given and refreshes the grid with the full list.
     */
    @Override
    public void sucess(List<BaseParcelableBean> beans) {
        data.addAll(beans);
        photoSelectAdapter.setPhotos(data);
    }
}
