// Stand-in for the AppLovin SDK: the ad that MaxAdListener is told of.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
