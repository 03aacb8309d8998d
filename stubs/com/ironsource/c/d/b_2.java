// Stand-in for the ad network's error (no ad server here).
package com.ironsource.c.d;

public class b_2 {
}
