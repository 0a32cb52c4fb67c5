/*
 * Composes and submits a record made of a recipient, a category, a score, text and up to three
 * photos. The title-bar button disables itself and calls rightClick. rightClick checks the fields,
 * then either posts at once or uploads the photos one at a time through the presenter. Each
 * UpImgSuccess adds the returned path to arrayurl, and then either uploads the next photo or posts
 * everything with the paths as a JSON array. number, qiniubiaoshi and arrayurl are shared state of
 * one submission, and each is reset when a new one starts. The recipient and the category come
 * back through onActivityResult.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.JiaoXueFenleiModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.bean.ZuZhiChengYuanModel;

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

public class XunKeTuWenSendActivity extends BaseTitleActivity<UpImgView> implements UpImgContract<UpImgView>, BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    @BindView(R.id.jieshouren_name)
    public TextView jieshourenName;
    @BindView(R.id.select_jieshouren)
    public RelativeLayout selectJieshouren;
    @BindView(R.id.xiangmu_name)
    public TextView xiangmuName;
    @BindView(R.id.select_xiangmuclass)
    public RelativeLayout selectXiangmuclass;
    @BindView(R.id.img_jia)
    public ImageView imgJia;
    @BindView(R.id.jifen_num)
    public TextView jifenNum;
    @BindView(R.id.img_jian)
    public ImageView imgJian;
    @BindView(R.id.select_fenzhi)
    public RelativeLayout selectFenzhi;
    @BindView(R.id.edt_xunke)
    public EditText edtXunke;
    public LoadingDialog dialog;

    public ZuZhiChengYuanModel jieshou_chengyuan;
    /**
     * This stays 0 until a recipient is picked. Validation checks the name text, not this id.
     */
    public int jieshourenId;
    public JiaoXueFenleiModel jiaoXueFenleiModel;
    public int jiaoxuefenleiId;
    public TextView tv_paizhao, tv_xiangce, tv_cancel;
    public BottomSheetDialog bottomSheetDialog;
    public String token;
    public String android_id;
    /**
     * Counts uploads within one submission and is added to each file key. With three photos, the
     * keys get 1, 2 and 3.
     */
    public int qiniubiaoshi = 0;
    public String contents;
    public File file;
    /**
     * Caps both the adapter's photo count and the album picker.
     */
    public final int SELECT_PHOTO_NUM = 3;
    /**
     * Each entry's id holds a local file path, which upImg opens as a File and onPicClick passes
     * to the preview.
     */
    public List<BaseParcelableBean> data = new ArrayList<>();
    public PhotoUploadAdapter photoSelectAdapter;
    /**
     * Collects server file paths in upload order, and its length decides when every photo is done.
     */
    public JSONArray arrayurl = new JSONArray();
    /**
     * Index into data of the photo being uploaded.
     */
    public int number = 0;

    @Override
    public int setContentView() {
        return R.layout.activity_xun_ke_tu_wen_send;
    }

    @Override
    public void initData() {
        String bitmap = getIntent().getStringExtra("bitmap");

        // An optional path passed in as "bitmap" becomes the first photo. This uses
        // photoSelectAdapter, so initView must already have run.
        if (!DataUtils.isEmpty(bitmap)) {
            BaseParcelableBean pic = new BaseParcelableBean() {
            };
            pic.id = bitmap;
            data.add(pic);
            photoSelectAdapter.setPhotos(data);
        }
    }

    @Override
    public void initView() {
        presenter = new UpImgPresenter(this);
        // A random id per screen, used as the prefix of upload file names through
        // getPohotFileName.
        android_id = AppHelper.randomUuidReplace("-", "");
        dialog = new LoadingDialog(this);
        setHeadTitle("巡课");
        setRightCanClick(true);
        setRightText("完成", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled before validation so a second tap cannot start a parallel
                // submission. Each path that stops early enables it again.
                setRightCanClick(false);
                rightClick();
            }
        });
        // Registers this activity so photos picked by camera or album arrive in sucess.
        photo_resultCallBack(this);

        rvUrl.setLayoutManager(new GridLayoutManager(this, 3));
        photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectAdapter);

        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        setLeft(true);
    }

    //底部弹框
    private void dialogSet(final int size) {
        bottomSheetDialog = new BottomSheetDialog(this, 0);
        View inflate = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
        tv_paizhao = inflate.findViewById(R.id.tv_video);//拍照
        tv_xiangce = inflate.findViewById(R.id.tv_tuwen);//相册
        tv_cancel = inflate.findViewById(R.id.tv_cancel);//取消
        tv_paizhao.setText("拍照");
        tv_xiangce.setText("相册");
        bottomSheetDialog.setContentView(inflate);

        tv_paizhao.setOnClickListener(new View.OnClickListener() { //拍照
            @Override
            public void onClick(View v) {
                //拍照开启相机
                startCameraCrop();
                bottomSheetDialog.dismiss();
            }
        });
        tv_xiangce.setOnClickListener(new View.OnClickListener() {//相册
            @Override
            public void onClick(View v) {
                // The album pick is limited to three minus the size passed in. For example, a size
                // of 1 allows 2 more photos.
                startPhotoCrop(SELECT_PHOTO_NUM - size);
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

    private void doPostSendXunKe(Map<String, String> params) {
        HttpTask task = new HttpTask() {
            @Override
            public void onSuccess(String url, String responseString) {
                // number returns to 0 on any server reply. The button is enabled again even after
                // a successful finish.
                number = 0;
                dialog.dismiss();
                setRightCanClick(true);
                try {
                    JSONObject json = new JSONObject(responseString);

                    if (json.getString("code").equals("1")) {
                        finish();
                    }
                    // The server message is shown whether or not the code was "1".
                    ToastUtils.createDialogView(json.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String dataJson) {
                dialog.dismiss();
                setRightCanClick(true);
                ToastUtils.createDialogView("提交失败，请重试");
            }
        };
        task.url = "https://appapi.school.example/v1/addxunke";
        task.params = task.buildParams(params);
        task.method = "POST";
        task.start();
    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The pattern puts the date and the time together with no separator between them.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        StringBuilder builder = new StringBuilder();
        return AppHelper.appendDate(builder, android_id, dateFormat, date);
    }

    private void rightClick() {
        qiniubiaoshi = 0;
        contents = AppHelper.getText(edtXunke);
        // The checks run in order (recipient, category, text), and only the first failure is
        // reported.
        if (DataUtils.isEmpty(jieshourenName.getText().toString().trim())) {
            setRightCanClick(true);
            ToastUtils.createDialogView("请选择接收人");
            return;
        }
        if (DataUtils.isEmpty(xiangmuName.getText().toString().trim())) {
            setRightCanClick(true);
            ToastUtils.createDialogView("请选择项目分类");
            return;
        }
        if (DataUtils.isEmpty(contents)) {
            setRightCanClick(true);
            ToastUtils.createDialogView("请输入内容");
            return;
        }
        if (CommonUtils.hasConnectedNetwork(this)) {   //网络已经链接
            // When isRefreshDue returns false, the button is enabled again with no message.
            if (CommonUtils.isRefreshDue()) {
                dialog.show();
                if (data.size() > 0) {
                    number = 0;
                    // 重新提交时不保留上次上传的图片地址
                    arrayurl = new JSONArray();
                    upImg();
                } else {
                    // With no photos, the post is sent without the "pho" field.
                    Map<String, String> params = new HashMap<>();
                    params.put("content", contents);
                    params.put("score", jifenNum.getText().toString().trim());
                    params.put("user_id", PreferenceStore.getString2(this, "user_id"));
                    params.put("give_id", jieshourenId + "");
                    params.put("type", jiaoxuefenleiId + "");
                    doPostSendXunKe(params);
                }
            } else {
                setRightCanClick(true);
            }
        } else {   // 网络没有链接
            setRightCanClick(true);
            ToastUtils.createDialogView("网络链接失败，请检查网络!");
        }
    }

    private void upImg() {
        // The counter goes up before the key is built, so the first file gets 1.
        qiniubiaoshi++;
        MediaType type = MediaType.parse("image/*");
        // 创建文件
        file = new File(data.get(number).id);
        String time = CommonUtils.currentTimeString();
        // The token is the reversed output of DataUtils.md5 applied to the same time string, and
        // both are sent with the upload.
        String token = new StringBuffer(DataUtils.md5(time)).reverse().toString();
        //image
        RequestBody requestBody = RequestBody.create(type, file);
        MultipartBody.Builder body = new MultipartBody.Builder();
        // The key is built from getPohotFileName, the counter and ".jpg", and it becomes the
        // multipart file name.
        String key = AppHelper.appendTo(AppHelper.fillRequest(body, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg");
        body.addFormDataPart("file", key, requestBody);
        MultipartBody request = AppHelper.buildRequest(AppHelper.fillRequest(body, "time", time, token, "token", "zhengshi/xunke/"), body, "type");
        presenter.uploadImage(request);
    }

    @Override
    public void UpImgSuccess(UpImgNewModel upImgNewModel) {
        // For three photos, the first success makes the length 1, which is less than 3, so data[1]
        // is uploaded next. After the third, the length is 3 and the post is sent with "pho" set
        // to a three-path JSON array.
        arrayurl.put(upImgNewModel.getData().getFilePath());
        // Moves to the next photo before upImg reads data.get(number).
        number++;
        if (arrayurl.length() < data.size()) {
            upImg();
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("content", contents);
            params.put("score", jifenNum.getText().toString().trim());
            params.put("user_id", PreferenceStore.getString2(this, "user_id"));
            params.put("give_id", jieshourenId + "");
            params.put("type", jiaoxuefenleiId + "");
            params.put("pho", arrayurl.toString());
            doPostSendXunKe(params);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 10 with result 20 delivers the recipient, and request 101 with result 102
        // delivers the category. Any other pair is ignored.
        if (requestCode == 10 && resultCode == 20) {//接收人
            jieshou_chengyuan = (ZuZhiChengYuanModel) data.getSerializableExtra("model_jieshouren");
            jieshourenId = jieshou_chengyuan.getUser_id();
            jieshourenName.setText(jieshou_chengyuan.getUser_truename());
        }

        if (requestCode == 101 && resultCode == 102) {//项目分类
            jiaoXueFenleiModel = new JiaoXueFenleiModel();
            // The extra replaces the object created on the line before.
            jiaoXueFenleiModel = (JiaoXueFenleiModel) data.getSerializableExtra("model_jiaoxuefenlei");
            jiaoxuefenleiId = jiaoXueFenleiModel.getId();
            xiangmuName.setText(jiaoXueFenleiModel.getName());
        }
    }

    @Override
    public void sucess(List<BaseParcelableBean> sucessPhotos) {
        // New picks are added after the photos already chosen, and the whole list is given back to
        // the adapter.
        data.addAll(sucessPhotos);
        photoSelectAdapter.setPhotos(data);
    }

    @Override
    public void onAddPicClick(int type, int maxSize) {
        switch (type) {
            case 0:
                dialogSet(maxSize);
                break;
            // Type 1 does nothing here.
            case 1:
                break;
        }
    }

    @Override
    public void onPicClick(View view, int position) {
        // The preview gets every local path and the tapped position.
        ArrayList<String> urlData = new ArrayList<>();
        for (BaseParcelableBean b : data) {
            urlData.add(b.id);
        }
        Intent intent = AppHelper.buildArgs("url", urlData, "pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.select_jieshouren, R.id.select_xiangmuclass, R.id.img_jia, R.id.img_jian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_jieshouren:
                Intent jiaoshidata = new Intent();
                jiaoshidata.putExtra("biaoshi", "xunkebiaoshi");
                jiaoshidata.setClass(this, ZuZhiJiaGouActivity.class);
                startActivityForResult(jiaoshidata, 10);
                break;
            case R.id.select_xiangmuclass:
                Intent intent = new Intent();
                intent.setClass(this, XiangMuClassActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.img_jia:
                // jifenNum must hold an integer, because parseInt throws NumberFormatException
                // otherwise. Each tap changes the score by one, with no bounds checked here.
                int jifenjiaoshi = Integer.parseInt(jifenNum.getText().toString());
                jifenjiaoshi++;
                jifenNum.setText(jifenjiaoshi + "");
                break;
            case R.id.img_jian:
                int jifenda = Integer.parseInt(jifenNum.getText().toString());
                jifenda--;
                jifenNum.setText(jifenda + "");
                break;
            default:
                break;
        }
    }
}
