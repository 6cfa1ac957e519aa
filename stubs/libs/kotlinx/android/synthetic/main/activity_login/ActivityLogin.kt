// Stand-in for the Kotlin Android Extensions synthetic views of activity_login (the compiler plugin ended with
// Kotlin 1.7, which can't read the host's android-all 35 classes): the three views LoginActivity uses.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.talneren.superdom.R

/**
 * Each read calls findViewById here, whereas the plugin's synthetic properties cache the view.
 */
val Activity.fingerLayout: View get() = findViewById(R.id.fingerLayout)
val Activity.editPassword: ImageView get() = findViewById(R.id.editPassword)
val Activity.keyboardContainer: ViewGroup get() = findViewById(R.id.keyboardContainer)
