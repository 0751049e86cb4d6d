// Stands in for a library object with an enabled flag, set by FlagSetterLambda.
package unnamed;

public interface FlagHolder {
    void setEnabled(boolean enabled);
}
