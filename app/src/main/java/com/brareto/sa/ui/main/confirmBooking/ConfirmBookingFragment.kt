/*
 * Runs a checkout form that books one estate. Names, phone and ID number come from text fields,
 * and the stay's start and end come from Material date and time pickers opened by four layout
 * clicks. Each pick is stored in a field as a yyyy-MM-dd or HH:mm string. Each pick clears the
 * picks that depend on it, so the expected order is start date, start time, end date, end time.
 * The confirm button checks every field and passes them, with the estate id, to the view model;
 * its reservation LiveData then leads to the success screen.
 */
package com.brareto.sa.ui.main.confirmBooking

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentConfirmBookingBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.utils.Util
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class ConfirmBookingFragment :
    Hilt_ConfirmBookingFragment<FragmentConfirmBookingBinding>(R.layout.fragment_confirm_booking) {

    override val viewModel by viewModels<ConfirmBookingViewModel>()
    /**
     * Carries the estateId that is sent with the reservation.
     */
    private val args by navArgs<ConfirmBookingFragmentArgs>()

    /**
     * These strings hold the current form values; an empty string means "not chosen yet", and the
     * pickers reset them to empty to force a new choice.
     */
    private var firstName = ""
    private var fatherName = ""
    private var lastName = ""
    private var phone = ""
    private var idNumber = ""
    private var startDate = ""
    private var startTime = ""
    private var endDate = ""
    private var endTime = ""

    /**
     * Only HOUR_OF_DAY and MINUTE are ever set, so the date part stays the day this fragment
     * instance was created, and later comparisons between the two calendars are in effect
     * comparisons of time of day.
     */
    private val startTimeCal = Calendar.getInstance()
    private val endTimeCal = Calendar.getInstance()

    /**
     * No time zone is set, so this formats in the device's zone and is used to get the device's
     * "today" string for comparisons.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * The date pickers give and take each day as its midnight in UTC, so their days are read and
     * written in UTC; sdf keeps the device's own day for "today".
     */
    private val pickerSdf = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }


    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.checkout))

        // The delivered value is ignored; any value means the reservation went through and the
        // screen moves on.
        observeHere(viewModel.makeReservationLiveData) {
            findNavController().navigate(R.id.action_confirmBookingFragment_to_successFragment)
        }
    }

    override fun clicks() {

        // start date
        binding.layoutStartDate.setOnClickListener {

            val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
            datePickerBuilder.setTitleText(getString(R.string.start_date))

            val calendar = Calendar.getInstance()

            // Picker days are UTC midnights, so the first day that can be picked is the device's
            // date at midnight in UTC, whatever the time of day and the zone.
            calendar.time = pickerSdf.parse(sdf.format(calendar.time))!!

            // DateValidatorPointForward lets the user pick that day and any later one.
            val constraints = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.from(calendar.timeInMillis))
                .build()

            datePickerBuilder.setCalendarConstraints(constraints)
            val datePicker = datePickerBuilder.build()

            datePicker.show(childFragmentManager, "start_date")

            datePicker.addOnPositiveButtonClickListener {
                // The selection is the chosen day's UTC midnight in milliseconds, so pickerSdf
                // turns it back into the same calendar date.
                startDate = pickerSdf.format(it)
                binding.tvStartDate.text = startDate

                // A start time chosen for a later day may already have passed when the start
                // moves to today, so it is cleared and must be picked again.
                if (startDate == sdf.format(Calendar.getInstance().timeInMillis) &&
                    startTimeCal.timeInMillis <= Calendar.getInstance().timeInMillis
                ) {
                    startTime = ""
                    binding.tvStartTime.hint = getString(R.string.start_time)
                    binding.tvStartTime.text = startTime
                }

                // The end date must not come before the start date, so a new start date always
                // discards the end date and end time.
                endDate = ""
                binding.tvEndDate.hint = getString(R.string.end_date)
                binding.tvEndDate.text = endDate

                endTime = ""
                binding.tvEndTime.hint = getString(R.string.end_time)
                binding.tvEndTime.text = endTime
            }
        }

        // start time
        binding.layoutStartTime.setOnClickListener {
            val timePicker = MaterialTimePicker.Builder()
                .setTitleText(getString(R.string.start_time))
                .build()

            timePicker.show(childFragmentManager, "start_time")

            timePicker.addOnPositiveButtonClickListener {

                val hours = timePicker.hour
                val minutes = timePicker.minute

                // Seconds and milliseconds are left as they were, so two picks of the same minute
                // can still differ by a few milliseconds.
                startTimeCal.set(Calendar.HOUR_OF_DAY, hours)
                startTimeCal.set(Calendar.MINUTE, minutes)

                // The old value is cleared first, so a rejected time leaves the start time blank
                // instead of keeping the previous one.
                startTime = ""
                binding.tvStartTime.hint = getString(R.string.start_time)
                binding.tvStartTime.text = startTime


                // Only a start on today's date needs the time to lie in the future; for a later
                // day, or when no start date is set yet, any time is accepted.
                if (startDate == sdf.format(Calendar.getInstance().timeInMillis)) {
                    if (startTimeCal.timeInMillis > Calendar.getInstance().timeInMillis) {
                        startTime = formatTime(hours, minutes)
                        binding.tvStartTime.text = startTime
                    } else {
                        toasty(getString(R.string.start_time_validation_2), false)
                    }
                } else {
                    startTime = formatTime(hours, minutes)
                    binding.tvStartTime.text = startTime
                }

                // The end time is checked against the start time, so it has to be chosen again
                // after each new start time.
                endTime = ""
                binding.tvEndTime.hint = getString(R.string.end_time)
                binding.tvEndTime.text = endTime
            }
        }

        // end date
        binding.layoutEndDate.setOnClickListener {

            if (startDate.isBlank()) {
                toasty(getString(R.string.start_date_validation), false)
            } else {
                val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
                datePickerBuilder.setTitleText(getString(R.string.end_date))

                val calendar = Calendar.getInstance()

                // startDate is non-blank here and was written by pickerSdf, so parsing it back
                // cannot return null.
                calendar.time = pickerSdf.parse(startDate)!!

                val constraints = CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointForward.from(calendar.timeInMillis))
                    .build()

                datePickerBuilder.setCalendarConstraints(constraints)
                val datePicker = datePickerBuilder.build()

                datePicker.show(childFragmentManager, "end_date")

                datePicker.addOnPositiveButtonClickListener {
                    endDate = pickerSdf.format(it)
                    binding.tvEndDate.text = endDate

                    // An end time accepted for one end date may not hold for another, so it is
                    // cleared.
                    endTime = ""
                    binding.tvEndTime.hint = getString(R.string.end_time)
                    binding.tvEndTime.text = endTime
                }
            }
        }

        // end time
        binding.layoutEndTime.setOnClickListener {

            // The end time is validated against startTimeCal, which only means something once a
            // start time has been accepted.
            if (startTime.isBlank()) {
                toasty(getString(R.string.start_time_validation), false)
            } else {
                val timePicker = MaterialTimePicker.Builder()
                    .setTitleText(getString(R.string.end_time))
                    .build()

                timePicker.show(childFragmentManager, "end_time")

                timePicker.addOnPositiveButtonClickListener {

                    val hours = timePicker.hour
                    val minutes = timePicker.minute

                    endTimeCal.set(Calendar.HOUR_OF_DAY, hours)
                    endTimeCal.set(Calendar.MINUTE, minutes)

                    endTime = ""
                    binding.tvEndTime.hint = getString(R.string.end_time)
                    binding.tvEndTime.text = endTime

                    // On a single-day stay the end must be later than the start. For a 10:00
                    // start, 09:30 is rejected and 10:30 is accepted; across different dates any
                    // end time passes.
                    if (startDate == endDate) {
                        if (endTimeCal.timeInMillis > startTimeCal.timeInMillis) {
                            endTime = formatTime(hours, minutes)
                            binding.tvEndTime.text = endTime
                        } else {
                            toasty(getString(R.string.end_time_validation), false)
                        }
                    } else {
                        endTime = formatTime(hours, minutes)
                        binding.tvEndTime.text = endTime
                    }

                }
            }
        }

        // confirm
        binding.btnConfirm.setOnClickListener {
            // The text fields are read only at confirm time, so edits made before pressing the
            // button are what gets sent.
            firstName = binding.etFirstName.text.toString()
            fatherName = binding.etFatherName.text.toString()
            lastName = binding.etLastName.text.toString()
            phone = binding.etPhone.text.toString()
            idNumber = binding.etIdNum.text.toString()

            // The checks run in form order and stop at the first failure, so the user sees only
            // one message per press.
            if (firstName.isBlank() || fatherName.isBlank() || lastName.isBlank()) {
                toasty(getString(R.string.full_name_validation), false)
            } else if (!Util.phoneNumberValidation(phone)) {
                toasty(getString(R.string.phone_validation), false)
            } else if (idNumber.isBlank()) {
                toasty(getString(R.string.id_number_validation), false)
            } else if (startDate.isBlank() || startTime.isBlank()) {
                toasty(getString(R.string.reservation_start_validation), false)
            } else if (endDate.isBlank() || endTime.isBlank()) {
                toasty(getString(R.string.reservation_end_validation), false)
            } else {
                // The dates go out as yyyy-MM-dd and the times as zero-padded HH:mm strings.
                viewModel.makeReservation(
                    args.estateId,
                    firstName,
                    fatherName,
                    lastName,
                    phone,
                    idNumber,
                    startDate,
                    startTime,
                    endDate,
                    endTime
                )
            }
        }
    }

    /**
     * Pads each part to two digits: hour 9 and minute 5 give "09:05", and 14 and 30 give "14:30".
     */
    private fun formatTime(hours: Int, minutes: Int): String {
        return (if (hours < 10) "0$hours" else "$hours") + ":" +
                if (minutes < 10) "0$minutes" else "$minutes"
    }


}
