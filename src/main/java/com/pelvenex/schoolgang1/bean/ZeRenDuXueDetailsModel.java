package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One supervision record of a supervisor's detail list.
 */
public class ZeRenDuXueDetailsModel implements Serializable {
    public int id;

    public int getId() {
        return id;
    }
}
