// Stand-in for the AppLovin SDK: why a load failed.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
