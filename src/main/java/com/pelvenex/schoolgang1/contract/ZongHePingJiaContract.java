/*
 * Declares one request keyed by a String user_id. Its SzpjShouyeModel result reaches the view
 * through szpjShouyeSuccess, because the presenter method returns void.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.SzpjShouyeModel;

public interface ZongHePingJiaContract {
    interface ZongHePingJiaView<E extends BasePresenter> extends BaseView<E>{

        void szpjShouyeSuccess(SzpjShouyeModel szpjShouyeModel);

    }

    interface ZongHePingJiaPresenter extends BasePresenter {

        void szpj_Shouye(String user_id);
    }

}
