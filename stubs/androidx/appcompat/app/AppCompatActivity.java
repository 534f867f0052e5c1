// Stand-in for AndroidX AppCompat, which no registry here serves: all that the app calls is Activity's.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
