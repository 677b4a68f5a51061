// Stand-in for AndroidX ComponentActivity under the name OpenOnPhoneActivity extends (see ComponentActivity).
package unnamed;

public class LifecycleActivity extends ComponentActivity {
}
