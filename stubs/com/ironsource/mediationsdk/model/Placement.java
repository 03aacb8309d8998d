// Stand-in for the ad network's rewarded-video placement (no ad server here).
package com.ironsource.mediationsdk.model;

public class Placement {
}
