/*
 * A java.security.Permission whose action set starts as just its own name. Equality and hash code
 * follow that set, while implication also accepts a matching name, and both equals and implies
 * only ever match other instances of this class.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class ActionSetPermission extends Permission {
    public final HashSet actions;

    public ActionSetPermission(String str) {
        super(str);
        HashSet hashSet = new HashSet();
        this.actions = hashSet;
        hashSet.add(str);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ActionSetPermission) {
            ActionSetPermission actionSetPermission = (ActionSetPermission) obj;
            if (this.actions.equals(actionSetPermission.actions)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.Permission
    public final String getActions() {
        // Uses HashSet's toString, so a permission named "read" reports "[read]".
        return this.actions.toString();
    }

    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override // java.security.Permission
    public final boolean implies(Permission permission) {
        if (permission instanceof ActionSetPermission) {
            ActionSetPermission actionSetPermission = (ActionSetPermission) permission;
            // Either test is enough: equal names, or every action of the other permission is
            // already in this set. With the one-element sets the constructor builds, both tests
            // come down to the same name comparison.
            if (getName().equals(actionSetPermission.getName()) || this.actions.containsAll(actionSetPermission.actions)) {
                return true;
            }
        }
        return false;
    }
}
