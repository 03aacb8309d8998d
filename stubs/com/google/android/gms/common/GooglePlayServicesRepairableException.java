// Stand-in for Google Play services' "services need a repair" error (Play services are not here).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
