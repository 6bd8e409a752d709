/*
 * Lists the user's favorite estates and lets them be removed from the list. On creation the
 * adapter gets this fragment's toggle and details callbacks and the first fetch starts. One
 * observer rebinds the list and the empty-state views, and the other refetches favorites after
 * every toggle response.
 */
package com.brareto.sa.ui.main.favorites

import android.view.View
import androidx.fragment.app.viewModels
import com.brareto.dha.R
import com.brareto.dha.databinding.FragmentFavoritesBinding
import com.brareto.sa.data.model.clientHome.Estate
import com.brareto.sa.ui.main.home.client.ChaletsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment<FragmentFavoritesBinding>
    (R.layout.fragment_favorites) {
    private lateinit var chaletsAdapter: ChaletsAdapter
    override val viewModel: FavoritesViewModel by viewModels()

    override fun onCreateViewImpl() {
        chaletsAdapter= ChaletsAdapter(this::toggleFavorite,this::viewDetails)
        binding.recChalets.adapter=chaletsAdapter
        viewModel.getFavorites()
        observeHere(viewModel.getFavoritesLiveData){
            setFavorites(it.data)
        }
        // Refetching after a toggle brings estatesList back in line with the server after the
        // local removal in toggleFavorite.
        observeHere(viewModel.toggleFavoriteLiveData){
            viewModel.getFavorites()
        }

    }

    private val estatesList=ArrayList<Estate>()
    private fun setFavorites(data: List<Estate>) {
        estatesList.clear()
        estatesList.addAll(data)
        chaletsAdapter.swapData(estatesList)
        // An empty result, such as after removing the last favorite, shows the no-data image and
        // text and hides the RecyclerView.
        if (data.isEmpty()){
            binding.ivNoData.visibility= View.VISIBLE
            binding.tvNoData.visibility= View.VISIBLE
            binding.recChalets.visibility= View.GONE
        }else{
            binding.ivNoData.visibility= View.GONE
            binding.tvNoData.visibility= View.GONE
            binding.recChalets.visibility= View.VISIBLE
        }
    }

    private fun viewDetails(estate: Estate) {

    }

    /**
     * pos must be a valid index into estatesList; the row is removed locally before the server
     * answers, and the later refetch replaces the list.
     */
    private fun toggleFavorite(id: Int,pos:Int) {
        viewModel.toggleFavorite(id)
        estatesList.removeAt(pos)
        chaletsAdapter.notifyItemRemoved(pos)

    }

    override fun clicks() {}


}
