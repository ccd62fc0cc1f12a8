/*
 * Answers one store's currency calls at once through the callback, using a Market that several
 * services may share; the error is null except for an unpaid purchase. Paid purchases wait in
 * unconsumed until recoverPurchases moves all of them, from any store, into delivered. Balances
 * and summaries read delivered only, and a null store means every store.
 */
package com.jaldavan.npf.sdk.vcm;

import b2.p_2;
import java.util.List;
import java.util.stream.Stream;

/** The service of a device that buys in store, served by market. */
public record VirtualCurrencyServiceImpl(String store, Market market) implements VirtualCurrencyService {

    public void getWallets(p_2 callback) {
        callback.invoke(balance(store), null);
    }

    public void getBundles(p_2 callback) {
        callback.invoke(market.bundles, null);
    }

    public void purchase(VirtualCurrencyBundle bundle, String developPayload, p_2 callback) {
        // On success the callback gets this store's new balance, not the purchase.
        if (market.pay(new VirtualCurrencySummary(store, bundle, developPayload))) {
            recoverPurchases(callback);
        } else {
            callback.invoke(null, new IllegalStateException("The purchase was not paid."));
        }
    }

    public void getSummaries(int num, p_2 callback) {
        getSummariesByMarket(num, store, callback);
    }

    public void getSummariesByMarket(int num, String store, p_2 callback) {
        // Newest purchases come first, so limit keeps the num latest; a negative num throws rather
        // than reaching the callback.
        callback.invoke(delivered(store).limit(num).toList(), null);
    }

    public void getGlobalWallets(p_2 callback) {
        callback.invoke(balance(null), null);
    }

    public void getGlobalSummaries(int num, p_2 callback) {
        getSummariesByMarket(num, null, callback);
    }

    public void recoverPurchases(p_2 callback) {
        // Each purchase goes to index 0, so unconsumed [p1, p2] ends as delivered [p2, p1,
        // older...].
        market.unconsumed.forEach(purchase -> market.delivered.add(0, purchase));
        market.unconsumed.clear();
        getWallets(callback);
    }

    public void restorePurchases(p_2 callback) {
        recoverPurchases(callback);
    }

    public void checkUnprocessedPurchases(p_2 callback) {
        callback.invoke(List.copyOf(market.unconsumed), null);
    }

    private Stream<VirtualCurrencySummary> delivered(String store) {
        return market.delivered.stream().filter(purchase -> store == null || store.equals(purchase.market()));
    }

    private int balance(String store) {
        return delivered(store).mapToInt(purchase -> purchase.bundle().amount()).sum();
    }
}
