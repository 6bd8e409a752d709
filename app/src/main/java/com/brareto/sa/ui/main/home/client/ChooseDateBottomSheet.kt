/*
 * Lets the user pick a date range in a bottom sheet and returns it to the caller as two yyyy-MM-dd
 * strings. setupDialog inflates the layout, and setViews then connects the calendar and the
 * confirm button. The calendar callbacks keep startDate and endDate in step with the two text
 * views. The confirm button passes both dates to onButtonClick only when both are set; otherwise
 * it shows a custom failure toast.
 */
package com.brareto.sa.ui.main.home.client

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.brareto.dha.R
import com.brareto.dha.databinding.BottomSheetChooseDateBinding
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChooseDateBottomSheet(val onButtonClick: (startDate: String, endDate: String) -> Unit = { _, _ -> }) :
    BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetChooseDateBinding
    // Locale.US keeps the digits in ASCII whatever the device locale is, so the same dates format
    // to the same strings on every device.
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // Stays empty until the calendar reports a first date; confirm goes ahead only when this and
    // endDate are both non-empty.
    private var startDate: String = ""
    private var endDate: String = ""

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_choose_date, null, false)
        dialog.setContentView(binding.root)
        setViews(binding.root)
    }

    @SuppressLint("SetTextI18n")
    private fun setViews(view: View) {
        val sDate = Calendar.getInstance()
        val eDate = Calendar.getInstance()
        // Only dates from now up to one year ahead can be selected.
        eDate.add(Calendar.YEAR, 1)
        binding.calendar.setWeekOffset(6)
        binding.calendar.setSelectableDateRange(sDate, eDate)
        binding.calendar.setCalendarListener(object : CalendarListener {
            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                this@ChooseDateBottomSheet.startDate = sdf.format(startDate.time)
                binding.tvStartDate.text = this@ChooseDateBottomSheet.startDate

                this@ChooseDateBottomSheet.endDate = sdf.format(endDate.time)
                binding.tvEndDate.text = this@ChooseDateBottomSheet.endDate
            }

            // A fresh first tap starts a new range, so the old end date is cleared and confirm is
            // refused until a second date is picked.
            override fun onFirstDateSelected(startDate: Calendar) {
                this@ChooseDateBottomSheet.startDate = sdf.format(startDate.time)
                binding.tvStartDate.text = this@ChooseDateBottomSheet.startDate

                this@ChooseDateBottomSheet.endDate = ""
                binding.tvEndDate.text = this@ChooseDateBottomSheet.endDate
            }
        })
        binding.btnConfirm.setOnClickListener {
            if (startDate != "" && endDate != "") {
                onButtonClick.invoke(startDate, endDate)
                dismiss()
            } else toasty(view, view.context.getString(R.string.start_date_end_date_required), false)
        }
    }

    // success picks the layout: true gives the success toast and false the failure toast, and both
    // layouts show the message in text_tv.
    private fun toasty(view: View, message: String, success: Boolean = true) {
        return if (success)
            showToast(view, R.layout.view_toast_layout_success, message)
        else
            showToast(view, R.layout.view_toast_layout_failure, message)
    }

    private fun showToast(view: View, layoutResource: Int, message: String) {
        val layout = layoutInflater.inflate(layoutResource, view.findViewById(R.id.layout_root))

        val text = layout.findViewById<TextView>(R.id.text_tv)
        text.text = message

        with(Toast(requireContext().applicationContext)) {
            // The toast sits at the bottom of the screen, raised 100 pixels by the y offset.
            setGravity(Gravity.BOTTOM, 0, 100)
            duration = Toast.LENGTH_LONG
            this.view = layout
            show()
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
