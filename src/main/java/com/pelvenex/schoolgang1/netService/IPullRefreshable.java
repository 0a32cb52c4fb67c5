/*
 * Implemented by a screen so the network observers can end its pull-to-refresh state.
 */
package com.pelvenex.schoolgang1.netService;

public interface IPullRefreshable {

    //控制加载中  控制是否有更多数据
    void refreshEnd(boolean toast,boolean isMoreLoad);

}
