/*
 * Declares one branch-info request keyed by a String branchId. Its ZhibuxxModel result reaches the
 * view through getBranchInfoSuccess because the presenter method returns void.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ZhibuxxModel;

public interface ZhibuinfoContract {
    interface ZhibuinfoView<E extends BasePresenter> extends BaseView<E>{

        void getBranchInfoSuccess(ZhibuxxModel model);

    }

    interface ZhibuinfoPresenter extends BasePresenter {

        void getBranchInfo(String branchId);
    }

}
