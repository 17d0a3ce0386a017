package com.rendavik.fcast.receiver

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The run command: `mvn test -Dtest=Run -Dmedia=FILE -Dkeys=DPAD_CENTER,DPAD_DOWN -Dshot=shot.png`. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Run {
    @Test
    fun run() {
        val activity = startPlayer(System.getProperty("media"))
        activity.advance(100)
        System.getProperty("keys", "").split(",").filter { it.isNotBlank() }.forEach(activity::key)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(System.getProperty("shot", "shot.png")).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
