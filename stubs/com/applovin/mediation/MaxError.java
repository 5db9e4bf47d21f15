// Stand-in for the AppLovin MAX ad SDK, which no registry here serves: just what GameActivity calls.
package com.applovin.mediation;

public interface MaxError {
}
