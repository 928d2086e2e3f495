// Shrunk-name alias: merged statics. T: androidx.lifecycle.ViewModelKt.getViewModelScope; F: Room CursorUtil.getColumnIndexOrThrow.
package p.a.a.a;

public final class a {
    private a() {}

    public static kotlinx.coroutines.CoroutineScope T(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static int F(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
