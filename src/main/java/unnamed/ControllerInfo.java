/*
 * Identity of a connected controller: a key, process and user ids, optional client info and root
 * hints. Equality and hashing go by clientInfo when either side has one. They fall back to the
 * controller key only when both lack it, so two infos with different keys still match if their
 * client infos are equal.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {
   public final ControllerKey controllerKey;
   public final int pid;
   public final int uid;
   public final ClientInfo clientInfo;
   public final Bundle rootHints;

   public ControllerInfo(ControllerKey controllerKey, int pid, int uid, boolean trusted, ClientInfo clientInfo, Bundle rootHints) {
      this.controllerKey = controllerKey;
      this.pid = pid;
      this.uid = uid;
      this.clientInfo = clientInfo;
      this.rootHints = rootHints;
   }

   /**
    * Example: this has client A and other has null, so Objects.equals(A, null) gives false without
    * the keys ever being compared.
    */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ControllerInfo)) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         ControllerInfo info = (ControllerInfo)other;
         ClientInfo otherClient = info.clientInfo;
         ClientInfo client = this.clientInfo;
         return client == null && otherClient == null ? this.controllerKey.equals(info.controllerKey) : Objects.equals(client, otherClient);
      }
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.clientInfo, this.clientInfo == null ? this.controllerKey : null);
   }

   /**
    * The printed uid comes from the key's identity, not from the uid field.
    */
   @Override
   public final String toString() {
      ControllerIdentity identity = this.controllerKey.identity;
      return "ControllerInfo {pkg=" + identity.packageName + ", uid=" + identity.uid + "}";
   }
}
