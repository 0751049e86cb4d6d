package unnamed;

public final class MessageWrapper
extends MessageBuilderBase {
    public MessageWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
