package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;

/**
 * Confirm dialog with a title, a message and cancel/sure buttons. Sure calls the listener (which
 * closes the dialog itself); cancel closes it. The views exist from construction on.
 */
public class ConfirmDialog extends Dialog {

    public interface OnSureListener {
        void onSure();
    }

    public final OnSureListener listener;
    public TextView tvTitle, tvContent, tvCancel, tvSure;
    public String content = "";
    public String sureText;

    public ConfirmDialog(Context context, String sureText, OnSureListener listener) {
        super(context);
        this.sureText = sureText;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);
        tvSure.setText(sureText);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfirmDialog.this.listener.onSure();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** Shows only the message, without the title. */
    public void setMessage(String content) {
        this.content = content;
        tvContent.setText(content);
        tvTitle.setVisibility(View.GONE);
    }

    /** PhoneBianGengActivity's name for setMessage (the window title is off). */
    public void setTitle(String content) {
        setMessage(content);
    }

    /** Shows a title line and the message below it. */
    public void setContent(String title, String content) {
        this.content = content;
        tvTitle.setText(title);
        tvTitle.setVisibility(View.VISIBLE);
        tvContent.setText(content);
    }

    public void hideCancel() {
        tvCancel.setVisibility(View.GONE);
    }
}
