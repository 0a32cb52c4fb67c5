/*
 * Shows one household-visit record passed in the launching intent and lets the user finish it by
 * capturing exactly five location-stamped photos, then passing or rejecting it. Location comes
 * first: permission checks lead to setWeiZhi, whose listener fills address, and the camera opens
 * only once address is non-empty. Each captured photo arrives in sucess, is stamped with that
 * address and the current time, and is stored in data_bitmap, which the photo grid also shows.
 * Finishing uploads the photos one at a time through upImg and UpImgSuccess, which share number
 * and imgurls, then sends the joined paths and the outcome to the presenter.
 */
package com.pelvenex.schoolgang1.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.RuHuDiaoChaListModel;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.pelvenex.schoolgang1.view.JxjychongzhiDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.pelvenex.schoolgang1.contract.RuHuDiaoChaInfoContract;
import com.pelvenex.schoolgang1.presenter.RuHuDiaoChaInfoPresenter;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import unnamed.AppHelper;
import unnamed.PermissionRequest;
import unnamed.CommonUtils;
import unnamed.PermissionBuilder;
import unnamed.DataUtils;
import unnamed.PermissionRationaleListener;
import unnamed.DateUtils;
import unnamed.DeniedListener;
import unnamed.PermissionResultCallback;
import unnamed.RuHuPhotoAdapter;
import unnamed.PermissionRationaleRequest;
import unnamed.BaseParcelableBean;
import unnamed.PermissionDeniedRequest;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class RuHuDiaoChaInfoActivity extends BaseTitleActivity<RuHuDiaoChaInfoContract.RuHuDiaoChaInfoPresenter> implements RuHuDiaoChaInfoContract.RuHuDiaoChaInfoView<RuHuDiaoChaInfoContract.RuHuDiaoChaInfoPresenter>, BaseActivity.PhotoResultCallback, RuHuPhotoAdapter.OnAddPicClickListener, RuHuPhotoAdapter.OnPicClickListener {
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_ruhu_type)
    public TextView mTvRuhuType;
    @BindView(R.id.tv_address)
    public TextView mTvAddress;
    @BindView(R.id.tv_phone_1)
    public TextView mTvPhone1;
    @BindView(R.id.rl_jiazhang_1)
    public RelativeLayout mRlJiazhang1;
    @BindView(R.id.tv_phone_2)
    public TextView mTvPhone2;
    @BindView(R.id.rl_jiazhang_2)
    public RelativeLayout mRlJiazhang2;
    @BindView(R.id.ed_yuanyin)
    public ClearEditText edYuanyin;
    @BindView(R.id.rv_url)
    public RecyclerView rvUrl;
    /**
     * Set from the platform SDK level in startWeiZhi and reused by startPaiShe to pick the same
     * permission branch; it stays 0 until startWeiZhi has run.
     */
    public int curSdk;
    /**
     * Record read from the "data" extra in initData; its id and guardian phone numbers are used
     * later by the click handlers and the final submit.
     */
    public RuHuDiaoChaListModel.DataDTO data;
    public LocationManager locationManager;
    public LocationListener locationListener;
    /**
     * Latitude and longitude are overwritten on every location fix, even when the reverse
     * geocoding that follows fails.
     */
    public double latitude;
    public double longitude;
    public Address dizhi;
    public String address = "";//当前位置地址
    public String url = "";
    public String android_id = "";
    public String yuanyin = "";
    /**
     * Comma-separated server paths collected by UpImgSuccess; either finish button resets it to
     * empty.
     */
    public String imgurls = "";
    /**
     * Counter put into each uploaded file name; it grows with every upload and is never reset, so
     * repeated attempts on the same screen still give distinct names.
     */
    public int qiniubiaoshi = 0;
    public Bitmap originalBitmap;
    public Bitmap newBitmap;
    /**
     * Confirmation shown before a pass; its sure button starts the same upload chain that the
     * reject path starts directly.
     */
    public JxjychongzhiDialog saoLogTiShi;


    public RuHuPhotoAdapter photoSelectBitmapAdapter;
    public final int SELECT_PHOTO_NUM = 5;//最大选中数量

    @Override
    public int setContentView() {
        return R.layout.activity_ruhu_info;
    }

    @Override
    public void initData() {
        // Expects a Serializable "data" extra; if the intent has no extras, getExtras returns null
        // and this line throws before any view is filled.
        data = (RuHuDiaoChaListModel.DataDTO) getIntent().getExtras().getSerializable("data");

        mTvName.setText(DataUtils.nullToEmpty(data.getStudent_name()));
        // Type "1" shows one label; any other value, including a missing one, shows the other.
        mTvRuhuType.setText(DataUtils.nullToEmpty(data.getRuhu_type()).equals("1") ? "需要入户" : "增加入户");
        mTvAddress.setText(DataUtils.nullToEmpty(data.getZhuzhi()));
        // Both guardian rows start hidden and are shown only when that guardian's name is
        // non-empty; the row then reads the name, two spaces, then the phone.
        mRlJiazhang1.setVisibility(View.GONE);
        mRlJiazhang2.setVisibility(View.GONE);

        if (!DataUtils.isEmpty(data.getJianhuren1())) {
            mRlJiazhang1.setVisibility(View.VISIBLE);

            mTvPhone1.setText(DataUtils.nullToEmpty(data.getJianhuren1()) + "  " + DataUtils.nullToEmpty(data.getMoblie1()));
        }
        if (!DataUtils.isEmpty(data.getJianhuren2())) {
            mRlJiazhang2.setVisibility(View.VISIBLE);

            mTvPhone2.setText(DataUtils.nullToEmpty(data.getJianhuren2()) + "  " + DataUtils.nullToEmpty(data.getMoblie2()));
        }
    }

    @Override
    public void initView() {
        // Built once per screen and used by getPohotFileName as the file-name prefix.
        android_id = AppHelper.randomUuidReplace("-", "");
        setLeft(true);
        setHeadTitle("详情");

        // Registers this screen as the photo-result callback, so captured photos come back through
        // sucess.
        photo_resultCallBack(this);
        presenter = new RuHuDiaoChaInfoPresenter(this);

        // Three-column grid capped at SELECT_PHOTO_NUM photos; the photo list itself is attached
        // in sucess.
        rvUrl.setLayoutManager(new GridLayoutManager(this, 3));
        photoSelectBitmapAdapter = new RuHuPhotoAdapter(this, this, this);
        rvUrl.setAdapter(photoSelectBitmapAdapter);
        photoSelectBitmapAdapter.maxCount = SELECT_PHOTO_NUM;
        photoSelectBitmapAdapter.addIconRes = R.mipmap.ic_addimg_xyq;
        photoSelectBitmapAdapter.showAddText = false;

        // Location is requested when the screen opens, so an address is usually ready by the time
        // the user taps to take a photo.
        startWeiZhi();
        saoLogTiShi = new JxjychongzhiDialog(getTargetActivity(), "确定通过此入户调查?", "确定");
        saoLogTiShi.listener = new JxjychongzhiDialog.OnSureListener() {
            @Override
            public void onSure() {
                saoLogTiShi.dismiss();
                showProgress("");

                upImg();
            }
        };
    }

    /**
     * True when either the GPS or the network provider is switched on; permission is not checked
     * here.
     */
    public boolean isLocationServiceEnable() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //gps定位
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //网络定位
        boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsProvider || isNetworkProvider;
    }

    private void startWeiZhi() {
        curSdk = Build.VERSION.SDK_INT;
        // From API 27 on, the platform permission API is used and the request's outcome is not
        // handled here. With permission already granted, location starts only if a provider is
        // enabled; otherwise the user is offered the settings screen.
        if (curSdk >= Build.VERSION_CODES.O_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                if (isLocationServiceEnable()) {
                    setWeiZhi();
                } else {
                    showLocationAlertDialog();
                }
            }
        } else {
            // Older releases go through the permission library: a rationale dialog appears only
            // when isForever is true, a denial offers the settings screen, and location starts
            // only when every requested permission is granted.
            PermissionRequest permissionRequest = new PermissionBuilder(this).permissions("android.permission.ACCESS_FINE_LOCATION");
            permissionRequest.explainReasonBeforeRequest = true;
            permissionRequest.rationaleListener = new PermissionRationaleListener() {
                @Override
                public void onRationale(PermissionRationaleRequest request, List<String> permissions, boolean isForever) {
                    if (isForever) {
                        request.showRationaleDialog(permissions, "位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡", "我已明白");
                    }
                }
            };
            permissionRequest.deniedListener = new DeniedListener() {
                @Override
                public void onDenied(PermissionDeniedRequest request, List<String> permissions) {
                    request.showSettingsDialog(permissions, "位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡", "去设置", "取消");
                }
            };
            permissionRequest.request(new PermissionResultCallback() {
                @Override
                public void onResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList) {
                    // isAllGranted 所有权限是否已经授权
                    if (isAllGranted) {
                        setWeiZhi();
                    }
                }
            });

        }
    }

    /**
     * Creates one listener that reverse-geocodes each fix into address. It registers that listener
     * for GPS and network updates with zero minimum time and distance, so fixes arrive as often as
     * each provider sends them.
     */
    private void setWeiZhi() {
        //创建一个解码器
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        //1.创建一个位置管理者对象(需要申请权限)
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The previous listener is removed first because startPaiShe can call this again, and
        // otherwise several listeners would stay registered.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        //4.监听位置信息的变化
        locationListener = new LocationListener() {
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }

            @Override
            public void onLocationChanged(Location location) {
                //每次位置变化调用的方法
                //逆向地理编码(位置描述)
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                try {

                    // Asks for at most one match; with no match, address keeps its previous value
                    // and any progress dialog stays up.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                            location.getLongitude(), 1);
                    if (addresses == null || addresses.isEmpty()) {
                        return;
                    }
                    dizhi = addresses.get(0);
                    int len = dizhi.getMaxAddressLineIndex();

                    address = "";
                    for (int i = 0; i < len + 1; i++) {
                        address += dizhi.getAddressLine(i);
                    }
                    // Every occurrence of "中国" is removed from the joined text.
                    if (address.contains("中国")) {
                        address = address.replaceAll("中国", "");
                    }
                    // Dismisses the "定位中..." progress started in startPaiShe; the camera is not
                    // opened automatically, so the user has to tap add again.
                    hideProgress();
                } catch (IOException e) {
                    // A geocoder IOException is only logged; latitude and longitude are already
                    // updated, but address is unchanged.
                    e.printStackTrace();
                }
            }
        };

        //2.从可以用的位置管理者对象中,获取一个位置信息(手机)
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Updates are requested only if a provider is on and fine or coarse permission is
            // held; otherwise the listener is created but never registered.
            if (ContextCompat.checkSelfPermission(RuHuDiaoChaInfoActivity.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(RuHuDiaoChaInfoActivity.this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                // Both providers can be registered with the same listener, so whichever fix
                // arrives last sets address.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
                }
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // locationManager is assigned only in setWeiZhi, which also creates the listener, so this
        // stops both provider registrations.
        if (locationManager != null)
            locationManager.removeUpdates(locationListener);
    }

    /**
     * Offers to open the system location-source settings; cancelling does nothing, and location is
     * tried again only on a later startPaiShe call.
     */
    private void showLocationAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("APP需要您手动开启定位权限，位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡,是否继续？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1);  //此为设置完成后返回到获取界面
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.show();
    }

    @OnClick({R.id.tv_wancheng_off, R.id.tv_wancheng, R.id.rl_jiazhang_1, R.id.rl_jiazhang_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wancheng_off:
                // Resetting number and imgurls makes each attempt restart from the first photo
                // with an empty path list, even after an earlier partial upload.
                number = 0;
                tongguo = false;
                imgurls = "";
                yuanyin = edYuanyin.getText().toString();

                // The count must be exactly 5, matching SELECT_PHOTO_NUM; a reject also needs a
                // non-empty reason and then uploads at once with tongguo false.
                if (data_bitmap.size() != 5) {
                    showToast("需要拍摄5张照片");
                    return;
                }
                if (DataUtils.isEmpty(yuanyin)) {
                    showToast("请输入说明");
                    return;
                }
                showProgress("");
                upImg();
                break;
            case R.id.tv_wancheng:
                number = 0;
                // A pass needs five photos but no reason, and uploads only after the confirmation
                // dialog is accepted.
                tongguo = true;
                imgurls = "";
                yuanyin = edYuanyin.getText().toString();

                if (data_bitmap.size() != 5) {
                    showToast("需要拍摄5张照片");
                    return;
                }

                // The isShowing check keeps repeated taps from opening the dialog twice.
                if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                    saoLogTiShi.show();
                }

                break;
            case R.id.rl_jiazhang_1:
                // Dials that guardian's stored mobile number; these rows are visible only when a
                // guardian name was present.
                CommonUtils.dialPhone(getTargetActivity(), DataUtils.nullToEmpty(data.getMoblie1()));
                break;
            case R.id.rl_jiazhang_2:
                CommonUtils.dialPhone(getTargetActivity(), DataUtils.nullToEmpty(data.getMoblie2()));
                break;
        }
    }

    /**
     * Builds the upload file name from android_id, the current time and a pattern with no
     * separator between date and time, so the two run together in one token.
     */
    @SuppressLint("SimpleDateFormat")
    private String getPohotFileName() {

        Date date = new Date(System.currentTimeMillis());

        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd" + "HH:mm:ss");

        return AppHelper.appendDate(new StringBuilder(), android_id, dateFormat, date);
    }

    public boolean tongguo;

    /**
     * Uploads the photo at index number: it decodes the file path held in id, watermarks it with
     * the stored time (type) and address (remark), encodes it as full-quality JPEG and sends it as
     * signed multipart form data.
     */
    private void upImg() {
        qiniubiaoshi++;

        MediaType mediaType = MediaType.parse("image/*");
        originalBitmap = BitmapFactory.decodeFile(data_bitmap.get(number).id);
        newBitmap = CommonUtils.addWatermark(mContext, originalBitmap, data_bitmap.get(number).type, data_bitmap.get(number).remark);// 给原图添加时间戳水印
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] mImgData = baos.toByteArray();

        String mTime = CommonUtils.currentTimeString();

        // The signature is the MD5 of the time string, reversed character by character, so a
        // digest ending in "9f" yields a signature starting with "f9".
        String mSign = DataUtils.md5(mTime);
        StringBuffer sbiBuffer = new StringBuffer(mSign);
        mSign = sbiBuffer.reverse().toString();

        RequestBody fileBody = RequestBody.create(mediaType, mImgData);

        //building multipart form data
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        /**
         * 添加一个图片到form data里面
         */
        multipartBuilder.addFormDataPart("file", AppHelper.appendTo(AppHelper.fillRequest(multipartBuilder, MultipartBody.FORM).append(getPohotFileName()), qiniubiaoshi, ".jpg"), fileBody);

        //将 sign,time,token,type 添加到form data里面
        MultipartBody multipartBody = AppHelper.buildRequest(AppHelper.fillRequest(multipartBuilder, "time", mTime, mSign, "token", "zhengshi/ruhu/"), multipartBuilder, "type");

        // The response arrives in UpImgSuccess, which starts the next upload, so photos go up
        // strictly one after another.
        presenter.UpImg(multipartBody);//去上传

    }

    /**
     * Index of the photo being uploaded; only UpImgSuccess advances it and the finish buttons
     * reset it.
     */
    public int number = 0;
    /**
     * Captured photos in capture order; the same list object goes to the adapter and to the
     * preview screen.
     */
    public List<BaseParcelableBean> data_bitmap = new ArrayList<>();

    /**
     * Appends the returned path, so after three photos imgurls is "p1,p2,p3". It then uploads the
     * next photo or, after the last one, submits all paths with the reason.
     */
    @Override
    public void UpImgSuccess(UpImgNewModel mode) {
        if (imgurls.length()>0) {
            imgurls += ","+mode.getData().getFilePath();
        } else {
            imgurls += mode.getData().getFilePath();
        }

        number++;
        if (number < data_bitmap.size()) {
            upImg();
        } else {
            // The two status arguments are swapped between pass ("3", "4") and reject ("4", "3").
            if (tongguo) {
                presenter.setPaizhao(data.getBaoming_id(), imgurls, "3", "4", yuanyin);
            } else {
                presenter.setPaizhao(data.getBaoming_id(), imgurls, "4", "3", yuanyin);
            }
        }
    }

    @Override
    public void setPaizhaoSuccess(BaseBean mode) {
        // Returns Constants.RuHu_DiaoCha_UP as the result code before closing.
        setResult(Constants.RuHu_DiaoCha_UP);
        finish();
    }

    /**
     * Opens the full-screen viewer with the whole photo list and the tapped position.
     */
    @Override
    public void onPicClick(View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("url", (Serializable) data_bitmap);
        intent.putExtra("pos", position);
        intent.setClass(RuHuDiaoChaInfoActivity.this, PhotoLookBitmapActivity.class);
        startActivity(intent);
    }

    @Override
    public void onAddPicClick(int type, int position) {
        // Only type 0 starts capture; other types are ignored.
        if (type == 0) {
            startPaiShe();
        }
    }

    /**
     * Uses the same permission gate as startWeiZhi, but the camera opens only once address is
     * non-empty. If address is empty, location is restarted with a progress dialog, and the user
     * must tap again after a fix fills address.
     */
    private void startPaiShe() {
        // Relies on curSdk having been set by startWeiZhi during initView.
        if (curSdk >= Build.VERSION_CODES.O_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                if (isLocationServiceEnable()) {
                    if (DataUtils.isEmpty(address)) {
                        setWeiZhi();
                        showProgress("定位中...");
                    } else {
                        startCameraCrop();
                    }
                } else {
                    showLocationAlertDialog();
                }
            }
        } else {
            PermissionRequest permissionRequest = new PermissionBuilder(this).permissions("android.permission.ACCESS_FINE_LOCATION");
            permissionRequest.explainReasonBeforeRequest = true;
            permissionRequest.rationaleListener = new PermissionRationaleListener() {
                @Override
                public void onRationale(PermissionRationaleRequest request, List<String> permissions, boolean isForever) {
                    if (isForever) {
                        request.showRationaleDialog(permissions, "位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡", "我已明白");
                    }
                }
            };
            permissionRequest.deniedListener = new DeniedListener() {
                @Override
                public void onDenied(PermissionDeniedRequest request, List<String> permissions) {
                    request.showSettingsDialog(permissions, "位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡", "去设置", "取消");
                }
            };
            permissionRequest.request(new PermissionResultCallback() {
                @Override
                public void onResult(boolean isAllGranted, List<String> grantedList, List<String> deniedList) {
                    // isAllGranted 所有权限是否已经授权
                    if (isAllGranted) {
                        if (DataUtils.isEmpty(address)) {
                            setWeiZhi();
                            showProgress("定位中...");
                        } else {
                            startCameraCrop();
                        }
                    }
                }
            });

        }
    }

    /**
     * Only the first returned photo is kept; it is stamped with the current address as remark and
     * the current time as type, which upImg later draws as the watermark.
     */
    @Override
    public void sucess(List<BaseParcelableBean> list) {
        list.get(0).remark = address;
        list.get(0).type = DateUtils.formatNow(DateUtils.CHINESE_DATE_FORMAT);
        data_bitmap.add(list.get(0));

        // The adapter shares data_bitmap itself, so each addition shows after
        // notifyDataSetChanged.
        photoSelectBitmapAdapter.photos = data_bitmap;
        photoSelectBitmapAdapter.notifyDataSetChanged();
    }
}
