// Stand-in for the Kotlin Android Extensions synthetic views of layout row_ad_native: each is findViewById(R.id.<name>).
package kotlinx.android.synthetic.main.row_ad_native.view

import android.view.View
import android.view.ViewGroup
import com.rendania.R

val View.containerAdNative: ViewGroup get() = findViewById(R.id.containerAdNative)
