// Stand-in for AndroidX LiveData Observer (bare name as called here).
package unnamed;

public interface Observer {
    void onChanged(Object value);
}
