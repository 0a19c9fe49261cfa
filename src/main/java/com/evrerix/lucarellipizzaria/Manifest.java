/*
 * Holds the app's custom permission names as string constants, each prefixed with the package id.
 */
package com.evrerix.lucarellipizzaria;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.evrerix.lucarellipizzaria.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.evrerix.lucarellipizzaria.permission.MAPS_RECEIVE";
    }
}
