/*
 * Builds the reservation details binding, which copies ten strings from a ReservationDetailsData
 * into the value TextViews. setData stores the object, raises dirty bit 0x1 and requests a rebind.
 * invalidateAll raises bit 0x2. The scheduled executeBindings takes and clears the flags under the
 * object's lock, reads the getters only when data is non-null, and writes all ten texts when
 * either bit is set. The constructor maps the view tree once, wraps the toolbar view and ends with
 * an invalidation so that a first pass is pending.
 */
package com.brareto.dha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareto.dha.R;

public class FragmentReservationDetailsBindingImpl extends FragmentReservationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id, in slots 12 to 40. Slots 0 to 11 are not listed. The
        // constructor reads them as the root ScrollView, an inner ConstraintLayout and the ten
        // value TextViews, which mapping locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 holds the toolbar view, which the constructor wraps with ToolbarMainBinding.bind
        // rather than casting.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.layout_holder_client_details, 13);
        sViewsWithIds.put(R.id.card_client_details, 14);
        sViewsWithIds.put(R.id.tv_first_name, 15);
        sViewsWithIds.put(R.id.tv_father_name, 16);
        sViewsWithIds.put(R.id.tv_last_name, 17);
        sViewsWithIds.put(R.id.view_sperater_client_details, 18);
        sViewsWithIds.put(R.id.tv_client_details, 19);
        sViewsWithIds.put(R.id.layout_holder_reservation_details, 20);
        sViewsWithIds.put(R.id.card_reservation_details, 21);
        sViewsWithIds.put(R.id.tv_reservation_start_date, 22);
        sViewsWithIds.put(R.id.tv_reservation_start_time, 23);
        sViewsWithIds.put(R.id.tv_reservation_end_date, 24);
        sViewsWithIds.put(R.id.tv_reservation_end_time, 25);
        sViewsWithIds.put(R.id.view_sperater_reservation_details, 26);
        sViewsWithIds.put(R.id.tv_reservation_details, 27);
        sViewsWithIds.put(R.id.layout_holder_estate_details, 28);
        sViewsWithIds.put(R.id.card_estate_details, 29);
        sViewsWithIds.put(R.id.tv_estate_name, 30);
        sViewsWithIds.put(R.id.tv_booking_price, 31);
        sViewsWithIds.put(R.id.view_sperater_estate_details, 32);
        sViewsWithIds.put(R.id.tv_estate_details, 33);
        sViewsWithIds.put(R.id.layout_holder_price_details, 34);
        sViewsWithIds.put(R.id.card_price_details, 35);
        sViewsWithIds.put(R.id.tv_total_price, 36);
        sViewsWithIds.put(R.id.view_sperater_price_details, 37);
        sViewsWithIds.put(R.id.tv_price_details, 38);
        sViewsWithIds.put(R.id.btn_accept, 39);
        sViewsWithIds.put(R.id.btn_refuse, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentReservationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: the highest slot used is 40, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentReservationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are out of sequence. For
        // example, btnAccept is slot 39, btnRefuse is slot 40 and tvBookingPriceValue is slot 10.
        // The toolbar is bound only when its view was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , bindings[12] != null ? com.brareto.dha.databinding.ToolbarMainBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is the ScrollView root and slot 1 the ConstraintLayout inside it. Neither has a
        // public field.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Every view that carried a binding tag has that tag cleared: the two containers here and
        // the ten value texts. The id-mapped views are not touched.
        this.tvBookingPriceValue.setTag(null);
        this.tvEstateNameValue.setTag(null);
        this.tvFatherNameValue.setTag(null);
        this.tvFirstNameValue.setTag(null);
        this.tvLastNameValue.setTag(null);
        this.tvReservationEndDateValue.setTag(null);
        this.tvReservationEndTimeValue.setTag(null);
        this.tvReservationStartDateValue.setTag(null);
        this.tvReservationStartTimeValue.setTag(null);
        this.tvTotalPriceValue.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first executeBindings writes all ten texts, even though setData
        // has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so
                // setting only 0x2 is enough to rewrite every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from setData or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only id this class accepts, the same id setData passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of
        // another type under id 9 fails at the cast.
        if (9 == variableId) {
            setData((com.brareto.sa.data.model.reservations.details.ReservationDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.brareto.sa.data.model.reservations.details.ReservationDetailsData Data) {
        // The field is written before the dirty bit is raised, so a pass triggered by that bit
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, setData right after construction leaves
            // the flags at 0x3, and one pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 9 are told first; the texts change only when the requested
        // rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setData during the pass
            // raises a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndDate = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataFatherName = null;
        java.lang.String dataStartDate = null;
        java.lang.String dataEstateName = null;
        java.lang.String dataTotal = null;
        // mData is read once into a local, so all ten getters come from the same object even if
        // setData runs meanwhile.
        com.brareto.sa.data.model.reservations.details.ReservationDetailsData data = mData;
        java.lang.String dataPrice = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;

        // Mask 0x3 covers both bits. When data is null, the ten locals stay null. Example: after
        // setData(null) the flags are 0x1, and 0x1 & 0x3 = 1, so every value text receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.endDate
                    dataEndDate = data.getEndDate();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.fatherName
                    dataFatherName = data.getFatherName();
                    // read data.startDate
                    dataStartDate = data.getStartDate();
                    // read data.estateName
                    dataEstateName = data.getEstateName();
                    // read data.total
                    dataTotal = data.getTotal();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.lastName
                    dataLastName = data.getLastName();
                }
        }
        // The same mask guards the writes, so a pass whose copied flags are 0 changes no view.
        // There is no per-field bit: a change to any one string means calling setData again, which
        // rewrites all ten texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingPriceValue, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstateNameValue, dataEstateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFatherNameValue, dataFatherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstNameValue, dataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastNameValue, dataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationEndDateValue, dataEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationEndTimeValue, dataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationStartDateValue, dataStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationStartTimeValue, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPriceValue, dataTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
