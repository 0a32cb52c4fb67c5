/*
 * Bottom sheet with two choices and cancel: tapping shoot or album passes "0" or "1" to listener
 * and leaves the sheet open, while cancel only dismisses it. Whoever shows the sheet sets listener
 * and decides when to close it after a choice.
 */
package com.pelvenex.schoolgang1.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvenex.schoolgang1.R;

/**
 * Bottom sheet to shoot or pick from the album: reports "0" for tv_paishe and "1" for tv_xiangce
 * to listener; tv_cancel closes it.
 */
public class ChoosePaiSheDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Must be set before either option is tapped, since onClick calls it with no null check.
     */
    public OnChooseSureListener listener;

    public ChoosePaiSheDialog(Context context) {
        super(context, 0);
        // Inflated with no parent, so the layout's root parameters are not applied until
        // setContentView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_paishe, null);
        setContentView(view);
        view.findViewById(R.id.tv_paishe).setOnClickListener(this);
        view.findViewById(R.id.tv_xiangce).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_paishe) {
            listener.onChooseSure("0");
        } else if (id == R.id.tv_xiangce) {
            listener.onChooseSure("1");
        } else {
            dismiss();
        }
    }

    /**
     * type is "0" for shoot and "1" for album.
     */
    public interface OnChooseSureListener {
        void onChooseSure(String type);
    }
}
