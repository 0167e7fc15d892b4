// Stand-in for the appcompat-v7 support library, which no registry here serves: the app's
// activities only need it to be support-v4's FragmentActivity.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

/**
 * Unlike appcompat, no Theme.AppCompat check.
 */
public class AppCompatActivity extends FragmentActivity {
}
