package com.rendavik.fcast.receiver

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The host's part, as `am start` and a remote would do it, for the run command and the tests. */
fun startPlayer(path: String): PlayerActivity = Robolectric.buildActivity(
    PlayerActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), PlayerActivity::class.java).setData(Uri.fromFile(File(path)))
).setup().get()

/** Steps the clock in small real-time steps, laying the screen out each time as a display does. */
@OptIn(ExperimentalComposeUiApi::class)
fun PlayerActivity.advance(steps: Int = 1000, until: () -> Boolean = { false }): Boolean {
    for (step in 1..steps) {
        if (until()) return true
        composeRoot().measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
    return until()
}

fun PlayerActivity.key(name: String) {
    val code = KeyEvent.keyCodeFromString(name)
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    advance(5)
}

fun PlayerActivity.composeRoot() = (requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
    .getChildAt(0) as ViewRootForTest

fun PlayerActivity.rows() = composeRoot().semanticsOwner.getAllSemanticsNodes(true)
    .filter { it.config.getOrNull(SemanticsProperties.Text) != null }

fun PlayerActivity.texts() = rows().map { row -> row.config[SemanticsProperties.Text].map { it.text } }

fun PlayerActivity.click(text: String) {
    rows().first { row -> row.config[SemanticsProperties.Text].any { it.text == text } }
        .config[SemanticsActions.OnClick].action!!()
    advance(5)
}
