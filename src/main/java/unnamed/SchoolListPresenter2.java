/*
 * Loads a school list for a SchoolListView. loadSchoolList passes token, key and type to the API,
 * and its callback either forwards a non-null result to syfTongjiSchoolListSuccess or shows the
 * error message in a dialog.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.SyfTongjiSchoolListModel;

public class SchoolListPresenter2 implements SchoolListContract {
    public SchoolListView mView;
    public ApiModel mRequestHelper;

    public SchoolListPresenter2(SchoolListView view) {
        mView = view;
        mRequestHelper = new ApiModel(view);
    }

    @Override
    public void loadSchoolList(String token,String key,String type) {
        BaseApiModel helper = mRequestHelper;
        ResultCallback<SyfTongjiSchoolListModel> callback = new ResultCallback<SyfTongjiSchoolListModel>(mView) {
            @Override
            public void onSuccess(SyfTongjiSchoolListModel data) {
                // A null result is dropped without notifying the view.
                if (data != null) {
                    mView.syfTongjiSchoolListSuccess(data);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                mView.getTargetActivity().getBaseContext();
                ToastUtils.createDialogView(errorMsg);
            }
        };
        // The scheduled call is subscribed with the helper's showLoading setting and the callback
        // above.
        Shortcuts.schedule(helper.api.getSchoolList(token,key,type)).subscribe(helper.new ApiSubscriber(helper.showLoading, callback));
    }


}
