/*
 * Enumerates seven button kinds, covering playback, captions, settings and seeking.
 */
package com.rendavik.fcast.receiver.views

enum class ButtonType {
    PlayPause,
    PlayNext,
    PlayPrevious,
    Captions,
    Settings,
    SeekForward,
    SeekBackward
}
