package com.rendavik.fcast.receiver.models

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

class PlayerActivityViewModel : ViewModel() {
    var showSettingsDialog by mutableStateOf(false)
    var settingsControlFocus by mutableStateOf(Pair(SettingsDialogMenuType.Subtitles, 0))
}
