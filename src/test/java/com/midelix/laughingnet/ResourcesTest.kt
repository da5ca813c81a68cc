/*
 * Inflates a library module's view binding in a plain Application and checks that view, layout and
 * string ids resolve to the values the generated R classes hold. It also checks that the layout's
 * name is under the app's package.
 */
package com.midelix.laughingnet

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.user.kotlin.library_base.databinding.BaseLayoutEmptyBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's resources reach Robolectric from the aapt2 apk under the ids that the R.java files give. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun bindingInflatesItsLayoutWithThePinnedIds() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val binding = BaseLayoutEmptyBinding.inflate(LayoutInflater.from(context))
        assertEquals(com.user.kotlin.library_base.R.id.tv_not_data, binding.tvNotData.id)
        assertEquals("com.midelix.laughingnet:layout/base_layout_empty",
            context.resources.getResourceName(com.user.kotlin.library_base.R.layout.base_layout_empty))
        // The app's label points at R.string.app_name, whose text is checked next.
        assertEquals(R.string.app_name, context.applicationInfo.labelRes)
        assertEquals("Laughingnet", context.getString(R.string.app_name))
    }
}
