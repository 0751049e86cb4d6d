/*
 * Static constant arrays of integer attribute identifiers, grouped into named sets that callers
 * pass wherever an attribute list is requested.
 */
package unnamed;

public abstract class AttributeIds {
    /**
     * These arrays are shared by every caller, so writing into an element changes it for all
     * users.
     */
    public static final int[] ATTRS_DEFAULT = {16843173, 16843551, 16844359, 2130968617, 2130968801};
    public static final int[] ATTRS_ITEM = {2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774};
    public static final int[] ATTRS_STATE = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968765, 2130968775, 2130968776, 2130968777, 2130968980};
    /**
     * Each of these three entries also appears in ATTRS_ITEM or ATTRS_STATE.
     */
    public static final int[] ATTRS_SECONDARY = {2130968773, 2130968774, 2130968776};
    public static final int[] ATTRS_TEXT = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_DRAWABLE = {16843173, 16844052};
}
