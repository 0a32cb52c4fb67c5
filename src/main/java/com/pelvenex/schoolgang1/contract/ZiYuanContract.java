/*
 * Declares a class-list request by school and a catalog-list request. Each is answered through its
 * own view callback, with ClassListModel or CatalogListModel, since the presenter methods return
 * void.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.CatalogListModel;
import com.pelvenex.schoolgang1.bean.ClassListModel;

public interface ZiYuanContract {
    interface ZiYuanView<E extends BasePresenter> extends BaseView<E>{

        void ClassListSuccess(ClassListModel mode);

        void getCatalogListSuccess(CatalogListModel mode);
    }

    interface ZiYuanPresenter extends BasePresenter {

        /**
         * school_id is a String, so numeric ids are passed as text.
         */
        void bsk_getClassList(String school_id);

        /**
         * Needs catalog_id and user_id, in that order, whereas bsk_getClassList takes only school_id.
         */
        void bsk_getCatalogList(String catalog_id,String user_id);
    }

}
