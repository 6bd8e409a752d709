/*
 * Holds the favorites screen's state. Each public call runs a repository request through
 * executeApi and posts the result into a private MutableLiveData. Observers can read that result
 * only through the matching read-only LiveData.
 */
package com.brareto.sa.ui.main.favorites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brareto.sa.base.BaseResponse
import com.brareto.sa.base.BaseViewModel
import com.brareto.sa.data.model.favorites.FavoritesModel
import com.brareto.sa.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FavoritesViewModel @Inject constructor(private val mainRepository: MainRepository) : BaseViewModel() {

    private val getFavoritesMutableLiveData = MutableLiveData<FavoritesModel>()
    val getFavoritesLiveData: LiveData<FavoritesModel> get() = getFavoritesMutableLiveData

    private val toggleFavoriteMutableLiveData = MutableLiveData<BaseResponse>()
    val toggleFavoriteLiveData: LiveData<BaseResponse> get() = toggleFavoriteMutableLiveData


    fun getFavorites() {
        executeApi({ mainRepository.getFavorites() }, {
            getFavoritesMutableLiveData.value = it
        })
    }

    /**
     * Only the server's reply to the toggle is published here, and the favorites list held above
     * is left as it was. Observers of getFavoritesLiveData see the change only after getFavorites
     * is called again.
     */
    fun toggleFavorite(estateId: Int) {
        executeApi({ mainRepository.toggleFavorite(estateId) }, {
            toggleFavoriteMutableLiveData.value = it
        }, false)
    }

}
