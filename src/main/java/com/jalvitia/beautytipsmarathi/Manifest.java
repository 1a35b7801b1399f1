/*
 * Holds one permission name, scoped by the app's package, as a constant.
 */
package com.jalvitia.beautytipsmarathi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalvitia.beautytipsmarathi.permission.C2D_MESSAGE";
    }
}
