/*
 * Requests the answer-sheet list for one student in one subject of one exam, keyed by mainId,
 * kemuId and studentId, and returns a DatikaListModel.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.DatikaListModel;

public interface DaTiKaContract {
    interface DaTiKaPresenter extends BasePresenter{

        /**答题卡*/
        void getDatikaList(String mainId, String kemuId, String studentId);


    }
    interface DaTiKaView<E extends BasePresenter> extends BaseView<E>{

        void DatikaListSuccess(DatikaListModel datikaListModel);


    }
}
