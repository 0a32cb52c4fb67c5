/*
 * Collects a fault description and photos, uploads the photos one at a time, then submits the
 * description with the uploaded image paths through the presenter. Picked photos reach sucess()
 * through the base activity's camera and album flow, build up in data, and are shown by the grid
 * adapter. On submit, upImg() sends data[number]. Each UpImgSuccess adds the returned path to
 * imgurls and then either uploads the next photo or, after the last one, calls simpleBaoxiutijiao.
 * With no photos the submission goes straight out with an empty imgurls, and
 * simpleBaoxiutijiaoSuccess hides the progress and closes the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppHelper;
import com.pelvenex.schoolgang1.contract.BaoXiuUpContract;
import com.pelvenex.schoolgang1.presenter.BaoXiuUpPresenter;
import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.PhotoUploadAdapter;
import unnamed.PreferenceStore;
import unnamed.ToastUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaoXiuUpActivity extends BaseTitleActivity<BaoXiuUpContract.BaoXiuUpPresenter> implements BaoXiuUpContract.BaoXiuUpView<BaoXiuUpContract.BaoXiuUpPresenter>,
		BaseActivity.PhotoResultCallback, PhotoUploadAdapter.OnAddPicClickListener, PhotoUploadAdapter.OnPicClickListener {

	@BindView(R.id.ed_gz_info)
	public EditText edGzInfo;
	@BindView(R.id.rv_url)
	public RecyclerView rvUrl;
	public String type;
	public PhotoUploadAdapter photoSelectAdapter;
	public BottomSheetDialog bottomSheetDialog;
	public TextView tv_paizhao, tv_xiangce, tv_cancel;
	/**
	 * Incremented before every upload and passed with ".jpg" to AppHelper.appendTo when the file
	 * part name is built. It is never reset, so it keeps counting across repeated submits on the
	 * same screen.
	 */
	public int qiniubiaoshi = 0;
	public File file;

	/**
	 * Random UUID with its dashes removed, set once in initView and passed to AppHelper.appendDate
	 * for every upload file name from this screen.
	 */
	public String android_id;
	/**
	 * Limit handed to the grid adapter; the album picker is asked for this value minus the photos
	 * already chosen.
	 */
	public final int SELECT_PHOTO_NUM = 4;

	@Override
	public int setContentView() {
		return R.layout.activity_bao_xiu_up;
	}

	@Override
	public void initView() {
		android_id = AppHelper.randomUuidReplace("-", "");
		setHeadTitle("信息化设备故障报修");
		presenter = new BaoXiuUpPresenter(BaoXiuUpActivity.this);
		// Registers this activity as the receiver of picked photos, which then arrive through
		// sucess().
		photo_resultCallBack(this);
		rvUrl.setLayoutManager(new GridLayoutManager(this, 4));
		photoSelectAdapter = new PhotoUploadAdapter(this, this, this);
		rvUrl.setAdapter(photoSelectAdapter);
		photoSelectAdapter.maxCount = SELECT_PHOTO_NUM;
		setLeft(true);
	}

	@Override
	public void initData() {

	}


	@OnClick({R.id.tv_tijiao})
	public void onViewClicked(View v) {
		int id = v.getId();
		if (id == R.id.tv_tijiao) {
			// Resets the upload state on every submit, so a second tap starts again from the first
			// photo with an empty path list.
			content = edGzInfo.getText().toString();
			imgurls = "";
			number = 0;
			if (DataUtils.isEmpty(content)) {
				ToastUtils.createDialogView("请输入故障描述");
				return;
			}


			// With photos, the upload chain runs and the final submission happens in UpImgSuccess.
			// Without photos, the report is submitted at once with imgurls still "".
			if (data.size() > 0) {
				showProgress("");
				upImg();
			}else{
				presenter.simpleBaoxiutijiao(PreferenceStore.getString2(BaoXiuUpActivity.this.getTargetActivity(),"user_id"),
						content,imgurls);

			}
		}
	}
	/**
	 * priSize is the number of photos already chosen, as reported by the adapter. The album option
	 * requests only the rest; for example, 1 chosen gives 4 - 1 = 3.
	 */
	private void dialogSet(int priSize) {
		bottomSheetDialog = new BottomSheetDialog(this, 0);
		View view = LayoutInflater.from(this).inflate(R.layout.frag_grid_bottom_choose, null);
		tv_paizhao = view.findViewById(R.id.tv_video);
		tv_xiangce = view.findViewById(R.id.tv_tuwen);
		tv_cancel = view.findViewById(R.id.tv_cancel);
		tv_paizhao.setText("拍照");
		tv_xiangce.setText("相册");
		bottomSheetDialog.setContentView(view);
		tv_paizhao.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startCameraCrop();
				bottomSheetDialog.dismiss();
			}
		});
		tv_xiangce.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startPhotoCrop(SELECT_PHOTO_NUM - priSize);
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
	 * Picked photos; each bean's id is used as a local file path, both for the upload File and for
	 * the preview list. Nothing in this class removes entries.
	 */
	public List<BaseParcelableBean> data = new ArrayList<>();

	@Override
	public void sucess(List<BaseParcelableBean> response) {
		// Appends rather than replaces, so successive picks add up before being pushed back to the
		// adapter.
		data.addAll(response);
		photoSelectAdapter.setPhotos(data);
	}


	public String content = "";
	public String imgurls = "";  //上传图片的url

	//上传
	public int number = 0;


	/**
	 * Precondition: number < data.size(). Builds a multipart body holding the photo file plus
	 * time, sign and token fields, and hands it to the presenter. The result comes back through
	 * UpImgSuccess, which moves the index on.
	 */
	private void upImg() {
		qiniubiaoshi++;
		MediaType mediaType = MediaType.parse("image/*");
		file = new File(data.get(number).id);
		String timestamp = CommonUtils.currentTimeString();
		// The signature is the MD5 of the timestamp string with its characters reversed, so it is
		// tied to the exact time field sent alongside it.
		String sign = new StringBuffer(DataUtils.md5(timestamp)).reverse().toString();
		RequestBody fileBody = RequestBody.create(mediaType, file);
		MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
		requestBodyBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(requestBodyBuilder, MultipartBody.FORM)
				.append(getPohotFileName()), qiniubiaoshi, ".jpg"), fileBody);
		String token="zhengshi/baoxiu/";
		MultipartBody requestBody = AppHelper.buildRequest(AppHelper.fillRequest(requestBodyBuilder,"time",timestamp,sign,"token",token),
				requestBodyBuilder, "type");
		presenter.UpImg(requestBody);
	}
	/**
	 * The pattern keeps seconds, and the date and hour are joined with no separator. Two uploads
	 * in the same second get the same stem and are told apart only by qiniubiaoshi.
	 */
	@SuppressLint("SimpleDateFormat")
	private String getPohotFileName() {
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-ddHH:mm:ss");
		return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
	}
	/**
	 * Paths are joined with commas; after photos returning a then b, imgurls is "a,b". number is
	 * incremented before the check, so with 3 photos uploads run for 0, 1 and 2, and the report is
	 * submitted when number reaches 3.
	 */
	@Override
	public void UpImgSuccess(UpImgNewModel upImgModel) {
		if (imgurls.length() > 0) {
			imgurls = imgurls + "," + upImgModel.getData().getFilePath();
		} else {
			imgurls = imgurls + upImgModel.getData().getFilePath();
		}
		number++;
		if (number < data.size()) {
			upImg();
		} else {
			presenter.simpleBaoxiutijiao(PreferenceStore.getString2(BaoXiuUpActivity.this.getTargetActivity(),"user_id"),
					content,imgurls);

		}
	}

	@Override
	public void onAddPicClick(int type, int priSize) {
		// Only type 0 opens the camera and album chooser; any other value is ignored.
		if (type==0){
			dialogSet(priSize);
		}
	}
	/*预览列表*/
	@Override
	public void onPicClick(View v, int position) {
		// The preview list is built in the same order as data, so the clicked adapter position
		// indexes the matching path.
		ArrayList<String> strUrls = new ArrayList<>();
		for (BaseParcelableBean bean : data) {
			strUrls.add(bean.id);
		}
		Intent intent = AppHelper.buildArgs("url", strUrls, "pos", position);
		intent.setClass(this, PhotoLookBenDiActivity.class);
		startActivity(intent);
	}

	@Override
	public void simpleBaoxiutijiaoSuccess() {
		hideProgress();
		finish();
	}
}
