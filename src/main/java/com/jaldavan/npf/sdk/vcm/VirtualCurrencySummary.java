/*
 * One purchase: its store, the bundle bought and the caller's developPayload string.
 */
package com.jaldavan.npf.sdk.vcm;

public record VirtualCurrencySummary(String market, VirtualCurrencyBundle bundle, String developPayload) {
}
