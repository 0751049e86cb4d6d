package unnamed;

/**
 * Job that exposes its parent and can be cancelled with a cause.
 */
public interface CancellableJob extends he0 {
   r51 getParent();

   boolean cancelWith(Throwable cause);
}
