/*
 * Holds one device record of six Strings: an id, a number, a name, a serial, a position and a
 * zaibao value. Each has a getter and setter, and the class has no other logic.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * A device found by its number for the IT fault report form.
 */
public class SheBeiModel {

    /**
     * device_id and device_number are separate fields. Setting one does not derive or change the
     * other.
     */
    public String device_id;
    public String device_number;
    public String device_name;
    public String device_serial;
    public String position;
    /**
     * zaibao is a String like the rest, so any test on it must compare text and handle null.
     */
    public String zaibao;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDevice_number() {
        return device_number;
    }

    public void setDevice_number(String device_number) {
        this.device_number = device_number;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public String getDevice_serial() {
        return device_serial;
    }

    public void setDevice_serial(String device_serial) {
        this.device_serial = device_serial;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getZaibao() {
        return zaibao;
    }

    public void setZaibao(String zaibao) {
        this.zaibao = zaibao;
    }
}
