package com.rendavik.fcast.receiver.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.rendavik.fcast.receiver.R
import com.rendavik.fcast.receiver.composables.PlayerState

@Composable
fun SettingsDialogItem(
    playerState: PlayerState,
    subItem: String?,
    content: String,
    modifier: Modifier?,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val isCurrent = content == playerState.selectedSubtitle || content == playerState.playbackSpeed.toString()
    Row(
        (modifier ?: Modifier).fillMaxWidth()
            .background(if (isSelected) colorResource(R.color.teal_700) else Color.Transparent)
            .clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        BasicText(content, Modifier.weight(1f), TextStyle(Color.White))
        subItem?.let { BasicText(it, style = TextStyle(Color.LightGray)) }
        if (isCurrent) Image(painterResource(R.drawable.ic_check), null)
    }
}
