/* Stand-in for the HyperPay checkout SDK's Transaction (billing service not available here). */
package com.oppwa.mobile.connect.provider;

import android.os.Parcel;
import android.os.Parcelable;

public class Transaction implements Parcelable {
    private final TransactionType transactionType;

    public Transaction(TransactionType transactionType) { this.transactionType = transactionType; }

    public TransactionType getTransactionType() { return transactionType; }

    @Override
    public int describeContents() { return 0; }

    /**
     * Only the type is parcelled; the SDK's Transaction also carries its payment parameters.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeString(transactionType.name()); }

    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) { return new Transaction(TransactionType.valueOf(in.readString())); }

        @Override
        public Transaction[] newArray(int size) { return new Transaction[size]; }
    };
}
