/*
 * Shows the about-the-app screen: sets the toolbar title, asks AboutViewModel for the text and
 * renders the delivered HTML string in tvText.
 */
package com.brareto.sa.ui.main.sideMenu.about

import android.text.Html
import androidx.fragment.app.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentAboutAppBinding
import com.brareto.sa.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment<FragmentAboutAppBinding>(R.layout.fragment_about_app) {

    override val viewModel: AboutViewModel by viewModels()
    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.about_the_app))
        viewModel.getAbout()
        // Observing after the request has started still works, since LiveData hands its latest
        // value to a new observer.
        viewModel.getAboutLiveData.observe(viewLifecycleOwner) { dto ->
            binding.tvText.text = Html.fromHtml(dto.data, Html.FROM_HTML_MODE_COMPACT)

        }
    }

    override fun clicks() {
    }
}
