// Stands in for protobuf-lite's RawMessageInfo, which the served runtime keeps package-private: GeneratedMessageBase hands these values on to GeneratedMessageLite.newMessageInfo.
package unnamed;

public final class RawMessageInfo {
    final GeneratedMessageBase defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
