/*
 * Fetches the class list for one exam, keyed by main_id, examId, kaoshi_type and teacherId. The
 * result is delivered as a ChengJiBanJiListModel through the view's single callback.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.ChengJiBanJiListModel;

public interface ChengJiBanJiListContract {
    interface ChengJiBanJiListPresenter extends BasePresenter{

        /*某考试下该课程的所有班级**/
        void xxb_cjbg_njzr_KaoshiBanjiList(String main_id,String examId,String kaoshi_type,String teacherId);



    }
    interface ChengJiBanJiListView<E extends BasePresenter> extends BaseView<E>{

        void KaoshiBanjiListSuccess(ChengJiBanJiListModel chengJiBanJiListModel);


    }
}
