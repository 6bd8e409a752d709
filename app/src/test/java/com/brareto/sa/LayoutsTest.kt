/*
 * Finds every layout by reading the static int fields of R.layout through reflection. Each one is
 * inflated in a fresh Robolectric AppCompatActivity, and any exception is collected as "name:
 * exception", so one run reports all broken layouts together. check tries DataBindingUtil first. A
 * null binding marks the layout as plain: it is then inflated directly and verified through its
 * generated ViewBinding class, or through the ids listed in plainIds. The theme and the
 * BareScreens fragment factory are set before create(), so navigation hosts inside a layout get
 * empty fragments.
 */
package com.brareto.sa

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import com.brareto.dha.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Inflates every layout of R.layout the way the app does: data-bound layouts through
 * DataBindingUtil (every view of the binding must be there), plain ones through LayoutInflater
 * (their ViewBinding, or the ids the code looks up, must be there).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    /** The navigation hosts start their graphs; the app's screens are not what is tested here. */
    private class BareScreens : FragmentFactory() {
        /**
         * Any class name under "com.brareto.sa." becomes an empty Fragment, and library fragments
         * such as NavHostFragment are built normally.
         */
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            if (className.startsWith("com.brareto.sa.")) Fragment()
            else super.instantiate(classLoader, className)
    }

    /**
     * These are plain layouts checked by id because they have no generated ViewBinding class. A
     * plain layout with neither a binding class nor an entry here fails with "plain layout with
     * nothing to check".
     */
    private val plainIds = mapOf(
        "activity_splash_animated" to listOf(R.id.iv_background, R.id.iv_logo),
        "view_toast_layout_success" to listOf(R.id.layout_root, R.id.text_tv),
        "view_toast_layout_failure" to listOf(R.id.layout_root, R.id.text_tv),
    )

    @Test
    fun everyLayoutInflatesWithItsViews() {
        // getInt(null) reads the static field's value, which is the layout id.
        val failures = R.layout::class.java.fields.filter { Modifier.isStatic(it.modifiers) }
            .mapNotNull { field ->
                runCatching { check(field.name, field.getInt(null)) }.exceptionOrNull()
                    ?.let { "${field.name}: $it" }
            }
        // The failure message lists every broken layout, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun check(name: String, layout: Int) {
        // A new activity per layout, so nothing one layout leaves behind affects the next.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Theme_DHA)
        controller.get().supportFragmentManager.fragmentFactory = BareScreens()
        val inflater = controller.create().get().layoutInflater

        // DataBindingUtil.inflate returns null for a layout without a <layout> root, which selects
        // the plain path below.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
        if (binding != null) {
            // The generated Impl class extends the binding class, and the public view and include
            // fields are declared on that parent, hence superclass.
            for (f in binding.javaClass.superclass.declaredFields) {
                if (!Modifier.isPublic(f.modifiers)) continue
                val value = f.get(binding)
                checkNotNull(value) { "binding field ${f.name} is null" }
                if (value is ViewBinding) checkNotNull(value.root) { "${f.name}.root is null" }
            }
            // Running the binding expressions and then idling the main looper also exercises
            // whatever they post.
            binding.executePendingBindings()
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        val root = inflater.inflate(layout, null, false)
        val viewBinding = runCatching {
            // The class name is built from the layout name, for example "fragment_home" gives
            // "FragmentHomeBinding"; a missing class yields null.
            Class.forName("com.brareto.dha.databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
        }.getOrNull()?.takeIf { ViewBinding::class.java.isAssignableFrom(it) }
        // bind() throws when a view it holds is missing or of another type
        viewBinding?.getMethod("bind", View::class.java)?.invoke(null, root)
        val ids = plainIds[name]
        // Kotlin's check(Boolean) is meant here, not this class's check(name, layout).
        check(viewBinding != null || ids != null) { "plain layout with nothing to check" }
        ids?.forEach { checkNotNull(root.findViewById(it)) { "no view with id ${root.resources.getResourceEntryName(it)}" } }
    }
}
