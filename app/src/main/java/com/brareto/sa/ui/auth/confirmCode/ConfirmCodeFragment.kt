/*
 * Runs the activation-code screen. It starts a 60-second countdown when the view is built and
 * sends the entered code or a resend request through the view model. When an activation answer
 * arrives, it stores the login state, user and token unless the user is a provider with
 * activationAdmin other than 1. It then sends providers to the estate screen and everyone else to
 * MainActivity. A resend answer restarts the countdown and hides the resend controls, which
 * onFinish shows again.
 */
package com.brareto.sa.ui.auth.confirmCode

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentConfirmCodeBinding
import com.brareto.sa.base.UserTypes
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.utils.Util
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ConfirmCodeFragment :
    Hilt_ConfirmCodeFragment<FragmentConfirmCodeBinding>(R.layout.fragment_confirm_code) {

    override val viewModel: ConfirmCodeViewModel by viewModels()

    private var mCountDownTimer: CountDownTimer? = null

    override fun onCreateViewImpl() {
        initCountdownTimer()
        // The timer must exist before the resend observer and onDestroyView use it with !!.
        mCountDownTimer!!.start()
        // Each answer is handled once, so a view rebuilt on the way back does not act on it again.
        observeHereWithEvent(viewModel.userActivationLiveData) {
            when (it.data?.userType) {
                // The match is against the lowercased enum name, so "provider" matches but
                // "PROVIDER" falls to the else branch.
                UserTypes.PROVIDER.name.lowercase() -> {

                    // A provider not yet activated by admin only gets the message toast, but is
                    // still navigated below.
                    if (it.data?.activationAdmin == 1) {
                        sharedPreferencesRepo.isLogin = true
                        sharedPreferencesRepo.user = it?.data
                        // The !! throws if the answer has no token.
                        sharedPreferencesRepo.token = it.data?.token!!
                    } else {
                        toasty(it.msg.toString())
                    }

                    // The user is passed as a JSON string under "userData", with "from" set to
                    // "signIn".
                    findNavController().navigate(
                        R.id.action_confirmCodeFragment_to_addEstateFragment,
                        bundleOf("from" to "signIn", "userData" to Util.toJson(it.data))
                    )

                }
                else -> {

                    sharedPreferencesRepo.isLogin = true
                    sharedPreferencesRepo.user = it?.data
                    sharedPreferencesRepo.token = it.data?.token!!
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                }
            }

        }
        observeHereWithEvent(viewModel.resendCodeLiveData) {
            // Calling start again restarts the countdown from the full 60 seconds.
            mCountDownTimer!!.start()
            binding.tvResend.visibility = View.INVISIBLE
            binding.viewResend.visibility = View.INVISIBLE
            binding.tvCounter.visibility = View.VISIBLE
        }


    }


    override fun clicks() {
        binding.btnConfirm.setOnClickListener {
            val activationCode = binding.pinCode.text.toString()
            // Only codes shorter than 4 characters are rejected; longer ones are sent unchanged.
            if (activationCode.length < 4) {
                toasty(getString(R.string.code_validation))
            } else {
                viewModel.userActivation(activationCode)
            }
        }

        binding.tvResend.setOnClickListener { viewModel.resendCode() }
    }

    private fun initCountdownTimer() {
        // The countdown runs 60000 ms in total and ticks once every 1000 ms.
        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {


                    // For example, 59400 ms gives 59, and the modulo turns a full 60000 ms into 0.
                    val seconds = millisUntilFinished / 1000 % 60

                // The %02d pattern pads single digits, so 5 seconds shows as "05".
                binding.tvCounter.text = String.format(
                    Locale.getDefault(),
                    "%02d",
                    seconds
                )
            }

            override fun onFinish() {
                binding.tvCounter.visibility = View.INVISIBLE
                binding.tvResend.visibility = View.VISIBLE
                binding.viewResend.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown goes on while the app is in the background, and stops with the view.
        mCountDownTimer!!.cancel()
    }
}
