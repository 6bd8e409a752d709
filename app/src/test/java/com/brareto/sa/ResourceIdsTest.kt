/*
 * Resolves five ids of the checked-in R class (a string, a color, a style, a mipmap and a view id)
 * to their resource names in the running app. A link step that gave any of them another id would
 * show up here as a wrong name or a missing resource.
 */
package com.brareto.sa

import org.robolectric.RuntimeEnvironment
import com.brareto.dha.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Resource linking keeps the ids of the checked-in R. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourceIdsTest {

    @Test
    fun checkedInIdsResolveToTheirResources() {
        val res = RuntimeEnvironment.getApplication().resources
        // getResourceName returns "package:type/entry".
        assertEquals("com.brareto.dha:string/token_expired", res.getResourceName(R.string.token_expired))
        assertEquals("com.brareto.dha:color/colorPrimary", res.getResourceName(R.color.colorPrimary))
        // The style's entry keeps its dots, "Theme.DHA", while its R field is Theme_DHA.
        assertEquals("com.brareto.dha:style/Theme.DHA", res.getResourceName(R.style.Theme_DHA))
        assertEquals("com.brareto.dha:mipmap/app_icon", res.getResourceName(R.mipmap.app_icon))
        assertEquals("com.brareto.dha:id/btn_login", res.getResourceName(R.id.btn_login))
    }
}
