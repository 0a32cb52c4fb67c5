package com.pelvenex.schoolgang1.base;

/**
 * Base of the contracts' presenters.
 */
public interface BasePresenter {
    void start();
}
