/*
 * Holds the app's own permission names as string constants in a nested class, so code can refer to
 * them by field instead of retyping them; each value starts with the app's package name.
 */
package com.pelvenex.schoolgang1;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.pelvenex.schoolgang1.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.pelvenex.schoolgang1.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.pelvenex.schoolgang1.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.pelvenex.schoolgang1.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.pelvenex.schoolgang1.permission.PUSH_WRITE_PROVIDER";
    }
}
