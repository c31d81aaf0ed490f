/*
 * Boots the main activity under Robolectric on the shared test server and checks its layouts. One
 * test renders the first screen at a fixed 1080 by 1920 into a PNG file. The other test inflates
 * each layout named in LAYOUTS through data binding and checks the binding class it gets. Both
 * tests depend on the generated binding class for a layout taking its name from that layout.
 */
package com.garberia.esim

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garberia.esim.databinding.ActivityMainBindingImpl
import com.garberia.esim.ui.main.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Robolectric draw with real rendering, so the draw into the bitmap
 * below produces actual pixels.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTest : ServerTest() {

    /**
     * Starts the launcher as the device would, and saves its first screen to the file named by
     * the system property screenshot (target/launcher.png by default).
     */
    @Test
    fun launcherStartsOnItsBoundLayout() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            // The content frame's first child is the root view the activity inflated, and
            // getBinding returns the binding attached to it. If the activity set its layout
            // without data binding, the result is null and the check fails.
            assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(content) is ActivityMainBindingImpl)

            val decor = activity.window.decorView
            // Measuring and laying out the decor view at exactly the bitmap's size before drawing
            // makes the picture match the bitmap, rather than being cropped or leaving empty
            // space.
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // The property lets a build choose where the picture goes; without it the path is
            // relative to the directory the tests run in.
            val file = File(System.getProperty("screenshot") ?: "target/launcher.png")
            // mkdirs creates any missing folders, and its result is ignored because the folder may
            // already exist.
            file.absoluteFile.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // A non-empty file only shows that compress wrote something; the picture's content is
            // not checked.
            assertTrue(file.length() > 0)
        }
    }

    @Test
    fun everyRegisteredLayoutInflatesIntoItsOwnBinding() {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val parent = activity.findViewById<ViewGroup>(android.R.id.content)
            for (name in LAYOUTS) {
                // getIdentifier looks the layout up by name at run time and returns 0 when no
                // layout has that name.
                val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
                // Passing false for attaching gives the layout the content frame's layout params
                // without adding it, so the activity's screen stays as it was.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id, parent, false)
                // Example: fragment_password_reset_step_one splits into five words, each
                // capitalised, which gives FragmentPasswordResetStepOneBindingImpl.
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                // The layout name is the assertion message, so a failure names the layout at
                // fault.
                assertEquals(name, expected, binding.javaClass.simpleName)
                // This evaluates each layout's binding expressions while no variables are set, so
                // the expressions run against null data.
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Each layout expected to use data binding; a layout the app adds without an entry here
         * goes unchecked.
         */
        val LAYOUTS = listOf(
            "activity_auth", "activity_install_guide", "activity_main", "activity_password_change",
            "auth_request_dialog", "bottom_sheet_countries", "bottom_sheet_password_reset", "bottom_sheet_payment",
            "fragment_about", "fragment_about_app", "fragment_email_validation", "fragment_installation_guide",
            "fragment_login", "fragment_my_esim_plans", "fragment_my_esim_usage", "fragment_password_change",
            "fragment_password_reset", "fragment_password_reset_step_one", "fragment_password_reset_step_three",
            "fragment_password_reset_step_two", "fragment_payment", "fragment_plan_overview", "fragment_plan_select",
            "fragment_preview", "fragment_registration", "fragment_settings", "fragment_settings_account",
            "fragment_store", "item_country_icon", "item_my_esim_plan", "item_order_preview", "item_package_country",
            "item_page_installation_guide", "item_page_preview", "item_plan", "item_plan_zone", "item_store_country",
            "view_settings_menu_item", "view_toolbar"
        )
    }
}
