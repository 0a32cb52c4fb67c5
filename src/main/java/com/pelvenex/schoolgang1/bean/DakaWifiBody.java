/*
 * Request body holding one public wifi String, with a setter but no getter.
 */
package com.pelvenex.schoolgang1.bean;

public class DakaWifiBody {
    public String wifi;

    public void setWifi(String wifi) {
        this.wifi = wifi;
    }
}
