/*
 * Ties a Viewable to the BaseApiXiaoYou from the BuilderNetServiceXiaoYou singleton, and offers
 * DefultDisposableObserver to adapt RxJava events into ResultListener calls. On subscribe the
 * observer stops the request if offline, or shows progress when the listener asks for loading. A
 * Response is fully read and handed to success. Any other value is turned into JSON, and its
 * "code" chooses success, singleLogin or error. Failures run errorHandle and hide progress.
 * Completion hides progress when both the listener's isLoading and showPr allow it. A viewable
 * that implements IPullRefreshable has its refresh ended on an offline start, a success code and
 * onError.
 */
package com.pelvenex.schoolgang1.netService;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.base.Viewable;
import com.pelvenex.schoolgang1.common.BaseApiXiaoYou;
import com.pelvenex.schoolgang1.util.NetUtils;

import io.reactivex.observers.DisposableObserver;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseServiceXiaoYou {

    private static final String CODE = "code";
    private static final String MSG = "msg";
    public Viewable viewable;
    public BaseApiXiaoYou baseApi;
    /**
     * Set by the two-argument constructor; only onComplete reads it when deciding whether to hide
     * progress.
     */
    private boolean showPr = true;

    public BaseServiceXiaoYou(Viewable viewable) {
        this.viewable = viewable;
        this.showPr = true;
        baseApi = BuilderNetServiceXiaoYou.getInstnce().baseApi;
    }

    public BaseServiceXiaoYou(Viewable viewable, boolean showPr) {
        this.viewable = viewable;
        this.showPr = showPr;
        baseApi = BuilderNetServiceXiaoYou.getInstnce().baseApi;
    }

    /**
     * Being non-static, the observer shares showPr with the service, and its refresh helpers act
     * on the service's viewable rather than the one given here.
     */
    public class DefultDisposableObserver<T> extends DisposableObserver<T> {
        private ResultListener<T> resultLisener;
        private Viewable viewable;

        public DefultDisposableObserver(Viewable viewable, ResultListener<T> resultLisener) {
            this.viewable = viewable;
            this.resultLisener = resultLisener;
        }

        @Override
        protected void onStart() {
            super.onStart();
            // Offline: hides progress, ends a pull refresh as failed, then disposes so the request
            // does not run.
            if (!NetUtils.isConnected(viewable.getTargetActivity())) {
                viewable.showToast("请连接网络");
                viewable.hideProgress();
                if (isPullRefresh()) {
                    refreshHandle(true, false);
                }
                dispose();
            } else {
                // Progress is shown only for ShowToastLoadingRes listeners whose isLoading() is
                // true; the same test in onComplete decides when it is hidden.
                if ((resultLisener instanceof ShowToastLoadingRes) && ((ShowToastLoadingRes) resultLisener).isLoading()) {
                    viewable.showProgress("");
                }
            }
        }

        @Override
        public void onNext(T value) {
            if (value instanceof Response) {
                try {
                    ((Response) value).peekBody(Long.MAX_VALUE).string();
                    resultLisener.success(value);
                } catch (IOException e) {
                    e.printStackTrace();
                    onError(e);
                }
                return;
            }
            // The Gson-to-JSONObject round trip reads "code" and "msg" generically. A
            // JSONException below is printed, and the listener hears nothing.
            String s = new Gson().toJson(value);
            JSONObject object = null;
            try {
                object = new JSONObject(s);
                if (object.has(CODE)) {
                    int code = object.getInt(CODE);
                    // Example: code 1 with a null target activity becomes error(1, msg), since it
                    // is neither a counted success nor 100120.
                    if (code == 1 && viewable.getTargetActivity() != null) {
                        if (isPullRefresh()) {
                            refreshHandle(true, true);
                        }
                        resultLisener.success(value);
                    } else if (code == 100120) {
                        viewable.singleLogin();
                    } else {
                        String msg = object.has(MSG) ? object.getString(MSG) : null;
                        resultLisener.error(code, msg);
                        if (resultLisener instanceof ShowToastLoadingRes) {
                            ((ShowToastLoadingRes) resultLisener).isToast();
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            try {
                // errorHandle is called first. If it throws, the catch prints the exception and
                // the later cleanup does not run.
                resultLisener.errorHandle(e);
                if ((resultLisener instanceof ShowToastLoadingRes) && ((ShowToastLoadingRes) resultLisener).isLoading()) {
                    viewable.hideProgress();
                }
                if (isPullRefresh()) {
                    refreshHandle(true, false);
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onComplete() {
            if ((resultLisener instanceof ShowToastLoadingRes) && ((ShowToastLoadingRes) resultLisener).isLoading()) {
                if (showPr) {
                    viewable.hideProgress();
                }
            }
        }
    }

    private boolean isPullRefresh() {
        return viewable instanceof IPullRefreshable;
    }

    /**
     * status is true after a success code and false after an offline start or onError. The cast
     * relies on isPullRefresh having been checked.
     */
    private void refreshHandle(boolean toast, boolean status) {
        ((IPullRefreshable) viewable).refreshEnd(toast, status);
    }
}
