// Stand-in for the ad network's rewarded-video listener (no ad server here).
package com.ironsource.c.g;

import com.ironsource.c.d.b_2;
import com.ironsource.c.f.l;

public interface t {
    /** Opened. */
    void h();

    /** Closed. */
    void i();

    /** Availability changed. */
    void b(boolean available);

    /** Started. */
    void j();

    /** Rewarded. */
    void a(l placement);

    /** Clicked. */
    void b(l placement);

    /** Show failed. */
    void e(b_2 error);

    /** Ended. */
    void k();
}
