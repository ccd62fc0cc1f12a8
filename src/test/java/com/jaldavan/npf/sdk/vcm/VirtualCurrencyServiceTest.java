/*
 * Runs two services over one shared Market and checks, in order, each value their calls passed to
 * one logging callback.
 */
package com.jaldavan.npf.sdk.vcm;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class VirtualCurrencyServiceTest {

    @Test
    public void purchasesReachWalletsAndSummaries() {
        Market market = new Market();
        VirtualCurrencyBundle coins = new VirtualCurrencyBundle("coins", 100);
        market.bundles.add(coins);
        VirtualCurrencyService google = new VirtualCurrencyServiceImpl("google", market);
        List<Object> log = new ArrayList<>();
        b2.p_2 callback = (result, error) -> log.add(error == null ? result : error.getMessage());
        // paid is still false, so the first entry is the error message.
        google.purchase(coins, "a", callback);
        market.paid = true;
        // Apple's purchase is delivered at once, and apple's wallet reads 100.
        new VirtualCurrencyServiceImpl("apple", market).purchase(coins, "a", callback);
        // This purchase is queued but not delivered, so checkUnprocessedPurchases lists it before
        // restorePurchases moves it ahead of apple's.
        market.pay(new VirtualCurrencySummary("google", coins, "b"));
        google.checkUnprocessedPurchases(callback);
        google.restorePurchases(callback);
        google.getGlobalWallets(callback);
        google.getSummaries(5, callback);
        google.getSummariesByMarket(5, "apple", callback);
        google.getGlobalSummaries(1, callback);
        google.getBundles(callback);
        // delivered ends as [google b, apple]; records compare by value, so the subList views
        // match the logged copies.
        assertEquals(List.of("The purchase was not paid.", 100, market.delivered.subList(0, 1), 100, 200, market.delivered.subList(0, 1),
                market.delivered.subList(1, 2), market.delivered.subList(0, 1), List.of(coins)), log);
    }
}
