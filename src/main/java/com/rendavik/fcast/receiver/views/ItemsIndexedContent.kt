/*
 * Renders one row of a settings dialog list as a composable that takes a lazy item scope and an
 * index. A row is selected when the view model's settings focus names this dialog type at this
 * row's position. While a row is selected, it watches the lazy list's visible items and scrolls
 * its neighbouring rows into view. Clicking a row sends its text to the player activity instance,
 * either as a subtitle choice or, parsed as a float, as a playback speed, depending on the dialog
 * type.
 */
package com.rendavik.fcast.receiver.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.media3.common.util.Log
import com.rendavik.fcast.receiver.PlayerActivity
import com.rendavik.fcast.receiver.composables.PlayerState
import com.rendavik.fcast.receiver.models.PlayerActivityViewModel
import com.rendavik.fcast.receiver.models.SettingsDialogMenuType

class ItemsIndexedContent(
    private val items: List<String>,
    private val viewModel: PlayerActivityViewModel,
    private val dialogType: SettingsDialogMenuType,
    private val settingsItems: List<String>,
    private val lazyListState: LazyListState,
    private val playerState: PlayerState
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyListItemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // Focus positions run two ahead of list indices, so index 0 is selected only when the
        // focus pair holds this dialog type and 2.
        val isSelected = viewModel.settingsControlFocus.first == dialogType &&
                viewModel.settingsControlFocus.second == (index + 2)

        if (isSelected) {
            // Keep the neighbours of the focused item scrolled into view
            val isNextItemVisible by remember {
                derivedStateOf {
                    // Derived state recomputes only when the layout changes. The last row of
                    // settingsItems counts as having its next neighbour visible whenever any item
                    // is laid out.
                    lazyListState.layoutInfo.visibleItemsInfo.isNotEmpty() &&
                            lazyListState.layoutInfo.visibleItemsInfo.any { itemInfo: LazyListItemInfo ->
                                index == settingsItems.size - 1 || itemInfo.index == index + 1
                            }
                }
            }

            val isPreviousItemVisible by remember {
                derivedStateOf {
                    // Index 0 counts as having its previous neighbour visible whenever any item is
                    // laid out.
                    lazyListState.layoutInfo.visibleItemsInfo.isNotEmpty() &&
                            lazyListState.layoutInfo.visibleItemsInfo.any { itemInfo: LazyListItemInfo ->
                                index == 0 || itemInfo.index == index - 1
                            }
                }
            }

            // Keyed on the visibility flag, this effect restarts each time the flag flips, and
            // scrollToItem places the next row at the top of the list.
            LaunchedEffect(isNextItemVisible) {
                if (!isNextItemVisible && index < settingsItems.size) {
                    Log.i("PlayerSettingsView", "Scrolling to item ${index + 1}")
                    lazyListState.scrollToItem(index + 1)
                }
            }

            LaunchedEffect(isPreviousItemVisible) {
                if (!isPreviousItemVisible && index > 0) {
                    Log.i("PlayerSettingsView", "Scrolling to item ${index - 1}")
                    lazyListState.scrollToItem(index - 1)
                }
            }
        }

        SettingsDialogItem(
            playerState = playerState,
            subItem = null,
            content = item,
            modifier = null,
            isSelected = isSelected,
            onClick = {
                if (dialogType == SettingsDialogMenuType.Subtitles) {
                    PlayerActivity.instance?.updateSubtitles(item)
                } else if (dialogType == SettingsDialogMenuType.PlaybackSpeed) {
                    // toFloat throws NumberFormatException if the item text is not a number.
                    PlayerActivity.instance?.updatePlaybackSpeed(item.toFloat())
                }
            }
        )
    }
}
