package com.garberia.esim

import java.nio.file.Path
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
    }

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
