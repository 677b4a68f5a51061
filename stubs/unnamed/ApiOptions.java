// Stand-in for the Play services authorization API's options (the client's options, none set here).
package unnamed;

public final class ApiOptions {
    public ApiOptions(int flags) {
    }
}
