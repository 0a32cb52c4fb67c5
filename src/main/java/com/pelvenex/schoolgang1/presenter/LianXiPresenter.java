/*
 * Drives a teacher task list through MainServiceXiaoYou instead of MainService. One call requests
 * a paged LianXiModel for a teacher id with three string filters, and the other sends a task id to
 * ctb_ClickStart. Non-null replies go to LianXiSuccess or ClickStartSuccess. Errors run only the
 * inherited ComResultListener handling, with no toast.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.LianXiModel;
import com.pelvenex.schoolgang1.common.MainServiceXiaoYou;
import com.pelvenex.schoolgang1.contract.LianXiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

public class LianXiPresenter implements LianXiContract.LianXiPresenter {
    private LianXiContract.LianXiView mView;
    private MainServiceXiaoYou mainService;

    public LianXiPresenter(LianXiContract.LianXiView lianXiView) {
        mView = lianXiView;
        mainService = new MainServiceXiaoYou(lianXiView);
    }

    @Override
    public void start() {

    }

    @Override
    public void ctb_TeacherXiafaRenwuList(String teacherId,int page, String lishijilu, String laiyuanType, String startTime) {

        // page is the only int. The three filter strings go out in declared order, so swapping
        // lishijilu and laiyuanType would not be caught by the compiler.
        mainService.ctb_TeacherXiafaRenwuList(teacherId, page, lishijilu, laiyuanType,startTime, new ComResultListener<LianXiModel>(mView) {
            @Override
            public void success(LianXiModel data) {
                if (data != null){
                    mView.LianXiSuccess(data);
                }
            }
            @Override
            public void error(int errorCode, String message) {
                super.error(errorCode, message);

            }
        });
    }

    @Override
    public void ctb_ClickStart(String renwuid) {

        // This call is independent of the list call; no state is kept between them, and either may
        // run first.
        mainService.ctb_ClickStart(renwuid, new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean data) {
                if (data != null){
                    mView.ClickStartSuccess(data);
                }
            }
            @Override
            public void error(int errorCode, String message) {
                // A failed start gives the view no callback beyond what the inherited handling
                // does.
                super.error(errorCode, message);

            }
        });
    }
}
