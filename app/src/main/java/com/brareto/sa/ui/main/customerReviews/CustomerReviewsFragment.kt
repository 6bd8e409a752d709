/*
 * Shows the reviews of one estate and lets the user send a new review. The estate id comes from
 * the navigation arguments and is used both to fetch the reviews and to send one. When an add
 * result arrives, the fragment fetches the list again, so the new review appears without being
 * added locally.
 */
package com.brareto.sa.ui.main.customerReviews

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentCustomerReviewsBinding
import com.brareto.sa.base.UserTypes
import com.brareto.sa.data.model.reviews.Review
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerReviewsFragment :
    Hilt_CustomerReviewsFragment<FragmentCustomerReviewsBinding>(R.layout.fragment_customer_reviews) {

    override val viewModel: CustomerReviewsViewModel by viewModels()
    internal val args: CustomerReviewsFragmentArgs by navArgs()

    private val customerReviewsAdapter = CustomerReviewsAdapter()

    private val reviewsList = ArrayList<Review>()

    override fun onCreateViewImpl() {
        setToolbarTitle(getString(R.string.customer_reviews))
        // The comment card is visible when no one is logged in, or when the stored user type
        // equals the lowercase name of UserTypes.USER. Any other user type hides it.
        binding.cardMakeComment.visibility =
            if (!sharedPreferencesRepo.isLogin || sharedPreferencesRepo.user!!.userType == UserTypes.USER.name.lowercase()) View.VISIBLE else View.GONE
        binding.recReviews.adapter = customerReviewsAdapter
        viewModel.getReviews(args.estateId)

        observeHere(viewModel.getReviewsLiveData) {
            // The adapter holds this same list object after swapData, so it is cleared and
            // refilled before swapData notifies the adapter of the change.
            reviewsList.clear()
            reviewsList.addAll(it.data)
            customerReviewsAdapter.swapData(reviewsList)
            binding.count = reviewsList.size
        }
        observeHere(viewModel.addReviewLiveData) {
            viewModel.getReviews(args.estateId)
        }
    }

    override fun clicks() {
        binding.btnSendComment.setOnClickListener {
            ifIsLogined({
                // toInt truncates, so a rating of 0.5 becomes 0 and is rejected below, while 3.5
                // is sent as 3.
                val rate = binding.ratingBar.rating.toInt()
                val comment = binding.etComment.text.toString()

                if (!comment.isBlank() && rate != 0)
                    viewModel.addReview(args.estateId, rate, comment)
                else
                    toasty(getString(R.string.comment_rate_validation), false)
            }, {
                // This second block shows the register toast instead of sending the review.
                registerToast()
            })

        }
    }

}
