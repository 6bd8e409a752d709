/*
 * Shows a splash screen that spins the logo and plays a bundled gif once behind it, then moves to
 * the next screen based on login state. onCreate inflates the layout, starts the rotation on the
 * logo, and has Glide load the gif into the background view with a listener attached. When the
 * drawable is ready, the listener limits it to a single loop and registers an end callback. That
 * callback reads isLogin from the injected preferences manager, starts MainActivity or
 * OnBoardingActivity, then finishes this activity.
 */
package com.brareto.sa.ui.splash

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.brareto.dha.R
import com.brareto.sa.data.local.SharedPreferenceManger
import com.brareto.sa.ui.main.MainActivity
import com.brareto.sa.ui.onBoarding.OnBoardingActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashAnimatedActivity : Hilt_SplashAnimatedActivity() {

    /**
     * Hilt fills this during super.onCreate; it is read only when the gif ends, to choose the next
     * screen.
     */
    @Inject
    lateinit var sharedPreferencesRepo: SharedPreferenceManger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_animated)

        val rotationAnimation = AnimationUtils.loadAnimation(
            this@SplashAnimatedActivity, R.anim.anim_rotation
        )
        val ivLogo = findViewById<ImageView>(R.id.iv_logo)
        ivLogo.startAnimation(rotationAnimation)

        // Captured so the anonymous listener and callback can reach the activity, since inside
        // those objects `this` refers to the object itself.
        val activity = this@SplashAnimatedActivity

        val ivBackground = findViewById<ImageView>(R.id.iv_background)
        // Play the background gif once, then route to the next screen
        Glide.with(this)
            .asGif()
            .load(R.raw.gif)
            .listener(object : RequestListener<GifDrawable> {
                // Returning false leaves the failure to Glide's default handling for the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a non-null drawable gets the loop limit and the end callback that does
                    // the routing.
                    if (resource != null) {
                        // One loop makes playback stop after a single pass, so onAnimationEnd can
                        // fire and hand off to the next screen.
                        resource.setLoopCount(1)
                        resource.registerAnimationCallback(object :
                            Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable) {
                                // A true isLogin goes straight to MainActivity; any other case
                                // goes to onboarding first.
                                if(activity.sharedPreferencesRepo.isLogin){
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            MainActivity::class.java
                                        )
                                    )
                                }else {
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            OnBoardingActivity::class.java
                                        )
                                    )
                                }
                                // Back from the next screen leaves the app, not the ended splash.
                                activity.finish()
                            }
                        })
                    }
                    // Returning false lets Glide still put the gif on ivBackground, while true
                    // would mark the resource as handled and skip showing it.
                    return false
                }
            })
            .into(ivBackground)
    }
}
