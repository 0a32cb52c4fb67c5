package com.pelvenex.schoolgang1.bean;

/**
 * Posted on the event bus when a code has been scanned; subject_code is the scanned text.
 */
public class EventCaptureBean {

    public String subject_code;

    public String getSubject_code() {
        return subject_code;
    }

    public void setSubject_code(String subject_code) {
        this.subject_code = subject_code;
    }
}
