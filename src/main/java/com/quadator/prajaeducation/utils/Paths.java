/*
 * Holds one shared, mutable static path string that starts empty.
 */
package com.quadator.prajaeducation.utils;

public class Paths {

    public static String DIR_PATH = "";
}
