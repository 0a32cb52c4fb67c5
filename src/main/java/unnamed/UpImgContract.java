package unnamed;

import com.pelvenex.schoolgang1.base.BaseView;
import com.pelvenex.schoolgang1.bean.UpImgNewModel;

/**
 * The screen side of an image upload: receives the uploaded file's answer (data.filePath).
 */
public interface UpImgContract<T> extends BaseView<T> {
    void UpImgSuccess(UpImgNewModel model);
}
