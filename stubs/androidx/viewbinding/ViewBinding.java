// Stand-in for androidx.viewbinding:viewbinding, which is not served here: the one member that the
// project's generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
