/* Stand-in for the HyperPay checkout SDK's TransactionType (billing service not available here). */
package com.oppwa.mobile.connect.provider;

public enum TransactionType { SYNC, ASYNC }
