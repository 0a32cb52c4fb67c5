package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.MessageModel;

import java.util.List;

/**
 * View of a month list of meetings or schedule entries; it always gets the whole month.
 */
public interface HuiYiView<E> extends BaseView<E> {
    void appRiChengSuccess(List<MessageModel.DataBean> list);
}
