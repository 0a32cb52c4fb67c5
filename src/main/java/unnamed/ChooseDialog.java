package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.pelvenex.schoolgang1.dateUtil.LoopView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom picker dialog: a wheel (LoopView) over a list of strings, a title that cancels and a finish
 * button that reports the chosen entry. The caller builds its content from a Builder's Params.
 */
public class ChooseDialog extends Dialog {

    /** Told the entry chosen on the wheel. */
    public interface OnChooseListener {
        void onChoose(String selectData);
    }

    /** What the picker shows and whom it tells. */
    public static class Params {
        public final List<String> dataList = new ArrayList<>();
        public int defaultSelect;
        public String title;
        public String unit;
        public boolean shadow = true;
        public boolean cancelable = true;
        public OnChooseListener listener;
        public LoopView loopView;
    }

    public static class Builder {
        public final Context context;
        public final Params params = new Params();

        public Builder(Context context) {
            this.context = context;
        }
    }

    public ChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
