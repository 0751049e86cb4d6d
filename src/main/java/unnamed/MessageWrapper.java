/*
 * A protobuf lite builder over a given message; SettingsMessage returns one built on its default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageWrapper
extends GeneratedMessageLite.Builder {
    public MessageWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
