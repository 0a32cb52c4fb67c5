/*
 * Gathers and submits a seal request: a title, a file count, a total count, a seal picked from a
 * bottom dialog, an approver picked on another screen, and up to six photos. When Send is pressed,
 * the fields are checked in order. The photos are then uploaded one at a time: each UpImgSuccess
 * adds the returned path and starts the next upload. After the last upload, the request is
 * submitted through the presenter, and success closes the screen. The upload chain shares num,
 * data and gaizhang_img, and postGaiZhangCommitModel is filled in stages by initView, the seal
 * dialog and the final upload step.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.GongZhangShenPiRenModel;
import com.pelvenex.schoolgang1.bean.GongzhangListModel;
import com.pelvenex.schoolgang1.bean.PostGaiZhangCommitModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.contract.GaiZhangSendContract;
import com.pelvenex.schoolgang1.presenter.GaiZhangSendPresenter;
import com.pelvenex.schoolgang1.view.BottomRecyclerViewDialog;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PhotoAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GaiZhangSendActivity extends BaseTitleActivity<GaiZhangSendContract.GaiZhangSendPresenter> implements GaiZhangSendContract.GaiZhangSendView<GaiZhangSendContract.GaiZhangSendPresenter>, BaseActivity.PhotoResultCallback, PhotoAdapter.AddPicClickListener,PhotoAdapter.PicClickListener{

    @BindView(R.id.ed_zhuti)
    public EditText edZhuti;
    @BindView(R.id.rc_img)
    public RecyclerView rcImg;
    @BindView(R.id.tv_shenqing_ren_name)
    public TextView tvShenqingRenName;
    @BindView(R.id.ed_wenjian_number)
    public EditText edWenjianNumber;
    @BindView(R.id.ed_all_number)
    public EditText edAllNumber;
    @BindView(R.id.head_shenpiren)
    public TextView headShenpiren;
    @BindView(R.id.txt_shenpiren)
    public TextView txtShenpiren;
    @BindView(R.id.tv_gongzhang_name)
    public TextView tvGongzhangName;
    @BindView(R.id.photo_del)
    public ImageView photoDel;
    @BindView(R.id.istuisong_toggle)
    public SwitchButton istuisongToggle;

    /**
     * Filled in stages. initView sets the user, branch, organ and is_waichu. The seal dialog sets
     * the seal id and name. The final upload step sets the title, images and counts just before
     * submitting.
     */
    public PostGaiZhangCommitModel postGaiZhangCommitModel=new PostGaiZhangCommitModel();
    /**
     * Also the adapter's maxCount and the cap used in onAddPicClick to work out how many more
     * photos may be picked.
     */
    public final int SELECT_PHOTO_NUM = 6;//图片最大选择数
    public PhotoAdapter photoSelectAdapter;
    /**
     * Set only from the ShenPiRenActivity result in onActivityResult.
     */
    public GongZhangShenPiRenModel.DataBean shenPirenModel;


    public String user_id="";
    public String gaizhang_title="";
    /**
     * Comma-separated server paths, built up during the upload chain; it is reset before each
     * send.
     */
    public String gaizhang_img="";
    public String gaizhang_file_count="";
    public String gaizhang_count="";
    public String organ_id="";
    public String branch_id="";

    public File file;
    /**
     * A random value made once in initView and used as the prefix of every uploaded file name on
     * this screen.
     */
    public String android_id;
    /**
     * Name of the currently chosen seal; it is also passed to the dialog so the current choice can
     * be shown there.
     */
    public String choose_gongzhang = "";
    public BottomRecyclerViewDialog bottomRecyclerViewDialog;
    @Override
    public int setContentView() {
        return R.layout.activity_gai_zhang_send;
    }

    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        Date date = new Date(System.currentTimeMillis());
        // The two pattern parts are joined with no separator, so the date runs straight into the
        // time in the result.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd"
                + "HH:mm:ss");
        // upImg adds a counter and ".jpg" after this value to make the full upload file name.
        return android_id + dateFormat.format(date);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // A UUID has 36 characters; removing its 4 dashes leaves 32 hex characters.
        android_id = UUID.randomUUID().toString().replace("-", "");
        user_id = PreferenceStore.getString2(this, "user_id");
        branch_id= PreferenceStore.getString2(this, "branch_id");
        organ_id= PreferenceStore.getString2(this, "organ_id");
        postGaiZhangCommitModel.setUser_id(user_id);
        postGaiZhangCommitModel.setBranch_id(branch_id);
        postGaiZhangCommitModel.setOrgan_id(organ_id);
        // The default "1" matches the switch, which ends up unchecked below; only the listener
        // changes the value to "2".
        postGaiZhangCommitModel.setIs_waichu("1");
        presenter=new GaiZhangSendPresenter(this);
        setHeadTitle("盖章申请");
        setLeft(true);
        setRightText("申请记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "申请记录");
                bundle.putString("user_id",user_id);
                startActivity(GongZhangListActivity.class, bundle);
            }
        });
        photo_resultCallBack(this);
        // The grid has six columns, the same as SELECT_PHOTO_NUM, so a full set of photos fits on
        // one row.
        rcImg.setLayoutManager(new GridLayoutManager(this, 6));
        photoSelectAdapter = new PhotoAdapter(this, this, this);
        rcImg.setAdapter(photoSelectAdapter);
        photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
        tvShenqingRenName.setText(PreferenceStore.getString2(this,"user_truename"));
        // The switch is left unchecked. The listener is attached only after these calls, so they
        // do not change is_waichu.
        istuisongToggle.toggle(true);
        istuisongToggle.setChecked(false);
        istuisongToggle.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (view.isChecked()) {
                    postGaiZhangCommitModel.setIs_waichu("2");
                } else {
                    postGaiZhangCommitModel.setIs_waichu("1");
                }
            }


        });
        // One dialog is created and reused. Picking a seal records its name for display and its id
        // and name in the commit model, then closes the dialog.
        bottomRecyclerViewDialog = new BottomRecyclerViewDialog(this, new BottomRecyclerViewDialog.OnChooseTeacherClickListener() {
            @Override
            public void onChooseTeacherClick(String gongzhang_id, String gongzhang_name) {
                choose_gongzhang = gongzhang_name;
                tvGongzhangName.setText(choose_gongzhang);
                postGaiZhangCommitModel.setGongzhang_id(gongzhang_id);
                postGaiZhangCommitModel.setGongzhang_name(gongzhang_name);
                bottomRecyclerViewDialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes have to be 225: the request code set in onViewClicked and the result code
        // sent back by the approver screen.
        if (requestCode == 225 && resultCode == 225) {
            shenPirenModel = (GongZhangShenPiRenModel.DataBean) data.getSerializableExtra("model_shenPiRen");
            String user_truename=DataUtils.nullToEmpty(shenPirenModel.getUser_truename());
            txtShenpiren.setText(user_truename);
            // sex 1 selects shape_bg_lan; any other value selects shape_bg_huang.
            if (shenPirenModel.getSex()==1){
                headShenpiren.setBackgroundResource(R.drawable.shape_bg_lan);
            }else {
                headShenpiren.setBackgroundResource(R.drawable.shape_bg_huang);
            }
            // The round badge shows at most the last two characters: a three-character name shows
            // its last two, and a name of two or fewer characters is shown whole.
            if (user_truename.length()>2){
                headShenpiren.setText(user_truename.substring(user_truename.length()-2));
            }else {
                headShenpiren.setText(user_truename);
            }
            photoDel.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Reused for each preview; it is cleared and rebuilt from data on every click.
     */
    public List<String> arrayList=new ArrayList<>();
    @Override
    public void onPicClick(View view, int position) {
        arrayList.clear();
        // Each photo's id holds its local path, so the viewer gets the paths of all photos and
        // opens at the one tapped.
        for (BaseParcelableBean stu : data) {
            arrayList.add(stu.id);
        }
        Intent intent = new Intent();
        intent.putExtra("url", (Serializable) arrayList);
        intent.putExtra("pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);
    }
    @Override
    public void sucess(List<BaseParcelableBean> list) {
        // Adds the picked photos and gives the adapter the same list object, so data and the
        // adapter stay in step.
        this.data.addAll(list);
        photoSelectAdapter.photos = this.data;
        photoSelectAdapter.notifyDataSetChanged();
    }
    @Override
    public void onAddPicClick(int type, int leave) {
        if (type == 0) {  //添加图片
            // Asks for only the free slots: with leave at 2, it requests up to 6 - 2 = 4 photos.
            startPhotoCrop(SELECT_PHOTO_NUM - leave);
        }
    }

    @Override
    public void UpImgSuccess(UpImgNewModel data) {
        // The first path is stored alone and later ones are added after a comma, so paths a then b
        // give "a,b".
        if (gaizhang_img.length()>0){
            gaizhang_img=gaizhang_img+","+data.getData().getFilePath();
        }else {
            gaizhang_img=gaizhang_img+data.getData().getFilePath();
        }
        // Counts finished uploads. With 3 photos, uploads run for indices 0, 1 and 2; after the
        // third success num is 3, which is not below 3, so the request is submitted.
        num++;
        if (num < this.data.size()) {
            upImg();
        }else {
            postGaiZhangCommitModel.setGaizhang_title(gaizhang_title);
            postGaiZhangCommitModel.setGaizhang_img(gaizhang_img);
            postGaiZhangCommitModel.setGaizhang_file_count(gaizhang_file_count);
            postGaiZhangCommitModel.setGaizhang_count(gaizhang_count);
            presenter.Gaizhangtijiao(postGaiZhangCommitModel);
        }
    }

    public List<BaseParcelableBean> data=new ArrayList<>();
    public int num = 0;
    /**
     * Goes up by one on every upload and is never reset, so file names within one screen session
     * do not repeat.
     */
    public int qiniubiaoshi=0;
    private void upImg() {
        qiniubiaoshi++;
        MediaType MEDIA_TYPE;
        MEDIA_TYPE = MediaType.parse("image/*");
        // Uploads the photo at the current num index, using its id as the local file path.
        file = new File(data.get(num).id);

        String time = CommonUtils.currentTimeString();
        String key = DataUtils.md5(time);
        // The token is the MD5 of the time string written backwards; both the time and the token
        // are sent in the form.
        StringBuffer stringBuffer = new StringBuffer(key);
        String token = stringBuffer.reverse().toString();

        RequestBody fileBody = RequestBody.create(MEDIA_TYPE, file);
        // multipart form: file, time, token and upload directory
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", getPohotFileName()+qiniubiaoshi+".jpg", fileBody);
        builder.addFormDataPart("time", time);
        builder.addFormDataPart("token", token);
        // The server directory the file is uploaded into.
        builder.addFormDataPart("type", "zhengshi/gaizhang/");
        MultipartBody requestBody = builder.build();
        presenter.UpImg(requestBody);
    }

    @Override
    public void getGongzhangListSuccess(GongzhangListModel model) {
        if (bottomRecyclerViewDialog == null ) return;
        // Only shows the list when the dialog is not already open, so a repeated response does not
        // reset a dialog in use.
        if (!bottomRecyclerViewDialog.isShowing()) {
            bottomRecyclerViewDialog.show();
            bottomRecyclerViewDialog.setTeachers(model.getData(),choose_gongzhang);
        }
    }

    @Override
    public void GaizhangtijiaoSuccess() {
        closeActivity();
    }

    @OnClick({R.id.head_shenpiren, R.id.photo_del, R.id.rl_choose_gongzhang,R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_choose_gongzhang:
                hideProgress();
                presenter.getGongzhangList(organ_id);
                break;
            case R.id.head_shenpiren:
                Intent intent = new Intent();
                intent.setClass(this, ShenPiRenActivity.class);
                // 225 is the request code that onActivityResult checks for.
                startActivityForResult(intent, 225);
                break;
            case R.id.photo_del:
                // Returns the approver badge to its empty state, showing the add icon and no
                // names.
                headShenpiren.setBackgroundResource(R.mipmap.ic_add_yuan);
                photoDel.setVisibility(View.INVISIBLE);
                txtShenpiren.setText("");
                headShenpiren.setText("");
                break;
            case R.id.tv_send:
                hideProgress();
                gaizhang_title=edZhuti.getText().toString();
                gaizhang_file_count=edWenjianNumber.getText().toString();
                gaizhang_count=edAllNumber.getText().toString();
                // Checks the title, then at least one photo, then the file count, then the total
                // count; the first one that fails shows a message and nothing is sent.
                if (DataUtils.isEmpty(gaizhang_title)){
                    ToastUtils.createDialogView("请输入盖章主题");
                }else if (data.size()==0){
                    ToastUtils.createDialogView("请上传盖章内容");
                }else if (DataUtils.isEmpty(gaizhang_file_count)){
                    ToastUtils.createDialogView("请输入盖章文件份数");
                }else if (DataUtils.isEmpty(gaizhang_count)){
                    ToastUtils.createDialogView("请输入盖章总数");
                }else {
                    // Resets the chain so that a retry starts again at the first photo with an
                    // empty path list.
                    num=0;
                    gaizhang_img="";
                    showProgress("");
                    upImg();
                }
                break;
        }
    }

}
