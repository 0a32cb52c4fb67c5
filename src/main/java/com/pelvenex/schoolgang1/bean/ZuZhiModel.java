/*
 * A Serializable record of one department entry. It has an int depart_id, parent_id, organ_id and
 * status, and a depart_name string. Each accessor reads or replaces one public field, and toString
 * lists all five fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

public class ZuZhiModel implements Serializable {

    public int depart_id;
    public String depart_name;
    /**
     * An unset parent_id reads as 0, the int default, the same as an explicit 0.
     */
    public int parent_id;
    public int organ_id;
    /**
     * Accepted as any int. No allowed values are checked here.
     */
    public int status;

    public int getDepart_id() {
        return depart_id;
    }

    public void setDepart_id(int depart_id) {
        this.depart_id = depart_id;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(int organ_id) {
        this.organ_id = organ_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The string is built in field order, and depart_name is single-quoted, so a null name
        // prints as 'null'.
        return "ZuZhiModel{" +
                "depart_id=" + depart_id +
                ", depart_name='" + depart_name + '\'' +
                ", parent_id=" + parent_id +
                ", organ_id=" + organ_id +
                ", status=" + status +
                '}';
    }
}
