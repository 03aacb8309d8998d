// Stand-in for the ad network's rewarded-video placement (no ad server here).
package com.ironsource.c.f;

public class l {
}
