/*
 * Per-request callbacks: decoded value, server code and message, or a thrown failure.
 */
package com.pelvenex.schoolgang1.netService;

public interface ResultListener<E> {
    void success(E t);
    void error(int code, String msg);
    void errorHandle(Throwable e) throws Exception;
}
