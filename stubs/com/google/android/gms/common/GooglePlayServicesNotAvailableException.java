// Stand-in for Google Play services' "services not available" error (Play services are not here).
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
}
