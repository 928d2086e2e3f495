// Stand-in for the Kotlin Android Extensions synthetic views of layout row_post: each is findViewById(R.id.<name>).
package kotlinx.android.synthetic.main.row_post.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.rendania.R

val View.tvTitle: TextView get() = findViewById(R.id.tvTitle)
val View.tvDate: TextView get() = findViewById(R.id.tvDate)
val View.ivLogo: ImageView get() = findViewById(R.id.ivLogo)
val View.ivShare: View get() = findViewById(R.id.ivShare)
val View.ivSave: AppCompatImageView get() = findViewById(R.id.ivSave)
