// Stand-in for the AppLovin SDK: a type only, ApplovinAds declares a field of it.
package com.applovin.mediation.ads;

public final class MaxAdView {}
