// Stands in for protobuf-lite's GeneratedMessageLite (renamed): hands the generated messages on to the served com.google.protobuf.GeneratedMessageLite.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    /** The messages' dispatch; the method number is MethodToInvoke's position counted from 1. */
    public abstract Object dynamicMethod(int method, GeneratedMessageBase message);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, (GeneratedMessageBase) arg0);
        if (!(result instanceof RawMessageInfo)) {
            return result;
        }
        RawMessageInfo info = (RawMessageInfo) result;
        return newMessageInfo(info.defaultInstance, info.info, info.objects);
    }

    static Internal.ProtobufList emptyList() {
        return emptyProtobufList();
    }
}
