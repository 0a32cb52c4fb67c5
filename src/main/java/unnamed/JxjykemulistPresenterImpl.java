/*
 * Passes a course-list page request to MainServiceJSY, which is built from the same view that
 * later receives the JxjykemulistModel. The page and the ids travel as strings, unchanged.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.JxjykemulistModel;
import com.pelvenex.schoolgang1.common.MainServiceJSY;
import com.pelvenex.schoolgang1.contract.JxjykemulistContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Requests one page of the course list of a column and sub id; non-null replies go to the view.
 */
public class JxjykemulistPresenterImpl implements JxjykemulistContract.JxjykemulistPresenter {
    public JxjykemulistContract.JxjykemulistView view;
    public MainServiceJSY repository;

    public JxjykemulistPresenterImpl(JxjykemulistContract.JxjykemulistView view) {
        this.view = view;
        this.repository = new MainServiceJSY(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void postjxjyCourseList(String column_id, String user_id, String sub_id, String page) {
        // Only success is overridden, so a failure gets whatever the base ComResultListener does
        // with it. A null model is dropped and the view hears nothing.
        repository.postjxjyCourseList(column_id, user_id, sub_id, page, new ComResultListener<JxjykemulistModel>(view) {
            @Override
            public void success(JxjykemulistModel model) {
                if (model != null) {
                    view.postjxjyCourseListSuccess(model);
                }
            }
        });
    }
}
