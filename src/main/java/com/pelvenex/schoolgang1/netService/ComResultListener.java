/*
 * Default listener with toasts and loading both on. error only logs a message that is non-empty
 * and not the text "null". errorHandle logs the throwable, hides progress and shows a fixed
 * server-error toast through the Viewable given at construction. Subclasses supply success.
 */
package com.pelvenex.schoolgang1.netService;

import android.util.Log;

import com.pelvenex.schoolgang1.base.Viewable;
import com.pelvenex.schoolgang1.util.L;

public abstract class ComResultListener<T> implements ShowToastLoadingRes<T> {

    private Viewable viewable;

    public ComResultListener(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public boolean isToast() {
        return true;
    }

    @Override
    public boolean isLoading() {
        return true;
    }

    @Override
    public void error(int code, String msg) {
        Log.e("11111error: ","111");
        if (msg != null && msg.length() != 0 && !"null".equals(msg)) {
            if (isToast()){
                Log.e("error: ", msg);
            }
        }
    }

    @Override
    public void errorHandle(Throwable e) throws Exception {
        e.printStackTrace();
        L.e("----网络请求异常-----"+e.toString()+"----异常原因----"+e.getMessage());
        if ( isLoading() ) {
            viewable.hideProgress();
        }
        if (isToast()){
            viewable.showToast("服务器异常");
        }
    }

}
