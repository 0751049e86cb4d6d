// Stands in for protobuf-lite's MessageInfoFactory, which the served runtime keeps package-private.
package unnamed;

public interface TypeInfoProvider {
    boolean isSupported(Class cls);

    RawMessageInfo getFactory(Class cls);
}
