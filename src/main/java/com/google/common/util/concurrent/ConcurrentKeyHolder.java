/*
 * Holds a mutable key of -67; AdapterVersionHelper.xorSeed XORs it with 0xffffff96, giving 43.
 */
package com.google.common.util.concurrent;

public class ConcurrentKeyHolder {
    public static int key = -67;
}
