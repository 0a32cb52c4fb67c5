/*
 * Holds a height and a width as public ints, both zero until assigned.
 */
package com.pelvenex.schoolgang1.bean;

public class DimensionVO {
    public int mHeight;
    public int mWidth;
}
