/*
 * Edits an existing stamp request. initData copies the detail passed in the intent into the form
 * and into postGaiZhangCommitModel. initView takes the user, branch and organ ids from stored
 * preferences and sets up the image grid, the is_waichu switch and a bottom dialog that writes the
 * chosen seal to the model. On send, the form is validated and upImg walks data by index: entries
 * already in the old image list are reused and the others are uploaded one at a time, with
 * UpImgSuccess adding each returned path and continuing. After the last entry the model gets the
 * title, the counts and the comma-joined paths, and presenter.gaizhangXiugai submits it.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.pelvenex.schoolgang1.bean.GaizhangDetailModel;
import com.pelvenex.schoolgang1.bean.GongzhangListModel;
import com.pelvenex.schoolgang1.bean.PostGaiZhangCommitModel;
import com.pelvenex.schoolgang1.adapter.PhotoGongZhangXiuGaiAdapter;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.contract.GaiZhangSendContract;
import com.pelvenex.schoolgang1.presenter.GaiZhangSendPresenter;
import com.pelvenex.schoolgang1.view.BottomRecyclerViewDialog;
import com.suke.widget.SwitchButton;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.AppHelper;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;

public class GaiZhangXiuGaiActivity extends BaseTitleActivity<GaiZhangSendContract.GaiZhangSendPresenter> implements GaiZhangSendContract.GaiZhangSendView<GaiZhangSendContract.GaiZhangSendPresenter>, BaseActivity.PhotoResultCallback,
        PhotoGongZhangXiuGaiAdapter.onAddPicListener, PhotoGongZhangXiuGaiAdapter.onPicClickListener {

    /**
     * Maximum number of images, also used as the grid's column count.
     */
    public final int SELECT_PHOTO_NUM = 6;//图片最大选择数量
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

    public PhotoGongZhangXiuGaiAdapter photoSelectAdapter;
    /**
     * Images in display order: entries kept from the existing request are strings from the
     * server's comma list, and entries added by sucess are picked photo ids that upImg opens as
     * local files.
     */
    public List<String> data = new ArrayList<>();
    public PostGaiZhangCommitModel postGaiZhangCommitModel = new PostGaiZhangCommitModel();
    public File file;
    public String android_id;
    public String data_old = "";
    public GaizhangDetailModel.DataDTO dataDTO;
    public String user_id = "";

    public String gaizhang_title = "";
    public String gaizhang_img = "";
    public String gaizhang_file_count = "";
    public String gaizhang_count = "";
    public String organ_id = "";
    public String branch_id = "";

    @Override
    public int setContentView() {
        return R.layout.activity_gai_zhang_send;
    }

    @Override
    public void initData() {
        // Needs a GaizhangDetailModel.DataDTO under the "data" extra; photoSelectAdapter is
        // created in initView, so this depends on initView having run first.
        dataDTO = (GaizhangDetailModel.DataDTO) getIntent().getExtras().getSerializable("data");
        // is_waichu "1" shows the switch off and any other value shows it on; the switch listener
        // writes back "2" when checked and "1" when unchecked.
        if (DataUtils.nullToEmpty(dataDTO.getIs_waichu()).equals("1")) {
            istuisongToggle.setChecked(false);
        } else {
            istuisongToggle.setChecked(true);
        }

        // Splits on literal commas into a mutable list so new photos can be appended; an empty
        // image string gives one empty entry, not an empty list.
        data = new ArrayList<>(Arrays.asList(dataDTO.getGaizhang_img().split("\\,")));
        // The original string is kept for upImg, which treats any entry contained in it as already
        // uploaded.
        data_old = dataDTO.getGaizhang_img();
        photoSelectAdapter.setoldData(data_old);
        photoSelectAdapter.setList(data);

        edZhuti.setText(DataUtils.nullToEmpty(dataDTO.getGaizhang_title()));
        tvGongzhangName.setText(DataUtils.nullToEmpty(dataDTO.getGongzhang_name()));
        edWenjianNumber.setText(DataUtils.nullToEmpty(dataDTO.getGaizhang_file_count()));
        edAllNumber.setText(DataUtils.nullToEmpty(dataDTO.getGaizhang_count()));

        // Seal and request ids start from the stored values, so a submit that never touches the
        // dialog or the switch keeps them.
        postGaiZhangCommitModel.setIs_waichu(DataUtils.nullToEmpty(dataDTO.getIs_waichu()));
        postGaiZhangCommitModel.setGongzhang_id(DataUtils.nullToEmpty(dataDTO.getGongzhang_id()));
        postGaiZhangCommitModel.setGongzhang_name(DataUtils.nullToEmpty(dataDTO.getGongzhang_name()));
        postGaiZhangCommitModel.setGaizhang_id(DataUtils.nullToEmpty(dataDTO.getGaizhang_id()));
    }

    @Override
    public void initView() {
        // Per-screen identifier that prefixes uploaded file names in getPohotFileName.
        android_id = AppHelper.randomUuidReplace("-", "");
        user_id = PreferenceStore.getString2(this, "user_id");
        branch_id = PreferenceStore.getString2(this, "branch_id");
        organ_id = PreferenceStore.getString2(this, "organ_id");

        postGaiZhangCommitModel.setUser_id(user_id);
        postGaiZhangCommitModel.setBranch_id(branch_id);
        postGaiZhangCommitModel.setOrgan_id(organ_id);
        presenter = new GaiZhangSendPresenter(this);
        setHeadTitle("盖章修改");
        setLeft(true);
        //照片选择 回调
        photo_resultCallBack(this);
        rcImg.setLayoutManager(new GridLayoutManager(this, SELECT_PHOTO_NUM));
        photoSelectAdapter = new PhotoGongZhangXiuGaiAdapter(this, this, this, "");
        rcImg.setAdapter(photoSelectAdapter);
        photoSelectAdapter.setSelectMax(SELECT_PHOTO_NUM);
        tvShenqingRenName.setText(PreferenceStore.getString2(this, "user_truename"));
        istuisongToggle.toggle(true);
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
        bottomRecyclerViewDialog = new BottomRecyclerViewDialog(this, new BottomRecyclerViewDialog.OnChooseTeacherClickListener() {
            @Override
            public void onChooseTeacherClick(String gongzhang_id, String gongzhang_name) {
                // The chosen name is kept so the next time the dialog opens it receives that name
                // through setTeachers.
                choose_gongzhang = gongzhang_name;
                tvGongzhangName.setText(choose_gongzhang);
                postGaiZhangCommitModel.setGongzhang_id(gongzhang_id);
                postGaiZhangCommitModel.setGongzhang_name(gongzhang_name);
                bottomRecyclerViewDialog.dismiss();
            }
        });
    }


    //添加图片
    @Override
    public void onAddPicClick(int type, int position) {
        if (type == 0) {//点击添加照片
            // Asks for no more than the remaining slots; if position equals the number of images
            // already shown, for example 2, up to 4 more can be picked.
            startPhotoCrop(SELECT_PHOTO_NUM - position);
        }
    }

    //点击某一张完整图片
    @Override
    public void onPicClick(View view, int position) {
        Intent intent = new Intent();
        // Passes the whole list, local and remote entries alike, along with the tapped index for
        // the viewer.
        intent.putExtra("url", (Serializable) data);
        intent.putExtra("pos", position);
        intent.setClass(this, PhotoLookBenDiActivity.class);
        startActivity(intent);

    }

    @Override
    public void sucess(List<BaseParcelableBean> minePhotos) {
        // Each picked photo's id goes on the end of data, and this order is the order in which
        // images are later processed and sent.
        for (BaseParcelableBean photo : minePhotos) {
            data.add(photo.id);
        }
        photoSelectAdapter.setList(data);
    }


    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {
        // Names combine android_id with a timestamp that only goes down to seconds, so two uploads
        // in the same second differ only by the qiniubiaoshi counter that upImg adds.
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss");
        return AppHelper.appendDate(new StringBuilder(), android_id, sdf, d);
    }

    @OnClick({R.id.photo_del, R.id.rl_choose_gongzhang, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.photo_del:
                headShenpiren.setBackgroundResource(R.mipmap.ic_add_yuan);
                photoDel.setVisibility(View.INVISIBLE);
                txtShenpiren.setText("");
                headShenpiren.setText("");
                break;
            case R.id.rl_choose_gongzhang:
                hideProgress();
                presenter.getGongzhangList(organ_id);
                break;
            case R.id.tv_send:
                hideProgress();
                gaizhang_title = edZhuti.getText().toString();
                gaizhang_file_count = edWenjianNumber.getText().toString();
                gaizhang_count = edAllNumber.getText().toString();

                // Checks run in this order, and the first one that fails shows its message and
                // stops; data.size() is tested so upImg can assume there is at least one entry.
                if (DataUtils.isEmpty(gaizhang_title)) {
                    ToastUtils.createDialogView("请输入盖章主题");
                } else if (data.size() == 0) {
                    ToastUtils.createDialogView("请上传盖章内容");
                } else if (DataUtils.isEmpty(gaizhang_file_count)) {
                    ToastUtils.createDialogView("请输入盖章文件份数");
                } else if (DataUtils.isEmpty(gaizhang_count)) {
                    ToastUtils.createDialogView("请输入盖章总数");
                } else {
                    // Resetting both lets a repeated send start from the first image with an empty
                    // path list instead of appending to an earlier partial result.
                    num = 0;
                    gaizhang_img = "";
                    showProgress("");
                    upImg();
                }
                break;
        }
    }

    /**
     * Index into data of the next image to process; upImg and UpImgSuccess both advance it.
     */
    public int num = 0;
    /**
     * Counts the uploads started on this screen and is never reset, so each file-name suffix stays
     * distinct.
     */
    public int qiniubiaoshi = 0;

    // Old images are reused as they are, new ones are uploaded one at a time
    private void upImg() {
        // A substring check on the old comma list, so an entry counts as existing if it appears
        // anywhere in it. Old entries in a row are handled by direct recursion; an upload returns
        // at once and UpImgSuccess resumes. Example: data [a, /sd/b.jpg, c] with old "a,c": a
        // gives "a", b is uploaded and its path p gives "a,p", c gives "a,p,c", then num is 3 and
        // the model is submitted.
        if (data_old.contains(data.get(num))) {
            // A comma goes only between entries, never before the first.
            if (gaizhang_img.length() > 0) {
                gaizhang_img = gaizhang_img + "," + data.get(num);
            } else {
                gaizhang_img = gaizhang_img + data.get(num);
            }
            num++;
            if (num < data.size()) {
                upImg();
            } else {
                postGaiZhangCommitModel.setGaizhang_title(gaizhang_title);
                postGaiZhangCommitModel.setGaizhang_img(gaizhang_img);
                postGaiZhangCommitModel.setGaizhang_file_count(gaizhang_file_count);
                postGaiZhangCommitModel.setGaizhang_count(gaizhang_count);
                presenter.gaizhangXiugai(postGaiZhangCommitModel);
            }
        } else {
            qiniubiaoshi = qiniubiaoshi + 1;
            MediaType MEDIA_TYPE = MediaType.parse("image/*");
            file = new File(data.get(num));
            String time = CommonUtils.currentTimeString();
            String md5 = DataUtils.md5(time);
            // The token is the MD5 of the time string that is sent with it, with its characters
            // reversed.
            String tokenKey = new StringBuffer(md5).reverse().toString();
            RequestBody requestFile = RequestBody.create(MEDIA_TYPE, file);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            StringBuilder stringBuilder = AppHelper.fillRequest(builder, MultipartBody.FORM);
            // The upload's file name is built from getPohotFileName plus the counter and a .jpg
            // ending.
            builder.addFormDataPart("file", AppHelper.appendTo(stringBuilder.append(getPohotFileName()), qiniubiaoshi, ".jpg"), requestFile);
            MultipartBody requestBodys = AppHelper.buildRequest(AppHelper.fillRequest(builder, "time", time, tokenKey, "token", "zhengshi/gaizhang/"), builder, "type");
            presenter.UpImg(requestBodys);
        }
    }


    public BottomRecyclerViewDialog bottomRecyclerViewDialog;

    @Override
    public void UpImgSuccess(UpImgNewModel upImgNewModel) {
        // Joins the path the server returned for this upload the same way old entries are joined;
        // the submit step below repeats the one in upImg, so the two must be changed together.
        if (gaizhang_img.length() > 0) {
            gaizhang_img = gaizhang_img + "," + upImgNewModel.getData().getFilePath();
        } else {
            gaizhang_img = gaizhang_img + upImgNewModel.getData().getFilePath();
        }
        num++;
        if (num < data.size()) {
            upImg();
        } else {
            postGaiZhangCommitModel.setGaizhang_title(gaizhang_title);
            postGaiZhangCommitModel.setGaizhang_img(gaizhang_img);
            postGaiZhangCommitModel.setGaizhang_file_count(gaizhang_file_count);
            postGaiZhangCommitModel.setGaizhang_count(gaizhang_count);
            presenter.gaizhangXiugai(postGaiZhangCommitModel);
        }
    }

    @Override
    public void GaizhangtijiaoSuccess() {
        // Result code 666 tells the starting activity that the edit was saved.
        setResult(666);
        closeActivity();
    }

    @Override
    public void getGongzhangListSuccess(GongzhangListModel gongzhangListModel) {
        // The dialog is shown only when it is not already open, so repeated list loads do not
        // stack it; the list is filled after show().
        if (bottomRecyclerViewDialog != null && !bottomRecyclerViewDialog.isShowing()) {
            bottomRecyclerViewDialog.show();
            bottomRecyclerViewDialog.setTeachers(gongzhangListModel.getData(), choose_gongzhang);
        }
    }

    public String choose_gongzhang = "";

}
