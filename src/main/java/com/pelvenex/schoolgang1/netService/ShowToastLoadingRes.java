package com.pelvenex.schoolgang1.netService;

/**
 * @param <T> 将会返回默认接口形式
 */
public interface ShowToastLoadingRes<T> extends ResultListener<T>{
    //请求错误是否需要toast
    boolean isToast();
    //请求时是否显示loading
    boolean isLoading();
}
