/*
 * Sends the home feed screen's requests through one MainService made from the view. loadHomeList
 * posts user, type, organisation and page and hands the page to HomelistSuccess;
 * PostSetArticleLike posts the article's like status and hands the reply to SetArticleLikeSuccess.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.HomelistModel;
import com.pelvenex.schoolgang1.common.MainService;
import com.pelvenex.schoolgang1.contract.HomeTuiJianContract;
import com.pelvenex.schoolgang1.netService.ComResultListener;

/**
 * Presenter of the home feed lists: one page of the list type for the user and organisation, and
 * the like toggle. Non-null results go to the view.
 */
public class HomeListPresenterImpl implements HomeTuiJianContract.HomeTuiJianPresenter {
    public HomeTuiJianContract.HomeTuiJianView view;
    public MainService mainService;

    public HomeListPresenterImpl(HomeTuiJianContract.HomeTuiJianView view) {
        this.view = view;
        // The MainService and every ComResultListener below get the same view; start() does
        // nothing, so the presenter can be used right after construction.
        this.mainService = new MainService(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void loadHomeList(String user_id, String type, String organ_id, String page) {
        mainService.PostHomelist(user_id, type, organ_id, page, new ComResultListener<HomelistModel>(view) {
            @Override
            public void success(HomelistModel model) {
                if (model != null) {
                    view.HomelistSuccess(model);
                }
            }
        });
    }

    @Override
    public void PostSetArticleLike(String user_id, String article_id, String status) {
        // status is sent exactly as the caller gives it; nothing here flips it from the article's
        // current like state.
        mainService.PostSetArticleLike(user_id, article_id, status, new ComResultListener<BaseBean>(view) {
            @Override
            public void success(BaseBean model) {
                if (model != null) {
                    view.SetArticleLikeSuccess(model);
                }
            }
        });
    }
}
