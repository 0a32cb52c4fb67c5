/*
 * Builds a check-in web page from the stored organisation and user data plus one location fix,
 * then keeps the page told of the connected Wi-Fi access point. initView reads the stored values
 * and calls startWeiZhi, which works through the permission and location-service prompts until
 * startDingWei asks for a single fix. locationListener then puts everything as JSON into URL and
 * calls setWeb, which registers the network receiver and loads the page. Wi-Fi connect broadcasts
 * read the BSSID into WIFI_MAC_REQUEST and push it to the page's getWifi function. File uploads
 * the page asks for go through the base class photo flow and are answered in sucess.
 */
package com.pelvenex.schoolgang1.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.DakaInfoBody;
import com.pelvenex.schoolgang1.bean.DakaWifiBody;

import java.io.File;
import java.util.List;

import unnamed.BaseParcelableBean;
import unnamed.CacheStore;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.DeniedListener;
import unnamed.LoadingUtil;
import unnamed.PermissionBuilder;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class DakaWebActivity extends BaseTitleActivity implements BaseActivity.PhotoResultCallback {
    public static final String TAG = "DakaWebActivity";
    /**
     * Prefix of the page address; locationListener appends the JSON of a DakaInfoBody directly
     * after it to form URL.
     */
    public String URI = "https://checkin.example/#/?info=";
    public String organ_name = "";
    public String organ_id = "";
    public String user_name = "";
    public String user_id = "";
    /**
     * Empty until the first location fix; setWeb is only called after this has been filled.
     */
    public String URL = "";
    /**
     * Holds "" before any Wi-Fi connection and after a disconnect, the BSSID once connected, or
     * "获取失败" when none could be read; getWifi sends this value to the page.
     */
    public String WIFI_MAC_REQUEST = "";
    public String latitude = "";
    public String longitude = "";
    public WebView mWebViewDaka;
    /**
     * Guards registerNetworkReceiver so that repeated setWeb calls register mReceive once;
     * onDestroy clears it after unregistering.
     */
    public boolean mReceiveRegistered = false;
    public NetworkChangeReceiver mReceive;
    public LocationManager mLocationManager = null;
    /**
     * The page's pending file-chooser callback, set by choosePictures and answered by sucess or
     * onResume, each of which nulls it after answering.
     */
    public ValueCallback<Uri[]> mValueCallbacks;
    public Gson gson;
    public String bssid;

    /**
     * Set when the user accepts showTongYiDialog. While false, startWeiZhi shows that dialog
     * instead of requesting the permission; nothing in this class resets it.
     */
    public boolean yonghuTongYi=false;

    @Override
    public void initData() {
        // The title-bar back button steps back in page history when there is any. Otherwise it
        // clears the WebView cache, history and form data, then closes.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebViewDaka.canGoBack();
                LoadingUtil.hide();
                if (mWebViewDaka.canGoBack()) {
                    onWebViewGoBack();
                } else {
                    mWebViewDaka.clearCache(true);
                    mWebViewDaka.clearHistory();
                    mWebViewDaka.clearFormData();
                    closeActivity();
                }
            }
        });
    }

    @Override
    public void initView() {
        // The four stored values are read once here and go into every JSON body built later.
        mWebViewDaka = findViewById(R.id.webView);
        organ_name = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_name"));
        organ_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "organ_id"));
        user_name = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_truename"));
        user_id = DataUtils.nullToEmpty(PreferenceStore.getString2(getTargetActivity(), "user_id"));
        gson = new Gson();
        setHeadTitle("打卡");
        photo_resultCallBack(this);
        // The location flow starts here; nothing loads into the WebView until it produces a fix.
        startWeiZhi();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_web;
    }

    private void setWeb() {
        // Registered here rather than in initView, so Wi-Fi broadcasts are handled only after a
        // location fix has led to a page load.
        registerNetworkReceiver();

        WebSettings webSettings = mWebViewDaka.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        CommonUtils.hardenWebSettings(webSettings);
        WebView.setWebContentsDebuggingEnabled(false);
        mWebViewDaka.loadUrl(URL);
        mWebViewDaka.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link the page follows is loaded in this same WebView; returning true means
                // the WebView does not handle the navigation itself.
                if (mWebViewDaka != null) {
                    mWebViewDaka.loadUrl(url);
                }
                return true;
            }


        });
        mWebViewDaka.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Each new document title replaces the head title set in initView.
                getWebTitle();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallbacks, FileChooserParams fileChooserParams) {
                // Returning true commits to answering filePathCallbacks later; choosePictures
                // stores it for sucess or onResume.
                choosePictures(filePathCallbacks);
                return true;
            }

        });
    }

    /**
     * 获取当前URL的页面标题
     */
    private void getWebTitle() {
        // Reads the title from the current history entry rather than from a callback argument, so
        // the same method also serves after goBack; a null current item leaves the title
        // unchanged.
        WebBackForwardList webBackForwardList = mWebViewDaka.copyBackForwardList();
        WebHistoryItem currentItem = webBackForwardList.getCurrentItem();
        if (null != currentItem) {
            setHeadTitle(currentItem.getTitle());
        }
    }

    private void startWeiZhi() {
        // On API 27 (O_MR1) and above, the permission is handled by hand. The explanation dialog
        // comes first, then the system request with code 1, then a check that a provider is on.
        // Each step re-enters this method from its callback until startDingWei runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (yonghuTongYi) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }else {
                    showTongYiDialog();
                }
            } else {
                // With the permission granted but GPS and network providers both off, the dialog
                // sends the user to settings; on return, onActivityResult calls this method again.
                if (!isLocationServiceEnable()) {
                    showLocationAlertDialog();
                } else {
                    startDingWei();
                }
            }
        } else {
            // Below API 27 the PermissionBuilder request is used. On grant it goes straight to
            // startDingWei without checking isLocationServiceEnable; startDingWei then only hides
            // the loading indicator if no provider is on.
            PermissionRequest ACCESS_FINE_LOCATION = new PermissionBuilder(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION);
            ACCESS_FINE_LOCATION.explainReasonBeforeRequest = true;
            ACCESS_FINE_LOCATION.rationaleListener = new PermissionRationaleListener() {
                        @Override
                        public void onRationale(PermissionRationaleRequest request, List<String> deniedPermissions, boolean alwaysFlag) {
                            if (alwaysFlag) {
                                request.showRationaleDialog(deniedPermissions, "位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡", "我已明白");// 显示提示框
                            }
                        }
                    };
            ACCESS_FINE_LOCATION.deniedListener = new DeniedListener() {
                        @Override
                        public void onDenied(PermissionDeniedRequest request, List<String> deniedPermissions) {
                            request.showSettingsDialog(deniedPermissions, "位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡", "去设置", "取消");
                        }
                    };
            ACCESS_FINE_LOCATION.request(new PermissionResultCallback() {
                        @Override
                        public void onResult(boolean granted, @NonNull List<String> grantedList, @NonNull List<String> denied) {
                            if (granted) {
                                startDingWei();
                            }
                        }
                    });

        }
    }

    public boolean isLocationServiceEnable() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        // True when either GPS or the network provider is enabled; both off gives false.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void showLocationAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡，APP需要您手动开启定位权限，是否继续？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //跳转到手机打开GPS页面
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Request code 1 matters only because onActivityResult re-runs startWeiZhi for
                // every code except 2048.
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

    private void showTongYiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("位置服务权限使用说明:用于获取当前位置信息，获取定位才能打卡");
        builder.setPositiveButton("我已明白", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                yonghuTongYi=true;
                startWeiZhi();
            }
        });
        // The dialog can't be cancelled, so the only way out is accepting, which sets yonghuTongYi
        // and re-enters startWeiZhi to issue the system request.
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the ActivityCompat.requestPermissions call in startWeiZhi. On grant, re-entering
        // startWeiZhi goes on to check that a location provider is on.
        if (requestCode == 1) {
            // An empty grantResults counts as a refusal and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startWeiZhi();
            } else {
                Toast.makeText(this, "您拒绝了APP启用位置服务权限，请手动开启", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                // Coordinates become strings by concatenation, e.g. a latitude of 31.25 becomes
                // "31.25".
                latitude = "" + location.getLatitude();
                longitude = "" + location.getLongitude();
                DakaInfoBody info = new DakaInfoBody();
                info.setOrgan_name(organ_name);
                info.setUser_id(user_id);
                info.setUser_name(user_name);
                info.setOrgan_id(organ_id);
                info.setLatitude(latitude);
                info.setLongitude(longitude);
                // Gson serialises the filled DakaInfoBody, and the result is appended directly
                // after URI with no URL encoding, giving the address setWeb loads.
                URL = URI + gson.toJson(info);
                if (null != mLocationManager) {
                    try {
                        // Failures while removing the listener are ignored so that the page still
                        // loads.
                        mLocationManager.removeUpdates(locationListener);
                    } catch (Exception e) {
                    }
                }
                // The page is loaded only here, so it never opens without coordinates. setWeb may
                // run again if startWeiZhi is re-entered. registerNetworkReceiver's flag keeps the
                // receiver registered only once.
                setWeb();
                LoadingUtil.hide();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    private void startDingWei() {
        // The manager is fetched once and kept, so that onDestroy can remove the same listener.
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
        try {
            // The network provider is preferred when enabled, with GPS as the fallback. The single
            // update is delivered on the main looper, so locationListener and setWeb run on the UI
            // thread. With neither provider enabled, the loading indicator is hidden and no page
            // is loaded.
            if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                mLocationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, locationListener, Looper.getMainLooper());
            } else if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                mLocationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationListener, Looper.getMainLooper());
            } else {
                LoadingUtil.hide();
            }
        } catch (SecurityException e) {
            e.getMessage();
            LoadingUtil.hide();
        }
    }

    /**
     * <pre>
     *     注册广播
     * </pre>
     */
    private void registerNetworkReceiver() {
        if (mReceiveRegistered) {
            return;
        }
        if (mReceive == null) {
            mReceive = new NetworkChangeReceiver();
        }
        IntentFilter filter = new IntentFilter();
        // The filter covers Wi-Fi on/off, Wi-Fi connection state and general connectivity changes;
        // NetworkChangeReceiver acts only on the first and last.
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registered on the application context, so it has to be unregistered from that same
        // context, as onDestroy does.
        getApplicationContext().registerReceiver(mReceive, filter);
        mReceiveRegistered = true;
    }

    /**
     * <pre>
     *      wifi状态变化监听处理
     * </pre>
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //wifi开关变化回调
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // A Wi-Fi on/off change only hides the loading indicator.
                intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                LoadingUtil.hide();
            }
            //网络连接变化回调
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    // On a connected and available Wi-Fi network, the BSSID is read into
                    // WIFI_MAC_REQUEST and sent to the page; connected networks of other types are
                    // ignored.
                    if (NetworkInfo.State.CONNECTED == info.getState() && info.isAvailable()) {
                        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                            //wifi已连接
                            info.getType();
                            LoadingUtil.hide();
                            tryGetWifiMac();
                            LoadingUtil.show(WIFI_MAC_REQUEST);
                            getWifi();
                        }
                    } else {
                        //wifi断开连接
                        info.getType();
                        LoadingUtil.hide();
                        WIFI_MAC_REQUEST = "";
                    }
                }
            }
        }

    }

    /**
     * 读取系统当前连接wifi的BSSID，拿不到真实地址时返回null
     */
    public final String readWifiMacFromSystem() {
        String bssid = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getBSSID();
        LoadingUtil.show(bssid);
        // 无权限时系统返回的占位地址
        return "02:00:00:00:00:00".equals(bssid) ? null : bssid;
    }

    /**
     * 从缓存读取wifi的BSSID（没有时读系统当前连接的），并更新要回传给H5的wifi信息
     */
    public void tryGetWifiMac() {
        // The cached value may be absent; then the system's connection gives it. onGetMacSucceeded
        // turns null or empty into "获取失败".
        bssid = CacheStore.get("wifi_bssid", 1000L, new CacheStore.TypeRef<String>() {
        });
        if (TextUtils.isEmpty(bssid)) {
            bssid = readWifiMacFromSystem();
        }
        onGetMacSucceeded(bssid);
    }

    public void onGetMacSucceeded(@Nullable String mac) {
        WIFI_MAC_REQUEST = TextUtils.isEmpty(mac) ? "获取失败" : mac ;
    }

    /**
     * 传Wifi名称到H5
     */
    private void getWifi() {
        DakaWifiBody dakaWifiBody = new DakaWifiBody();
        dakaWifiBody.setWifi(WIFI_MAC_REQUEST);
        //定义执行的 JavaScript 语句
        final String script = "javascript:getWifi('" + gson.toJson(dakaWifiBody) + "')";
        LoadingUtil.hide();
        // post runs the evaluation on the WebView's UI thread, where evaluateJavascript has to be
        // called.
        mWebViewDaka.post(new Runnable() {
            @SuppressLint("ObsoleteSdkInt")
            @Override
            public void run() {
                mWebViewDaka.evaluateJavascript(script, new ValueCallback() {
                    @Override
                    public void onReceiveValue(Object value) {
                        //此处为 js 返回的结果
                        String s = (String) value;
                        LoadingUtil.hide();
                    }
                });
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page has history, the back key steps back in the page instead of reaching the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebViewDaka.canGoBack()) {
            onWebViewGoBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onWebViewGoBack() {
        // The title is read again after stepping back, so the head title matches the restored
        // page.
        mWebViewDaka.goBack();
        getWebTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cached BSSID is removed only when the receiver had been registered, that is, only
        // after a page load; unregister failures are ignored.
        if (mReceiveRegistered && mReceive != null) {
            try {
                getApplicationContext().unregisterReceiver(mReceive);
            } catch (Exception e) {
            }
            mReceiveRegistered = false;
            CacheStore.remove("wifi_bssid");
        }
        // Removes the location listener in case a fix was still pending when the activity closed.
        if (null != mLocationManager && locationListener != null) {
            try {
                mLocationManager.removeUpdates(locationListener);
            } catch (Exception e) {
            }
        }
        // Child views are removed before destroy; the WebView can't be used afterwards.
        if (null != mWebViewDaka) {
            mWebViewDaka.removeAllViews();
            mWebViewDaka.destroy();
        }
    }


    @Override
    public void sucess(List<BaseParcelableBean> data) {
        // Answers the chooser only if one is pending. The first item's id is taken as a file path
        // and passed back as a file Uri, and an empty list cancels the chooser with null.
        if (null == mValueCallbacks) {
            return;
        }
        if (data.size() > 0) {
            Uri cropAvatar = Uri.fromFile(new File(data.get(0).id));
            mValueCallbacks.onReceiveValue(new Uri[]{cropAvatar});
        } else {
            mValueCallbacks.onReceiveValue(null);
        }
        mValueCallbacks = null;
    }

    private void choosePictures(ValueCallback<Uri[]> filePathCallbacks) {
        mValueCallbacks = filePathCallbacks;
        // Hands the request to the base class photo flow with argument 1; its result arrives in
        // sucess through the callback registered by photo_resultCallBack in initView.
        startPhotoCrop(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A callback still pending on resume is answered with null and cleared, which releases the
        // page's chooser; after that, sucess finds no callback and returns.
        if (mValueCallbacks != null) {
            mValueCallbacks.onReceiveValue(null);
            mValueCallbacks = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2048 is ignored. Any other result, including the return from the location settings
        // screen opened with code 1, restarts startWeiZhi so that the permission and provider
        // checks run again.
        if (requestCode == 2048) {
        }else {
            startWeiZhi();
        }
    }
}
