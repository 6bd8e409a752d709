/*
 * Hosts two reservation tabs, current and finished, in a ViewPager2. onCreateViewImpl builds the
 * page list and the matching tab titles, then hands the pages to ReservationsFragmentStateAdapter
 * using the child fragment manager. It finally attaches a TabLayoutMediator that names each tab
 * from the titles list by position.
 */
package com.brareto.sa.ui.main.reservations

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentReservationsBinding
import com.brareto.sa.base.BaseFragment
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.ui.main.reservations.currentReservations.CurrentReservationsFragment
import com.brareto.sa.ui.main.reservations.finishedReservations.FinishedReservationsFragment
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationsFragment :
    Hilt_ReservationsFragment<FragmentReservationsBinding>(R.layout.fragment_reservations) {

    override val viewModel: BaseViewModel by viewModels()
    private val fragments = arrayListOf<Fragment>()
    private val names = arrayListOf<String>()

    override fun onCreateViewImpl() {
        val viewPager = binding.viewPager
        // Both lists are cleared first, so a repeated call rebuilds them instead of appending a
        // second pair.
        fragments.clear()
        names.clear()
        fragments.add(
            CurrentReservationsFragment()
        )
        fragments.add(
            FinishedReservationsFragment()
        )
        // Titles are added in the same order as the pages, because the mediator looks up each name
        // by the page position.
        names.add(getString(R.string.current))
        names.add(getString(R.string.finished))

        viewPager.adapter = ReservationsFragmentStateAdapter(
            fragments,
            childFragmentManager,
            lifecycle
        )

        val tabLayoutMediator = TabLayoutMediator(
            binding.fragmentOrdersTabLayout, viewPager
        ) { tab, position -> tab.text = names[position] }
        tabLayoutMediator.attach()
    }

    override fun clicks() {

    }

}
