/*
 * Loads one user's archive detail through the API model and hands it to the view through
 * getpersonmsgSuccess. On failure, the base callback runs first, then progress is hidden and the
 * message is shown through the view's own toast.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.DjPersonDanganDetailModel;

public class PersonArchivePresenter implements PersonArchiveContract {

    public PersonArchiveView view;
    public ApiModel model;

    public PersonArchivePresenter(PersonArchiveView view) {
        this.view = view;
        this.model = new ApiModel(view);
    }

    @Override
    public void loadPersonArchive(String user_id) {

        ResultCallback<DjPersonDanganDetailModel> callback = new ResultCallback<DjPersonDanganDetailModel>(this.view) {
            @Override
            public void onSuccess(DjPersonDanganDetailModel data) {
                // A null body is dropped without notifying the view.
                if (data != null) {
                    view.getpersonmsgSuccess(data);
                }
            }

            @Override
            public void onError(int code, String err) {
                super.onError(code, err);
                view.hideProgress();
                view.showToast(err);
            }
        };
        RxUtils.schedule(model.api.personDangan(user_id)).subscribe(model.new ApiObserver(model.host, callback));
    }

}
