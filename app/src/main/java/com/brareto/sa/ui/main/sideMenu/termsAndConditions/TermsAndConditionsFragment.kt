/*
 * Loads the terms through TermsViewModel and shows them. The fragment requests the terms, observes
 * the resulting LiveData and renders the model's data as HTML in a text view. It adds top padding
 * only when the navigation argument fromAuth is true.
 */
package com.brareto.sa.ui.main.sideMenu.termsAndConditions

import android.text.Html
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentTermsAndConditionsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsFragment : Hilt_TermsAndConditionsFragment<FragmentTermsAndConditionsBinding
        >(R.layout.fragment_terms_and_conditions) {

    override val viewModel: TermsViewModel by viewModels()

     private val args: TermsAndConditionsFragmentArgs by navArgs()


    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.terms_and_conditions))
        if (args.fromAuth) {
             // The _20sdp dimension is read in pixels and truncated to Int for setPadding, so any
             // fractional pixel is dropped.
             binding.layoutRoot.setPadding(0,
                resources.getDimension(com.intuit.sdp.R.dimen._20sdp).toInt(),0,0)
        }

        viewModel.getTerms()
        viewModel.getTermsLiveData.observe(viewLifecycleOwner) {
           binding.tvText.text = Html.fromHtml(it.data, Html.FROM_HTML_MODE_COMPACT)
        }

    }


    override fun clicks() {


    }

}
