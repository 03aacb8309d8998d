// Stand-in for the ad network's interstitial listener (no ad server here).
package com.ironsource.c.g;

import com.ironsource.c.d.b_2;

public interface k {
    /** Loaded. */
    void c();

    /** Load failed. */
    void c(b_2 error);

    /** Opened. */
    void d();

    /** Show failed. */
    void d(b_2 error);

    /** Closed. */
    void e();

    /** Shown. */
    void f();

    /** Clicked. */
    void g();
}
