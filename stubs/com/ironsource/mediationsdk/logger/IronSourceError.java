// Stand-in for the ad network's error (no ad server here).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
