/*
 * Passes m_school and areaid to ApiModel.getSchoolList and hands a non-null SchoolListModel to
 * SchoolListSuccess. On failure the base callback runs first and the error text is then shown
 * through ToastUtils.createDialogView.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.SchoolListModel;

public class SchoolListPresenter implements SchoolListContract {
    public SchoolListView view;
    public  ApiModel repository;

    public SchoolListPresenter(SchoolListView view) {
        this.view = view;
        repository=new ApiModel(view);
    }

    @Override
    public void loadSchoolList(String   m_school,String  areaid) {
        repository.getSchoolList(m_school,areaid, new ResultCallback<SchoolListModel>(view) {
            @Override
            public void onSuccess(SchoolListModel response) {
                // A null response is dropped without notifying the view.
                if (response != null) {
                    view.SchoolListSuccess(response);
                }
            }
            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                 view.getTargetActivity().getBaseContext();
                 ToastUtils.createDialogView(error);
            }
        });
    }

}
