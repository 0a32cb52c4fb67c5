/*
 * Pairs an int, read through getGrid_item_imgs, with a String label; the int defaults to 0 and the
 * label to null until a setter runs.
 */
package com.pelvenex.schoolgang1.bean;

public class DuXueZaiXianClassModel {

    public int grid_item_imgs;
    public String grid_item_txts;

    public int getGrid_item_imgs() {
        return grid_item_imgs;
    }

    public String getGrid_item_txts() {
        return grid_item_txts;
    }

    public void setGrid_item_imgs(int grid_item_imgs) {
        this.grid_item_imgs = grid_item_imgs;
    }

    public void setGrid_item_txts(String grid_item_txts) {
        this.grid_item_txts = grid_item_txts;
    }
}
