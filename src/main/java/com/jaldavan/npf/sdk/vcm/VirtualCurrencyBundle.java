/*
 * Pairs a bundle's sku with the amount a purchase adds to balances.
 */
package com.jaldavan.npf.sdk.vcm;

public record VirtualCurrencyBundle(String sku, int amount) {
}
