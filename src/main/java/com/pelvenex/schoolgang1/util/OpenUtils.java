package com.pelvenex.schoolgang1.util;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.activity.ZhpjToPingJiaActivity;

import java.util.ArrayList;

/**
 * Opens the page of an entry of the evaluation home's grid: the evaluation form for that dimension
 * (type "weidu": the dimension is given, the students are chosen on the form).
 */
public class OpenUtils {

    public static void openPage(String id, String name) {
        Intent intent = new Intent(MyApplication.getContext(), ZhpjToPingJiaActivity.class);
        intent.putExtra("type", "weidu");
        intent.putExtra("biaozhun_id", id);
        intent.putExtra("name", name);
        intent.putStringArrayListExtra("pingyumsg", new ArrayList<>());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }
}
