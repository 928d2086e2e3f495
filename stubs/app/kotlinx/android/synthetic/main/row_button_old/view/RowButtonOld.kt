// Stand-in for the Kotlin Android Extensions synthetic views of layout row_button_old: each is findViewById(R.id.<name>).
package kotlinx.android.synthetic.main.row_button_old.view

import android.view.View
import com.rendania.R

val View.btnMore: View get() = findViewById(R.id.btnMore)
