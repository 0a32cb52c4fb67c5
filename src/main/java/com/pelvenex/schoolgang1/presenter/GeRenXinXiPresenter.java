/*
 * Loads a user's info and a dictionary list by an int type, and saves edited info, through
 * MainService. Each result is forwarded to its matching view callback. Every call uses a
 * ComResultListener bound to the view, forwards only non-null beans, and on failure runs the base
 * handling followed by a centered toast. The info loaded here has the same DataDTO type that the
 * save call sends back.
 */
package com.pelvenex.schoolgang1.presenter;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XinxiInfoModel;
import com.pelvenex.schoolgang1.bean.ZidianListModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.GeRenXinXiContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;
import com.pelvenex.schoolgang1.util.ToastUtils;

public class GeRenXinXiPresenter implements GeRenXinXiContract.GeRenXinXiPresenter {
    private GeRenXinXiContract.GeRenXinXiView mView;
    private MainService mainService;
    public GeRenXinXiPresenter(GeRenXinXiContract.GeRenXinXiView view){
        this.mView=view;
        mainService = new MainService(mView);
    }
    @Override
    public void start() {

    }


    @Override
    public void gerenxinxiInfo(String userId) {
        mainService.gerenxinxiInfo(userId,new ComResultListener<XinxiInfoModel>(mView) {
            @Override
            public void success(XinxiInfoModel bean) {
                if (bean!=null){
                    mView.xinxiInfoSuccess(bean);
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
    public void getZidianList(int type) {
        // type is passed as an int, unlike the string ids in the other calls.
        mainService.getZidianList(type, new ComResultListener<ZidianListModel>(mView) {
            @Override
            public void success(ZidianListModel bean) {
                if (bean!=null){
                    // A null list model gives no callback, so the view keeps whatever it showed
                    // before.
                    mView.ZidianListSuccess(bean);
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
    public void saveGerenxinxi(XinxiInfoModel.DataDTO workInfo) {
        // The DataDTO is passed on as given. The form fields are not checked here.
        mainService.saveGerenxinxi(workInfo,new ComResultListener<BaseBean>(mView) {
            @Override
            public void success(BaseBean bean) {
                if (bean!=null){
                    // The full reply bean reaches the view, so the view can read the server's
                    // answer.
                    mView.SaveGerenxinxiSuccess(bean);
                }
            }

            @Override
            public void error(int code, String msg) {
                super.error(code, msg);
                ToastUtils.showCenter(mView.getTargetActivity().getBaseContext(), msg);
            }
        });
    }
}
