/*
 * Shows one check-in item and lets the user check in only when the device is within the item's
 * range of the item's location. initView reads the ids, initData asks the presenter for the
 * detail, and HuoDongQianDaoSuccess either shows a final state or parses the target coordinates
 * and starts the permission, location-service and location chain. The single location fix compares
 * the distance with qiandao_juli and sets canDaka, which the click handler checks before calling
 * quQiandao. QianDaoSuccess reloads the detail, so the displayed state always comes from the
 * server's answer.
 */
package com.pelvenex.schoolgang1.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HuoDongQianDaoModel;
import com.pelvenex.schoolgang1.contract.HuoDongQianDaoContract;
import com.pelvenex.schoolgang1.presenter.HuoDongQianDaoPresenter;

import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PermissionBuilder;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.DeniedListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionDeniedRequest;
import unnamed.PreferenceStore;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class HuoDongQianDaoActivity extends BaseActivity<HuoDongQianDaoContract.HuoDongQianDaoPresenter> implements HuoDongQianDaoContract.HuoDongQianDaoView<HuoDongQianDaoContract.HuoDongQianDaoPresenter> {

    @BindView(R.id.iv_qiandao)
    public ImageView ivQiandao;
    @BindView(R.id.tv_daka_zhuangtai)
    public TextView tvDakaZhuangtai;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_fanwei)
    public TextView tvFanwei;
    /**
     * qiandao_id comes from the launching intent and user_id from stored preferences; every
     * presenter call passes both.
     */
    public String qiandao_id = "", user_id = "";
    /**
     * Only the location listener sets this to true, and only after an in-range fix; every other
     * state path resets it to false, so clicks cannot submit before a fix arrives.
     */
    public boolean canDaka = false;
    public LocationManager mLocationManager = null;
    /**
     * star_* hold the target parsed from the server coordinate string and end_* the device fix;
     * all start at 0 until set.
     */
    public double end_lat = 0, end_lon = 0, star_lat = 0, star_lon = 0;
    public int qiandao_juli = 0;    //给定的距离

    @Override
    public int getLayoutId() {
        return R.layout.activity_huodong_qiandao;
    }

    @Override
    public void initView() {
        setStatusBar(R.color.lan_huoidong_qiandao, false);
        presenter = new HuoDongQianDaoPresenter(this);
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        // getExtras() must be non-null and carry "qiandao_id", otherwise this line throws and the
        // screen cannot start.
        qiandao_id = getIntent().getExtras().getString("qiandao_id");
    }

    @Override
    public void initData() {
        presenter.getHuodongQiandaoDetail(qiandao_id, user_id);
    }


    @OnClick({R.id.iv_qiandao, R.id.ll_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qiandao:
                //签到
                if (canDaka) {
                    // Cancels any pending single update before submitting, so a late fix cannot
                    // change canDaka or the status text while the request is in flight.
                    if (mLocationManager != null) {
                        try {
                            mLocationManager.removeUpdates(locationListener);

                        } catch (Exception ex) {
                        }
                    }
                    presenter.quQiandao(qiandao_id, user_id);
                } else if ("活动已签到".equals(tvDakaZhuangtai.getText().toString())) {
                    showToast("您已签到成功");
                }
                break;
            case R.id.ll_title_left:
                finish();
                break;
        }
    }


    @Override
    public void HuoDongQianDaoSuccess(HuoDongQianDaoModel model) {
        // A null status becomes "" through nullToEmpty, so anything but "1" falls to the disabled
        // branch.
        if (DataUtils.nullToEmpty(model.getData().getStatus()).equals("1")) {
            if (DataUtils.nullToEmpty(model.getData().getQiandao_status()).equals("1")) {
                tvDakaZhuangtai.setText("活动已签到");
                ivQiandao.setImageResource(R.mipmap.ic_qiandao_wancheng);
                canDaka = false;
            } else {
                String weidu = DataUtils.nullToEmpty(model.getData().getQiandao_address_zuobiao());
                // The coordinate string is "longitude,latitude": for "113.3,23.1", items.get(0)
                // gives star_lon 113.3 and items.get(1) gives star_lat 23.1. With fewer than two
                // parts the previous values (0 at first) stay in place, and the location lookup
                // still starts.
                List<String> items = Arrays.asList(weidu.split("\\,"));
                if (items.size() > 1) {
                    // parseDouble throws NumberFormatException if a part is not numeric text.
                    star_lat = Double.parseDouble(DataUtils.nullToZero(items.get(1)));
                    star_lon = Double.parseDouble(DataUtils.nullToZero(items.get(0)));
                }
                qiandao_juli = model.getData().getQiandao_juli();
                startWeiZhi();
            }
        } else {
            tvDakaZhuangtai.setText("活动已禁用");
            ivQiandao.setImageResource(R.mipmap.ic_qiandao_wufa);
            canDaka = false;
        }
        tvName.setText("活动名称：" + DataUtils.nullToEmpty(model.getData().getQiandao_name()));
        tvTime.setText("签到时间：" +
                DataUtils.formatTimestamp(model.getData().getQiandao_start_time(), "MM.dd HH:mm") + "-" + DataUtils.formatTimestamp(model.getData().getQiandao_end_time(), "MM.dd HH:mm"));
        tvFanwei.setText("签到范围：" + DataUtils.nullToEmpty(model.getData().getQiandao_address()));
    }

    @Override
    public void QianDaoSuccess(BaseBean model) {
        // The submit result is not inspected here; reloading the detail lets the server's
        // qiandao_status drive the checked-in display.
        presenter.getHuodongQiandaoDetail(qiandao_id, user_id);
    }


    private void startWeiZhi() {
        // On API 27 and above the platform request is used with request code 1, and its answer
        // arrives in onRequestPermissionsResult. Below that, the PermissionBuilder path calls
        // startDingWei directly and does not check whether location services are switched on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            //判断是否已授予定位权限
            if (ContextCompat.checkSelfPermission(HuoDongQianDaoActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Request code 1 must match the check in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(HuoDongQianDaoActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            } else {
                //判断位置服务是否被开启
                if (!isLocationServiceEnable()) {
                    showLocationAlertDialog();
                } else {
                    startDingWei();
                }
            }
        } else {
            // The rationale dialog is shown only when the listener reports first; denial leads to
            // a dialog pointing the user to settings.
            PermissionRequest permissionRequest = new PermissionBuilder(this)
                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionRequest.explainReasonBeforeRequest = true;
            permissionRequest.rationaleListener = new PermissionRationaleListener() {
                @Override
                public void onRationale(PermissionRationaleRequest request, List<String> permissions, boolean first) {
                    //显示权限使用说明
                    if (first) {
                        request.showRationaleDialog(permissions, "位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡", "我已明白");
                    }
                }
            };
            permissionRequest.deniedListener = new DeniedListener() {
                @Override
                public void onDenied(PermissionDeniedRequest request, List<String> permissions) {
                    //引导去设置中手动开启
                    request.showSettingsDialog(permissions, "位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡", "去设置", "取消");
                }
            };
            // Only a full grant starts locating; a partial or full denial leaves the status
            // unchanged and canDaka false.
            permissionRequest.request(new PermissionResultCallback() {
                @Override
                public void onResult(boolean allPermissionsGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
                    if (allPermissionsGranted) {
                        startDingWei();
                    }
                }
            });
        }
    }


    //定位功能
    private void startDingWei() {
        // The manager is fetched lazily and kept, because the click handler and onDestroy use the
        // same instance to remove updates.
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
        try {
            // The network provider is preferred over GPS. A single update is delivered on the main
            // looper, so the listener can touch views directly.
            if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                mLocationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, Looper.getMainLooper());
            } else if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                mLocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, Looper.getMainLooper());
            } else {
                // With no provider enabled, no fix will come: the loading indicator is hidden and
                // canDaka stays false.
                LoadingUtil.hideLoading();
            }
        } catch (SecurityException se) {
            se.getMessage();
            LoadingUtil.hideLoading();
        }
    }
    //定位
    public LocationListener locationListener = new LocationListener() {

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
            // A null location is ignored, and the loading indicator is not hidden on that path.
            if (location != null) {
                end_lat = location.getLatitude();
                end_lon = location.getLongitude();

                //计算距离
                float[] results = new float[1];
                // distanceBetween writes metres into results[0], and the cast truncates. With
                // qiandao_juli 100, 99.7 m becomes 99 and the user is in range; 100.4 m becomes
                // 100, the difference is 0, and the user is out of range. A fix exactly at the
                // limit therefore counts as outside.
                android.location.Location.distanceBetween(star_lat, star_lon, end_lat, end_lon, results);
                int juli = (int) results[0];

                if (qiandao_juli - juli > 0) {
                    tvDakaZhuangtai.setText("点击签到进行打卡");
                    ivQiandao.setImageResource(R.mipmap.ic_qiandao_qiandao);
                    canDaka = true;
                } else {
                    tvDakaZhuangtai.setText("不在签到范围");
                    ivQiandao.setImageResource(R.mipmap.ic_qiandao_wufa);
                    canDaka = false;
                }

                LoadingUtil.hideLoading();
            }
        }
    };
    //判断位置服务是否开启
    public boolean isLocationServiceEnable() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 是否有gps定位功能
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        // 是否可以网络定位
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        // True when either GPS or network location is enabled; startWeiZhi shows the settings
        // dialog only when both are off.
        if (gps || network) {

            return true;
        }
        return false;
    }

    private void showLocationAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(HuoDongQianDaoActivity.this);
        builder.setTitle("提示");
        builder.setMessage("APP需要您手动开启定位权限，位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡,是否继续？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 去设置
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Returning from the settings screen triggers onActivityResult, which runs
                // startWeiZhi again and rechecks both permission and service state.
                startActivityForResult(intent, 1);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restarts the check for any request and result code, so returning here from any activity
        // started for a result repeats the permission and service checks.
        startWeiZhi();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On a grant, startWeiZhi runs again and this time passes the permission check, then
        // checks whether the location service is on.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startWeiZhi();
            } else {
                showToast("您拒绝了APP启用位置服务权限，请手动开启");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener so a pending single update cannot call back into this destroyed
        // activity and its views.
        if (mLocationManager != null) {
            if (locationListener != null) {
                try {
                    mLocationManager.removeUpdates(locationListener);
                } catch (Exception ex) {

                }
            }
        }

    }
}
