// Stand-in for AndroidX ComponentActivity under its R8 name.
package unnamed;

public class ms extends ComponentActivity {
}
