/*
 * Declares a FileProvider subclass that adds no behavior of its own.
 */
package com.pelvenex.schoolgang1.util;

import androidx.core.content.FileProvider;

/**
 * With an empty body it works exactly like FileProvider, under its own class name.
 */
public class MyProvider extends FileProvider {
}
