/*
 * Serves a ZxShangBaoView with two operations. zxShangBaoList fetches the list for a
 * classification and p value, and yinHuanAdd submits an id and lou_code through
 * mRequestHelper.request. Both forward a non-null response to the view and show errors in a
 * dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZxShangBaoListModel;

public class ZxShangBaoPresenter implements ZxShangBaoContract {
    public ZxShangBaoView mView;
    public ApiModel mRequestHelper;

    public ZxShangBaoPresenter(ZxShangBaoView view) {
        mView = view;
        mRequestHelper = new ApiModel(view);
    }

    @Override
    public void zxShangBaoList(String token,String classification_id,String p)
    {
        BaseApiModel helper = mRequestHelper;
        ResultCallback<ZxShangBaoListModel> callback = new ResultCallback<ZxShangBaoListModel>(mView) {
            @Override
            public void onSuccess(ZxShangBaoListModel data) {
                // Null data is ignored, leaving the view without a success callback.
                if (data != null) {
                    mView.ZxShangBaoListSuccess(data);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                mView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // The call is scheduled and subscribed with the helper's own showLoading setting.
        Shortcuts.schedule(helper.api.getZxShangBaoList(token,classification_id,p)).subscribe(helper.new ApiSubscriber(helper.showLoading, callback));
    }



    @Override
    public void yinHuanAdd(String token,String id,String lou_code)
    {
        // Unlike zxShangBaoList, this goes through ApiModel.request, with the callback as the last
        // argument, rather than calling the API directly.
        mRequestHelper.request(token,id,lou_code,new ResultCallback<BaseBean>(mView) {
            @Override
            public void onSuccess(BaseBean data) {
                if (data != null) {
                    mView.YinHuanAddSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                mView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        });
    }

}
