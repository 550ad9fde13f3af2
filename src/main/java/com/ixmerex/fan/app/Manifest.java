/*
 * Holds the custom permission name as a compile-time string constant.
 */
package com.ixmerex.fan.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.fan.permission.C2D_MESSAGE";
    }
}
