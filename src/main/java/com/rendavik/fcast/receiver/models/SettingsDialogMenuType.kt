package com.rendavik.fcast.receiver.models

enum class SettingsDialogMenuType {
    Subtitles,
    PlaybackSpeed
}
