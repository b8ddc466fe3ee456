/*
 * Defines one public constant holding the local database version number.
 */
package com.fenvitix.single.common;

public class STDbVersion {

    public static final int CURRENT_DB_VERSION = 72;

}
