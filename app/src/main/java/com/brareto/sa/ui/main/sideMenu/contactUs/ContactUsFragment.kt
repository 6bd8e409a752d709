/*
 * Builds the contact screen: a list of social links and a form that sends an email and a message.
 * On view creation it sets up the adapter, requests the socials and observes two LiveData streams.
 * A socials result refills the list, and a contact result navigates back inside delay. The send
 * button checks the email first, then the message, and calls the view model only when both pass.
 */
package com.brareto.sa.ui.main.sideMenu.contactUs

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentContactUsBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.data.model.socials.Social
import com.brareto.sa.utils.Util
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment :
    Hilt_ContactUsFragment<FragmentContactUsBinding>(R.layout.fragment_contact_us) {

    override val viewModel: ContactUsViewModel by viewModels()
    private lateinit var contactUsAdapter: ContactUsAdapter
    /**
     * This same list object is handed to the adapter, so after the first result the adapter's
     * items are this list.
     */
    private val socialsList = arrayListOf<Social>()

    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.contact_us))

        contactUsAdapter = ContactUsAdapter {
            openBrowser(it)
        }
        binding.recContactUs.adapter = contactUsAdapter
        viewModel.getSocials()
        observeHere(viewModel.getSocialsLiveData) {
            // Clearing before addAll makes a repeated result replace the rows instead of appending
            // to them; swapData then notifies the adapter.
            socialsList.clear()
            socialsList.addAll(it.data)
            contactUsAdapter.swapData(socialsList)
        }
        observeHere(viewModel.contactUsLiveData) {
            delay {
                findNavController().navigateUp()
            }
        }
    }

    override fun clicks() {
        binding.btnSend.setOnClickListener {
            val email = binding.etEmail.text.toString()
            val message = binding.etMessage.text.toString()
            if (!Util.emailValidation(email)) {
                toasty(getString(R.string.email_validation), false)
            } else if (message.isBlank()) {
                toasty(getString(R.string.message_text_validation), false)
            } else {
                viewModel.contactUs(email, message)
            }
        }
    }
}
