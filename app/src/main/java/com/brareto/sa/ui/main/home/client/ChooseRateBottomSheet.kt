package com.brareto.sa.ui.main.home.client

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brareto.dha.R
import com.brareto.dha.databinding.BottomSheetChooseRateBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

const val ASC = "asc"
const val DESC = "desc"

class ChooseRateBottomSheet(
    private var startPrice: Float = 0F,
    private var endPrice: Float = 0F,
    private var priceFrom: Float = 0F,
    private var priceTo: Float = 0F,
    private val rate: String = ASC,
    val onButtonClick: ((Float, Float, String) -> Unit) = { _, _, _ -> }
) :
    BottomSheetDialogFragment() {


    private lateinit var binding: BottomSheetChooseRateBinding


    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_choose_rate, null, false)
        dialog.setContentView(binding.root)
        setViews(binding.root)

    }

    private fun setViews(view: View) {
        // The bounds are set before the values because RangeSlider expects every value to lie
        // within valueFrom..valueTo. It also needs valueFrom below valueTo, so equal bounds (one
        // price for all, or no result yet) get a range of 1 above it.
        binding.rangePrice.valueFrom = startPrice
        binding.rangePrice.valueTo = if (endPrice > startPrice) endPrice else startPrice + 1
        binding.rangePrice.values = mutableListOf(priceFrom, priceTo)
        binding.tvStartPrice.text = "$startPrice ${getString(R.string.sr)}"
        binding.tvEndPrice.text = "$endPrice ${getString(R.string.sr)}"

        // Any rate other than ASC preselects the descending button.
        if (rate == ASC) binding.btnAsc.isChecked = true
        else binding.btnDesc.isChecked = true

        // Each slider move overwrites startPrice and endPrice with the chosen values. Confirm then
        // sends the chosen range, or the slider bounds if the slider was never moved.
        binding.rangePrice.addOnChangeListener { rangeSlider, _, _ ->
            startPrice = rangeSlider.values[0]
            endPrice = rangeSlider.values[1]
        }

        binding.btnConfirm.setOnClickListener {
            // The order comes from the checked button, not from rate.
            onButtonClick(startPrice, endPrice, if (binding.btnAsc.isChecked) ASC else DESC)
            dismiss()
        }



    }

    private fun toasty(v: View, message: String, success: Boolean = true) {
        if (success)
            showToast(
                v,
                R.layout.view_toast_layout_success, message
            )
        else showToast(
            v,
            R.layout.view_toast_layout_failure, message
        )


    }

    private fun showToast(view: View, layoutResource: Int, message: String) {
        val layout = layoutInflater.inflate(
            layoutResource,
            view.findViewById<ViewGroup>(R.id.layout_root)
        )
        val text = layout.findViewById<TextView>(R.id.text_tv)
        text.text = message
        val toast = Toast(requireContext().applicationContext)
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set here so it is in place before the bottom sheet dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        // Rebuilt by the system (a rotation, a restored process), the sheet has lost its caller's
        // data and callback, so it closes; the user opens it again.
        if (savedInstanceState != null) dismiss()
    }


}
