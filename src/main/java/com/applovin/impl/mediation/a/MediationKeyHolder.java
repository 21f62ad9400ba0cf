/*
 * Holds a public, mutable int key of 16; DebuggerUiStringDecoder.xorSeed returns 0x5a XOR it,
 * which is 74.
 */
package com.applovin.impl.mediation.a;

public class MediationKeyHolder {
    public static int key = 16;
}
