/*
 * Runs a three-page intro carousel before authentication. On creation it clears the stored login
 * flag and token, fills the adapter with three Intro pages and ties the page indicator to the
 * pager. The adapter's next button reports a page id that either moves the pager forward or, from
 * the final page, opens AuthActivity. The skip link opens AuthActivity from any page. Back steps
 * one page back and, on the first page, sends the user to the home screen instead.
 */
package com.brareto.sa.ui.onBoarding

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.brareto.dha.R
import com.brareto.dha.databinding.ActivityOnBoardingBinding
import com.brareto.sa.base.BaseActivity
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.Intro
import com.brareto.sa.ui.auth.AuthActivity

class OnBoardingActivity :
    BaseActivity<ActivityOnBoardingBinding>(R.layout.activity_on_boarding, null) {
    override val viewModel by viewModels<BaseViewModel>()

    private lateinit var onBoardingAdapter: OnBoardingAdapter
    /**
     * Only read and written inside onBackPressed, which reloads it from the pager's current item
     * on every call.
     */
    private var position = 0
    private var introsList = ArrayList<Intro>()
    private lateinit var viewPager : ViewPager2

    override fun onCreateImpl() {
        sharedManager.isLogin = false
        sharedManager.token = ""
        // Intro ids start at 1, so an id is the page index of the following page
        onBoardingAdapter = OnBoardingAdapter {
            // Id 3 belongs to the last page, so its next button leaves for authentication instead
            // of setting currentItem to 3, which is past the last index, 2.
            if (it == 3)
                openAuthActivity()
            else
                viewPager.currentItem = it
        }
        viewPager = binding.viewpager
        viewPager.adapter = onBoardingAdapter
        // Clearing first keeps the list at exactly three pages even if this setup runs again.
        introsList.clear()
        introsList.add(Intro(1, R.drawable.intro_1, getString(R.string.it_s_time_to) + " <b>" + getString(R.string.take_your_vacation_and_relax) + "</b>"))
        introsList.add(Intro(2, R.drawable.intro_2, getString(R.string.we_provide_you_with_a_group_of) + " <b>" + getString(R.string.the_best_chalets) + "</b> " + getString(R.string.in_the_most_luxurious_tourist_places)))
        introsList.add(Intro(3, R.drawable.intro_3, getString(R.string.book_your_favorite_chalet_through_us_and_enjoy_the_offers)))
        onBoardingAdapter.swapData(introsList)
        binding.indicator.setSliderColor(
            ContextCompat.getColor(this@OnBoardingActivity, R.color.white),
            ContextCompat.getColor(this@OnBoardingActivity, R.color.white)
        )
        binding.indicator.setSlideMode(4)
        binding.indicator.setIndicatorStyle(4)
        binding.indicator.setPageSize(3)
        binding.indicator.setSliderWidth(
            binding.indicator.resources.getDimension(com.intuit.sdp.R.dimen._7sdp),
            binding.indicator.resources.getDimension(com.intuit.sdp.R.dimen._30sdp)
        )
        binding.indicator.setSliderHeight(
            binding.indicator.resources.getDimension(com.intuit.sdp.R.dimen._7sdp)
        )
        binding.indicator.setupWithViewPager(binding.viewpager)
        binding.indicator.notifyDataChanged()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three pages the last index is 2, so the skip link and its underline are
                // hidden only there and shown on pages 0 and 1; INVISIBLE keeps their space in the
                // layout.
                if (position == introsList.size-1){
                    binding.tvSkip.visibility = View.INVISIBLE
                    binding.viewSkipLine.visibility = View.INVISIBLE
                }else{
                    binding.tvSkip.visibility = View.VISIBLE
                    binding.viewSkipLine.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun clicks() {
        binding.tvSkip.setOnClickListener {
            openAuthActivity()
        }
    }

    private fun openAuthActivity() {
        startActivity(Intent(this@OnBoardingActivity, AuthActivity::class.java))
    }

    override fun onBackPressed() {
        // Example: on page 2, back selects page 1; on page 0 it launches the home intent instead
        // of stepping back.
        position = viewPager.currentItem
        if (position == 0) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            position -= 1
            viewPager.currentItem = position
        }
    }
}
