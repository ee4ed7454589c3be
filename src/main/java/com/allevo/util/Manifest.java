/*
 * Holds the C2D_MESSAGE permission name as a string constant for code that needs it by name.
 */
package com.allevo.util;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.rarara.wallpaper.permission.C2D_MESSAGE";
    }
}
