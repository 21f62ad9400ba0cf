// Stand-in for the AppLovin MAX SDK's MaxAdRevenueListener: a marker type; the library only passes it on.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
