/*
 * Presenter that requests one page of a food list through ApiModel and hands a non-null
 * FoodListModel to the view's getfoodlistSuccess. On error it runs the base ResultCallback
 * handling and then shows the message in a dialog. The call is wrapped by Helpers.prepare and
 * subscribed with a RequestObserver bound to the model's owner.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.FoodListModel;

public class FoodListPresenter implements IFoodListPresenter {
        public IFoodListView view;
        public ApiModel model;
        public FoodListPresenter(IFoodListView view) {
            this.view = view;
            this.model = new ApiModel(view);
        }

        @Override
        public void loadFoodList(String keywords, String type, String page, String pagesize) {
            BaseApiModel apiModel = this.model;
            ResultCallback callback = new ResultCallback<FoodListModel>(view) {
                @Override
                public void onSuccess(FoodListModel result) {
                    FoodListModel model = (FoodListModel) result;
                    // A null result is dropped silently, so the view then gets no callback at all.
                    if (model != null) {
                        FoodListPresenter.this.view.getfoodlistSuccess(model);
                    }
                }

                @Override
                public void onError(int status, String msg) {
                    super.onError(status, msg);
                    FoodListPresenter.this.view.getTargetActivity().getBaseContext();
                    ToastUtils.createDialogView(msg);
                }
            };
            Helpers.prepare(apiModel.api.getFoodList(keywords, type, page, pagesize)).subscribe(apiModel.new RequestObserver(apiModel.owner, callback));
        }
}
