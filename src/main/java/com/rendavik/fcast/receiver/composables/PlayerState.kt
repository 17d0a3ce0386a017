package com.rendavik.fcast.receiver.composables

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.text.CueGroup

class PlayerState(player: Player) : Player.Listener {
    var playbackSpeed by mutableFloatStateOf(player.playbackParameters.speed)
    var subtitles by mutableStateOf(listOf<String>())
    var selectedSubtitle by mutableStateOf<String?>(null)
    var cues by mutableStateOf("")

    init {
        player.addListener(this)
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        playbackSpeed = playbackParameters.speed
    }

    override fun onTracksChanged(tracks: Tracks) {
        val textGroups = tracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        subtitles = textGroups.mapNotNull { it.getTrackFormat(0).label }
        selectedSubtitle = textGroups.firstOrNull { it.isSelected }?.getTrackFormat(0)?.label
    }

    override fun onCues(cueGroup: CueGroup) {
        cues = cueGroup.cues.joinToString("\n") { it.text ?: "" }
    }
}
