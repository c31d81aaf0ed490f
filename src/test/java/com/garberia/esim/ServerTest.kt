package com.garberia.esim

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import java.nio.file.Path
import org.greenrobot.eventbus.EventBus
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.EsimServer

/**
 * Runs the app under Robolectric against the esim.php replacement in stubs/, started on a free port
 * before the first Application is created and reset before each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {

    protected val app: EsimApplication
        get() = RuntimeEnvironment.getApplication() as EsimApplication

    @Before
    fun resetServer() {
        server.reset()
        // The screens of earlier tests stay subscribed to the default bus: each test starts a new one.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the main looper until condition holds, while server calls finish on their own threads.
     */
    protected fun waitUntil(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("The condition did not come true")
    }

    /**
     * Whether a TextView with this text shows in one of the app's windows, a snackbar's among them.
     */
    protected fun textShown(text: String): Boolean =
        WindowManagerGlobal.getInstance().viewRootNames.map { WindowManagerGlobal.getInstance().getRootView(it) }
            .any { it.hasText(text) }

    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    protected fun started(): Intent? = shadowOf(app).nextStartedActivity

    companion object {
        lateinit var server: EsimServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) {
                server = EsimServer(Path.of("stubs/server"), 3600)
                System.setProperty("esim.api.url", "http://127.0.0.1:${server.start(0)}/")
            }
        }
    }
}
