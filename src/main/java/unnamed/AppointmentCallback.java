/*
 * View contract adding one success callback that delivers a list of MessageModel data beans.
 */
package unnamed;

import com.pelvenex.schoolgang1.bean.MessageModel;

import java.util.List;
import com.pelvenex.schoolgang1.base.BaseView;

public interface AppointmentCallback<E extends Object> extends BaseView<E> {
    void appDaiyueSuccess(List<MessageModel.DataBean> lists);
}
