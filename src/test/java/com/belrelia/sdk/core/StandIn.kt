package com.belrelia.sdk.core

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.belrelia.sdk.standin.TicketingServer
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.BindException
import java.nio.file.Files

/**
 * The ticketing stand-in on its port, over a fresh copy of its data, and the SDK set up the way
 * the app does it.
 */
object StandIn {
    lateinit var data: File
        private set

    fun start(): TicketingServer {
        data = Files.createTempDirectory("ticketing").toFile()
        File("stubs/core/data").copyRecursively(data, overwrite = true)
        repeat(100) {
            try {
                return TicketingServer(data, TicketingServer.PORT)
            } catch (e: BindException) {
                Thread.sleep(100)
            }
        }
        error("The stand-in's port ${TicketingServer.PORT} stays taken")
    }

    /**
     * What the app's FlashSeatsUtil does before it opens the tickets screen, after what Android
     * does from the manifest and Robolectric leaves out: the start of WorkManager and Picasso's provider.
     */
    fun setUpClient(): Application = RuntimeEnvironment.getApplication().also {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "${it.packageName}.com.squareup.picasso")
        try {
            WorkManager.getInstance(it)
        } catch (e: IllegalStateException) {
            WorkManager.initialize(it, Configuration.Builder().build())
        }
        Settings.getInstance().setClientProperties("1", "1_fanapp", "fan-secret", it)
        Settings.getInstance().setFlashSeatsUser("fs-user", "fs-password")
        Settings.getInstance().setEnableFlashSeatsMarketPlace(true)
    }

    fun signIn(): AuthFlowResult = AXSSDK.user.auth.startAuthFlow().signIn("fan@example.com", "goteam1")

    /** Runs the main looper until the SDK's asynchronous calls have answered. */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun file(route: String): String = File(data, "$route.json").readText()
}

typealias AuthFlowResult = com.belrelia.sdk.core.flows.AuthFlow.Result
