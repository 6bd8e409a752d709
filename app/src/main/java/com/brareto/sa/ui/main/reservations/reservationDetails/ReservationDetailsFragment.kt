/*
 * Shows one reservation's details and offers the action that fits the user's role and the
 * reservation's state. For a pending reservation, providers can accept or refuse it. For an
 * accepted, unpaid reservation, clients can pay. Payment runs as a chain of LiveData observers:
 * fetch payment methods, pick a brand in a bottom sheet, request a checkout id, open the payment
 * SDK's checkout screen, and report its resource path back. The `brand` field carries the chosen
 * brand across these steps until the checkout result returns.
 */
package com.brareto.sa.ui.main.reservations.reservationDetails

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentReservationDetailsBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.base.UserTypes
import com.google.gson.Gson
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationDetailsFragment :
    Hilt_ReservationDetailsFragment<FragmentReservationDetailsBinding>
        (R.layout.fragment_reservation_details) {

    override val viewModel: ReservationDetailsViewModel by viewModels()
    private val args: ReservationDetailsFragmentArgs by navArgs()
    /**
     * Empty until the user picks a brand in the bottom sheet; read again when the checkout result
     * arrives.
     */
    private var brand = ""

    override fun onCreateViewImpl() {
        // Computed once per view creation by comparing against the lowercased enum name; throws if
        // no user is stored.
        val client = sharedPreferencesRepo.user!!.userType == UserTypes.USER.name.lowercase()

        setToolbarTitle(getString(R.string.reservation_details))
        binding.tvEstateNameValue.isSelected = true
        viewModel.getReservationDetails(args.reservationId)

        observeHere(viewModel.getReservationDetailsLiveData) {

            binding.data = it.data

            // Only providers get these buttons, and only for a pending reservation; they send the
            // answer strings "accepted" or "refuse".
            if (it.data.status == "pending") {
                if (sharedPreferencesRepo.user!!.userType == UserTypes.PROVIDER.name.lowercase()) {
                    binding.btnAccept.visibility = View.VISIBLE
                    binding.btnRefuse.visibility = View.VISIBLE
                    binding.btnAccept.setOnClickListener {
                        viewModel.providerReservationAnswer(args.reservationId, "accepted")
                    }
                    binding.btnRefuse.setOnClickListener {
                        viewModel.providerReservationAnswer(args.reservationId, "refuse")
                    }
                }
            }

            // Reuses the accept button as the pay button, shown only when `payment` is 0; a null
            // `payment` throws here.
            if (client) {
                if (it.data.status == "accepted") {
                    if (it.data.payment!! == 0) {
                        binding.btnAccept.visibility = View.VISIBLE
                        binding.btnAccept.text = getString(R.string.pay_now)
                        binding.btnAccept.setOnClickListener {
                            viewModel.getPayMethods()
                        }
                    }
                }
            }

        }

        // Any answer result closes the screen, whatever the server replied.
        observeHere(viewModel.providerReservationAnswerLiveData) {
            findNavController().navigateUp()
        }

        // The callback stores the brand before calling `payIndex`, so `initHyperPay` and
        // `onActivityResult` both see the same value.
        observeHere(viewModel.getPayMethodsLiveData) {
            ChoosePaymentTypeBottomSheet(
                it.payMethodsData.brands,
                onButtonClick = {
                    brand = it
                    viewModel.payIndex(args.reservationId, brand)
                }).show(
                requireActivity().supportFragmentManager, ""
            )
        }

        observeHere(viewModel.payIndexLiveData) {
            initHyperPay(it.payIndexData.id, brand)
        }

        observeHere(viewModel.payResultLiveData) {
            findNavController().navigateUp()
        }

    }

    override fun clicks() {}

    private fun initHyperPay(checkoutId: String, brand: String) {
        // Limits the checkout to the single brand the user chose, in live provider mode.
        val paymentBrands = hashSetOf(brand)
        val checkoutSettings =
            CheckoutSettings(checkoutId, paymentBrands, Connect.ProviderMode.LIVE)
        checkoutSettings.setShopperResultUrl("dha://result")
        val checkoutIntent = checkoutSettings.createCheckoutActivityIntent(requireActivity())
        // Request code 242 is not checked in `onActivityResult`, which branches only on the result
        // code.
        startActivityForResult(checkoutIntent, 242)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            // checkout completed
            CheckoutActivity.RESULT_OK -> {
                // Both `!!` throw if the checkout returns no transaction extra.
                val transaction =
                    data!!.getParcelableExtra<Parcelable>(CheckoutActivity.CHECKOUT_RESULT_TRANSACTION)!! as Transaction
                var resourcePath =
                    data.getStringExtra(CheckoutActivity.CHECKOUT_RESULT_RESOURCE_PATH)

                // Without a resource path nothing is reported, and the screen stays open with the
                // pay button.
                if (resourcePath != null) {
                    viewModel.payResult(resourcePath, args.reservationId, brand)
                }

                when (transaction.transactionType) {
                    TransactionType.SYNC -> {

                    }
                    else -> {

                    }
                }
            }

            // checkout failed
            CheckoutActivity.RESULT_ERROR -> {
                // On failure the error is logged and shown, and the screen stays open so the user
                // can try again.
                val error =
                    data!!.getParcelableExtra<Parcelable>(CheckoutActivity.CHECKOUT_RESULT_ERROR)!! as PaymentError
                println("payment_error " + Gson().toJson(error))
                toasty(error.errorMessage, false)

            }
        }
    }

}
