// Stands in for a play-services result callback (renamed internal): told the result when it arrives.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
