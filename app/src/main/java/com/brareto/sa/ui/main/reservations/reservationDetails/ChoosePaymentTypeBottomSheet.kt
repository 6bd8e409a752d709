/*
 * Shows the payment brands handed in by the caller as a list in a bottom sheet. When a brand is
 * picked, its brand string goes to the caller's callback and the sheet closes. onCreate sets the
 * sheet theme first. setupDialog then inflates the layout, makes it the dialog content and calls
 * setViews. setViews copies the brands into a local list and connects an adapter to the
 * RecyclerView.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brareto.dha.R
import com.brareto.dha.databinding.BottomSheetChoosePaymentTypeBinding
import com.brareto.sa.data.model.pay.methods.HyperPayBrandsItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChoosePaymentTypeBottomSheet(private val brands:List<HyperPayBrandsItem> = emptyList(),private val onButtonClick:(String)->Unit = {}) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetChoosePaymentTypeBinding
    private lateinit var payMethodsAdapter: PayMethodsAdapter
    // Local copy of the brands; setViews clears it before refilling, so a repeated call does not
    // duplicate entries.
    private val brandsList = ArrayList<HyperPayBrandsItem>()


    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_choose_payment_type,
            null,
            false
        )
        dialog.setContentView(binding.root)

        setViews(binding.root)
    }

    private fun setViews(view: View) {
        brandsList.clear()
        brandsList.addAll(brands)

        payMethodsAdapter =
            PayMethodsAdapter { brand ->
                onButtonClick.invoke(brand)
                // Runs after the callback, so the choice is reported before the sheet goes away.
                dismiss()
            }
        payMethodsAdapter.swapData(brandsList)
        binding.recFeatures.apply {
            adapter = payMethodsAdapter
            // Plays the RecyclerView's layout animation on its next layout, if the layout defines
            // one.
            scheduleLayoutAnimation()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Rebuilt by the system (a rotation, a restored process), the sheet has lost its caller's
        // data and callback, so it closes; the user opens it again.
        if (savedInstanceState != null) dismiss()
    }
}
