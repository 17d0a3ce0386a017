package com.rendavik.fcast.receiver

import com.rendavik.fcast.receiver.models.SettingsDialogMenuType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val activity by lazy { startPlayer("src/test/resources/subs.mkv").apply { advance { playerState.subtitles.isNotEmpty() } } }

    private fun keys(names: String) = names.split(" ").forEach(activity::key)

    @Test
    fun playsTheMediaAndShowsTheSelectedTracksCues() {
        assertEquals(listOf("English", "Deutsch"), activity.playerState.subtitles)
        assertTrue(activity.advance { listOf("Hello") in activity.texts() })
    }

    @Test
    fun clickingASpeedSetsItAndTheEntryFollows() {
        keys("DPAD_CENTER DPAD_DOWN DPAD_CENTER")
        activity.click("0.75")
        assertEquals(0.75f, activity.player.playbackParameters.speed)
        assertTrue(listOf("Playback speed", "0.75") in activity.texts())
    }

    @Test
    fun clickingASubtitleSelectsItsTrack() {
        keys("DPAD_CENTER")
        activity.click("Deutsch")
        assertTrue(activity.advance { listOf("Hallo") in activity.texts() })
        assertTrue(listOf("Captions", "Deutsch") in activity.texts())
    }

    @Test
    fun remoteMovesThroughTheDialog() {
        keys("DPAD_CENTER DPAD_UP")
        assertTrue(listOf("Deutsch") in activity.texts())
        assertEquals(Pair(SettingsDialogMenuType.Subtitles, 0), activity.viewModel.settingsControlFocus)
        keys("DPAD_DOWN DPAD_CENTER DPAD_DOWN DPAD_CENTER")
        assertEquals(0.5f, activity.player.playbackParameters.speed)
        keys("DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN")
        assertEquals(7, activity.viewModel.settingsControlFocus.second)
        assertFalse(listOf("0.5") in activity.texts())
        keys("BACK")
        assertFalse(activity.viewModel.showSettingsDialog)
        assertFalse(activity.isFinishing)
    }
}
