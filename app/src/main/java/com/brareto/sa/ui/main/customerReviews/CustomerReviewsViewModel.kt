/*
 * Fetches and submits reviews for one estate through MainRepository. Each repository call goes to
 * the inherited executeApi together with a result callback, and each result is published through a
 * private MutableLiveData that observers see only as read-only LiveData.
 */
package com.brareto.sa.ui.main.customerReviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.reviews.ReviewsModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CustomerReviewsViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel() {

    /**
     * Holds the latest review list; outside code gets only the getReviewsLiveData view, so only
     * this class can set it.
     */
    private val getReviewsMutableLiveData = MutableLiveData<ReviewsModel>()
    val getReviewsLiveData: LiveData<ReviewsModel>
        get() = getReviewsMutableLiveData


    private val addReviewMutableLiveData = MutableLiveData<BaseResponse>()
    val addReviewLiveData: LiveData<BaseResponse>
        get() = addReviewMutableLiveData

    fun getReviews(estateId: Int) {
        executeApi({
            mainRepository.getReviews(estateId)
        },{
            getReviewsMutableLiveData.value=it
        })
    }

    /**
     * Publishes only the server's BaseResponse, not an updated list; getReviewsLiveData changes
     * only when getReviews is called again.
     */
    fun addReview(estateId: Int,rate:Int,comment:String) {
        executeApi({
            mainRepository.addReview(estateId,rate,comment)
        },{
            addReviewMutableLiveData.value=it
        })
    }


}
