/*
 * Passes m_token, m_page and company_id unchanged to ApiModel.getShenqingjilist and hands a
 * non-null ShenqingJiluModel to the view's ShenqingJiluSuccess.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.ShenqingJiluModel;

public class ShenqingJiluPresenter implements GongZhangListPresenter {
    public GongZhangListView view;
    public  ApiModel repository;

    public ShenqingJiluPresenter(GongZhangListView view) {
        this.view = view;
        repository=new ApiModel(view);
    }

    @Override
    public void loadShenqingJilu(String m_token,String  m_page,String  company_id) {
        repository.getShenqingjilist(m_token,m_page,company_id, new ResultCallback<ShenqingJiluModel>(view) {
            @Override
            public void onSuccess(ShenqingJiluModel response) {
                if (response != null) {
                    view.ShenqingJiluSuccess(response);
                }
            }
            @Override
            public void onError(int code, String error) {
                // Errors get the base callback's handling first and are then shown to the user
                // through ToastUtils.createDialogView; a null success response is ignored without
                // telling the view.
                super.onError(code, error);
                 view.getTargetActivity().getBaseContext();
                 ToastUtils.createDialogView(error);
            }
        });
    }

}
