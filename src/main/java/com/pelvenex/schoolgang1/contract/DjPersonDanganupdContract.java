/*
 * Declares a profile update request plus two list lookups, nation and education, that take no
 * arguments. The update sends the DataBean nested in DjPersonDanganDetailModel, the same model
 * type that the detail contract returns, and answers with a plain BaseBean.
 */
package com.pelvenex.schoolgang1.contract;

import com.pelvenex.schoolgang1.base.BasePresenter;
import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.DjPersonDanganDetailModel;
import com.pelvenex.schoolgang1.bean.EducationModel;
import com.pelvenex.schoolgang1.bean.NationModel;

public interface DjPersonDanganupdContract {
    interface DjPersonDanganupdPresenter extends BasePresenter{

        /** 更新人员档案*/
        void updatedyusermsg(DjPersonDanganDetailModel.DataBean dataBeans);
        /** 获取民族*/
        void getNationList();
        /** 获取学历*/
        void getEducationList();

    }
    interface DjPersonDanganupdView<E extends BasePresenter> extends BaseView<E>{

        void updatedyusermsgSuccess(BaseBean djPersonDanganDetailModel);
        void getNationListSuccess(NationModel djPersonDanganDetailModel);
        void getEducationListSuccess(EducationModel educationModels);

    }
}
