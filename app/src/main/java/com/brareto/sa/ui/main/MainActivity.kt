/*
 * Hosts the main navigation screen and picks a provider or client bottom menu and start
 * destination from the stored login state and user type. onCreateImpl builds the nav graph, wires
 * the bottom bar either through NavigationUI for signed-in users or through per-item handlers for
 * guests, and toggles the bars and toolbar title on each destination change. Two local broadcast
 * receivers, created in onCreateImpl, are registered in onResume and removed in onPause, so
 * notification-count refreshes and forced sign-out only reach the screen while it is in the
 * foreground. The notification badge follows the view model's count LiveData.
 */
package com.brareto.sa.ui.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.Menu
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.brareto.dha.R
import com.brareto.dha.databinding.ActivityMainBinding
import com.brareto.sa.base.UserTypes
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import com.brareto.sa.utils.MyFirebaseMessagingService
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(
    R.layout.activity_main,
    R.id.nav_host_main
) {
    override val viewModel by viewModels<MainViewModel>()
    private lateinit var navController: NavController

    private lateinit var newNotificationReceiver: BroadcastReceiver

    private lateinit var blockReceiver: BroadcastReceiver

    override fun onCreateImpl() {
        // onResume registers this lateinit receiver, so it must be assigned here before the first
        // onResume.
        blockReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Clears the login flag and token before opening onboarding, so isLogin() is false
                // from then on. This activity is finished, so back does not return to it.
                sharedManager.isLogin = false
                sharedManager.token = ""
                startActivity(Intent(this@MainActivity, OnBoardingActivity::class.java))
                finish()
            }
        }
        newNotificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Guests get no refresh, matching the signed-in-only count fetch further down.
                if (sharedManager.isLogin) viewModel.getNotificationsCount()
            }
        }
        val bottomNavViewHome = binding.bottomNavViewHome
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_main
        ) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.navigation_main)
        // Clearing first keeps the inflated menu from adding its items to ones already in the bar.
        bottomNavViewHome.menu.clear()

        // Only a signed-in user whose stored type differs from the lowercased USER name gets the
        // provider menu; a guest, or an account whose type is "user", falls to the client branch.
        if (sharedManager.isLogin && sharedManager.user!!.userType != UserTypes.USER.name.lowercase(Locale.ROOT) && sharedManager.isLogin) {
            bottomNavViewHome.inflateMenu(R.menu.provider_home_bottom_nav_menu)
            // The start destination is set on the graph before the graph is handed to the
            // controller, so the first screen shown matches the chosen menu.
            graph.setStartDestination(R.id.providerHomeFragment)
        } else {
            bottomNavViewHome.inflateMenu(R.menu.client_home_bottom_nav_menu)
            graph.setStartDestination(R.id.clientHomeFragment)
        }


        // set navController
        this.navController = Navigation.findNavController(this, R.id.nav_host_main)

        // setup nav graph
        navController.graph = graph


        if (sharedManager.isLogin) {
            this.navController.let {
                // NavigationUI ties tab selection to navigation and keeps the checked tab in step
                // with the current destination.
                NavigationUI.setupWithNavController(
                    bottomNavViewHome, it
                )
            }
            // First badge fetch; later refreshes come from the new-notification receiver.
            viewModel.getNotificationsCount()
        } else {
            // Guests may open home and offers; other tabs ask them to register
            val menu: Menu = binding.bottomNavViewHome.menu
            val homeItem = menu.findItem(R.id.clientHomeFragment)
            val reservationsItem = menu.findItem(R.id.reservationsFragment)
            val offersItem = menu.findItem(R.id.offersFragment)
            val favoritesItem = menu.findItem(R.id.favoritesFragment)
            val profileItem = menu.findItem(R.id.profileFragment)

            // Returning true consumes the click, so the bar does not select the item by itself;
            // the checked state is set by hand after navigating.
            homeItem.setOnMenuItemClickListener{
                navigateToFragmentById(R.id.clientHomeFragment)
                homeItem.isChecked = true
                true
            }
            // Signed-in-only tabs just show the register toast and stay unchecked.
            reservationsItem.setOnMenuItemClickListener{
                registerToast()
                true
            }

            offersItem.setOnMenuItemClickListener{
                navigateToFragmentById(R.id.offersFragment)
                offersItem.isChecked = true
                true
            }
            favoritesItem.setOnMenuItemClickListener{
                registerToast()
                true
            }

            profileItem.setOnMenuItemClickListener{
                registerToast()
                true
            }

        }

        // Only the listed top-level tabs show the bottom bar and toolbar; any other destination,
        // such as notifications or the side menu, hides both.
        this.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.clientHomeFragment || destination.id == R.id.providerHomeFragment ||
                destination.id == R.id.reservationsFragment || destination.id == R.id.offersFragment || destination.id == R.id.favoritesFragment ||
                destination.id == R.id.myEstatesFragment || destination.id == R.id.profileFragment
            ) {
                binding.bottomNavViewHome.visibility = View.VISIBLE
                binding.toolbar.root.visibility = View.VISIBLE
                binding.toolbar.tvToolbarTitle.text = destination.label
                // The title is hidden only on client home; provider home and the other tabs show
                // the destination label.
                binding.toolbar.tvToolbarTitle.visibility =
                    if (destination.id == R.id.clientHomeFragment) View.GONE else View.VISIBLE
            } else {
                binding.bottomNavViewHome.visibility = View.GONE
                binding.toolbar.root.visibility = View.GONE
            }
        }
        viewModel.getNotificationsCountLiveData.observe(this) {
            // A count above zero shows the badge, and zero hides it again.
            if (it.data.count > 0) {
                binding.toolbar.ivNotifications.visibleBadge(true)
                // The badge position call is made only when the language setting is "en"; other
                // languages keep the badge's default position.
                if (sharedManager.language == "en") {
                    binding.toolbar.ivNotifications.setBadgePosition(0)
                }
            } else binding.toolbar.ivNotifications.visibleBadge(false)

        }
    }

    override fun clicks() {
        binding.toolbar.ivNotifications.setOnClickListener {
            // Guests get the register toast instead of the notifications screen, while the side
            // menu opens for everyone.
            if (sharedManager.isLogin)
                navigateToFragmentById(R.id.notificationsFragment)
            else registerToast()
        }
        binding.toolbar.ivSideMenu.setOnClickListener { navigateToFragmentById(R.id.sideMenuFragment) }
    }

    override fun onBackPressed() {
        // On client or provider home, back goes to the launcher instead of popping, and this task
        // stays alive.
        if (navController.currentDestination?.id == R.id.clientHomeFragment
            || navController.currentDestination?.id == R.id.providerHomeFragment
        ) {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            // The launcher is started in its own task; this activity is not finished, so returning
            // to the app shows it again.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume and removed in onPause, so each registration is paired;
        // broadcasts sent while paused are missed, including a block or delete signal.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                newNotificationReceiver, IntentFilter(
                    MyFirebaseMessagingService.INTENT_ACTION_NEW_NOTIFICATION
                )
            )
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                blockReceiver, IntentFilter(
                    MyFirebaseMessagingService.INTENT_ACTION_BLOCK_DELETE_USER
                )
            )
    }

    override fun onPause() {
        super.onPause()
        // Removes both receivers registered in onResume, so neither runs against a paused screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            newNotificationReceiver
        )
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            blockReceiver
        )
    }


}
