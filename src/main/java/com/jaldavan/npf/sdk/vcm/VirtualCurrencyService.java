package com.jaldavan.npf.sdk.vcm;

import b2.p_2;

/**
 * The class which provides the interface of a virtual currency service.
 */
public interface VirtualCurrencyService {

    /**
     * Retrieve the user's wallets.
     *
     * @param callback The callback to be invoked with the result of the request.
     */
    void getWallets(p_2 callback);

    /**
     * Get the virtual currency bundles.
     *
     * @param callback The callback to be invoked with the result of the request.
     */
    void getBundles(p_2 callback);

    /**
     * Start purchasing the virtual currency bundle.
     *
     * @param bundle         The bundle for purchasing.
     * @param developPayload A string to associate with the purchase.
     * @param callback       The callback to be invoked with the result of the request.
     */
    void purchase(VirtualCurrencyBundle bundle, String developPayload, p_2 callback);

    /**
     * Get the user's summaries.
     *
     * @param num      Number of results to get.
     * @param callback The callback to be invoked with the result of the request.
     */
    void getSummaries(int num, p_2 callback);

    /**
     * Get the user's summaries for a particular market.
     *
     * @param num      Number of results to get.
     * @param store    The market name.
     * @param callback The callback to be invoked with the result of the request.
     */
    void getSummariesByMarket(int num, String store, p_2 callback);

    /**
     * Get the global wallets.
     *
     * @param callback The callback to be invoked with the result of the request.
     */
    void getGlobalWallets(p_2 callback);

    /**
     * Get the global summaries.
     *
     * @param num      Number of results to get.
     * @param callback The callback to be invoked with the result of the request.
     */
    void getGlobalSummaries(int num, p_2 callback);

    /**
     * Tries to recover interrupted purchases.
     *
     * @param callback The callback to be invoked with the result of the request.
     */
    void recoverPurchases(p_2 callback);

    /**
     * Tries to restore purchases made with
     * {@link #purchase(VirtualCurrencyBundle, String, p_2)}.
     *
     * @param callback The callback to be invoked with the result of the request.
     */
    void restorePurchases(p_2 callback);

    /**
     * Checks for unprocessed purchases made with
     * {@link #purchase(VirtualCurrencyBundle, String, p_2)}.
     *
     * @param callback The callback to be invoked with the result of the request.
     */
    void checkUnprocessedPurchases(p_2 callback);
}
