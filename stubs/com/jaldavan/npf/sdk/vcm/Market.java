/*
 * pay queues a purchase only while paid is true.
 */
package com.jaldavan.npf.sdk.vcm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the virtual currency server and the markets' billing,
 * which takes no payment unless a test sets paid.
 */
public class Market {
    public boolean paid;
    public final List<VirtualCurrencyBundle> bundles = new ArrayList<>();
    final List<VirtualCurrencySummary> unconsumed = new ArrayList<>();
    final List<VirtualCurrencySummary> delivered = new ArrayList<>();

    boolean pay(VirtualCurrencySummary purchase) {
        return paid && unconsumed.add(purchase);
    }
}
