package com.rendavik.fcast.receiver.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rendavik.fcast.receiver.R
import com.rendavik.fcast.receiver.composables.PlayerState
import com.rendavik.fcast.receiver.models.PlayerActivityViewModel
import com.rendavik.fcast.receiver.models.SettingsDialogMenuType

val playbackSpeeds = listOf("0.5", "0.75", "1.0", "1.25", "1.5", "2.0")

fun settingsItems(type: SettingsDialogMenuType, playerState: PlayerState) =
    if (type == SettingsDialogMenuType.Subtitles) playerState.subtitles else playbackSpeeds

@Composable
fun PlayerSettingsView(viewModel: PlayerActivityViewModel, playerState: PlayerState, modifier: Modifier) {
    val (type, slot) = viewModel.settingsControlFocus
    val items = settingsItems(type, playerState)
    val lazyListState = rememberLazyListState()
    val content = ItemsIndexedContent(items, viewModel, type, items, lazyListState, playerState)
    Column(modifier.width(360.dp).background(Color.DarkGray).padding(16.dp)) {
        BasicText(stringResource(R.string.playback_settings), style = TextStyle(Color.White, 20.sp))
        listOf(
            R.string.captions to playerState.selectedSubtitle,
            R.string.playback_speed to playerState.playbackSpeed.toString()
        ).forEachIndexed { entrySlot, (title, value) ->
            SettingsDialogItem(playerState, value, stringResource(title), null, slot == entrySlot) {
                viewModel.settingsControlFocus = Pair(SettingsDialogMenuType.entries[entrySlot], entrySlot)
            }
        }
        LazyColumn(Modifier.heightIn(max = 150.dp), lazyListState) {
            items(items.size, ItemsIndexedKey({ index, item -> "$index $item" }, items), ItemsIndexedContentType(items)) {
                content(this, it)
            }
        }
    }
}
