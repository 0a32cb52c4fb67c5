/*
 * Callback that receives the selected item as an int.
 */
package com.pelvenex.schoolgang1.dateUtil;

public interface LoopListener {

         void onItemSelect(int item);
}
