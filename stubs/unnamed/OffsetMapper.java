// Stands in for compose-ui's OffsetMapping: offsets of the original text to the transformed (shown) text.
package unnamed;

public interface OffsetMapper {
    int toTransformed(int offset);
}
