package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads a NAS address such as \\host\share\folder or smb://host/share/folder and checks paths
 * taken from content URIs.
 */
public final class AddressParser {
    // The share root as path segments.
    public static final List ROOT = Collections.emptyList();
    // Disk shares a share listing leaves out: Samba's printer drivers.
    public static final List SHARE_FILTER = List.of("print$");

    private AddressParser() {
    }

    // Null when the host or the share is missing.
    public static ShareAddress parse(String address) {
        String text = StringUtils.trim(address).toString();
        if (StringUtils.startsWith(text, "smb:", true)) {
            text = text.substring(4);
        }
        ArrayList<String> parts = new ArrayList<>();
        for (String part : text.split("[\\\\/]+")) {
            if (part.length() > 0) {
                parts.add(part);
            }
        }
        if (parts.size() < 2) return null;
        return new ShareAddress(parts.get(0), parts.get(1), String.join("\\", parts.subList(2, parts.size())));
    }

    // A path must name something below the share root and may not step out of it.
    public static boolean isValid(List<String> segments) {
        if (segments.isEmpty()) return false;
        for (String segment : segments) {
            if (segment.length() == 0 || segment.equals(".") || segment.equals("..") || segment.contains("\\")) {
                return false;
            }
        }
        return true;
    }
}
