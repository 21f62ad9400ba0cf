package com.applovin.mediation.unity;

public class _u6e1u6e7u6e6u6e5 {
    public static int _ۤۨ۟ۨ = 112;
}
