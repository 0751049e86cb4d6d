// Stand-in for the dependency injector's Provider (not on the app's class path): hands out an instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
