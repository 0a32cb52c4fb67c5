package com.pelvenex.schoolgang1.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

/**
 * Device and picture helpers of the older screens.
 */
public class Utils {

    /** The device maker as the system reports it, e.g. "Xiaomi" or "OPPO". */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Saves the bitmap as a JPEG (quality 80) in the app cache and returns its file path, or ""
     * when it cannot be written.
     */
    public static String compressImage(Bitmap bitmap) {
        File file = new File(MyApplication.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Lets the user pick a date and writes it into textView as yyyy-MM-dd, or as yyyy-MM when
     * withDay is false.
     */
    public static void initDatePicker(final TextView textView, Activity activity, final boolean withDay) {
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(activity, (view, year, month, day) -> textView.setText(withDay
                ? String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)
                : String.format(Locale.CHINA, "%d-%02d", year, month + 1)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }
}
