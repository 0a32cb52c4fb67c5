/*
 * Uses the dialog style for its window and fills it with the dialog_loading layout when first
 * created.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.pelvenex.schoolgang1.R;

/**
 * Modal "loading" dialog the screens show while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }
}
