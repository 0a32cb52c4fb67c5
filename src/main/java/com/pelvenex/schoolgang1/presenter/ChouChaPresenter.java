/*
 * Presenter that loads ChouCha search criteria, the teachers for a question, and a paged ChouCha
 * list, each through MainService with its own view callback. The criteria request uses a second
 * MainService built with false, while the other two use the default instance. The only value the
 * presenter changes before sending is scoreMax in checkList; every other argument is forwarded as
 * given.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.ChouChaListModel;
import com.pelvenex.schoolgang1.bean.ChouChaTiaojianModel;
import com.pelvenex.schoolgang1.bean.ChouchaTiTeacherModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.ChouChaContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class ChouChaPresenter implements ChouChaContract.ChouChaPresenter {
    private ChouChaContract.ChouChaView mView;
    private MainService mainService;
    /**
     * Built with an extra false argument; only pingyueChouchaSearchCriteria goes through it.
     */
    private MainService mainServiceToken;

    public ChouChaPresenter(ChouChaContract.ChouChaView view){
        mView = view;
        mainService = new MainService(mView);
        mainServiceToken = new MainService(mView,false);
    }

    @Override
    public void pingyueChouchaSearchCriteria(String userId, String mainId) {
        mainServiceToken.pingyueChouchaSearchCriteria(userId, mainId, new ComResultListener<ChouChaTiaojianModel>(mView) {
            @Override
            public void success(ChouChaTiaojianModel model) {
                if(model != null){
                    mView.ChouchaSearchCriteriaSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void getChouchaTiTeacher(String userId, String mainId, String tiId, String organId) {
        // Forwards userId, mainId, tiId and organId in that order; the teacher list comes back as
        // a ChouchaTiTeacherModel.
        mainService.getChouchaTiTeacher(userId, mainId,tiId,organId, new ComResultListener<ChouchaTiTeacherModel>(mView) {
            @Override
            public void success(ChouchaTiTeacherModel model) {
                if(model != null){
                    mView.ChouchaTiTeacherSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    /**
     * Takes ten arguments, nine of them strings. page is the only int and is forwarded as is, and
     * scoreMin gets no default the way scoreMax does.
     */
    @Override
    public void checkList(String tiId, String userId, int page, String mainId, String organId, String teacherId, String isCheck, String scoreMin, String scoreMax, String key) {
        // A scoreMax that StringUtil.isBlank rejects is sent as "999"; any other value passes
        // through unchanged, for example "1" stays "1".
        mainService.checkList(tiId, userId,page,mainId,organId,teacherId,isCheck,scoreMin,StringUtil.isBlank(scoreMax) ?
                "999":scoreMax,key, new  ComResultListener<ChouChaListModel>(mView) {
            @Override
            public void success(ChouChaListModel model) {
                if(model != null){
                    // A non-null reply goes to checkListListSuccess; a null one is dropped.
                    mView.checkListListSuccess(model);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                // Like the other two requests, a failure shows the message as a centred toast
                // after the base handling.
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }

    @Override
    public void start() {

    }

}
