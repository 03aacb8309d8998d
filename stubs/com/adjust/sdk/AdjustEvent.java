// Stand-in for Adjust's event (an analytics service, not rebuilt): a token and an optional revenue.
package com.adjust.sdk;

public class AdjustEvent {

    final String token;
    String revenue = "";

    public AdjustEvent(String token) {
        this.token = token;
    }

    public void setRevenue(double amount, String currency) {
        revenue = " " + amount + " " + currency;
    }
}
