package com.pelvenex.schoolgang1.util;

import com.pelvenex.schoolgang1.bean.ImageItem;

import java.util.ArrayList;

/**
 * The images picked on the report form, shared with its picture grid and preview.
 */
public class Bimp {
    public static ArrayList<ImageItem> tempSelectBitmap = new ArrayList<>();
}
